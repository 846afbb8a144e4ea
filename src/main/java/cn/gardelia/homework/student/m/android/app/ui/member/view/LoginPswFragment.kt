/*
 * Password login screen: it shows the phone and password inputs, lets the user toggle password
 * visibility and agree to the terms, validates the input, and starts a login on LoginNewViewModel.
 * UI clicks do not change the view directly; they send new values to the view model, and the
 * observers in initViewModel copy the resulting state back into the views and into the isShow and
 * isChecked fields. When the login succeeds, the school service status decides whether the app
 * goes to the home screen or to the lock screen. While the login request is loading, invalidate
 * shows a dialog.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.ext.PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.SERVICE_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.account
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginNewState
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginNewViewModel
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentPasswordLoginBinding
import cn.dratano.android.ext.click
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description: 密码登录
 */
@AndroidEntryPoint(TitleBarFragment::class)
class LoginPswFragment : Hilt_LoginPswFragment<MainActivity>(), MavericksView {

    /**
     * Binding for member_fragment_password_login; every view lookup in this class goes through it.
     */
    private val mDatabind by FragmentViewBindingDelegate(MemberFragmentPasswordLoginBinding::class.java, this)
    /**
     * The view model is scoped to this fragment, so its show-password, agreement and login state
     * is not shared with sibling fragments.
     */
    private val mViewModel: LoginNewViewModel by fragmentViewModel()

    /**
     * Local copy of LoginNewState.checked. It is written only by the state observer, and the login
     * button reads it when validating.
     */
    private var isChecked = false
    /**
     * Local copy of LoginNewState.showPsw. The eye icon sends its negation to the view model to
     * toggle the state.
     */
    private var isShow = false

