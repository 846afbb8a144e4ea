/*
 * Robolectric tests of the account screen and the pages it opens: avatar, nickname, mobile,
 * password, log out, account cancellation and parent mobiles. Each test goes through openProfile
 * and drives the screen with the inherited tap, type and settle helpers. It then checks both what
 * the screen shows and what StubServer holds, by calling the server directly with call and login.
 * The seeded account starts with SEED_PHONE and SEED_PASSWORD, and later logins check which of
 * these still work.
 */
package cn.gardelia.homework.student.m.android

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import cn.gardelia.homework.student.m.android.app.ext.token
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The account screen (Mine > 账号信息) and what it opens. */
class AccountTest : MineSteps() {

    /**
     * Fails the test at once unless the tap lands on the account info destination, so each test
     * starts from a known page.
     */
    private fun openProfile() {
        openMine()
        tapRow("账号信息")
        assertEquals(R.id.mineMessageFragment, currentDestination)
    }

    /**
     * True only when the server answers the login with code 10000; the tests use it to check which
     * phone and password the account now accepts.
     */
    private fun login(account: String, password: String) =
        call("POST", "v4/c/znzy_login", "account" to account, "password" to password).getInt("code") == 10000

    /** An 80 x 60 photo in the device's gallery (noise, so it is not a tiny file the picker skips). */
    private fun galleryPhoto() {
        // Seed 1 makes the noise, and so the PNG bytes, the same on every run.
        val photo = java.awt.image.BufferedImage(80, 60, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val random = java.util.Random(1)
        for (x in 0 until 80) for (y in 0 until 60) photo.setRGB(x, y, random.nextInt())
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(photo, "png", it) }.toByteArray()
        // changeAvatar later expects the uploaded crop of this 80 x 60 photo to be 60 x 60.
        media.addImage("IMG_0001.png", png, 80, 60)
    }

    /**
     * Depth-first search for an image viewer popup that is shown; other view groups are searched
     * through their children.
     */
    private fun viewer(view: View): Boolean = view is com.lxj.xpopup.core.ImageViewerPopupView && view.isShown ||
        view is android.view.ViewGroup && (0 until view.childCount).any { viewer(view.getChildAt(it)) }

    @Test
    fun changeAvatar() {
        galleryPhoto()
        openProfile()
        // The gallery read permission is granted before the avatar row is tapped.
        grant(android.Manifest.permission.READ_MEDIA_IMAGES)
        tapRow("头像")
        // The picture selector opens on the gallery; the user taps the photo, which goes to the crop screen.
        val gallery = shadowOf(activity).nextStartedActivity
        // Robolectric only records the intent that started the picker, so the test builds the
        // picker activity itself from that intent, using the class named in its component.
        val picker = Robolectric.buildActivity(Class.forName(gallery.component!!.className).asSubclass(Activity::class.java), gallery).setup().get()
        settle()
        // This step depends on the photo being at index 1 among the grid's children.
        picker.findViewById<androidx.recyclerview.widget.RecyclerView>(com.luck.picture.lib.R.id.recycler).getChildAt(1).performClick()
        settle()
        answer(picker)

        assertTrue(picker.isFinishing)
        // single fails unless exactly one upload went to the modify path, so a repeated upload
        // also fails the test.
        val upload = StubServer.uploads().single { it.path == "v2/student/user/info/modify" }
        // The uploaded file is decoded so its actual pixel size is checked.
        val avatar = javax.imageio.ImageIO.read(upload.files.getValue("photo").single().bytes.inputStream())
        assertEquals(60 to 60, avatar.width to avatar.height)
        // The server's user info must now point the profile photo at a path under the avatars
        // files.
        assertTrue(call("GET", "v2/student/user/info", "token" to token!!).getJSONObject("data")
            .getJSONObject("user_data").getString("profilePhoto").contains("/files/avatars/"))
        // The new avatar opens in the image viewer.
        activity.findViewById<View>(R.id.mine_iv_avatar).performClick()
        settle()
        assertTrue(roots().any { viewer(it) })
    }

