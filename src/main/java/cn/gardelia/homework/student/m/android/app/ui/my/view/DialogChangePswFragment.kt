/*
 * A non-cancelable dialog that changes the password for the mobile number passed in as a
 * navigation argument, with a web slider check required before a verification code can be
 * requested. AgentWeb hosts the slider page, and the page hands its result back through the
 * JavaScript bridge into sessionData. The code request and the password change both stop while
 * that result is missing. Progress and outcomes arrive from DialogChangePswViewModel's codeState
 * and changePswState, while the shared MainActivityViewModel drives the resend countdown on the
 * code button. The web view's pause, resume and destroy calls are forwarded from the fragment's
 * own lifecycle.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.SessionData
import cn.gardelia.homework.student.m.android.app.ui.my.vm.DialogChangePswViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.base.util.ListModel
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentChangePswBinding
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class DialogChangePswFragment :
    Hilt_DialogChangePswFragment<DialogFragmentChangePswBinding>() {

    /**
     * Stays null until initView builds it, so the lifecycle overrides use safe calls and do
     * nothing before then.
     */
    private var agentWeb: AgentWeb? = null
    private val args: DialogChangePswFragmentArgs by navArgs()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Null until the page calls getSlideData. Each later call replaces it, and it is never
     * cleared, so a page reload after an error leaves the old values here until the page reports
     * again.
     */
    private var sessionData: SessionData? = null

    private val mViewModel: DialogChangePswViewModel by viewModels()

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun cancelable() = false

    /**
     * The WebView sits inside the binding's webViewContent, so it is destroyed together with the
     * view rather than the fragment.
     */
    override fun onDestroyView() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentChangePswBinding {
        return DialogFragmentChangePswBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webViewContent, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(color(R.color.app_blue), 1)
            .interceptUnkownUrl()
            .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebViewClient(object : WebViewClient() {})
            .createAgentWeb()
            .ready()
            .go("https://slide.example/sh5index.html#/androidSlide")

        // JavaScript must be enabled for the slider page to reach the "android" bridge object
        // registered below.
        agentWeb?.webCreator?.webView?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            val settings = this.settings
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.loadsImagesAutomatically = true
            settings.useWideViewPort = true;
            settings.loadWithOverviewMode = true

        }

        // The slider page reports its session data back through getSlideData
        agentWeb?.jsInterfaceHolder?.addJavaObject("android", this@DialogChangePswFragment)

        // Popping the back stack is how the dialog closes, both here and after a successful
        // change.
        binding.dialogIvClose.clickWithTrigger {
            findNavController().popBackStack()
        }
        // The middle digits are masked. For example, "13812345678" with indices 3 to 7 replaced
        // becomes "138****5678".
        binding.dialogTvChangePswMobile.text = String.format(
            text(R.string.v_code_to_mobile),
            StringBuffer(args.mobile).replace(3, 7, "****")
        )
        // Checks run in a fixed order: the two password entries must match, and then a session and
        // a verification code must exist. Only then is the second entry sent as the new password.
        binding.dialogLayoutConfirmChange.memberTvSolid.clickWithTrigger {
            if (binding.dialogLayoutPsw.memberEtInputPsw.text.toString() != binding.dialogLayoutPswAgain.memberEtInputPsw.text.toString()) {
                toast.show(R.string.psw_input_not_equal)
                return@clickWithTrigger
            }
            if (sessionData == null || binding.dialogLayoutVerificationCode.memberEtInputVerificationCode.text.toString().isBlank()) {
                toast.show(R.string.code_must_not_null)
                return@clickWithTrigger
            }
            mViewModel.changePassword(
                args.mobile,
                binding.dialogLayoutVerificationCode.memberEtInputVerificationCode.text.toString(),
                binding.dialogLayoutPswAgain.memberEtInputPsw.text.toString()
            )
        }
        binding.dialogLayoutPsw.apply {
            memberEtInputPsw.hint = text(R.string.member_input_new_password_tip)
            this.memberIvShowPassword.setVisibility(View.GONE)
        }
        binding.dialogLayoutPswAgain.apply {
            memberEtInputPsw.hint = text(R.string.member_input_new_password_tip)
            this.memberIvShowPassword.setVisibility(View.GONE)

        }
        binding.dialogLayoutConfirmChange.memberTvSolid.text = text(R.string.confirm_change)
        // getCode must return non-null for the tap to count. The empty branch does nothing more
        // here because the outcome arrives through codeState; a missing session or a null result
        // shows the session toast.
        binding.dialogLayoutVerificationCode.memberTvVerificationCode.clickWithTrigger {
            if (sessionData != null && mViewModel.getCode(
                    args.mobile,
                    sessionData!!.csessionid,
                    sessionData!!.sig,
                    sessionData!!.token
                ) != null
            ) {
            } else {
                toast.show(R.string.session_not_null)
            }
        }
        // On success, the progress dialog stays open here and is dismissed by the countDownState
        // observer once activityViewModel.code() starts the countdown. On error, the slider page
        // is reloaded so that a fresh check can be made.
        mViewModel.codeState.observe(viewLifecycleOwner, object : Observer<ListModel<Any>> {
            override fun onChanged(it: ListModel<Any>) {
                if (it.showLoading) {
                    showProgressDialog(R.string.please_later)
                }

                if (it.showEnd) {
                    toast.show(R.string.code_already_send)
                    activityViewModel.code()

                }

                if (it.showError != null) {
                    dismissProgressDialog()
                    agentWeb?.urlLoader?.reload()
                    toast.show(it.showError)

                }
            }
        })
        // Any state that is not loading dismisses the progress dialog, so it is closed before a
        // success or error is handled.
        mViewModel.changePswState.observe(viewLifecycleOwner, object : Observer<ListModel<Any>> {
            override fun onChanged(it: ListModel<Any>) {
                if (it.showLoading) {
                    showProgressDialog(R.string.please_later)
                } else {
                    dismissProgressDialog()
                }

                if (it.showEnd) {
                    toast.show(R.string.password_set_success)
                    findNavController().popBackStack()
                }

                if (it.showError != null) {
                    // Reloading makes the user pass the slider again before retrying.
                    agentWeb?.urlLoader?.reload()
                    toast.show(it.showError)
                }
            }
        })
        // A value of 0 means idle: the button is blue, enabled and shows the get-code text. Any
        // other value, for example 60, greys out and disables the button and formats that number
        // into code_send_count_down.
        activityViewModel.countDownState.observe(viewLifecycleOwner, Observer {
            binding.dialogLayoutVerificationCode.apply {
                dismissProgressDialog()
                memberSlVerificationCode.setLayoutBackground(
                    color(
                        if (it == 0) R.color.app_blue
                        else R.color.text_color_primary_alpha_35
                    )
                )
                memberSlVerificationCode.setShadowColor(
                    color(
                        if (it == 0) R.color.white
                        else R.color.text_color_primary_alpha_35
                    )
                )
                memberTvVerificationCode.text =
                    if (it != 0) String.format(
                        text(R.string.code_send_count_down),
                        it
                    ) else text(
                        R.string.member_get_verification_code
                    )
                memberTvVerificationCode.isEnabled =
                    it == 0
            }


        })
    }

    /**
     * WebView calls this from JavaScript on its own bridge thread, not the main thread. Gson maps
     * the JSON into SessionData, whose csessionid, sig and token are passed to getCode.
     */
    @JavascriptInterface
    fun getSlideData(json: String) {
        sessionData = Gson().fromJson(json, SessionData::class.java)

    }


}
