/*
 * Walks the login, registration and password-reset pages; openLogin agrees to the first dialog and
 * expects the login page. The two login tabs share view ids, so tab<F>() picks one tab's view and
 * the typeIn and tapIn extensions act inside it. SMS codes are read back with StubServer.lastCode.
 * slide() passes the slide check by calling the web page's script bridge with a passing result.
 * Outcomes are checked through token, userGuid, the current destination and the latest toast.
 */
package cn.gardelia.homework.student.m.android

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.userGuid
import cn.gardelia.homework.student.m.android.app.ui.member.view.LoginCodeFragment
import cn.gardelia.homework.student.m.android.app.ui.member.view.LoginPswFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Log in by password, by SMS code, as a guest; register; reset the password; a locked school. */
class MemberTest : AppTest() {

    private fun openLogin() {
        launch()
        tap(R.id.sa_mb_agree)
        assertEquals(R.id.loginFragment, currentDestination)
    }

    /** The view of the login tab [F] (both tabs carry the same ids). */
    private inline fun <reified F : Fragment> tab(): View =
        topFragment!!.childFragmentManager.fragments.first { it is F }.requireView()

    private fun View.tapIn(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    private fun View.typeIn(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        settle(2)
    }

    /** The user drags the slide check to the end: its page hands the result to the app's script bridge. */
    private fun View.slide() {
        // Searches the tree depth first for the first WebView.
        fun webIn(v: View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }
        val web = webIn(findViewById(R.id.web_view_content))!!
        // The slide page must already be loaded from the stub server before its bridge is used.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(StubServer.start() + "slide.html"))
        val bridge = shadowOf(web).getJavascriptInterface("android")
        // The bridge is registered under "android"; reflection calls its getSlideData with the
        // JSON the page would hand over.
        bridge.javaClass.getMethod("getSlideData", String::class.java)
            .invoke(bridge, """{"csessionid":"c1","token":"t1","sig":"s1","value":"pass"}""")
    }

    private fun passwordLogin(phone: String, password: String) {
        val page = tab<LoginPswFragment>()
        page.typeIn(R.id.member_et_input_mobile, phone)
        page.typeIn(R.id.member_et_input_psw, password)
        page.tapIn(R.id.member_rb_consent)
        page.tapIn(R.id.member_tv_solid)
    }

    /**
     * Null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun passwordLoginStoresTokenAndOpensHome() {
        openLogin()
        passwordLogin(SEED_PHONE, SEED_PASSWORD)

        assertFalse(token.isNullOrBlank())
        // getBackStackEntry throws if homeFragment isn't on the back stack, so this call alone
        // asserts Home was reached.
        activity.navController.getBackStackEntry(R.id.homeFragment)
        assertEquals(100001L, userGuid)
    }

    @Test
    fun passwordLoginChecksPhoneAgreementAndThePassword() {
        openLogin()
        val page = tab<LoginPswFragment>()
        page.typeIn(R.id.member_et_input_psw, SEED_PASSWORD)
        page.tapIn(R.id.member_tv_solid)
        assertEquals(activity.getString(R.string.phone_not_null), toast())

        page.typeIn(R.id.member_et_input_mobile, SEED_PHONE)
        // Each pause gets past the login button's guard against quick repeat taps, so the next
        // check is not swallowed.
        Thread.sleep(700)
        page.tapIn(R.id.member_tv_solid)
        assertEquals(activity.getString(R.string.please_check_the_user_agreement), toast())

        page.typeIn(R.id.member_et_input_psw, "654321")
        page.tapIn(R.id.member_rb_consent)
        Thread.sleep(700)
        page.tapIn(R.id.member_tv_solid)
        // By now both the phone and consent are in place, so the only failure left is the wrong
        // password.
        assertEquals("密码错误", toast())
        assertEquals(R.id.loginFragment, currentDestination)
        assertTrue(token.isNullOrBlank())
    }

    @Test
    fun lockedSchoolShowsTheSupportCodeAndSavesIt() {
        // A student whose school (2) has its service off.
        serverCall("POST", "v2/student/school/change", "school_id" to 2, "token" to newStudent())
        openLogin()
        passwordLogin(phone, SEED_PASSWORD)

        assertEquals(R.id.memberLockFragment, currentDestination)
        assertTrue(token.isNullOrBlank())
        // The progress bar goes when the support QR image from the server is shown.
        assertFalse(roots().any { it.findViewById<View>(R.id.photo_progress_bar)?.isShown == true })
        tap(R.id.tv_save_code)
        // The picture is entered in the device's media store as a JPEG (the stream's close then needs
        // java.io opened to Robolectric, which this build's JVM options don't do, so the toast is not checked).
        activity.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(android.provider.MediaStore.MediaColumns.MIME_TYPE), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("image/jpeg", it.getString(0))
        }
    }

    @Test
    fun codeLoginAfterTheSlideCheck() {
        openLogin()
        tapText("验证码登录")
        val page = tab<LoginCodeFragment>()
        page.typeIn(R.id.member_et_input_mobile, SEED_PHONE)
        page.slide()
        page.tapIn(R.id.member_tv_verification_code)
        // The code the stub server sent to this phone; !! fails if none was sent.
        val code = StubServer.lastCode(SEED_PHONE)!!
        page.typeIn(R.id.member_et_input_verification_code, code)
        page.tapIn(R.id.member_rb_consent)
        page.tapIn(R.id.member_tv_solid)

        assertFalse(token.isNullOrBlank())
        activity.navController.getBackStackEntry(R.id.homeFragment)
    }

    @Test
    fun codeIsSentOnlyAfterTheSlideCheckAndAWrongCodeIsRefused() {
        openLogin()
        tapText("验证码登录")
        val page = tab<LoginCodeFragment>()
        page.typeIn(R.id.member_et_input_mobile, SEED_PHONE)
        page.tapIn(R.id.member_tv_verification_code)
        assertEquals(activity.getString(R.string.session_not_null), toast())

        page.slide()
        Thread.sleep(700)
        page.tapIn(R.id.member_tv_verification_code)
        // Uses "000000" unless that is the issued code, in which case "111111", so the typed code
        // is always wrong.
        page.typeIn(R.id.member_et_input_verification_code, "000000".takeIf { it != StubServer.lastCode(SEED_PHONE) } ?: "111111")
        page.tapIn(R.id.member_rb_consent)
        page.tapIn(R.id.member_tv_solid)
        assertEquals("验证码错误", toast())
        assertEquals(R.id.loginFragment, currentDestination)
    }

    @Test
    fun guestLogsInAndTheGateOffersLogin() {
        openLogin()
        tapText("游客模式")
        activity.navController.getBackStackEntry(R.id.homeFragment)
        // The policy notice may come up for the guest too; it is agreed to only when shown.
        if (currentDestination == R.id.dialogPrivacyNotifyFragment) tap(R.id.sa_mb_agree)
        assertEquals(R.id.homeFragment, currentDestination)

        tap(R.id.homepage_iv_topic)
        // A guest tapping the topic button stays on Home and gets a login prompt.
        assertEquals(R.id.homeFragment, currentDestination)
        tapText("立即登录")

        assertEquals(R.id.loginFragment, currentDestination)
        assertTrue(token.isNullOrBlank())
    }

    @Test
    fun registerWithTheSmsCode() {
        openLogin()
        tab<LoginPswFragment>().tapIn(R.id.member_tv_hollow)
        assertEquals(R.id.memberFragment, currentDestination)
        // "136" plus eight random digits makes an 11-digit phone such as 13612345678, so reruns
        // against the same server are unlikely to hit a registered number.
        val phone = "136" + (10000000..99999999).random()
        type(R.id.member_et_input_mobile, phone)
        topFragment!!.requireView().slide()
        tap(R.id.member_tv_verification_code)
        type(R.id.member_et_input_verification_code, StubServer.lastCode(phone)!!)
        type(R.id.member_et_input_psw, "abc12345")
        tap(R.id.member_rb_consent)
        tap(R.id.member_tv_solid)

        assertFalse(token.isNullOrBlank())
        // A new account has no class: Home sends it on to join one.
        assertEquals(R.id.joinClassFragment, currentDestination)
        assertCanLogIn(phone, "abc12345")
    }

    /** The server stand-in accepts this phone and password (it answers an error otherwise). */
    private fun assertCanLogIn(phone: String, password: String) {
        serverCall("POST", "v4/c/znzy_login", "account" to phone, "password" to password)
    }

    @Test
    fun registeringAKnownPhoneIsRefused() {
        openLogin()
        tab<LoginPswFragment>().tapIn(R.id.member_tv_hollow)
        type(R.id.member_et_input_mobile, SEED_PHONE)
        topFragment!!.requireView().slide()
        tap(R.id.member_tv_verification_code)
        assertEquals("该手机号已注册，请直接登录", toast())
        // No countdown: the button still offers to get a code.
        assertTrue(texts().contains(activity.getString(R.string.member_get_verification_code)))
    }

    @Test
    fun resetAForgottenPassword() {
        // The reset is done on a fresh student, so the seed password used by other tests stays as
        // it was.
        newStudent()
        openLogin()
        tab<LoginPswFragment>().tapIn(R.id.member_tv_find_password)
        assertEquals(R.id.findPasswordFragment, currentDestination)
        type(R.id.member_et_input_mobile, phone)
        topFragment!!.requireView().slide()
        tap(R.id.member_tv_verification_code)
        type(R.id.member_et_input_verification_code, StubServer.lastCode(phone)!!)
        type(R.id.member_et_input_psw, "newpass1")
        tap(R.id.member_tv_solid)

        assertEquals(activity.getString(R.string.password_set_success), toast())
        assertEquals(R.id.loginFragment, currentDestination)
        assertCanLogIn(phone, "newpass1")
    }
}