    @Test
    fun changeNickname() {
        openProfile()
        tapRow("昵称")
        type(R.id.mine_et, "李四")
        // The title bar's right view saves the name; the test then expects to be back on the
        // account page.
        find<TitleBar>(R.id.title_bar).rightView.performClick()
        settle()

        assertEquals(R.id.mineMessageFragment, currentDestination)
        assertTrue(texts().contains("李四"))
        // After going back once more, the new name must still show on the page beneath.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(texts().contains("李四"))
    }

    @Test
    fun nicknameRules() {
        openProfile()
        tapRow("昵称")
        // Only Chinese characters are taken, at most 6 of them.
        type(R.id.mine_et, "Tom")
        // Latin letters are dropped entirely, which leaves the field empty.
        assertEquals("", find<EditText>(R.id.mine_et).text.toString())
        type(R.id.mine_et, "欧阳娜娜娜娜娜")
        // Seven characters are cut to the first six.
        assertEquals("欧阳娜娜娜娜", find<EditText>(R.id.mine_et).text.toString())
        // One character, or the name unchanged, is not saved.
        for (name in listOf("李", "张三")) {
            type(R.id.mine_et, name)
            find<TitleBar>(R.id.title_bar).rightView.performClick()
            settle()
            assertEquals(R.id.mineChangeNameFragment, currentDestination)
        }
        // The server still has the old name, so neither attempt reached it.
        assertEquals("张三", call("GET", "v2/student/user/info", "token" to token!!)
            .getJSONObject("data").getJSONObject("user_data").getString("username"))
    }

    @Test
    fun changeMobile() {
        openProfile()
        tapRow("手机号")
        // The number is shown masked, keeping the first three and last four digits: 13800000001
        // shows as 138****0001.
        assertTrue(texts().any { it.contains("138****0001") })
        tapTop(R.id.member_tv_verification_code)
        // The code is read from what StubServer last sent to the old number.
        typeTop(R.id.member_et_input_verification_code, StubServer.lastCode("13800000001")!!)
        tapTop(R.id.dialog_mb_change)

        // Verifying the old number leads on to the binding dialog for the new one.
        assertEquals(R.id.dialogBindingMobileFragment, currentDestination)
        typeTop(R.id.member_et_input_mobile, "13700000009")
        tapTop(R.id.member_tv_verification_code)
        typeTop(R.id.member_et_input_verification_code, StubServer.lastCode("13700000009")!!)
        tapTop(R.id.dialog_mb_change)

        // The change dialog stays under the binding one; the user closes it.
        tapTop(R.id.dialog_iv_close)
        assertEquals(R.id.mineMessageFragment, currentDestination)
        assertTrue(texts().contains("137****0009"))
        // The new number must now log in with the unchanged password.
        assertTrue(login("13700000009", SEED_PASSWORD))
    }

    @Test
    fun bindMobileChecks() {
        // Another account already has 13700000002.
        call("POST", "v2/student/register/code/send", "phone_number" to "13700000002")
        // Registering needs the code that the send call just produced.
        call("POST", "v2/student/register", "account" to "13700000002", "password" to "654321",
            "vcode" to StubServer.lastCode("13700000002")!!)
        openProfile()
        tapRow("手机号")
        // Submitting with no code typed gives the code_not_null toast.
        tapTop(R.id.dialog_mb_change)
        assertEquals(activity.getString(R.string.code_not_null), toast)
        tapTop(R.id.member_tv_verification_code)
        // Picks a code that must differ from the one just sent: 000000, or 111111 when 000000
        // happens to be the real code.
        typeTop(R.id.member_et_input_verification_code, "000000".takeIf { it != StubServer.lastCode("13800000001") } ?: "111111")
        tapTop(R.id.dialog_mb_change)
        assertEquals("验证码错误", toast)
        // A wrong code keeps the change dialog open.
        assertEquals(R.id.dialogChangeMobileFragment, currentDestination)

        typeTop(R.id.member_et_input_verification_code, StubServer.lastCode("13800000001")!!)
        tapTop(R.id.dialog_mb_change)
        // On the binding dialog, asking for a code before any number is typed is refused.
        tapTop(R.id.member_tv_verification_code)
        assertEquals(activity.getString(R.string.phone_not_null), toast)
        typeTop(R.id.member_et_input_mobile, "13700000002")
        tapTop(R.id.member_tv_verification_code)
        // A number held by another account is refused when a code is requested. The later submit
        // then still fails on the empty code and stays on the binding dialog.
        assertEquals("该手机号已绑定其他账号", toast)
        tapTop(R.id.dialog_mb_change)
        assertEquals(activity.getString(R.string.code_not_null), toast)
        assertEquals(R.id.dialogBindingMobileFragment, currentDestination)
    }