    override fun layoutId(): Int {
        return R.layout.member_fragment_password_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind.memberLayoutInputMobile) {
            memberEtInputMobile.hint = getString(R.string.member_input_login_psw_login_tip)
            //如果本地有电话号码则回显.
            account?.takeUnless { it.isNullOrBlank() }?.also {
                memberEtInputMobile.setText(it)
                memberEtInputMobile.text?.also {
                    memberEtInputMobile.setSelection(it.length)
                }
            }
            // This initial state is set by hand because setText above runs before the TextWatcher
            // is attached, so the watcher never sees the prefilled value.
            memberEtInputClose.visibility =
                if (memberEtInputMobile.text.toString().isEmpty()) View.GONE else View.VISIBLE
            memberViewLine.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (memberEtInputMobile.text.toString().isEmpty()) R.color.color_line
                    else R.color.app_primary_color
                )
            )
            memberEtInputMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Keeps the clear button and the underline colour in step with the field: empty
                // gives a hidden button and the plain line colour, and any text gives a visible
                // button and the primary colour.
                override fun afterTextChanged(s: Editable?) {
                    memberEtInputClose.visibility =
                        if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s.isNullOrEmpty()) R.color.color_line else R.color.app_primary_color
                        )
                    )
                }

            })
            // Clearing the text fires afterTextChanged, which then hides this button again.
            memberEtInputClose.click {
                memberEtInputMobile.setText("")
            }
        }

        with(mDatabind.memberLayoutInputPassword) {
            // Colours the password underline for the current text before the watcher below takes
            // over later updates.
            memberViewLine.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (memberEtInputPsw.text.toString().isNotEmpty()) R.color.app_primary_color
                    else R.color.color_line
                )
            )
            memberEtInputPsw.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s.isNullOrEmpty()) R.color.color_line else R.color.app_primary_color
                        )
                    )
                }
            })
        }

        mDatabind.memberLayoutInputPassword.memberEtInputPsw.hint =
            getString(R.string.member_input_login_password_tip)
        // The icon does not change itself; the showPsw observer updates the icon and the
        // transformation method once the state changes.
        mDatabind.memberLayoutInputPassword.memberIvShowPassword.click {
            mViewModel.setShowPsw(!isShow)
        }

        // The fragment must be hosted as a child of MemberLoginFragment, because navigation to
        // find-password and register is delegated to that parent.
        mDatabind.memberTvFindPassword.clickWithTrigger {
            (parentFragment as MemberLoginFragment).navigateToFindPasswordFragment()
        }

        with(mDatabind.memberLayoutRegister) {
            memberTvHollow.clickWithTrigger {
                (parentFragment as MemberLoginFragment).navigateToRegisterFragment()
            }
        }

        with(mDatabind.memberLayoutLogin) {
            memberTvSolid.clickWithTrigger {
                val mobile = mDatabind.memberLayoutInputMobile.memberEtInputMobile.text.toString()
                val password =
                    mDatabind.memberLayoutInputPassword.memberEtInputPsw.text.toString()
                // Checks run in order and only the first failure shows a toast. For example, a
                // blank phone with an unchecked agreement shows only the phone message.
                // Whitespace-only input counts as blank, but valid input is sent untrimmed.
                if (mobile.isBlank()) {
                    Toaster.show(R.string.phone_not_null)
                } else if (password.isBlank()) {
                    Toaster.show(R.string.password_not_null)
                } else if (!isChecked) {
                    Toaster.show(R.string.please_check_the_user_agreement)
                } else {
                    mViewModel.memberLogin(mobile, password)
                }
            }
        }

        with(mDatabind.memberLayoutAgreementPolicy) {
            memberRbConsent.click {
                // Like the eye icon, this toggles through the view model; the checked observer
                // then updates both isChecked and the checkbox.
                mViewModel.setChecked(!isChecked)
            }
            memberTvUserAgreement.clickWithTrigger {
                //隐藏软键盘
                val imm =
                    memberTvUserAgreement.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before leaving the screen for the agreement page.
                imm.hideSoftInputFromWindow(memberTvUserAgreement.windowToken, 0)
                openUrl(SERVICE_PRIVACY_URL, getString(R.string.user_agreement))
            }
            memberTvPrivacyPolicy.clickWithTrigger {
                //隐藏软键盘
                val imm =
                    memberTvPrivacyPolicy.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(memberTvPrivacyPolicy.windowToken, 0)
                openUrl(PRIVACY_URL, getString(R.string.privacy_policy))
            }
        }
    }

    override fun initViewModel() {
        // When true, the password is shown as plain text and the open-eye icon appears; when
        // false, the text is masked. The cursor is then moved to the end so typing continues after
        // the last character.
        mViewModel.onEach(LoginNewState::showPsw) {
            mDatabind.memberLayoutInputPassword.memberIvShowPassword.setImageResource(
                if (it) R.drawable.member_ic_open_eye
                else R.drawable.member_ic_close_eye
            )
            mDatabind.memberLayoutInputPassword.memberEtInputPsw.transformationMethod =
                if (it) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            mDatabind.memberLayoutInputPassword.memberEtInputPsw.setSelection(mDatabind.memberLayoutInputPassword.memberEtInputPsw.length())
            isShow = it
        }
        // This is the only place isChecked changes, so the login validation always matches the
        // checkbox shown on screen.
        mViewModel.onEach(LoginNewState::checked) {
            isChecked = it
            mDatabind.memberLayoutAgreementPolicy.memberRbConsent.isChecked = it
        }
        // With uniqueOnly, each distinct login result is handled once, so a view that is recreated
        // does not repeat the toast or the navigation.
        mViewModel.onAsync(LoginNewState::asyncLoginModel, uniqueOnly(), onFail = {
            Toaster.show(it.message)
        }) {
            it?.apply {
                // Only a status of 1 stores the token and opens home; any other value leads to the
                // lock screen with the school's wxCode and wxUrl.
                if (schoolService.schoolServiceStatus == 1) {
                    // The fully qualified name is needed because, inside apply, a plain token
                    // would refer to the login model's own property instead of the global one.
                    cn.gardelia.homework.student.m.android.app.ext.token = it.token
                    //跳转首页
                    val navController = findNavController()
                    // Navigation happens only while loginFragment is the current destination,
                    // because the actions are defined from there; this also stops a second
                    // navigation after leaving.
                    if (navController.currentDestination?.id == R.id.loginFragment) {
                        navController.navigate(NavGraphDirections.actionHomeFragment())
                    }
                } else {
                    //学校服务不可用,跳转锁定页
                    val navController = findNavController()
                    if (navController.currentDestination?.id == R.id.loginFragment) {
                        navController.navigate(
                            MemberLoginFragmentDirections.actionMemberLockFragment(
                                schoolService.wxCode, schoolService.wxUrl
                            )
                        )
                    }
                }
            }


        }

        // Every tourist-login event starts a normal login with a fixed account and password
        // literal, so the result goes through the same onAsync handling as a manual login.
        eventViewModel.toTouristLoginEvent.observe(viewLifecycleOwner) {
            mViewModel.memberLogin("guest@demo.example", "GUEST_PASSWORD_PLACEHOLDER")
        }
    }

    /**
     * Opens the URL in an external app when one can handle ACTION_VIEW; otherwise it falls back to
     * the in-app web view with the given title, guarded by the same loginFragment destination
     * check.
     */
    private fun openUrl(url: String, title: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.loginFragment) {
                navController.navigate(
                    NavGraphDirections.actionWebViewFragment(title, url)
                )
            }
        }
    }

    /**
     * Called by Mavericks after state changes. The dialog is visible exactly while asyncLoginModel
     * is Loading and is hidden for every other state, including success and failure.
     */
    override fun invalidate() {
        withState(mViewModel) {
            if (it.asyncLoginModel is Loading) {
                showDialog()
            } else {
                hideDialog()
            }
        }
    }

}
