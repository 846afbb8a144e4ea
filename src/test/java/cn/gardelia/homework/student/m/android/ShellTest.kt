/*
 * Checks the app shell under Robolectric. The bottom navigation bar shows on Home and Mine but not
 * on a pushed page. Back returns from that page, then needs two presses on Home: the first only
 * toasts and the second finishes the activity. A version published on the test server leads to the
 * update dialog. Each update test publishes before launching or before the manual check, so that
 * check sees the new version; the dialog's close button is shown for the level-1 publish and
 * hidden for the level-2 one.
 */
package cn.gardelia.homework.student.m.android

import android.content.Intent
import android.view.View
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The bottom bar and back, and the app update. */
class ShellTest : AppTest() {

    private val bottomBar: View get() = activity.findViewById(R.id.bottom_nav)

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    @Test
    fun bottomBarOnHomeAndMineOnlyAndBackTwiceExits() {
        mAgreePrivacy = true
        token = newStudent()
        launch()
        assertEquals(R.id.homeFragment, currentDestination)
        assertTrue(bottomBar.isShown)

        tap(R.id.mineFragment)
        assertEquals(R.id.mineFragment, currentDestination)
        assertTrue(bottomBar.isShown)
        tap(R.id.homeFragment)
        assertEquals(R.id.homeFragment, currentDestination)

        tapRow("我的作业")
        assertEquals(R.id.jobMainFragment, currentDestination)
        assertFalse(bottomBar.isShown)
        back()
        assertEquals(R.id.homeFragment, currentDestination)
        assertTrue(bottomBar.isShown)

        back()
        assertEquals(activity.getString(R.string.press_exit_again), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    private fun publish(code: Long, level: Int, text: String) {
        // The version name is built from the code, so publish(3, 2, ...) publishes version "9.3"
        // at level 2.
        StubServer.publishApp(code, "9.$code", level, text)
    }

    @Test
    fun optionalUpdateOnStartDownloadsAndAsksToInstall() {
        publish(2, 1, "修复了已知问题")
        mAgreePrivacy = true
        launch()

        assertEquals(R.id.dialogAppUpdateFragment, currentDestination)
        assertTrue(texts().contains("修复了已知问题"))
        assertTrue(find<View>(R.id.update_iv_close).isShown)
        tap(R.id.update_tv_now)
        // Settles again, at most 20 rounds of settle(5), only while the update dialog is still
        // current, so the assertions below wait for it to close without looping forever if it
        // never does.
        repeat(20) { if (currentDestination == R.id.dialogAppUpdateFragment) settle(5) }

        assertEquals(R.id.loginFragment, currentDestination)
        val install = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun versionInfoInMineChecksAgainAndAForcedUpdateHasNoClose() {
        mAgreePrivacy = true
        token = newStudent()
        launch()
        tap(R.id.mineFragment)
        tapRow("版本信息")
        assertEquals("当前已是最新版本~", ShadowToast.getTextOfLatestToast())

        publish(3, 2, "必须更新")
        Thread.sleep(700)
        tapRow("版本信息")
        assertEquals(R.id.dialogAppUpdateFragment, currentDestination)
        // Checks every window root rather than the activity's view tree alone, so a close button
        // shown in the dialog's own window would also be caught.
        assertFalse(roots().any { it.findViewById<View>(R.id.update_iv_close)?.isShown == true })
    }
}