    /** The slide check passes: the page's script hands its result to the app's "android" object. */
    private fun passSlideCheck() {
        // roots() is reversed, so the last-listed root that holds a WebView is used.
        val web = roots().reversed().firstNotNullOf { webView(it) }
        val bridge = shadowOf(web).getJavascriptInterface("android")
        // The method is looked up by name on whatever object the app registered, so renaming the
        // bridge method makes this step fail.
        bridge.javaClass.getMethod("getSlideData", String::class.java)
            .invoke(bridge, """{"csessionid":"s1","token":"token-s1","sig":"sig-s1","value":"pass"}""")
    }

    @Test
    fun changePassword() {
        openProfile()
        tapRow("修改密码")
        passSlideCheck()
        tapTop(R.id.member_tv_verification_code)
        type(R.id.member_et_input_verification_code, StubServer.lastCode("13800000001")!!)
        // Both password fields share the id member_et_input_psw, so each is found inside its own
        // layout.
        typeIn(R.id.dialog_layout_psw, R.id.member_et_input_psw, "abc12345")
        typeIn(R.id.dialog_layout_psw_again, R.id.member_et_input_psw, "abc12345")
        tapTop(R.id.dialog_mb_change_psw)

        assertEquals(activity.getString(R.string.password_set_success), toast)
        assertEquals(R.id.mineMessageFragment, currentDestination)
        assertTrue(login(SEED_PHONE, "abc12345"))
        // The old password must no longer work.
        assertFalse(login(SEED_PHONE, SEED_PASSWORD))
    }

    @Test
    fun changePasswordChecks() {
        openProfile()
        tapRow("修改密码")
        tapTop(R.id.member_tv_verification_code)
        // Without the slide check, asking for a code is refused, and the null lastCode shows the
        // server sent none.
        assertEquals(activity.getString(R.string.session_not_null), toast)
        assertEquals(null, StubServer.lastCode(SEED_PHONE))

        passSlideCheck()
        tapTop(R.id.member_tv_verification_code)
        val code = StubServer.lastCode(SEED_PHONE)!!
        type(R.id.member_et_input_verification_code, code)
        typeIn(R.id.dialog_layout_psw, R.id.member_et_input_psw, "abc12345")
        // Passwords that differ only in the last character are rejected as a mismatch.
        typeIn(R.id.dialog_layout_psw_again, R.id.member_et_input_psw, "abc1234")
        tapTop(R.id.dialog_mb_change_psw)
        assertEquals(activity.getString(R.string.member_input_new_password_comparison_tip), toast)

        // Three characters, matching in both fields, fail the six-character minimum.
        typeIn(R.id.dialog_layout_psw, R.id.member_et_input_psw, "abc")
        typeIn(R.id.dialog_layout_psw_again, R.id.member_et_input_psw, "abc")
        tapTop(R.id.dialog_mb_change_psw)
        assertEquals("密码不能少于6位", toast)

        // Picks a code different from the real one: 999999, or 000000 when the real code was
        // 999999.
        type(R.id.member_et_input_verification_code, if (code == "999999") "000000" else "999999")
        typeIn(R.id.dialog_layout_psw, R.id.member_et_input_psw, "abc12345")
        typeIn(R.id.dialog_layout_psw_again, R.id.member_et_input_psw, "abc12345")
        tapTop(R.id.dialog_mb_change_psw)
        assertEquals("验证码错误", toast)
        assertEquals(R.id.dialogChangePswFragment, currentDestination)
        // After every failed attempt the seed password still works, so none of them changed it.
        assertTrue(login(SEED_PHONE, SEED_PASSWORD))
    }

