/*
 * A password-reset screen that collects a phone number, an SMS code and a new password, and that
 * needs verification data from an embedded web page before it sends a code or submits. The page
 * loaded from SESSION_URL calls CHandleJs.getSlideData, which stores the parsed result in
 * sessionData. getCode posts that data with the phone number, and only after the request succeeds
 * does it start a 60-tick countdown that feeds the view model's countDown state. Submitting calls
 * mViewModel.changePassword, and asyncAny drives the wait dialog through invalidate. Any failure
 * reloads the page and clears sessionData, so each verification result serves one attempt.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import cn.gardelia.homework.student.m.android.app.base.WebTitleFragment
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import android.webkit.JavascriptInterface

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.SESSION_URL
import cn.gardelia.homework.student.m.android.app.domain.model.SessionData
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswState
import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentFindPasswordBinding
import cn.gardelia.homework.student.m.android.web.AgentWebProxy
import cn.dratano.android.ext.click
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.countDownCoroutines
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import cn.dratano.android.ui.base.BaseDialog

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.google.gson.Gson
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.just.agentweb.AgentWeb

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job

/**
 * 忘记密码
 */
@AndroidEntryPoint(WebTitleFragment::class)
class FindPasswordFragment : Hilt_FindPasswordFragment<MainActivity>(), MavericksView {


    /**
     * The binding is created through a delegate tied to this fragment, so it should only be read
     * while the view exists.
     */
    private val mDatabind: MemberFragmentFindPasswordBinding by FragmentViewBindingDelegate(
        MemberFragmentFindPasswordBinding::class.java, this
    )
    /**
     * A Mavericks view model scoped to this fragment, whose state carries asyncAny (the password
     * change) and countDown (seconds left before another code can be sent).
     */
    val mViewModel: FindPswViewModel by fragmentViewModel()

    //作为图形验证后返回的参数传递到后续接口是用
    var sessionData: SessionData? = null

    //密码是否显示明明
    private var isShow: Boolean = false

    /**
     * Keeps the job that countDownCoroutines returns; it runs in viewLifecycleOwner's scope, so it
     * stops when the view is destroyed.
     */
    private var mCountdownJob: Job? = null

    //注入到网页中的js交互对象
    private val jsBridge = CHandleJs()

