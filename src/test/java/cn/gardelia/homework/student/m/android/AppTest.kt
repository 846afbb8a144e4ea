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

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return activity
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

    fun tapText(text: String) {
        val view = roots().firstNotNullOfOrNull { withText(it, text) } ?: error("no \"$text\" on screen; texts: ${texts()}")
        view.performClick()
        settle()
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
}