    @Test
    fun logOut() {
        openProfile()
        tap(R.id.mine_tv_login_out)
        // The first tap opens a confirmation, and this tap confirms it.
        tap(R.id.dialog_tv_login_out)

        assertEquals(R.id.loginFragment, currentDestination)
        assertTrue(token.isNullOrEmpty())
    }

    @Test
    fun cancelAccountThenRevoke() {
        openProfile()
        tap(R.id.mine_tv_log_off)
        tap(R.id.log_off_mb_confirm)
        // Confirming before consent submits nothing, so the status stays 1.
        assertEquals(1, call("GET", "v4/c/account/cancel_status", "token" to token!!).getJSONObject("data").getInt("cancel_status"))

        tap(R.id.log_off_mb_consent)
        tap(R.id.log_off_mb_confirm)
        assertEquals("账号注销申请提交成功", find<TextView>(R.id.log_off_tv_top).text.toString())
        assertEquals("撤回注销申请", find<TextView>(R.id.log_off_mb_confirm).text.toString())
        // With consent the request goes through, the status becomes 2, and the same button now
        // offers to revoke the request.
        assertEquals(2, call("GET", "v4/c/account/cancel_status", "token" to token!!).getJSONObject("data").getInt("cancel_status"))

        // Revoking returns to the account page and sets the status back to 1.
        tap(R.id.log_off_mb_confirm)
        assertEquals(R.id.mineMessageFragment, currentDestination)
        assertEquals(1, call("GET", "v4/c/account/cancel_status", "token" to token!!).getJSONObject("data").getInt("cancel_status"))
    }

    @Test
    fun pendingCancellationShowsRevoke() {
        openProfile()
        // The cancellation is made at the server after the account page opened, so the
        // cancellation page must read the status when it opens.
        call("POST", "v4/c/account/cancel", "token" to token!!)
        tap(R.id.mine_tv_log_off)
        assertEquals("撤回注销申请", find<TextView>(R.id.log_off_mb_confirm).text.toString())
        // While a request is pending, the consent control is not shown.
        assertFalse(roots().any { it.findViewById<View>(R.id.log_off_mb_consent)?.isShown == true })
    }

    @Test
    fun unlinkParentMobile() {
        openProfile()
        // One parent's mobile: its row shows, the second row doesn't.
        assertTrue(find<View>(R.id.mine_tv_dissociated_phone1).isShown)
        // The parent's number is masked in the same way as the student's own number.
        assertEquals("139****0001", find<TextView>(R.id.mine_tv_phone1).text.toString())
        assertFalse(roots().any { it.findViewById<View>(R.id.mine_tv_dissociated_phone2)?.isShown == true })
        tap(R.id.mine_tv_dissociated_phone1)
        // Confirms the unlink in the prompt that opens.
        tapText("确定")

        assertEquals(activity.getString(R.string.dissociated_phone_success), toast)
        // With no parent mobile left, the whole family phone section hides, and the server's list
        // is empty.
        assertFalse(roots().any { it.findViewById<View>(R.id.mine_cl_family_phone)?.isShown == true })
        assertEquals(0, call("GET", "v2/student/user/info", "token" to token!!).getJSONObject("data")
            .getJSONObject("user_data").getJSONArray("relation_mobile_list").length())
    }
}
