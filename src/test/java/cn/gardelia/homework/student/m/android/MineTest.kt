/*
 * Drives the Mine tab end to end under Robolectric. MineSteps extends AppTest with a provider
 * registered under the MediaStore authority, a login-and-consent opener, lookups in the topmost
 * visible window, and plain HTTP calls to StubServer. MineTest uses those steps to check the
 * profile entries, switching school, binding and rejecting pen box codes, privacy and copy
 * actions, saving the customer-service image, clearing the cache and browsing books. Each test but
 * clearCache starts with openMine. clearCache repeats those steps inline so that it can write a
 * cache file between launch and opening the tab.
 */
package cn.gardelia.homework.student.m.android

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.io.File

/** Steps shared by the Mine tests: start logged in with consent given, open the Mine tab, tap rows. */
abstract class MineSteps : AppTest() {

    lateinit var media: MediaStoreProvider

    @Before
    fun startMediaStore() {
        // Registering under MediaStore.AUTHORITY makes the app's inserts into MediaStore URIs land
        // in this provider instance, where the test can inspect them.
        media = Robolectric.setupContentProvider(MediaStoreProvider::class.java, android.provider.MediaStore.AUTHORITY)
    }

    /** Starts as the seed student, agrees to the pending policy notice and opens Mine. */
    fun openMine() {
        // Consent and token are both set before launch, so the app's first start already sees
        // them. The notice is then agreed before the Mine tab is tapped.
        mAgreePrivacy = true
        token = loginAsSeedStudent()
        launch()
        tap(R.id.sa_mb_agree)
        tap(R.id.mineFragment)
    }

    /** The view [id] inside the included layout [include] (included layouts repeat their ids). */
    fun <V : View> inside(include: Int, id: Int): V = find<View>(include).findViewById(id)

    /**
     * Resolves the field inside [include] first, because the same EditText id repeats across
     * included layouts, and then settles.
     */
    fun typeIn(include: Int, id: Int, text: String) {
        inside<EditText>(include, id).setText(text)
        settle(2)
    }

    /** The first web view in [view]'s tree. */
    fun webView(view: View): android.webkit.WebView? = when (view) {
        is android.webkit.WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The view [id] in the topmost window that shows it: what the user sees over stacked dialogs. */
    fun <V : View> onTop(id: Int): V = roots().reversed().firstNotNullOfOrNull { it.findViewById<V>(id)?.takeIf { v -> v.isShown } }
        ?: error("no view ${activity.resources.getResourceName(id)} on screen; texts: ${texts()}")

    /** Taps [id] in the topmost window, after the pause a user leaves between taps (buttons drop repeats within 600 ms). */
    fun tapTop(id: Int) {
        // This is real wall-clock time. Without it, a tap soon after the previous one would be
        // dropped, and the test would see no change.
        Thread.sleep(650)
        // Clicks only the shown view in the highest window, so a same-id button hidden under a
        // dialog is never hit.
        onTop<View>(id).performClick()
        settle()
    }

    /**
     * The topmost-window counterpart of typeIn, for fields in dialogs stacked over a screen that
     * reuses the id.
     */
    fun typeTop(id: Int, text: String) {
        onTop<EditText>(id).setText(text)
        settle(2)
    }

    /**
     * Null when no toast has appeared. It keeps the last toast's text until a new one shows, so
     * read it right after the action that raises it.
     */
    val toast: String? get() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Runs the screen the app started for a result from [from] and hands its answer back, as the system does. */
    fun answer(from: Activity): Activity {
        // Consumes the next activity started for a result from [from]. If none was started,
        // request is null and reading its intent throws.
        val request = shadowOf(from).nextStartedActivityForResult
        // The target class comes from the intent's explicit component (!! fails for an implicit
        // intent). setup() runs create, start and resume, so a result set during those steps is
        // ready.
        val screen = Robolectric.buildActivity(Class.forName(request.intent.component!!.className).asSubclass(Activity::class.java), request.intent).setup().get()
        // Hands back the screen's resultCode and resultIntent against the original request intent,
        // so from's onActivityResult sees the matching request.
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
        return screen
    }

    /** Calls the server stand-in as another client would; returns the answer's envelope. */
    fun call(method: String, path: String, vararg params: Pair<String, String>): org.json.JSONObject {
        val url = okhttp3.HttpUrl.Builder().apply {
            val base = StubServer.start().toHttpUrl()
            scheme(base.scheme).host(base.host).port(base.port).addPathSegments(path)
            params.forEach { addQueryParameter(it.first, it.second) }
        }.build()
        // OkHttp rejects a body on GET and requires one for methods such as POST, so every other
        // method gets an empty form body.
        val body = if (method == "GET") null else okhttp3.FormBody.Builder().build()
        // Synchronous on the test thread; use closes the response. An empty or non-JSON body
        // throws here.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).method(method, body).build()).execute().use {
            return org.json.JSONObject(it.body!!.string())
        }
    }

