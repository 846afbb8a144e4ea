/*
 * Registration screen that gathers a mobile number, a verification code and a password, and embeds
 * a web page whose slide check calls back into the fragment through a JavaScript bridge. The
 * bridge callback stores the parsed slide result in sessionData, and the verification-code button
 * needs it before it asks the view model for a code. An error from either the code request or the
 * registration reloads the page and clears sessionData, so the user has to slide again. LiveData
 * from the view model drive the progress dialog, the countdown button, the agreement checkbox and
 * the move to the success dialog, while the web view's pause, resume and destroy follow the
 * fragment's lifecycle.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.SessionData
import cn.gardelia.homework.student.m.android.app.ui.member.vm.RegisterViewModel
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentRegisterBinding
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RegisterFragment : Hilt_RegisterFragment<MemberFragmentRegisterBinding>(R.layout.member_fragment_register) {
    
    /**
     * viewModels() scopes the view model to this fragment, so its state and countdown outlive a
     * configuration change but not the fragment itself.
     */
    val mViewModel: RegisterViewModel by viewModels()

    private var agentWeb: AgentWeb? = null
    /**
     * Password visibility flag; it starts false, so the field begins masked.
     */
    private var isShow = false
    /**
     * Mirror of checkedState, written only by its observer; the register click reads it as the
     * agreement gate.
     */
    private var isChecked: Boolean = false
    /**
     * Volatile because the WebView runs bridge calls off the main thread, while click handlers
     * read the field on the main thread.
     */
    @Volatile
    private var sessionData: SessionData? = null

    override fun initBinding(view: View) = MemberFragmentRegisterBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // The web view fills webViewContent and loads the slide-check page that later delivers its
        // result through getSlideData.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webViewContent, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(color(R.color.app_blue), 1)
            .interceptUnkownUrl()
            .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebViewClient(object : WebViewClient() {})
            .createAgentWeb()
            .ready()
            .go("https://web.example/sh5index.html#/androidSlide")

        agentWeb?.webCreator?.webView?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.apply {
                // JavaScript has to stay on, or the page's slide widget cannot run or reach the
                // bridge.
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }
        }
        // Exposes this fragment to page scripts under the name "android"; only methods marked
        // @JavascriptInterface, here getSlideData, can be called.
        agentWeb?.jsInterfaceHolder?.addJavaObject("android", this)

        binding.memberLayoutRegister.run {
            memberTvSolid.text = text(R.string.register)
            memberTvSolid.clickWithTrigger {
                val mobile = binding.memberLayoutInputMobile.memberEtInputMobile.text.toString()
                val verificationCode =
                    binding.memberLayoutInputVerificationCode.memberEtInputVerificationCode.text.toString()
                val password = binding.memberLayoutInputPassword.memberEtInputPsw.text.toString()

                // The checks run in order and stop at the first failure, so with both mobile and
                // password empty only the mobile message appears.
                if (mobile.isBlank()) {
                    toast.show(R.string.phone_not_null)
                    return@clickWithTrigger
                }

                if (verificationCode.isBlank()) {
                    toast.show(R.string.code_not_null)
                    return@clickWithTrigger
                }

                if (password.isBlank()) {
                    toast.show(R.string.password_not_null)
                    return@clickWithTrigger
                }

                if (!isChecked) {
                    toast.show(R.string.please_check_the_user_agreement)
                    return@clickWithTrigger
                }

                // Only reached once every field is non-blank and the agreement is accepted.
                mViewModel.register(mobile, password, verificationCode)
            }
        }

        binding.memberLayoutLogin.run {
            memberTvHollow.text = text(R.string.existing_account_tip)
            // Leaves registration by popping this fragment off the back stack.
            memberTvHollow.clickWithTrigger { findNavController().popBackStack() }
        }

        // 验证码点击事件
        binding.memberLayoutInputVerificationCode.memberSlVerificationCode.clickWithTrigger {
            val mobile = binding.memberLayoutInputMobile.memberEtInputMobile.text.toString()
            // 判断手机号是否为空?
            if (mobile.isBlank()) {
                toast.show(R.string.phone_not_null)
                return@clickWithTrigger
            }

            // 判断是否滑动验证
            val slide = sessionData
            // The volatile field is read once into a local, so a reset from another thread cannot
            // null it between this check and the request below.
            if (slide == null) {
                toast.show(R.string.please_slide)
                return@clickWithTrigger
            }

            mViewModel.getRegisterCode(
                mobile,
                slide.csessionid,
                slide.sig,
                slide.token,
            )
        }

        // 显示和隐藏密码点击事件
        binding.memberLayoutInputPassword.memberIvShowPassword.click {
            isShow = !isShow
            // The length is taken before the swap so the cursor can be put back at the end of the
            // text once the transformation changes.
            val inputLength = binding.memberLayoutInputPassword.memberEtInputPsw.length()
            //设置是否可见
            binding.memberLayoutInputPassword.memberEtInputPsw.transformationMethod = when (isShow) {
                true -> HideReturnsTransformationMethod.getInstance()
                else -> PasswordTransformationMethod.getInstance()
            }
            binding.memberLayoutInputPassword.memberEtInputPsw.setSelection(inputLength)
            // 设置图标样式
            binding.memberLayoutInputPassword.memberIvShowPassword.setImageResource(when (isShow) {
                true -> R.mipmap.ic_eyes_open
                else -> R.mipmap.ic_eyes_close
            })
        }

        binding.memberLayoutAgreementPolicy.run {
            // 协议复选点击事件
            memberRbConsent.click {
                // The flag is not flipped here; the view model is asked instead, and the
                // checkedState observer updates both the field and the checkbox.
                mViewModel.checked(!isChecked)
            }

            // 用户协议点击事件
            memberTvUserAgreement.clickWithTrigger {
                findNavController().navigate(
                    NavigationMainDirections.actionGlobalWebViewFragment(
                        text(R.string.user_agreement),
                        "https://web.example/sh5index.html#/agree",
                        0
                    )
                )
            }

            // 隐私策略点击事件
            memberTvPrivacyPolicy.clickWithTrigger {
                findNavController().navigate(
                    NavigationMainDirections.actionGlobalWebViewFragment(
                        text(R.string.privacy_policy),
                        "https://web.example/sh5index.html#/privacy",
                        0
                    )
                )
            }
        }
    }

    override fun initViewModel() {
        mViewModel.registerCodeState.observe(viewLifecycleOwner) { listModel ->
            listModel?.run {
                // The progress dialog opened here stays open on success and is closed by the
                // countdown observer.
                if (showLoading) {
                    showProgressDialog(R.string.please_later)
                }

                if (showEnd) {
                    toast.show(R.string.code_already_send)
                    // registerCode is called only after the code is confirmed sent.
                    mViewModel.registerCode()
                }

                // On error the dialog closes at once, the slide page reloads and sessionData is
                // cleared, so a new slide is needed before the next request.
                showError?.let {
                    dismissProgressDialog()
                    agentWeb?.urlLoader?.reload()
                    sessionData = null
                    toast.show(it)
                }
            }
        }

        // A count of exactly 0 means idle: blue background, white shadow, default label, enabled.
        // Any other value, null included, greys the button and formats the countdown label, e.g.
        // 59 gives the countdown text with 59 and a disabled button.
        mViewModel.registerCountDownState.observe(viewLifecycleOwner) { count ->
            binding.memberLayoutInputVerificationCode.memberSlVerificationCode.setLayoutBackground(color(if (count == null || count != 0) R.color.text_color_primary_alpha_35 else R.color.app_blue))
            binding.memberLayoutInputVerificationCode.memberSlVerificationCode.setShadowColor(color(if (count != null && count == 0) R.color.white else R.color.text_color_primary_alpha_35))
            binding.memberLayoutInputVerificationCode.memberTvVerificationCode.text = if (count == null || count != 0) {
                String.format(text(R.string.code_send_count_down), count)
            } else text(R.string.member_get_verification_code)
            binding.memberLayoutInputVerificationCode.memberTvVerificationCode.isEnabled = (count != null && count == 0)
            // Every countdown update also closes the dialog opened while the code was being
            // requested, unless the registration is still running.
            if (mViewModel.uiState.value?.showLoading != true) dismissProgressDialog()
        }

        // The progress dialog here is shown or hidden purely by showLoading, unlike the code flow,
        // which opens it only on loading.
        mViewModel.uiState.observe(viewLifecycleOwner) { listModel ->
            listModel.run {
                if (showLoading) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
                if (showEnd) {
                    // Success leads to the registration-success dialog instead of back to the
                    // previous screen.
                    findNavController().navigate(R.id.action_registerFragment_to_dialogFragmentRegisterSuccess)
                }
                showError?.let {
                    // As with the code request, a failed registration forces a fresh slide check.
                    agentWeb?.urlLoader?.reload()
                    sessionData = null
                    toast.show(it)
                }
            }
        }

        // The lambda parameter shadows the field, hence the explicit this.
        mViewModel.checkedState.observe(viewLifecycleOwner) { isChecked ->
            this.isChecked = isChecked
            binding.memberLayoutAgreementPolicy.memberRbConsent.isChecked = isChecked
        }
    }

    @JavascriptInterface
    fun getSlideData(json: String) {
        // Gson returns null for an empty JSON string, which leaves sessionData null and keeps the
        // code button asking for a slide.
        sessionData = Gson().fromJson(json, SessionData::class.java)
        // Session tokens are not written to the log
        XLog.tag("lihua").e(if (sessionData != null) "slide data received" else "slide data empty")
    }

    override fun onPause() {
        // The web view is paused before the fragment's own pause handling.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        // The web view resumes before the fragment's own resume handling.
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // The web view is torn down with the fragment's view, since it lives in that view
        // hierarchy.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }
}
