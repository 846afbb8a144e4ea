/*
 * Runs a password reset for the mobile number passed in the navigation args. An embedded web page
 * runs a slider check and returns its result through the JavaScript bridge method getSlideData,
 * which stores it as sessionData. A code request needs that sessionData: it posts it with the
 * mobile number and, on success, starts a 60-second countdown whose values go into the view
 * model's countDown state and drive the code button. Submitting validates the inputs and calls
 * changePassword. A successful result closes the dialog; a failure clears sessionData and reloads
 * the page, so the slider has to be passed again.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.SessionData
import cn.gardelia.homework.student.m.android.app.ext.SESSION_URL
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswState
import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswViewModel
import cn.gardelia.homework.student.m.android.app.ui.my.view.DialogChangePswFragmentArgs
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentChangePswBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.countDownCoroutines
import cn.dratano.android.ui.base.BaseDialog
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.drake.net.Post
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * @description：找回密码
 */

@AndroidEntryPoint(BaseDialogFragment::class)
class DialogChangePswFragment : Hilt_DialogChangePswFragment<DialogFragmentChangePswBinding>(),
    MavericksView {
    /**
     * Not cancelable, so the shown ways out are the close icon and a successful change, both of
     * which pop the back stack.
     */
    override fun cancelable(): Boolean {
        return false
    }

    /**
     * Supplies the mobile number used for the masked label, the code request and the password
     * change.
     */
    private val args: DialogChangePswFragmentArgs by navArgs()

    /**
     * Stays null until initView builds it, which is why the lifecycle overrides use safe calls.
     */
    private var agentWeb: AgentWeb? = null

    private var mCountdownJob: Job? = null

    private val mViewModel: FindPswViewModel by fragmentViewModel()

    /**
     * Holds the slider result parsed from the page. Null means no usable verification, and it is
     * reset to null after a failed code request or a failed password change.
     */
    private var sessionData: SessionData? = null


    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentChangePswBinding {
        return DialogFragmentChangePswBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        // Attaches the web view to webViewContent at match-parent size (-1 is MATCH_PARENT), adds
        // a 1-high progress indicator in the primary color, and loads SESSION_URL straight away.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webViewContent, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.app_primary_color
                ),
                1
            )
            .interceptUnkownUrl()
            .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            })
            .createAgentWeb()
            .ready()
            .go(SESSION_URL)

        // JavaScript must stay enabled here, or the page could never call getSlideData.
        agentWeb?.webCreator?.webView?.run {
            this.overScrollMode = WebView.OVER_SCROLL_NEVER
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }
        }

        // Exposes this fragment to page script under the name "android", so the page calls
        // android.getSlideData(json).
        agentWeb?.jsInterfaceHolder?.addJavaObject("android", this)

        binding.run {
            //关闭
            dialogIvClose.clickWithTrigger {
                findNavController().popBackStack()
            }

            // Replaces indices 3 to 6 with four asterisks, so 13812345678 becomes 138****5678. An
            // end past the length is clamped, but a number shorter than 3 characters makes replace
            // throw.
            dialogTvChangePswMobile.text = String.format(
                resources.getString(R.string.v_code_to_mobile),
                StringBuffer(args.mobile).replace(3, 7, "****")
            )

            dialogMbChangePsw.clickWithTrigger {
                val phoneNumber = args.mobile
                val getCode = dialogLayoutVerificationCode.memberEtInputVerificationCode.text.toString()
                val passwordNew = dialogLayoutPsw.memberEtInputPsw.text.toString()
                val passwordRepeat = dialogLayoutPswAgain.memberEtInputPsw.text.toString()
                // The checks run in order, and only the first failing one shows a toast. For
                // example, an empty code with mismatched passwords reports only the code.
                // changePassword is called only when every check passes.
                when {
                    phoneNumber.isBlank() -> Toaster.show(R.string.phone_not_null)
                    getCode.isBlank() -> Toaster.show(R.string.code_not_null)
                    passwordNew.isBlank() -> Toaster.show(R.string.password_not_null)
                    passwordRepeat.isBlank() -> Toaster.show(R.string.password_not_null)
                    passwordNew != passwordRepeat -> Toaster.show(R.string.member_input_new_password_comparison_tip)
                    else -> mViewModel.changePassword(phoneNumber, passwordNew, getCode)
                }
            }

            // Both password fields reuse the same input layout, so each one gets the hint set and
            // its show-password icon hidden.
            dialogLayoutPswAgain.run {
                memberEtInputPsw.hint =
                    resources.getString(R.string.member_input_new_password_tip)
                memberIvShowPassword.isVisible = false
            }

            dialogLayoutPsw.run {
                memberEtInputPsw.hint =
                    resources.getString(R.string.member_input_new_password_tip)
                memberIvShowPassword.isVisible = false
            }

            dialogLayoutVerificationCode.run {
                // Until the page has delivered sessionData, a tap here only shows a toast.
                memberTvVerificationCode.clickWithTrigger {
                    getCodeCk()
                }
            }

        }


        // uniqueOnly means a given result is handled once, even if the view resubscribes. On
        // failure the slider result counts as used up, so the page is reloaded and sessionData is
        // cleared.
        mViewModel.onAsync(FindPswState::asyncAny, deliveryMode = uniqueOnly(), onFail = {
            agentWeb?.urlLoader?.reload()
            sessionData = null
            Toaster.show(it.message)
        }) {
            Toaster.show(R.string.password_set_success)
            findNavController().popBackStack()
        }

        // A value of 0 means idle: primary color, the "get code" label, and the button enabled.
        // Any other value shows the remaining seconds in the hint color and disables the button,
        // which blocks a second request during the countdown.
        mViewModel.onEach(FindPswState::countDown) {
            binding.dialogLayoutVerificationCode.run {
                dismissProgressDialog()
                memberTvVerificationCode.run {
                    setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (it == 0) R.color.app_primary_color else R.color.color_text_hint
                        )
                    )
                    text = if (it == 0) {
                        resources.getString(R.string.member_get_verification_code)
                    } else String.format(
                        resources.getString(R.string.code_send_count_down),
                        it
                    )
                    isEnabled = it == 0
                }
            }
        }
    }


    private fun getCodeCk() {
        sessionData?.let {
            // The cancelable wait dialog is handed to scopeBaseDialog, which shows it for the
            // length of the request.
            val waitDialog =
                WaitDialog.Builder(requireContext())
                    .setCancelable(true)
                    .create()
            getCode(args.mobile, waitDialog)
        } ?: Toaster.show(R.string.session_not_null)
    }

    /**
     * 获取验证码
     */
    private fun getCode(phone: String, waitDialog: BaseDialog) =
        scopeBaseDialog(waitDialog) {
            // await suspends until the server answers, so the countdown starts only after a
            // successful send.
            Post<String>("v2/student/code/send") {
                json("mobile" to phone, "sessionData" to this@DialogChangePswFragment.sessionData)
            }.await()
            //开始倒计时
            startCountDownCoroutines()
        }.catch {
            // A failed send clears sessionData and reloads the page, so the next attempt needs a
            // fresh slider pass.
            handleError(it)
            sessionData = null
            agentWeb?.urlLoader?.reload()
        }

    /**
     * 开始倒计时
     */
    private fun startCountDownCoroutines(countdown: Int = 60) {
        // Runs in the view lifecycle scope, so the countdown stops when the view is destroyed.
        // onStart publishes the full value, each tick publishes the current value, and onFinish
        // publishes 0, which re-enables the button.
        mCountdownJob = countDownCoroutines(
            countdown,
            viewLifecycleOwner.lifecycleScope,
            onTick = {
                mViewModel.setCountDown(it)
            },
            onStart = {
                mViewModel.setCountDown(countdown)
            },
            onFinish = {
                //将countDown设置为0
                mViewModel.setCountDown(0)
            })
    }

    /**
     * Mavericks calls this on every state change. The progress dialog is shown exactly while
     * asyncAny is Loading.
     */
    override fun invalidate() {
        withState(mViewModel) { state ->
            if (state.asyncAny is Loading<*>) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    //供 js 调用，获取滑块验证信息
    @JavascriptInterface
    fun getSlideData(json: String) {
        // Page script invokes this on the WebView's bridge thread, not the UI thread, and it only
        // assigns the field. JSON that Gson cannot parse throws here, and sessionData keeps its
        // old value.
        sessionData = Gson().fromJson(json, SessionData::class.java)
    }

    override fun onPause() {
        // Pauses the web view before the fragment itself pauses.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // The web view belongs to the fragment's view, so it is destroyed together with the view,
        // not the fragment.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }
}
