/*
 * Drives the Home screen against the stub server, with each test setting consent and a fresh
 * student token before launch(). The first test checks the banners, the module tiles and the
 * hidden join button. It then changes the student's school through serverCall and pulls to
 * refresh, after which the join button shows. The other two tests follow the updated-policy
 * dialog: agreeing clears the pending notice on the server, while refusing twice finishes the
 * activity and leaves the notice pending.
 */
package cn.gardelia.homework.student.m.android

import android.view.View
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.token
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Home dashboard and the updated policy notice. */
class HomeTest : AppTest() {

    /**
     * The title bar's right view acts as the join-class button; the refresh test expects it hidden
     * while the student has a class and shown after the school change.
     */
    private val joinButton: View get() = find<com.hjq.bar.TitleBar>(R.id.title_bar).rightView

    /**
     * Reads the pending policy notice for the current token back from the server; token!! throws
     * if no student is set.
     */
    private fun notice() = serverCall("GET", "znzy/v4/student/policy/notify", "token" to token!!) as org.json.JSONObject

    @Test
    fun homeShowsBannersTilesAndUserInfoAndRefreshes() {
        mAgreePrivacy = true
        token = newStudent()
        launch()

        assertEquals(R.id.homeFragment, currentDestination)
        assertEquals(2, find<BannerViewPager<*>>(R.id.homepage_banner_view).data.size)
        assertTrue(texts().containsAll(listOf("我的作业", "我的错题", "学情报告", "个性题集")))
        assertFalse(joinButton.isShown)

        // The student leaves the class on another device (a school change); a pull refreshes Home.
        serverCall("POST", "v2/student/school/change", "school_id" to 2, "token" to token!!)
        find<SmartRefreshLayout>(R.id.homepage_refreshLayout).autoRefresh()
        // The pull starts a reload; settle() lets it finish before the join button is checked.
        settle()
        assertTrue(joinButton.isShown)
    }

    @Test
    fun agreeingToTheUpdatedPolicyIsRecorded() {
        mAgreePrivacy = true
        token = newStudent(noticeSeen = false)
        launch()

        assertEquals(R.id.dialogPrivacyNotifyFragment, currentDestination)
        assertTrue(texts().contains("更新内容：《隐私政策》"))
        tap(R.id.sa_mb_agree)

        assertEquals(R.id.homeFragment, currentDestination)
        assertEquals("0", notice().getString("id"))
    }

    @Test
    fun refusingTheUpdatedPolicyTwiceClosesTheAppAndKeepsItPending() {
        mAgreePrivacy = true
        token = newStudent(noticeSeen = false)
        launch()
        tap(R.id.sa_mb_out)
        // One refusal keeps the activity running; only the second one closes it.
        assertFalse(activity.isFinishing)
        tap(R.id.sa_mb_out)

        assertTrue(activity.isFinishing)
        assertEquals("notice-2024-09", notice().getString("id"))
    }
}