    /**
     * Grants at the application level, so the app's permission checks pass and no prompt appears
     * before scanning.
     */
    fun grant(vararg permissions: String) = shadowOf(activity.application).grantPermissions(*permissions)
}

/** The Mine tab and the screens its lists open. */
class MineTest : MineSteps() {

    @Test
    fun mineShowsTheStudentAndItsEntries() {
        openMine()
        val texts = texts()
        // containsAll ignores order and extra texts, so this checks only that each seed value
        // appears somewhere on screen.
        assertTrue(texts.containsAll(listOf("张三", "学码：S0001", "待提交作业", "我的智能笔", "我的笔盒", "我的图书",
            "账号信息", "学校信息", "联系客服", "隐私设置", "清除缓存", "版本信息", "版本1.0.0")))
    }

    @Test
    fun switchSchool() {
        openMine()
        tapRow("学校信息")
        assertTrue(texts().containsAll(listOf("第一实验中学", "七年级(1)班", "S0001")))

        tapRow("我的学校")
        assertEquals(R.id.dialogFragmentSchoolList, currentDestination)
        // Index 1 is the wheel value, and the assertions after confirming expect the second seed
        // school there.
        pick(find(R.id.dialog_pv_school_choose), 1)
        tap(R.id.dialog_tv_confirm)

        assertEquals(R.id.mineSchoolFragment, currentDestination)
        assertTrue(texts().contains("第二实验中学"))

        // The new school has no class for the student yet: Mine offers to join one.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        tapRow("学校信息")
        // Back on Mine, the switched account has no class in the new school, so school info turns
        // into a join prompt instead of opening.
        assertTrue(texts().contains("暂无学校信息，是否加入班级?"))
        tapText("确定")
        assertEquals(R.id.joinClassFragment, currentDestination)
    }

    @Test
    fun pickingTheCurrentSchoolChangesNothing() {
        openMine()
        tapRow("学校信息")
        tapRow("我的学校")
        // Confirms without moving the wheel, so the current school stays selected.
        tap(R.id.dialog_tv_confirm)
        assertEquals(R.id.mineSchoolFragment, currentDestination)
        assertTrue(texts().contains("第一实验中学"))
        // Checks the account at the server rather than the screen: school_id still being 1 shows
        // that no switch reached it.
        assertEquals(1, call("GET", "v2/student/user/info", "token" to token!!).getJSONObject("data").getJSONObject("user_data").getInt("school_id"))
    }

    /** The user scrolls the wheel to [index]: the picker's own value change, with its listener told. */
    private fun pick(picker: NumberPickerView, index: Int) {
        // The wheel is the platform NumberPicker as the first child. getChildAt(0) must be that
        // picker, or invoke throws.
        val wheel = picker.getChildAt(0)
        val set = android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        set.isAccessible = true
        // Calls the private NumberPicker.setValueInternal(value, notify) with notify true, so the
        // value-change listener fires as it would after a real scroll.
        set.invoke(wheel, index, true)
        settle(2)
    }

