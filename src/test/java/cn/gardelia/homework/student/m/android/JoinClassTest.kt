/*
 * Covers joining a class as a student who has none: newStudent(classCode = null) makes launch open
 * the join page. Each test types a class code and a name, confirms through stacked dialogs and
 * checks the server's user info. One test reaches the page from Home's join button and fills the
 * code by scanning a QR payload; another checks the validation toasts.
 */
package cn.gardelia.homework.student.m.android

import android.Manifest
import android.widget.EditText
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Join a class by code or scan, as a new student or as one already on the class list. */
class JoinClassTest : AppTest() {

    private fun startWithoutClass() {
        mAgreePrivacy = true
        token = newStudent(classCode = null)
        launch()
    }

    /**
     * Fetches user_data for the current token, so assertions compare with what the server stored,
     * not with the screen.
     */
    private fun userInfo() = (serverCall("GET", "v2/student/user/info", "token" to token!!) as org.json.JSONObject)
        .getJSONObject("user_data")

    @Test
    fun joinByCodeOnFirstEntry() {
        startWithoutClass()
        assertEquals(R.id.joinClassFragment, currentDestination)
        type(R.id.join_class_et_code, "100001")
        type(R.id.join_class_et_name, "赵小红")
        tap(R.id.join_class_button)

        assertEquals(R.id.dialogFragmentJoinClass, currentDestination)
        tap(R.id.dialog_tv_right_button)
        assertEquals(R.id.joinSuccessDialogFragment, currentDestination)
        // The student code shown in the success dialog must equal the one the server gave.
        val code = userInfo().getString("student_code")
        assertTrue(texts().contains(code))
        tapOnTop(R.id.dialog_tv_right_button)

        assertEquals(R.id.homeFragment, currentDestination)
        assertEquals("七年级(1)班", userInfo().getString("class_name"))
    }

    @Test
    fun scannedCodeFromHomesButtonAndRelatingToAListedStudent() {
        startWithoutClass()
        // Backing out of the join page lands on Home, whose join button leads back to it.
        back()
        assertEquals(R.id.homeFragment, currentDestination)
        tapText(activity.getString(R.string.join_the_class))
        assertEquals(R.id.joinClassFragment, currentDestination)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The block taps the scan icon; the class_id in the scanned JSON fills the code field.
        scan("""{"class_id":"100001"}""") { tap(R.id.join_class_ic_scan) }
        assertEquals("100001", find<EditText>(R.id.join_class_et_code).text.toString())
        type(R.id.join_class_et_name, "李明")
        tap(R.id.join_class_button)

        // The name matches a listed student, so the bind page offers S0002 to relate to before
        // joining.
        assertEquals(R.id.joinBindStudentFragment, currentDestination)
        assertTrue(texts().contains("S0002"))
        tap(R.id.item_radio)
        tap(R.id.ss_tv_right_button)
        assertEquals(R.id.dialogFragmentJoinClass, currentDestination)
        tap(R.id.dialog_tv_right_button)
        assertEquals(R.id.joinSuccessDialogFragment, currentDestination)
        assertTrue(texts().contains("S0002"))
        assertEquals("S0002", userInfo().getString("student_code"))
    }

    /** Taps [id] in the dialog on top (an earlier dialog stays on screen below it). */
    private fun tapOnTop(id: Int) {
        // roots() holds every window's root; the last one showing id is taken as topmost. last
        // throws NoSuchElementException if none shows it.
        roots().last { it.findViewById<android.view.View>(id)?.isShown == true }.findViewById<android.view.View>(id).performClick()
        settle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    @Test
    fun joinChecksCodeAndNameAndAnUnknownCode() {
        startWithoutClass()
        type(R.id.join_class_et_name, "赵小红")
        tap(R.id.join_class_button)
        assertEquals(activity.getString(R.string.put_student_code_tip), ShadowToast.getTextOfLatestToast())

        type(R.id.join_class_et_code, "100001")
        type(R.id.join_class_et_name, "赵")
        // Waits past the button's guard against quick repeat taps before tapping again.
        Thread.sleep(700)
        tap(R.id.join_class_button)
        assertEquals(activity.getString(R.string.put_student_name_tip), ShadowToast.getTextOfLatestToast())

        type(R.id.join_class_et_code, "999999")
        type(R.id.join_class_et_name, "赵小红")
        Thread.sleep(700)
        tap(R.id.join_class_button)
        // An unknown code gets the server's message as a toast, and the page stays.
        assertEquals("班级码不存在，请核对后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.joinClassFragment, currentDestination)
    }
}
