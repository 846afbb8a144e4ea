/*
 * Hosts a web page in an AgentWeb container and exposes this fragment to its scripts as "android",
 * so the page can hand over a SessionData through getSlideData. initView builds the web container
 * and wires the buttons; initViewModel then turns LoginViewModel and MainActivityViewModel state
 * into progress dialogs, toasts, navigation and button styling. A failed code request or login
 * reloads the page and clears sessionData, so the page must deliver a fresh result before another
 * try. After login, the school count in the response decides between the main screen, an automatic
 * school switch, or the school chooser.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.SchoolYear
import cn.gardelia.homework.student.m.android.app.data.bean.SessionData
import cn.gardelia.homework.student.m.android.app.dialog.ChooseSchoolDialogFragment
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginViewModel
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.schoolYearCode
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.dratano.android.view.ExtendedWebView
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentCodeLoginBinding
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CodeLoginFragment :
    Hilt_CodeLoginFragment<MemberFragmentCodeLoginBinding>(R.layout.member_fragment_code_login) {
    /**
     * Created in initView; the lifecycle overrides use safe calls, so they do nothing while it is
     * still null.
     */
    private var agentWeb: AgentWeb? = null
    /**
     * Null until yearListState delivers a list, and until then the school year picker click does
     * nothing.
     */
    private var mSchoolYears: List<SchoolYear>? = null
    /**
     * The selected school year; its code is passed to the picker as the preselected entry, or an
     * empty string when nothing is selected.
     */
    var mSchoolYear: SchoolYear? = null

    @Inject
    lateinit var chooseSchoolDialogFragment: ChooseSchoolDialogFragment

    /**
     * Mirrors checkedState, so the consent click asks the view model for the opposite of the last
     * value it published.
     */
    var isChecked = false
    /**
     * Written by the page through getSlideData and reset to null whenever a code request or login
     * fails.
     */
    var sessionData: SessionData? = null
    internal val mViewModel: LoginViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    override fun initBinding(view: View): MemberFragmentCodeLoginBinding {
        return MemberFragmentCodeLoginBinding.bind(view)
    }

    override fun initView() {
        // Opening other pages is disallowed and unknown URLs are intercepted, so the container
        // stays on the slide page it loads here.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webViewContent, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(color(R.color.app_blue), 1)
            .setWebView(ExtendedWebView(requireContext()))
            .interceptUnkownUrl()
            .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebViewClient(CodeLoginWebViewClient())
            .createAgentWeb()
            .ready()
            .go("https://ai.homework.example/sh5index.html#/androidSlide")
        agentWeb?.webCreator?.webView?.let { webview ->
            webview.overScrollMode = View.OVER_SCROLL_NEVER
            webview.settings.apply {
                // Scripts must run, or the page could never call the "android" bridge.
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
                loadsImagesAutomatically = true //支持自动加载图片
                useWideViewPort = true; //将图片调整到适合WebView的大小
                loadWithOverviewMode = true; // 缩放至屏幕的大小
            }
        }
        //注入js接口
        agentWeb?.jsInterfaceHolder?.addJavaObject("android", this)

        //移动手机号登录注册按钮监听
        binding.memberLayoutRegister.memberTvHollow.clickWithTrigger {
            (parentFragment as LoginFragment).navigateToRegisterFragment()
        }
        //移动手机号登录立即登录按钮监听
        binding.memberLayoutLogin.memberTvSolid.clickWithTrigger {
            // A new action is built on every click and gets both the binding and this fragment.
            LoginClickAction(binding, this).invoke(it)
        }
        //移动手机号登录发送验证码按钮监听
        binding.memberLayoutInputVerificationCode.memberTvVerificationCode.clickWithTrigger {
            SendCodeClickAction(binding, this).invoke(it)
        }
        //学年选择
        binding.memberLayoutChooseSchoolYear.memberIvChooseSchoolYear.clickWithTrigger {
            mSchoolYears?.let {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToDialogFragmentSchoolYearList(
                        it.toTypedArray(), mSchoolYear?.code ?: ""
                    )
                findNavController().navigate(action)
            }
        }
        with(binding.memberLayoutAgreementPolicy) {
            memberRbConsent.click {
                // The radio button is not toggled here; its checked state changes only when
                // checkedState emits.
                mViewModel.checked(!isChecked)
            }
            //设置服务协议
            memberTvUserAgreement.clickWithTrigger {
                val action =
                    NavigationMainDirections.actionGlobalWebViewFragment(
                        text(R.string.user_agreement),
                        "https://ai.homework.example/sh5index.html#/agree", 0
                    )
                findNavController().navigate(action)
            }
            //设置隐私政策
            memberTvPrivacyPolicy.clickWithTrigger {
                val action =
                    NavigationMainDirections.actionGlobalWebViewFragment(
                        text(R.string.privacy_policy),
                        "https://ai.homework.example/sh5index.html#/privacy", 0
                    )
                findNavController().navigate(action)
            }
        }
        // Lets the dialog report a chosen school back to this fragment.
        chooseSchoolDialogFragment.registerListener(SchoolDialogListener(chooseSchoolDialogFragment, this))
    }

    /**
     * WebView calls bridge methods off the main thread; malformed JSON makes Gson throw instead of
     * setting sessionData.
     */
    @JavascriptInterface
    public fun getSlideData(json: String) {
        sessionData = Gson().fromJson(json, SessionData::class.java)
    }

    override fun initViewModel() {
        with(mViewModel) {
            // The loading dialog shown here is not dismissed on success; the countDownState
            // observer closes it unless a login is loading.
            codeState.observe(viewLifecycleOwner) {
                if (it.showLoading) {
                    showProgressDialog(R.string.please_later)
                }
                if (it.showEnd) {
                    toast.show(R.string.code_already_send)
                    activityViewModel.code()
                }
                // The page is reloaded so the user can produce new slide data; the old sessionData
                // is dropped.
                it.showError?.let { showError ->
                    dismissProgressDialog()
                    toast.show(showError)
                    agentWeb?.urlLoader?.reload()
                    sessionData = null
                }
            }
            uiState.observe(viewLifecycleOwner) {
                if (it.showLoading) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
                if (it.showEnd) {
                    // With no school list, or an empty one, the user goes straight to the main
                    // screen; with one school the app switches to it; with two or more the chooser
                    // opens.
                    val schoolList = it.showSuccessData?.school_list
                    if (schoolList.isNullOrEmpty()) {
                        findNavController().navigate(R.id.action_global_mainFragment)
                    } else if (schoolList.size == 1) {
                        // If either the token or schoolYearCode is null, nothing happens and the
                        // user stays on this screen.
                        it.showSuccessData?.token?.let { token ->
                            schoolYearCode?.let { code ->
                                mViewModel.switchSchool(
                                    schoolList[0].school_id,
                                    code,
                                    token
                                )
                            }
                        }
                    } else {
                        // Guards against showing the dialog a second time when uiState is
                        // delivered again, for example after the view is recreated.
                        if (!chooseSchoolDialogFragment.isAdded)
                            chooseSchoolDialogFragment.show(childFragmentManager, schoolList)
                    }
                }
                it.showError?.let { showError ->
                    agentWeb?.urlLoader?.reload()
                    sessionData = null
                    toast.show(showError)
                }
            }
            switchSchoolState.observe(viewLifecycleOwner) {
                if (it.showLoading) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
                if (it.showEnd) {
                    findNavController().navigate(R.id.action_global_mainFragment)
                }
                // A failed school switch still leads to the main screen, after the error toast.
                it.showError?.let { showError ->
                    findNavController().navigate(R.id.action_global_mainFragment)
                    toast.show(showError)
                }
            }
            checkedState.observe(viewLifecycleOwner) {
                isChecked = it
                binding.memberLayoutAgreementPolicy.memberRbConsent.isChecked = it
            }
        }
        // The value is the remaining countdown: 0 means a code may be requested, while null or any
        // other number means waiting.
        activityViewModel.countDownState.observe(viewLifecycleOwner) {
            with(binding.memberLayoutInputVerificationCode) {
                memberSlVerificationCode.setLayoutBackground(
                    color(if (it != null && it == 0) R.color.app_blue
                        else R.color.text_color_primary_alpha_35
                    )
                )
                memberSlVerificationCode.setShadowColor(
                    color(if (it != null && it == 0) R.color.white
                        else R.color.text_color_primary_alpha_35
                    )
                )
                // At 42 the countdown string is formatted with 42; with null it is formatted with
                // null, because only exactly 0 shows the "get code" label.
                memberTvVerificationCode.text = if (it == null || it != 0)
                    String.format(
                        text(R.string.code_send_count_down
                        ), it
                    )
                else
                    text(R.string.member_get_verification_code)
                // The send button works only at 0, so a second request cannot start while a
                // countdown is running.
                memberTvVerificationCode.isEnabled = it != null && it == 0
                // 关闭进度条, unless the login is still running
                if (mViewModel.uiState.value?.showLoading != true) dismissProgressDialog()
            }
        }
        activityViewModel.yearListState.observe(viewLifecycleOwner) {
            // Skips states that are still loading, failed or empty.
            if (!it.showEnd || it.isEmptyData) return@observe
            val schoolYearList = it.showSuccessData?.school_year_list
            if (schoolYearList != null) {
                this.mSchoolYears = schoolYearList
                // The loop does not stop at the first match, so if several years have isCurrent 1,
                // the last one becomes selected.
                for (schoolYear in schoolYearList) {
                    if (schoolYear.isCurrent == 1) {
                        schoolYearCode = schoolYear.code
                        mSchoolYear = schoolYear
                        binding.memberLayoutChooseSchoolYear.memberTvSchoolYear.text =
                            schoolYear.name
                    }
                }
            }
        }
        // An explicit choice replaces the year picked automatically from the list, both here and
        // in the shared schoolYearCode.
        activityViewModel.chooseYearState.observe(viewLifecycleOwner) {
            this.mSchoolYear = it
            schoolYearCode = it.code
            binding.memberLayoutChooseSchoolYear.memberTvSchoolYear.text =
                it.name
        }

    }

    override fun onPause() {
        // The web view is paused before the fragment itself pauses.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        // The web view resumes before the fragment's own onResume runs.
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // Tears down the web view along with the fragment's view; a new one is created on the next
        // initView.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }
}
