package cn.gardelia.homework.student.m.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.time.Duration
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Starts the app the way its user does (MyApplication, then MainActivity) against the server stand-in,
 * and gives the tests a user's taps and typing on what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        const val SEED_PHONE = "13800000001"
        const val SEED_PASSWORD = "123456"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Tests change the server's accounts: each starts from the seed state. The picture selector's
     * double-tap guard keeps its last tap time across tests, while the test clock starts anew.
     */
    @org.junit.Before
    fun resetState() {
        StubServer.reset()
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return activity
    }

    /** Closes the activity a test launched, so its pages stop observing the app-wide events. */
    @org.junit.After
    fun closeActivity() {
        if (this::controller.isInitialized) controller.close()
    }

    /** Runs the main looper until the app waits for the server or a timer, then lets those finish. */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    val currentDestination: Int?
        get() = activity.navController.currentDestination?.id

    /** The fragment on top: a shown dialog first, else the nav host's current page. */
    val topFragment: Fragment?
        get() {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
            return host.childFragmentManager.fragments.lastOrNull { it is DialogFragment && it.isAdded }
                ?: host.childFragmentManager.primaryNavigationFragment
        }

    /** Every root view on screen: the activity's window and each dialog's. */
    fun roots(): List<View> = ShadowWindowRoots.roots(activity)

    fun texts(): List<String> = roots().flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <V : View> find(id: Int): V = roots().firstNotNullOfOrNull { it.findViewById<V>(id)?.takeIf { v -> v.isShown } }
        ?: error("no view ${activity.resources.getResourceName(id)} on screen; texts: ${texts()}")

    fun tap(id: Int) {
        find<View>(id).performClick()
        settle()
    }

    fun tapText(text: String, settled: Boolean = true) {
        val view = roots().firstNotNullOfOrNull { withText(it, text) } ?: error("no \"$text\" on screen; texts: ${texts()}")
        view.performClick()
        if (settled) settle()
    }

    private fun withText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Logs the seeded student in at the server stand-in directly and returns the token. */
    fun loginAsSeedStudent(): String {
        val body = okhttp3.FormBody.Builder().add("account", SEED_PHONE).add("password", SEED_PASSWORD).build()
        val request = okhttp3.Request.Builder().url(StubServer.start() + "v4/c/znzy_login").post(body).build()
        okhttp3.OkHttpClient().newCall(request).execute().use { response ->
            return org.json.JSONObject(response.body!!.string()).getJSONObject("data").getString("token")
        }
    }

    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        settle(2)
    }

    /** Calls the server stand-in directly, as another device would; returns the answer's "data" (null when absent). */
    fun serverCall(method: String, path: String, vararg params: Pair<String, Any>): Any? {
        val form = okhttp3.FormBody.Builder().apply { params.forEach { add(it.first, it.second.toString()) } }.build()
        val url = (StubServer.start() + path).toHttpUrl().newBuilder()
            .apply { if (method == "GET") params.forEach { addQueryParameter(it.first, it.second.toString()) } }.build()
        val request = okhttp3.Request.Builder().url(url).method(method, if (method == "GET") null else form).build()
        okhttp3.OkHttpClient().newCall(request).execute().use { response ->
            val json = org.json.JSONObject(response.body!!.string())
            check(json.getInt("code") == 10000) { "$path: ${json.getString("message")}" }
            return json.opt("data")
        }
    }

    /**
     * Registers a new account at the server stand-in (phone returned in [phone]) and returns its token; it
     * joins the class with [classCode] unless that is null, and has seen the policy notice when [noticeSeen].
     */
    fun newStudent(classCode: String? = "100001", noticeSeen: Boolean = true, name: String = "王小明"): String {
        phone = "137" + (10000000..99999999).random()
        serverCall("POST", "v2/student/register/code/send", "phone_number" to phone)
        val login = serverCall("POST", "v2/student/register", "account" to phone, "password" to SEED_PASSWORD,
            "vcode" to StubServer.lastCode(phone)) as org.json.JSONObject
        val token = login.getString("token")
        if (classCode != null) {
            val clazz = (serverCall("GET", "v2/student/check/join/class/info", "class_id" to classCode,
                "username" to name, "token" to token) as org.json.JSONObject).getJSONObject("class_data")
            serverCall("POST", "v2/student/user/join/class", "class_id" to clazz.getInt("class_id"),
                "school_id" to clazz.getInt("school_id"), "school_year_code" to clazz.getString("school_year_code"),
                "username" to name, "token" to token)
        }
        if (noticeSeen) {
            val notice = serverCall("GET", "znzy/v4/student/policy/notify", "token" to token) as org.json.JSONObject
            serverCall("POST", "znzy/v4/student/policy/click", "id" to notice.getString("id"), "status" to 1, "token" to token)
        }
        return token
    }

    /** The phone of the account [newStudent] made last. */
    var phone = ""

    /** Taps the row or button that shows [text]: the nearest clickable view around it, as a finger on that text does. */
    fun tapRow(text: String) {
        var view: View? = null
        fun search(v: View) {
            if (view != null || !v.isShown) return
            if (v is android.widget.TextView && v.text.toString() == text) view = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) search(v.getChildAt(i))
        }
        roots().forEach { search(it) }
        var row = view ?: error("no \"$text\" on screen; texts: ${texts()}")
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        settle()
    }

    /**
     * Lets the camera scanner stand-in read [code] after [action] starts it, and hands its result back. The scanner
     * finishes in onCreate, so, as on a device, it is only created: never shown, its window never covers the app's.
     */
    fun scan(code: String, action: () -> Unit = {}) {
        System.setProperty("scan.code", code)
        try {
            action()
            val request = shadowOf(activity).nextStartedActivityForResult
            val scanner = Robolectric.buildActivity(com.huawei.hms.hmsscankit.ScanCodeActivity::class.java, request.intent).create().get()
            shadowOf(activity).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
            settle()
        } finally {
            System.clearProperty("scan.code")
        }
    }
}