    /**
     * With uniqueOnly(), each failure or success is handled once rather than replayed on
     * re-subscription. A failure forces a fresh web verification by reloading the page and
     * dropping the stored sessionData.
     */
    override fun initViewModel() {
        mViewModel.onAsync(FindPswState::asyncAny, uniqueOnly(), onFail = {
            agentWebProxy.loadUrlData(SESSION_URL, true)
            sessionData = null
            Toaster.show(it.message)
        }, onSuccess = {
            Toaster.show(R.string.password_set_success)
            findNavController().popBackStack()
        })
        /**
         * 倒计时
         */
        mViewModel.onEach(FindPswState::countDown) {
            //设置按钮文字颜色
            mDatabind.memberLayoutInputVerificationCode.memberTvVerificationCode.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), if (it == 0) {
                        // A value of 0 is the idle state, set first by onFinish, which makes the
                        // button active and shows it in the primary colour.
                        R.color.app_primary_color
                    } else {
                        R.color.color_text_hint
                    }
                )
            )
            //设置按钮文字
            mDatabind.memberLayoutInputVerificationCode.memberTvVerificationCode.text =
                if (it == 0) {
                    resources.getString(R.string.member_get_verification_code)

                } else {
                    // For example, with 45 left the code_send_count_down template is formatted
                    // with 45.
                    String.format(resources.getString(R.string.code_send_count_down), it)
                }
            //设置按钮样式禁用
            mDatabind.memberLayoutInputVerificationCode.memberTvVerificationCode.isEnabled =
                it == 0

            //隐藏等待框, unless the password change is still running
            withState(mViewModel) {
                // Countdown ticks arrive every second, so without this check the dialog shown by
                // invalidate for a running password change would be closed early.
                if (it.asyncAny !is Loading) hideDialog()
            }
        }

    }

    /**
     * The verification page is loaded first so that sessionData can be filled while the user
     * types. Each input's underline colour is then set from its current text, because the
     * listeners only react to later edits, such as text restored with the view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            agentWebProxy.loadUrlData(SESSION_URL, true)
            memberLayoutInputMobile.apply {
                // The mobile row also shows its clear button only when there is text.
                val isNotEmpty = memberEtInputMobile.text.toString().isNotEmpty()
                memberEtInputClose.isVisible = isNotEmpty
                memberViewLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        if (isNotEmpty) {
                            R.color.app_primary_color
                        } else {
                            R.color.color_line
                        }
                    )
                )
                //手机号文字监听
                memberEtInputMobile.addTextChangedListener(onTextChanged = { s, _, _, _ ->
                    memberEtInputClose.isVisible = s?.isNotEmpty() ?: false
                    memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s?.isNotEmpty() == true) {
                                R.color.app_primary_color
                            } else {
                                R.color.color_line
                            }
                        )
                    )
                })
                // Setting empty text fires onTextChanged, which hides this button and resets the
                // line colour.
                memberEtInputClose.click { _: AppCompatImageView ->
                    memberEtInputMobile.setText("")
                }
            }
            memberLayoutInputVerificationCode.apply {
                val isNotEmpty = memberEtInputVerificationCode.text.toString().isNotEmpty()
                memberViewLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        if (isNotEmpty) {
                            R.color.app_primary_color
                        } else {
                            R.color.color_line
                        }
                    )
                )
                //验证码文字监听
                memberEtInputVerificationCode.addTextChangedListener(onTextChanged = { s, _, _, _ ->
                    memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s?.isNotEmpty() == true) {
                                R.color.app_primary_color
                            } else {
                                R.color.color_line
                            }
                        )
                    )
                })
            }
            memberLayoutInputPassword.apply {
                val isNotEmpty = memberEtInputPsw.text.toString().isNotEmpty()
                memberViewLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        if (isNotEmpty) {
                            R.color.app_primary_color
                        } else {
                            R.color.color_line
                        }
                    )

                )
                //密码文字监听
                memberEtInputPsw.addTextChangedListener(onTextChanged = { s, _, _, _ ->
                    memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s?.isNotEmpty() == true) {
                                R.color.app_primary_color
                            } else {
                                R.color.color_line
                            }
                        )
                    )
                })
            }
            memberLayoutRegister.memberTvSolid.text =
                resources.getString(R.string.change_password)

            memberLayoutLogin.memberTvHollow.text =
                resources.getString(R.string.existing_account_tip)
            memberLayoutLogin.memberTvHollow.clickWithTrigger {
                findNavController().popBackStack()
            }

            // The checks run in order: phone, code, password, then sessionData, and the first one
            // that fails shows its toast and returns. isBlank rejects input made only of spaces,
            // but the untrimmed text is what gets sent.
            memberLayoutRegister.memberTvSolid.clickWithTrigger {
                memberLayoutInputMobile.memberEtInputMobile.text.toString().apply {
                    if (this.isBlank()) {
                        Toaster.show(R.string.phone_not_null)
                        return@clickWithTrigger
                    }
                }
                memberLayoutInputVerificationCode.memberEtInputVerificationCode.text.toString().apply {
                    if (this.isBlank()) {
                        Toaster.show(R.string.code_not_null)
                        return@clickWithTrigger
                    }
                }
                memberLayoutInputPassword.memberEtInputPsw.text.toString().apply {
                    if (this.isBlank()) {
                        Toaster.show(R.string.password_not_null)
                        return@clickWithTrigger
                    }
                }
                sessionData ?: let {
                    Toaster.show(R.string.session_not_null)
                    return@clickWithTrigger
                }
                mViewModel.changePassword(
                    memberLayoutInputMobile.memberEtInputMobile.text.toString(),
                    memberLayoutInputPassword.memberEtInputPsw.text.toString(),
                    memberLayoutInputVerificationCode.memberEtInputVerificationCode.text.toString()
                )
            }
            // Requesting a code is only possible while countDown is 0, because the countdown
            // observer disables this view otherwise.
            memberLayoutInputVerificationCode.memberTvVerificationCode.clickWithTrigger {
                getCodeCk()
            }
            // The isShow flag switches the eye icon and the transformation method together, so the
            // two always agree.
            memberLayoutInputPassword.memberIvShowPassword.click {
                isShow = !isShow
                it.setImageResource(
                    if (isShow) {
                        R.drawable.member_ic_open_eye
                    } else {
                        R.drawable.member_ic_close_eye
                    }
                )
                memberLayoutInputPassword.memberEtInputPsw.transformationMethod =
                    if (isShow) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                // Moves the cursor to the end after the transformation method is swapped, so
                // typing goes on after the existing text.
                memberLayoutInputPassword.memberEtInputPsw.setSelection(
                    memberLayoutInputPassword.memberEtInputPsw.length()
                )
            }
        }
    }

    override fun layoutId() = R.layout.member_fragment_find_password

    /**
     * The title bar's back action does the same as the existing-account link and returns to the
     * previous screen.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * Mavericks calls this on every state change, so the dialog tracks asyncAny: shown while
     * Loading, hidden for any other value.
     */
    override fun invalidate() = withState(mViewModel) {
        if (it.asyncAny is Loading) {
            showDialog()
        } else {
            hideDialog()
        }
    }

    /**
     * 获取验证码
     */
    private fun getCodeCk() {
        // The same blank-phone rule as the submit button applies before any request is made.
        val mobile = mDatabind.memberLayoutInputMobile.memberEtInputMobile.text.toString()
        if (mobile.isBlank()) {
            Toaster.show(R.string.phone_not_null)
        } else {
            // The cancelable wait dialog is only built when sessionData is set; otherwise the
            // session toast appears and no request is made.
            sessionData?.let {
                getCode(
                    mobile,
                    WaitDialog.Builder(requireContext()).setCancelable(true).create()
                )
            } ?: Toaster.show(R.string.session_not_null)
        }
    }

    /**
     * scopeBaseDialog shows the dialog while the block runs. The countdown only starts after await
     * returns normally, and getCodeCk only calls this when sessionData was non-null. On any error
     * the message is handled, sessionData is cleared and the page reloads, so the next try needs a
     * fresh verification.
     */
    private fun getCode(mobile: String, dialog: BaseDialog): AndroidScope =
        scopeBaseDialog(dialog) {
            Post<String>("v2/student/code/send") {
                param("phone", mobile)
                param("codeType", "1")
                // The stored SessionData is serialised back to JSON with Gson in the same shape it
                // was parsed from in getSlideData.
                param("captchaVerifyParam", Gson().toJson(sessionData!!))
            }.await()
            //倒计时
            startCountDownCoroutines()
        }.catch {
            handleError(it)
            sessionData = null
            agentWebProxy.loadUrlData(SESSION_URL, true)
        }


    /**
     * onStart publishes the full count (60 by default) and onTick publishes each remaining value.
     * onFinish publishes 0, which enables the button again.
     */
    private fun startCountDownCoroutines(countdown: Int = 60) {
        mCountdownJob = countDownCoroutines(
            countdown,
            viewLifecycleOwner.lifecycleScope,
            onTick = { mViewModel.setCountDown(it) },
            onStart = { mViewModel.setCountDown(countdown) },
            onFinish = { mViewModel.setCountDown(0) }
        )
    }

    /**
     * Exposes jsBridge to the page's JavaScript under the name android, which is how the page
     * delivers its result to getSlideData.
     */
    override fun onBindJs(aw: AgentWeb) {
        aw.jsInterfaceHolder.addJavaObject("android", jsBridge)
    }

    override fun initAgentWebProxy(): AgentWebProxy {
        // Both dimensions of -1 mean MATCH_PARENT, so the web view fills mDatabind.webViewContent.
        return AgentWebProxy(this, mDatabind.webViewContent, ViewGroup.LayoutParams(-1, -1))
    }


    /**
     * js交互处理类
     */
    inner class CHandleJs {
        /**
         * The page's script calls this through the bridge, and WebView runs such calls on its own
         * bridge thread rather than the main thread. Each call replaces any earlier sessionData.
         */
        @JavascriptInterface
        fun getSlideData(data: String) {
            // The JSON string from the page is mapped onto SessionData by field names; getCode
            // later sends it back out with Gson.
            sessionData = Gson().fromJson(data, SessionData::class.java)
        }
    }


}
