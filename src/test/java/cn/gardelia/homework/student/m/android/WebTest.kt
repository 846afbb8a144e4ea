package cn.gardelia.homework.student.m.android

import android.content.Intent
import android.webkit.WebView
import cn.gardelia.homework.student.m.android.app.ext.SUMMARY_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ui.common.PlayVideoActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView

/** The in-app web page with its script bridge, and the video player it opens. */
class WebTest : MineSteps() {

    /** Mine > 隐私设置 > 隐私政策摘要 opens the in-app page (no other app takes the link here); the page loads. */
    private fun openPrivacySummary(): WebView {
        openMine()
        tapRow("隐私设置")
        tapRow("隐私政策摘要")
        assertEquals(R.id.webViewFragment, currentDestination)
        val web = roots().firstNotNullOf { webView(it) }
        // The web engine reports the page loaded, as a device's would.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        settle()
        return web
    }

    /** The page's script calls the app's "android" object, as window.android.[method](args) would. */
    private fun script(web: WebView, method: String, vararg args: String) {
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod(method, *args.map { String::class.java }.toTypedArray()).invoke(bridge, *args)
        settle()
    }

    @Test
    fun webPageAndItsScriptBridge() {
        val web = openPrivacySummary()
        assertEquals("隐私政策摘要", find<TitleBar>(R.id.title_bar).title.toString())
        assertEquals(SUMMARY_PRIVACY_URL, shadowOf(web).lastLoadedUrl)
        assertFalse(texts().contains(activity.getString(R.string.loading)))

        script(web, "getQuesVideo", "qv-101-1-1-1")
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(PlayVideoActivity::class.java.name, video.component!!.className)
        assertEquals("第1题讲解", video.getStringExtra("title"))
        assertTrue(video.getStringExtra("videoUrl")!!.endsWith("/files/video.mp4"))

        script(web, "toAndroidWrongResult", "101-1-1", "2")
        assertEquals(R.id.jobMainFragment, currentDestination)
        assertTrue(texts().contains("第1题讲解"))
    }

    @Test
    fun unknownVideoShowsTheServerMessage() {
        val web = openPrivacySummary()
        script(web, "getQuesVideo", "qv-none")
        assertEquals("视频不存在", toast)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.webViewFragment, currentDestination)
    }

    @Test
    fun playVideo() {
        val web = openPrivacySummary()
        script(web, "getQuesVideo", "qv-101-1-1-2")
        val intent: Intent = shadowOf(activity).nextStartedActivity
        // The device can decode the clip: 12 s long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intent.getStringExtra("videoUrl")), ShadowMediaPlayer.MediaInfo(12000, 0))

        val player = Robolectric.buildActivity(PlayVideoActivity::class.java, intent).setup()
        settle()
        val videoView = player.get().findViewById<VideoView>(R.id.video_view)
        assertEquals(VideoView.STATE_PLAYING, videoView.currentPlayState)
        assertTrue(ShadowWindowRoots.roots(player.get()).flatMap { texts(it) }.containsAll(listOf("第2题讲解", "00:12")))

        player.get().findViewById<android.view.View>(R.id.back).performClick()
        assertTrue(player.get().isFinishing)
    }

    /** Texts of the player's controls, shown or hidden (they hide while the clip plays). */
    private fun texts(view: android.view.View): List<String> = when {
        view is android.widget.TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
