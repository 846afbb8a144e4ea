/*
 * Checks the wrong-question entry reached from the home page. Scanning a book code lists its
 * sections, and a chapter code opens that chapter's submit page. From the answers row, a chapter
 * code opens a web view of its answers. Unknown codes, and book codes on the answers row, are
 * refused with a toast and the list stays. Each scan call pairs a code with the row tap that
 * triggers scanning. A student freshly registered at StubServer has no class, and both marking
 * rows refuse them.
 */
package cn.gardelia.homework.student.m.android

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.token
import stubs.server.StubServer

/** Marking wrong questions by a scanned code or a chosen chapter; a chapter code's answers. */
class MislabelTest : AppTest() {

    @Test
    fun scanningABookCodeLeadsToItsSectionsSubmitPage() {
        openHome()
        tap(R.id.homepage_iv_topic)
        assertEquals(R.id.mislabelMainFragment, currentDestination)

        // A book code leads to the book's section list, not a single chapter.
        scan("qr-book-101") { tapRow(R.id.mislabel_rv, "扫一扫，标错题") }

        assertEquals(R.id.mislabelByScanBookFragment, currentDestination)
        assertEquals("数学七年级上册", find<TextView>(R.id.sc_tv_book_name).text.toString())
        tapRow(R.id.sc_catalog_rv, "有理数的加减")
        assertEquals(R.id.submitJobFragment, currentDestination)
        assertEquals("有理数的加减", find<TextView>(R.id.submit_job_tv_title).text.toString())
    }

    @Test
    fun scanningAChapterCodeOpensItsSubmitPageAndOtherCodesAreRefused() {
        openHome()
        tap(R.id.homepage_iv_topic)

        scan("not-a-known-code") { tapRow(R.id.mislabel_rv, "扫一扫，标错题") }
        assertEquals(R.id.mislabelMainFragment, currentDestination)
        // An unknown code only toasts; the destination stays on the main list.
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast())

        // A book code is no chapter code: no answers for it.
        scan("qr-book-101") { tapRow(R.id.mislabel_rv, "扫一扫，查答案") }
        assertEquals(R.id.mislabelMainFragment, currentDestination)
        assertEquals("请扫描章节二维码", ShadowToast.getTextOfLatestToast())

        // A chapter code skips the section list and goes straight to the submit page.
        scan("qr-section-101-2-1") { tapRow(R.id.mislabel_rv, "扫一扫，标错题") }
        assertEquals(R.id.submitJobFragment, currentDestination)
        assertEquals("单项式", find<TextView>(R.id.submit_job_tv_title).text.toString())
    }

    @Test
    fun withoutAClassMarkingIsRefused() {
        mAgreePrivacy = true
        // A fresh account has no class, so launch lands on join class instead of home.
        token = tokenOfNewStudent("13700000071")
        launch()
        assertEquals(R.id.joinClassFragment, currentDestination)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // The privacy notice may or may not follow backing out, so it is agreed only when it is
        // the current destination.
        if (currentDestination == R.id.dialogPrivacyNotifyFragment) tap(R.id.sa_mb_agree)
        assertEquals(R.id.homeFragment, currentDestination)

        tap(R.id.homepage_iv_topic)
        tapRow(R.id.mislabel_rv, "扫一扫，标错题")
        // Refused by toast before any scanner starts.
        assertEquals("您还未加入班级", ShadowToast.getTextOfLatestToast())
        tapRow(R.id.mislabel_rv, "选课时，标错题")
        // Choosing by chapter is refused too: the destination does not move off the main list.
        assertEquals(R.id.mislabelMainFragment, currentDestination)
    }

    /** Registers [phone] at the server stand-in with the code it sent, and returns the new account's token. */
    private fun tokenOfNewStudent(phone: String): String {
        // Posts form fields to StubServer and parses the reply. The URL is the base string with
        // path appended directly, so the base has to end in a slash for the result to be a proper
        // URL.
        fun post(path: String, vararg fields: Pair<String, String>): org.json.JSONObject {
            val body = okhttp3.FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            val request = okhttp3.Request.Builder().url(StubServer.start() + path).post(body).build()
            return okhttp3.OkHttpClient().newCall(request).execute().use { org.json.JSONObject(it.body!!.string()) }
        }
        // Sending the code first lets StubServer record it; lastCode then supplies it to the
        // register call.
        post("v2/student/register/code/send", "phone_number" to phone)
        // Throws if the reply has no data.token, for example when registration fails.
        return post("v2/student/register", "account" to phone, "password" to "abc12345", "vcode" to StubServer.lastCode(phone))
            .getJSONObject("data").getString("token")
    }

    @Test
    fun choosingAChapterOpensItsSubmitPage() {
        openHome()
        tap(R.id.homepage_iv_topic)
        tapRow(R.id.mislabel_rv, "选课时，标错题")
        assertEquals(R.id.mislabelChapterSubjectFragment, currentDestination)
        tapText("数学")
        // Chapter choice ends on the same submit page that a chapter scan opens.
        tapRow(R.id.sc_catalog_rv, "多项式")

        assertEquals(R.id.submitJobFragment, currentDestination)
        assertEquals("多项式", find<TextView>(R.id.submit_job_tv_title).text.toString())
    }

    @Test
    fun scanningAChapterCodeShowsItsAnswers() {
        openHome()
        tap(R.id.homepage_iv_topic)

        scan("qr-section-101-1-1") { tapRow(R.id.mislabel_rv, "扫一扫，查答案") }

        assertEquals(R.id.webViewFragment, currentDestination)
        // Both !! fail the test if no fragment is on top or it was opened without a url argument.
        val url = topFragment!!.requireArguments().getString("url")!!
        // The code's 101-1-1 becomes sectionId. The url also serves as the failure message, so a
        // mismatch prints it.
        assertTrue(url, url.contains("lookAnswer?sectionId=101-1-1&onlyAnswer=0&colorType=2&token="))
    }
}
