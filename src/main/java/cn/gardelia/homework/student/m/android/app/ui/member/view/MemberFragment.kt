/*
 * A phone-number registration screen: it collects the phone number, verification code and password
 * plus agreement consent, checks them, and passes them to the view model's memberLogin. An
 * embedded web view loaded with SESSION_URL runs a slider check, and its script hands the result
 * back through the JavaScript bridge as SessionData. Sending a code needs that data and posts it
 * together with the phone number. Password visibility, the code countdown, the consent checkbox
 * and the login wait dialog are all driven by view-model state, and the observers copy showPsw and
 * checked into local fields that the click handlers read to toggle them. A failed code request or
 * failed login clears the session data and reloads the session page, so a new slider check is
 * needed before another code can be sent.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import cn.gardelia.homework.student.m.android.app.base.WebTitleFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.SESSION_URL
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.domain.model.SessionData
import cn.gardelia.homework.student.m.android.app.ext.PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.SERVICE_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.member.vm.MemberState
import cn.gardelia.homework.student.m.android.app.ui.member.vm.MemberViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentRegisterBinding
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
import com.hjq.toast.Toaster
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * Implementing MavericksView makes invalidate run whenever mViewModel's state changes, alongside
 * the per-property observers set up in initViewModel.
 */
@AndroidEntryPoint(WebTitleFragment::class)
class MemberFragment : Hilt_MemberFragment<MainActivity>(), MavericksView {
    private val mDatabind: MemberFragmentRegisterBinding by FragmentViewBindingDelegate(
        MemberFragmentRegisterBinding::class.java,
        this
    )
    private val mViewModel: MemberViewModel by fragmentViewModel()
    /**
     * A single bridge instance is registered under the name "android" in onBindJs, and its
     * callback is the only place that sets sessionData to a non-null value.
     */
    private val jsBridge = CHandleJs()
    /**
     * When this is non-zero at initView, the countdown resumes from that many seconds instead of
     * leaving the code button idle.
     */
    private var countDown: Int = 0
    /**
     * Null until the slider page reports data, and reset to null after a failed code request or
     * failed login; getCodeCk refuses to send a code while it is null.
     */
    private var sessionData: SessionData? = null
    /**
     * Copy of MemberState.showPsw written by its observer, so the eye icon click can request the
     * opposite value.
     */
    private var isShow = false
    /**
     * Copy of MemberState.checked; the register click rejects submission while it is false.
     */
    private var isChecked = false
    /**
     * Job from the most recent countdown start; each new start replaces the stored reference.
     */
    private var mCountdownJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        if (countDown != 0) {
            startCountDownCoroutines(countDown)
        }
        // Loads the slider verification page so its script can later call getSlideData with
        // session data.
        agentWebProxy.loadUrlData(SESSION_URL, true)
        /** 注册界面 */
        mDatabind.memberLayoutRegister.let { layout ->
            layout.memberTvSolid.text = getString(R.string.register)
            layout.memberTvSolid.clickWithTrigger {
                // Fields are checked in order (mobile, code, password, consent) and the first
                // failure shows its toast and stops; for example, a filled mobile with an empty
                // code shows only code_not_null.
                val mobile = mDatabind.memberLayoutInputMobile.memberEtInputMobile.text.toString()
                val code =
                    mDatabind.memberLayoutInputVerificationCode.memberEtInputVerificationCode.text.toString()
                val password = mDatabind.memberLayoutInputPassword.memberEtInputPsw.text.toString()
                if (mobile.isBlank()) {
                    Toaster.show(R.string.phone_not_null)
                    return@clickWithTrigger
                }
                if (code.isBlank()) {
                    Toaster.show(R.string.code_not_null)
                    return@clickWithTrigger
                }
                if (password.isBlank()) {
                    Toaster.show(R.string.password_not_null)
                    return@clickWithTrigger
                }
                if (!isChecked){
                    Toaster.show(R.string.please_check_the_user_agreement)
                    return@clickWithTrigger
                }
                // Arguments go in the order mobile, password, code; the result comes back through
                // asyncLoginModel, which invalidate and onAsync handle.
                mViewModel.memberLogin(mobile, password, code)
            }
        }
        /** 输入手机号 */
        mDatabind.memberLayoutInputMobile.let { layout ->
            //输入文本颜色判断
            val isNotNull = layout.memberEtInputMobile.text.toString().isNotEmpty()
            // Sets the clear button and underline from the current text, since the watcher below
            // only reacts to later edits.
            layout.memberEtInputClose.isVisible = isNotNull
            layout.memberViewLine.setBackgroundColor(ContextCompat.getColor(requireActivity(), if (isNotNull) R.color.app_primary_color else R.color.color_line))

            layout.memberEtInputMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Empty text hides the clear button and uses the line colour; any text shows the
                // button and uses the primary colour.
                override fun afterTextChanged(s: Editable?) {
                    layout.memberEtInputClose.isVisible = s?.isNotEmpty() == true
                    layout.memberViewLine.setBackgroundColor(ContextCompat.getColor(requireActivity(), if (s.isNullOrEmpty()) R.color.color_line else R.color.app_primary_color))
                }

            })
            layout.memberEtInputClose.click {
                // Clearing goes through setText, so the watcher above also hides the button and
                // resets the underline.
                layout.memberEtInputMobile.setText("")
            }
        }
        /**输入验证码*/
        mDatabind.memberLayoutInputVerificationCode.let { layout ->
            //输入文本颜色判断
            val isNotNull = layout.memberEtInputVerificationCode.text.toString().isNotEmpty()
            // Same initial underline rule as the mobile field: primary colour when text is
            // present, line colour when empty.
            layout.memberViewLine.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isNotNull) R.color.app_primary_color else R.color.color_line
                )
            )
            layout.memberEtInputVerificationCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Recolours the underline on each edit; this field has no clear button.
                override fun afterTextChanged(s: Editable?) {
                    layout.memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s.isNullOrEmpty()) R.color.color_line else R.color.app_primary_color
                        )
                    )
                }
            })
        }
        /**
         * 输入密码
         */
        mDatabind.memberLayoutInputPassword.let { layout ->
            //输入文本颜色判断
            val isNotNull = layout.memberEtInputPsw.text.toString().isNotEmpty()
            // Initial underline colour for the password field, following the same empty or
            // non-empty rule.
            layout.memberViewLine.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isNotNull) R.color.app_primary_color else R.color.color_line
                )
            )
            layout.memberEtInputPsw.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Recolours the password underline on each edit, using the same rule as the other
                // fields.
                override fun afterTextChanged(s: Editable?) {
                    layout.memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s.isNullOrEmpty()) R.color.color_line else R.color.app_primary_color
                        )
                    )
                }
            })
        }
        /**
         * 登录
         */
        mDatabind.memberLayoutLogin.let { layout ->
            layout.memberTvHollow.text = getString(R.string.existing_account_tip)
            layout.memberTvHollow.clickWithTrigger {
                findNavController().apply {
                    // Returns to the previous destination on the navigation back stack.
                    popBackStack()
                }
            }
        }

        /**
         * 获取验证码
         */
        mDatabind.memberLayoutInputVerificationCode.memberTvVerificationCode.clickWithTrigger {
            // getCodeCk only sends a request when a phone number is entered and slider data has
            // arrived.
            getCodeCk()
        }

        /**
         * 密码是否明文
         */
        mDatabind.memberLayoutInputPassword.let { layout ->
            layout.memberIvShowPassword.click {
                // The toggle goes through the view model; the showPsw observer then swaps the icon
                // and transformation and updates isShow.
                mViewModel.setShowPsw(!isShow)
            }
        }
        mDatabind.memberLayoutAgreementPolicy.let{ layout ->
            layout.memberRbConsent.click {
                // The checkbox's own checked state is overwritten by the checked observer, so the
                // view model stays the single source of the value.
                mViewModel.setChecked(!isChecked)
            }
            layout.memberTvUserAgreement.clickWithTrigger {
                // Closes the soft keyboard before leaving the screen to show the document.
                val input = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                input.hideSoftInputFromWindow(it.windowToken, 0)
                openUrl(SERVICE_PRIVACY_URL,getString(R.string.user_agreement))
            }
            layout.memberTvPrivacyPolicy.clickWithTrigger {
                val input = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                input.hideSoftInputFromWindow(it.windowToken, 0)
                openUrl(PRIVACY_URL, getString(R.string.privacy_policy))
            }
        }
    }

    /**
     * Prefers an external app that can handle ACTION_VIEW for the URL; only when none resolves
     * does it open the in-app web view destination with the given title.
     */
    private fun openUrl(url: String, title: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            // Navigating only while this fragment is the current destination prevents a second
            // navigate call from a late click after the screen has already changed.
            if (findNavController().currentDestination?.id == R.id.memberFragment) {
                findNavController().navigate(
                    NavGraphDirections.actionWebViewFragment(
                        title,
                        url
                    )
                )
            }
        }
    }

    /**
     * Each observer maps one state property onto the views, and onAsync handles the outcome of a
     * login request.
     */
    override fun initViewModel() {
        mViewModel.onEach(MemberState::showPsw) { isShowPsw ->
            mDatabind.memberLayoutInputPassword.let { layout ->
                layout.memberIvShowPassword.setImageResource(if (isShowPsw) R.drawable.member_ic_open_eye else R.drawable.member_ic_close_eye)
                layout.memberEtInputPsw.let {
                    it.transformationMethod = if (isShowPsw) {
                        HideReturnsTransformationMethod.getInstance() //显示文本
                    } else {
                        PasswordTransformationMethod.getInstance() //隐藏文本
                    }
                    // Moves the cursor to the end of the text after the transformation is swapped.
                    it.setSelection(it.length())
                }
                isShow = isShowPsw
            }

        }
        // A value of 0 means idle: primary colour, the get-code label, and an enabled button. For
        // example, 42 shows the countdown string formatted with 42 in hint colour and disables the
        // button.
        mViewModel.onEach(MemberState::countDown) { count ->
            mDatabind.memberLayoutInputVerificationCode.let { layout ->
                layout.memberTvVerificationCode.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), if (count == 0)
                            R.color.app_primary_color
                        else R.color.color_text_hint
                    )
                )
                layout.memberTvVerificationCode.text =
                    if (count == 0) getString(R.string.member_get_verification_code) else String.format(
                        getString(R.string.code_send_count_down),
                        count
                    )
                layout.memberTvVerificationCode.isEnabled = count == 0
            }
            // Dismisses any dialog on a countdown update unless a login is still loading, in which
            // case invalidate keeps it shown.
            withState(mViewModel) {
                if (it.asyncLoginModel !is Loading) hideDialog()
            }
        }
        mViewModel.onEach(MemberState::checked) { check ->
            isChecked = check
            mDatabind.memberLayoutAgreementPolicy.memberRbConsent.isChecked = check
        }
        // uniqueOnly makes the callbacks fire only for a distinct async value. A failure also
        // discards the slider data and reloads the page, because a new check is required.
        mViewModel.onAsync(
            MemberState::asyncLoginModel, uniqueOnly(),
            onFail = {
                agentWebProxy.loadUrlData(SESSION_URL, true)
                sessionData = null
                Toaster.show(it.message)
            },
            onSuccess = {
                it?.let {
                    // Stores the returned token in the shared token property before leaving the
                    // screen.
                    token = it.token
                    findNavController().apply {
                        // The same destination guard as openUrl, so only one navigation to home
                        // happens.
                        if (findNavController().currentDestination?.id == R.id.memberFragment) {
                            findNavController().navigate(NavGraphDirections.actionHomeFragment())
                        }
                    }
                }
            }
        )
    }

    /**
     * 获取验证码的点击事件
     */
    private fun getCodeCk() {
        // Both a non-blank phone number and slider data are required before a code request is
        // sent; otherwise a toast explains which one is missing.
        val mobile = mDatabind.memberLayoutInputMobile.memberEtInputMobile.text.toString()
        if (mobile.isBlank()) {
            Toaster.show(R.string.phone_not_null)
            return
        }
        if (sessionData != null) {
            // The cancelable wait dialog is handed to scopeBaseDialog, which ties it to the
            // request scope.
            getCode(
                mobile,
                WaitDialog.Builder(requireContext()).setCancelable(true).create()
            )
        } else {
            Toaster.show(R.string.session_not_null)
            return
        }
    }


    /**
     * Posts the phone number and the three slider values, parsed with GsonConverter into
     * AppResponse. Once await returns, it starts the default 60-second countdown. Any error is
     * passed to handleError, the session data is cleared and the slider page is reloaded.
     */
    private fun getCode(mobile: String, dialog: BaseDialog): AndroidScope =
        scopeBaseDialog(dialog) {
            Post<AppResponse<Any>>("v2/student/register/code/send") {
                setConverter(GsonConverter())
                param("phone_number", mobile)
                // These values come from the latest slider callback.
                param("sessionId", sessionData?.csessionid)
                param("sig", sessionData?.sig)
                param("ali_token", sessionData?.token)
            }.await()
            // Runs only after await returns normally, so a failed request never disables the code
            // button.
            startCountDownCoroutines()
        }.catch {
            handleError(it)
            sessionData = null
            agentWebProxy.loadUrlData(SESSION_URL, true)
        }

    /**
     * 倒计时
     *@param countdown 倒计时秒值
     */
    private fun startCountDownCoroutines(countdown: Int = 60) {
        // The countdown runs in the view lifecycle scope, so it stops with the view. Each tick
        // writes the remaining seconds into the view model, and finishing writes 0, which
        // re-enables the button through the countDown observer.
        mCountdownJob = countDownCoroutines(countdown, viewLifecycleOwner.lifecycleScope,
            onTick = { second: Int ->
                mViewModel.setCountDown(second)
            }, onFinish = {
                mViewModel.setCountDown(0)
            })
    }

    /**
     * 当state发生改变 同步更新ui
     */
    override fun invalidate() {
        // The wait dialog is tied to the login request: shown while asyncLoginModel is Loading and
        // hidden in every other state.
        withState(mViewModel) {
            if (it.asyncLoginModel is Loading) {
                showDialog()
            } else {
                hideDialog()
            }
        }
    }

    // 绑定js 接收滑块验证数据
    override fun onBindJs(aw: AgentWeb) {
        // Exposes jsBridge to page script under the name "android", so the slider page can call
        // getSlideData.
        aw.jsInterfaceHolder.addJavaObject("android", jsBridge)
    }

    override fun initAgentWebProxy(): AgentWebProxy {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the web view fills webViewContent in both
        // directions.
        return AgentWebProxy(
            this,
            mDatabind.webViewContent,
            ViewGroup.LayoutParams(-1, -1)
        )
    }

    override fun layoutId(): Int {
        // The layout that mDatabind binds, member_fragment_register.
        return R.layout.member_fragment_register
    }

    /**
     * An inner class so the JavaScript callback can write the fragment's sessionData directly.
     */
    inner class CHandleJs {
        /**
         * 滑块验证数据回调
         */
        @JavascriptInterface
        fun getSlideData(data: String) {
            // WebView invokes this method on a background thread rather than the main thread; a
            // string that is not valid JSON for SessionData makes fromJson throw, leaving
            // sessionData unchanged.
            sessionData = Gson().fromJson(data, SessionData::class.java)
        }
    }
}
