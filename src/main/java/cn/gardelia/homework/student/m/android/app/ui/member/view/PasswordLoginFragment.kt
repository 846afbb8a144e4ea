/*
 * Runs the password login screen. Clicking login checks the mobile, password and agreement fields,
 * then calls LoginViewModel.login with the selected school year. The uiState observer then routes
 * the user in one of three ways. With no mobile on the account it opens the phone-binding dialog.
 * With one school or none it switches school or goes to the main screen. With several schools it
 * shows the school chooser. Toggle clicks send the negated local flag to the view model, and the
 * observers write the new value back. The school year comes from the activity view model and is
 * stored both in the fields and in schoolYearCode.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.content.res.ColorStateList
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYear
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.dialog.ChooseSchoolDialogFragment
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.schoolYearCode
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentPasswordLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 密码登录
 */
@AndroidEntryPoint(BaseFragment::class)
class PasswordLoginFragment :
    Hilt_PasswordLoginFragment<MemberFragmentPasswordLoginBinding>(R.layout.member_fragment_password_login) {

    /**
     * Mirrors the last pswShowState value, so each eye click asks the view model for the opposite
     * state.
     */
    private var isShow = false
    /**
     * Mirrors checkedState, and the login click is refused while it is false.
     */
    private var isChecked = false
    /**
     * Filled by the year-list observer and passed as an array to the year picker, which cannot
     * open until this is set.
     */
    private var mSchoolYears: List<SchoolYear>? = null
    /**
     * The current or user-picked year, whose code is sent with login and marks the picker's
     * selection.
     */
    private var mSchoolYear: SchoolYear? = null

    private val activityViewModel: MainActivityViewModel by activityViewModels()
    internal val mViewModel by viewModels<LoginViewModel>()

    /**
     * The isAdded checks before show keep this injected dialog from being shown twice.
     */
    @Inject
    lateinit var chooseSchoolDialogFragment: ChooseSchoolDialogFragment

    /**
     * Kept from the last successful login so the loginState observer can route with the same
     * school list later.
     */
    private var userBean: UserBean? = null

    override fun initBinding(view: View): MemberFragmentPasswordLoginBinding =
        MemberFragmentPasswordLoginBinding.bind(view)

    override fun initView() {
        binding.run {
            // 密码输入提示
            memberLayoutInputPassword.memberEtInputPsw.hint =
                text(R.string.member_input_login_password_tip)
            //  登录手机号
            memberLayoutInputMobile.memberEtInputMobile.hint =
                text(R.string.member_input_login_psw_login_tip)

            // 是否显示密码
            memberLayoutInputPassword.memberIvShowPassword.click {
                // The view model becomes the source of truth, and the pswShowState observer
                // updates isShow.
                mViewModel.isShowPsw(!isShow)
            }

            // 找回密码
            memberTvFindPassword.clickWithTrigger {
                (parentFragment as LoginFragment).navigateToFindPasswordFragment()
            }

            // 注册
            memberLayoutRegister.memberTvHollow.clickWithTrigger {
                (parentFragment as LoginFragment).navigateToRegisterFragment()
            }

            // 选择学年
            memberLayoutChooseSchoolYear.memberIvChooseSchoolYear.clickWithTrigger {
                // 弹出学年列表选择
                mSchoolYears?.toTypedArray()?.let {
                    // Passes an empty code when no year is selected yet, so the picker gets no
                    // preselection.
                    val action = LoginFragmentDirections
                        .actionLoginFragmentToDialogFragmentSchoolYearList(
                            it,
                            mSchoolYear?.code ?: ""
                        )
                    findNavController().navigate(action)
                }
            }

            // 登录
            memberLayoutLogin.memberTvSolid.clickWithTrigger {
                val mobile = memberLayoutInputMobile.memberEtInputMobile.text.toString()
                val password = memberLayoutInputPassword.memberEtInputPsw.text.toString()

                // Checks run in order and only the first failure is toasted: a blank mobile with
                // an unchecked agreement reports only the mobile.
                when {
                    mobile.isBlank() -> toast.show(R.string.phone_not_null)
                    password.isBlank() -> toast.show(R.string.password_not_null)
                    !isChecked -> toast.show(R.string.please_check_the_user_agreement)
                    else -> mSchoolYear?.let {
                        // The string code is converted to Int, and if no year has been set this
                        // click does nothing.
                        mViewModel.login(mobile, password, null, it.code!!.toInt(), 1)
                    }
                }
            }

            // 选择学校回调
            chooseSchoolDialogFragment.registerListener {
                // The listener receives the chosen school, and the switch runs only when both the
                // saved token and schoolYearCode exist.
                this.onRightButtonClick {
                    token?.let { token ->
                        schoolYearCode?.let { code ->
                            mViewModel.switchSchool(it.school_id, code, token)
                        }
                    }
                }

                // The token is written on login success, so this leads to the main screen only
                // after a login that stored it.
                this.onLeftButtonClick {
                    token?.let {
                        findNavController().navigate(R.id.action_global_mainFragment)
                    }
                }
            }

            // 同意协议
            memberLayoutAgreementPolicy.memberRbConsent.click {
                // Sends the negated flag, and the checkedState observer updates the radio button
                // and isChecked.
                mViewModel.checked(!isChecked)
            }

            // 用户协议
            memberLayoutAgreementPolicy.memberTvUserAgreement.clickWithTrigger {
                // Opens the in-app web view with the localized title and the agreement page.
                val action = NavigationMainDirections.actionGlobalWebViewFragment(
                    text(R.string.user_agreement),
                    "https://app.example/sh5index.html#/agree",
                    0
                )
                findNavController().navigate(action)
            }
            // 隐私政策
            memberLayoutAgreementPolicy.memberTvPrivacyPolicy.clickWithTrigger {
                val action = NavigationMainDirections.actionGlobalWebViewFragment(
                    text(R.string.privacy_policy),
                    "https://app.example/sh5index.html#/privacy",
                    0
                )
                findNavController().navigate(action)
            }
        }
    }

    override fun initViewModel() {
        // 登录成功回调
        mViewModel.uiState.observe(viewLifecycleOwner) {
            // Both state observers drive the same progress dialog from their showLoading flag.
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }

            if (it.showEnd) {
                userBean = it.showSuccessData
                // An account without a mobile goes to phone binding first, and the token is not
                // stored on this path.
                if (it.showSuccessData?.mobile.isNullOrBlank()) {
                    // 绑定手机号弹出框
                    it.showSuccessData?.let { data ->
                        (parentFragment as LoginFragment).navigateToMemberBindingPhoneDialogFragment(
                            data
                        )
                    }
                } else {
                    // The saved token is later read by the chooser's buttons.
                    token = userBean?.token
                    // 登录成功后
                    val schools = it.showSuccessData?.school_list
                    // Routing by school count: zero or null goes to main, one (for example
                    // schools[0]) switches automatically, and two or more open the chooser.
                    if (schools.isNullOrEmpty()) {
                        findNavController().navigate(R.id.action_global_mainFragment)
                    } else if (schools.size == 1) {
                        userBean?.token?.let { token ->
                            schoolYearCode?.let {
                                mViewModel.switchSchool(schools[0].school_id, it, token)
                            }
                        }
                    } else {
                        if (!chooseSchoolDialogFragment.isAdded) {
                            chooseSchoolDialogFragment.show(childFragmentManager, schools)
                        }
                    }
                }
            }

            // Errors are toasted independently of the loading and end flags.
            it.showError?.let {
                toast.show(it)
            }
        }

        // 使用切换学校回调
        mViewModel.switchSchoolState.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }

            if (it.showEnd) {
                // Whether the switch ends or fails, the user reaches the main screen, and a
                // failure also shows its message.
                findNavController().navigate(R.id.action_global_mainFragment)
            }

            it.showError?.let { error ->
                findNavController().navigate(R.id.action_global_mainFragment)
                toast.show(error)
            }
        }

        // 密码显示状态
        mViewModel.pswShowState.observe(viewLifecycleOwner) {
            // The eye icon is blue while the password is visible and a half-transparent text
            // colour while it is hidden.
            binding.memberLayoutInputPassword.memberIvShowPassword.imageTintList =
                ColorStateList.valueOf(
                    if (it) {
                        color(R.color.app_blue)
                    } else {
                        color(R.color.text_color_primary_alpha_50)
                    }
                )

            // HideReturnsTransformationMethod shows plain text, and PasswordTransformationMethod
            // masks it.
            binding.memberLayoutInputPassword.memberEtInputPsw.transformationMethod =
                if (it) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()

            with(binding.memberLayoutInputPassword.memberEtInputPsw) {
                // Puts the cursor back at the end of the typed password after the transformation
                // changes.
                setSelection(length())
            }

            isShow = it
        }

        // 同意用户协议
        mViewModel.checkedState.observe(viewLifecycleOwner) {
            // Stores the flag used by the login check and syncs the radio button to it.
            isChecked = it
            binding.memberLayoutAgreementPolicy.memberRbConsent.isChecked = it

        }

        // 监听登录回调
        activityViewModel.loginState.observe(viewLifecycleOwner) {
            // Repeats the login routing using the stored userBean. If userBean is null, schools is
            // null and this goes straight to main.
            if (it) {
                val schools = userBean?.school_list
                if (schools.isNullOrEmpty()) {
                    findNavController().navigate(R.id.action_global_mainFragment)
                } else if (schools.size == 1) {
                    userBean?.token?.let { token ->
                        schoolYearCode?.let {
                            mViewModel.switchSchool(schools[0].school_id, it, token)
                        }
                    }
                } else {
                    if (!chooseSchoolDialogFragment.isAdded) {
                        chooseSchoolDialogFragment.show(childFragmentManager, schools)
                    }
                }
            }
        }

        // 监听学年列表
        activityViewModel.yearListState.observe(viewLifecycleOwner) {
            if (it.showEnd) {
                if (!it.isEmptyData) {
                    it.showSuccessData?.school_year_list?.let { data ->

                        mSchoolYears = data

                        // Every year with isCurrent == 1 is applied, so if several are flagged the
                        // last one wins.
                        data.forEach { year ->
                            // 当前学年
                            if (year.isCurrent == 1) {
                                mSchoolYear = year
                                // The shared schoolYearCode is what the switchSchool calls read.
                                schoolYearCode = year.code

                                binding.memberLayoutChooseSchoolYear.memberTvSchoolYear.text =
                                    year.name
                            }
                        }
                    }
                }
            }
        }

        // 选择学年回调
        activityViewModel.chooseYearState.observe(viewLifecycleOwner) {
            // A year picked in the picker replaces the current one, both for login and for the
            // shared code.
            mSchoolYear = it
            schoolYearCode = it.code

            binding.memberLayoutChooseSchoolYear.memberTvSchoolYear.text = it.name
        }
    }
}