    @Test
    fun bindPenBoxByScanThenUnbind() {
        openMine()
        tapRow("我的笔盒")
        // CAMERA is granted before tapping scan, so the scanner opens without a prompt.
        grant(Manifest.permission.CAMERA)
        tap(R.id.tv_scan)
        // Per the next assertion, the BOXID: prefix is stripped and only the IMEI lands in the
        // field.
        scan("BOXID:865000000000001")
        assertEquals("865000000000001", find<EditText>(R.id.et_box).text.toString())

        tap(R.id.mb_bind)
        // Once bound, the same button shows the unbind label and the field locks, so the next tap
        // unbinds.
        assertEquals(activity.getString(R.string.unbinding), find<TextView>(R.id.mb_bind).text.toString())
        assertFalse(find<EditText>(R.id.et_box).isEnabled)

        tap(R.id.mb_bind)
        tapText("确定")
        assertTrue(find<EditText>(R.id.et_box).isEnabled)
        // Confirmed unbinding both empties and re-enables the field.
        assertEquals("", find<EditText>(R.id.et_box).text.toString())
    }

    @Test
    fun penBoxRejectsEmptyWrongAndUnknownCodes() {
        openMine()
        tapRow("我的笔盒")
        tap(R.id.mb_bind)
        // An empty field is checked before the format, so the first toast asks for an IMEI at all.
        assertEquals("请输入您的4G笔盒IMEI", toast)

        type(R.id.et_box, "12345")
        tap(R.id.mb_bind)
        // Five digits fail the format check with a different toast and leave the field editable.
        assertEquals("请输入正确的4G笔盒IMEI", toast)
        assertTrue(find<EditText>(R.id.et_box).isEnabled)

        grant(Manifest.permission.CAMERA)
        tap(R.id.tv_scan)
        // A scan result that is not a box code must leave the typed 12345 untouched.
        scan("https://example.org/not-a-box")
        assertEquals("12345", find<EditText>(R.id.et_box).text.toString())
    }

    @Test
    fun privacySettingsPermissionsAndCopyAccount() {
        openMine()
        tapRow("隐私设置")
        tapRow("权限设置")
        tapRow("相机")
        // Only the started intent's action is checked. The settings screen itself is never run.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        tapRow("账号信息复制")
        tap(R.id.copy_mb_confirm)
        // Takes the first clip item; !! fails if nothing was copied.
        val clip = activity.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains("用户名: 张三") && clip.contains("账号: 13800000001"))
        assertTrue(find<View>(R.id.copy_tv_succeed).isShown)
    }

    @Test
    fun customerServiceShowsContactAndSavesCode() {
        openMine()
        tapRow("联系客服")
        assertEquals(R.id.dialogCustomerServiceFragment, currentDestination)
        assertTrue(texts().contains("周一至周五 9:00-18:00"))
        tap(R.id.tv_save_code)
        assertEquals(activity.getString(R.string.save_successfully), toast)
        // Exactly one image row was inserted, and its file is looked up at id 1, so the provider's
        // ids must start at 1.
        assertEquals(1, media.rows.size)
        assertTrue(media.file(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)).length() > 0)
    }

    @Test
    fun clearCache() {
        mAgreePrivacy = true
        token = loginAsSeedStudent()
        launch()
        tap(R.id.sa_mb_agree)
        File(activity.cacheDir, "pages").mkdirs()
        // Writes 3 × 1024 = 3072 bytes under cache/pages, which Mine shows as 3.00KB when the tab
        // opens afterwards.
        File(activity.cacheDir, "pages/old.png").writeBytes(ByteArray(3 * 1024))
        tap(R.id.mineFragment)
        assertTrue(texts().contains("3.00KB"))

        tapRow("清除缓存")
        tapText("确定")

        assertTrue(texts().contains("0KB"))
        // An empty cacheDir means the pages directory itself went, not only its file, and that
        // nothing else was cached.
        assertEquals(0, activity.cacheDir.listFiles()!!.size)
    }

    @Test
    fun myBooks() {
        openMine()
        tapRow("我的图书")
        assertEquals(R.id.subjectFragment, currentDestination)
        assertTrue(texts().containsAll(listOf("语文", "数学", "英语", "语文七年级上册")))
        // Switching the subject tab replaces the list with that subject's books.
        tapText("数学")
        assertTrue(texts().contains("数学七年级上册"))
    }
}
