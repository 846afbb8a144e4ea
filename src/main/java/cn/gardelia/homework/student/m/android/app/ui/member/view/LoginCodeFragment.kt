/*
 * Runs a phone-number and verification-code login screen that also hosts a web page at
 * SESSION_URL, whose script returns slide-check session data through a JavaScript bridge. A code
 * can be requested only after that data has arrived; the send request carries the phone number
 * with the session id, sig and token, and a successful send starts a countdown. Each countdown
 * tick is stored in LoginNewViewModel and drawn back onto the code button. Login goes through the
 * view model, and invalidate shows a dialog while it is loading. A failed send or a failed login
 * clears the session and reloads the page to get a new one.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import cn.gardelia.homework.student.m.android.app.base.WebTitleFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.SESSION_URL
import cn.gardelia.homework.student.m.android.app.domain.model.SessionData
import cn.gardelia.homework.student.m.android.app.ext.PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.SERVICE_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginNewState
import cn.gardelia.homework.student.m.android.app.ui.member.vm.LoginNewViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.databinding.MemberFragmentCodeLoginBinding
import cn.gardelia.homework.student.m.android.web.AgentWebProxy
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.click
import cn.dratano.android.ext.countDownCoroutines
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import cn.dratano.android.ui.base.BaseDialog
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint(WebTitleFragment::class)
class LoginCodeFragment : Hilt_LoginCodeFragment<MainActivity>(), MavericksView {
    private val mDatabind by FragmentViewBindingDelegate(MemberFragmentCodeLoginBinding::class.java, this)
    private val mViewModel: LoginNewViewModel by fragmentViewModel()
    /**
     * Holds the job returned by countDownCoroutines for the countdown now running.
     */
    private var mCountdownJob: Job? = null
    /**
     * Copy of the view model's countDown, kept so that initView can resume a countdown when the
     * view is rebuilt. For example, a value of 37 restarts the ticks from 37 instead of 60.
     */
    private var countDown = 0
    /**
     * Copy of the view model's checked flag. The consent click toggles it through the view model,
     * and login is refused while it is false.
     */
    var isChecked = false
    /**
     * Set by the JavaScript bridge. While it is null, getCodeCk refuses to send a code, and both
     * failure paths reset it to null.
     */
    var sessionData: SessionData? = null

    override fun onBindJs(aw: AgentWeb) {
        // The page script reaches getSlideData through the object name "android".
        aw.jsInterfaceHolder.addJavaObject("android", jsBridge)
    }

    override fun initAgentWebProxy(): AgentWebProxy {
        return AgentWebProxy(
            this,
            mDatabind.webViewContent,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun layoutId(): Int = R.layout.member_fragment_code_login

    override fun initView(savedInstanceState: Bundle?) {
        // Zero means no countdown is pending, so only a nonzero value restarts one.
        if (countDown != 0) {
            startCountDownCoroutines(countDown)
        }
        // Loads the page that performs the slide check and reports its session data back through
        // jsBridge.
        with(agentWebProxy) {
            loadUrlData(
                SESSION_URL,
                true
            )
        }
        with(mDatabind.memberLayoutInputMobile) {
            // Sets the close icon and underline from any text already present, because the
            // TextWatcher reacts only to later edits.
            val isMobileInput = memberEtInputMobile.text.toString().isNotEmpty()
            memberEtInputClose.visibility = if (isMobileInput) View.VISIBLE else View.GONE
            memberViewLine.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isMobileInput) R.color.app_primary_color else R.color.color_line
                )
            )
            memberEtInputMobile.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Repeats the initial rule on every edit: any text shows the close icon and
                    // the primary-colored line.
                    memberEtInputClose.visibility = if (s.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                    memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s.isNullOrEmpty()) R.color.color_line else R.color.app_primary_color
                        )
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
            // Clearing the field fires afterTextChanged, which then hides the icon and resets the
            // line color.
            memberEtInputClose.click {
                memberEtInputMobile.setText("")
            }
        }

        with(mDatabind.memberLayoutInputVerificationCode) {
            val isVerificationCodeInput = memberEtInputVerificationCode.text.toString().isNotEmpty()
            memberViewLine.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isVerificationCodeInput) R.color.app_primary_color else R.color.color_line
                )
            )
            memberEtInputVerificationCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    memberViewLine.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (s.isNullOrEmpty()) R.color.color_line else R.color.app_primary_color
                        )
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }

        with(mDatabind.memberLayoutRegister) {
            memberTvHollow.clickWithTrigger {
                (parentFragment as MemberLoginFragment).navigateToRegisterFragment()
            }
        }

        with(mDatabind.memberLayoutLogin) {
            // Checks run in this order: phone, then code, then agreement. Only the first failure
            // is shown, so a blank phone with an unchecked box shows only the phone message.
            memberTvSolid.clickWithTrigger {
                val mobile = mDatabind.memberLayoutInputMobile.memberEtInputMobile.text.toString()
                val verificationCode =
                    mDatabind.memberLayoutInputVerificationCode.memberEtInputVerificationCode.text.toString()
                when {
                    mobile.isBlank() -> Toaster.show(R.string.phone_not_null)
                    verificationCode.isBlank() -> Toaster.show(R.string.code_not_null)
                    !isChecked -> Toaster.show(R.string.please_check_the_user_agreement)
                    else -> mViewModel.memberLogin(mobile, vCode = verificationCode)
                }
            }
        }

        with(mDatabind) {
            memberTvFindPassword.clickWithTrigger {
                (parentFragment as MemberLoginFragment).navigateToFindPasswordFragment()
            }
        }

        with(mDatabind.memberLayoutInputVerificationCode) {
            memberTvVerificationCode.clickWithTrigger {
                getCodeCk()
            }
        }

        with(mDatabind.memberLayoutAgreementPolicy) {
            memberRbConsent.click {
                // Sends the inverse of the current flag. The checkbox itself is updated only when
                // the state emits.
                mViewModel.setChecked(!isChecked)
            }
            // Hides the keyboard before the agreement page opens.
            memberTvUserAgreement.clickWithTrigger {
                (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    it.windowToken,
                    0
                )
                openUrl(
                    SERVICE_PRIVACY_URL,
                    resources.getString(R.string.user_agreement)
                )
            }
            memberTvPrivacyPolicy.clickWithTrigger {
                (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    it.windowToken,
                    0
                )
                openUrl(
                    PRIVACY_URL,
                    resources.getString(R.string.privacy_policy)
                )
            }
        }

    }

    override fun initViewModel() {
        // Keeps isChecked and the checkbox in step with the state.
        mViewModel.onEach(
            LoginNewState::checked
        ) {
            isChecked = it
            mDatabind.memberLayoutAgreementPolicy.memberRbConsent.isChecked = it
        }
        mViewModel.onAsync(
            LoginNewState::asyncLoginModel,
            uniqueOnly(),
            {
                // After a failed login the old slide-check session is not reused. The page is
                // reloaded and the session cleared, so a new check is needed before the next code.
                agentWebProxy.loadUrlData(
                    SESSION_URL,
                    true
                )
                sessionData = null
                Toaster.show(it.message)
            },
        ) {
            it?.let {
                // Only a status of 1 saves the token and opens home. Any other value opens the
                // lock screen with wxCode and wxUrl, and no token is saved.
                if (it.schoolService.schoolServiceStatus == 1) {
                    token = it.token
                    val controller = NavHostFragment.findNavController(this)
                    // Navigates only while loginFragment is the current destination, so an
                    // emission that arrives after leaving does nothing.
                    if (controller.currentDestination?.id == R.id.loginFragment) {
                        controller.navigate(NavGraphDirections.actionHomeFragment(), null as NavOptions?)
                    }
                } else {
                    val controller = NavHostFragment.findNavController(this)
                    if (controller.currentDestination?.id == R.id.loginFragment) {
                        controller.navigate(
                            MemberLoginFragmentDirections.actionMemberLockFragment(
                                it.schoolService.wxCode,
                                it.schoolService.wxUrl
                            ),
                            null as NavOptions?
                        )
                    }

                }
            }
        }
        // Zero enables the button with the primary color and the default label. A value such as 45
        // disables it, uses the hint color and formats 45 into the countdown label.
        mViewModel.onEach(LoginNewState::countDown) {
            countDown = it
            with(mDatabind.memberLayoutInputVerificationCode) {
                memberTvVerificationCode.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        if (it == 0) R.color.app_primary_color else R.color.color_text_hint
                    )
                )
                memberTvVerificationCode.text = if (it == 0) {
                    resources.getString(R.string.member_get_verification_code)
                } else {
                    String.format(resources.getString(R.string.code_send_count_down), it)
                }
                memberTvVerificationCode.isEnabled = it == 0
            }
            // The dialog is hidden on every countdown emission, including the first one after a
            // successful send.
            hideDialog()
        }
    }

    /**
     * 打开链接
     */
    private fun openUrl(url: String, title: String) {
        // Prefers an external app that can view the URL. If none resolves, it falls back to the
        // in-app web view with the given title.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            val controller = NavHostFragment.findNavController(this)
            if (controller.currentDestination?.id == R.id.loginFragment) {
                controller.navigate(NavGraphDirections.actionWebViewFragment(title, url), null as NavOptions?)
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun getCodeCk() {
        val mobile = mDatabind.memberLayoutInputMobile.memberEtInputMobile.text.toString()
        // A blank phone is checked before the session, so the session message appears only when a
        // phone number is present.
        when {
            mobile.isBlank() -> Toaster.show(R.string.phone_not_null)
            sessionData != null -> getCode(
                mobile,
                WaitDialog.Builder(requireContext()).setCancelable(true).create()
            )

            else -> Toaster.show(R.string.session_not_null)
        }
    }

    /**
     * 发送验证码
     */
    private fun getCode(mobile: String, waitDialog: BaseDialog): AndroidScope {
        // The countdown starts only if await returns without throwing. Any failure goes to catch
        // instead.
        return scopeBaseDialog(waitDialog) {
            Post<AppResponse<Any>>("v2/student/code/send") {
                setConverter(GsonConverter())
                param("phone_number", mobile)
                // All three session values are read again here and may be null if sessionData was
                // cleared after the check passed.
                param("session_id", sessionData?.csessionid)
                param("sig", sessionData?.sig)
                param("ali_token", sessionData?.token)
            }.await()
            startCountDownCoroutines()
        }.catch {
            // Reports the error, then discards the session and reloads the page so the user must
            // pass a new slide check.
            handleError(it)
            sessionData = null
            agentWebProxy.loadUrlData(
                SESSION_URL,
                true
            )
        }
    }

    /**
     * 倒计时
     */
    private fun startCountDownCoroutines(count: Int = 60) {
        // Defaults to 60 for a new send. onStart seeds the state with the full count, and each
        // tick writes the remaining value, which the countDown observer turns into the button
        // label.
        mCountdownJob = countDownCoroutines(
            count,
            viewLifecycleOwner.lifecycleScope,
            onTick = { time ->
                LogUtils.eTag("CountDown", time)
                mViewModel.setCountDown(time)
            },
            onStart = {
                mViewModel.setCountDown(count)
            },
        )
    }

    /**
     * Called on state changes. The dialog stays visible only while asyncLoginModel is Loading.
     */
    override fun invalidate() = withState(mViewModel) {
        when (it.asyncLoginModel) {
            is Loading -> {
                showDialog()
            }

            else -> {
                hideDialog()
            }
        }
    }

    /**
     * Created once per fragment and handed to the web view in onBindJs.
     */
    private val jsBridge = CHandleJs()

    inner class CHandleJs {
        @JavascriptInterface
        fun getSlideData(data: String) {
            // Each call parses the JSON from the page and replaces any earlier session. Methods
            // marked JavascriptInterface are called by WebView off the main thread.
            sessionData = Gson().fromJson(data, SessionData::class.java)
        }
    }

}
