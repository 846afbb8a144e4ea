/*
 * Checks the start-up path under Robolectric. A first launch opens the privacy dialog, and
 * agreeing stores consent and moves to login. Refusing once relabels the out button, and a second
 * refusal finishes the activity without consent. A relaunch with consent and a token lands on
 * Home.
 */
package cn.gardelia.homework.student.m.android

import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** First-run privacy consent, then the login screen without a token or Home with one. */
class StartTest : AppTest() {

    @Test
    fun firstStartAsksConsentThenShowsLogin() {
        launch()
        assertEquals(R.id.dialogPrivacyFragment, currentDestination)
        assertTrue(texts().any { it.contains("隐私政策") })

        tap(R.id.sa_mb_agree)

        assertTrue(mAgreePrivacy)
        assertEquals(R.id.loginFragment, currentDestination)
    }

    @Test
    fun refusingTwiceClosesTheApp() {
        launch()
        tap(R.id.sa_mb_out)
        assertFalse(activity.isFinishing)
        assertEquals("仍不同意，坚持退出", find<android.widget.TextView>(R.id.sa_mb_out).text.toString())

        tap(R.id.sa_mb_out)

        assertTrue(activity.isFinishing)
        assertFalse(mAgreePrivacy)
    }

    @Test
    fun withConsentAndTokenTheAppOpensHome() {
        launch()
        tap(R.id.sa_mb_agree)
        controller.pause().stop().destroy()
        token = loginAsSeedStudent()

        launch()

        // Home, with the seeded student's pending policy notice over it.
        activity.navController.getBackStackEntry(R.id.homeFragment)
        assertEquals(R.id.dialogPrivacyNotifyFragment, currentDestination)
    }
}
