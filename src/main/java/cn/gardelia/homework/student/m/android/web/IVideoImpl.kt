/*
 * Shows a web page's video full screen. onShowCustomView hides the WebView, forces landscape and
 * full screen, and lays the page's video view over the decor view inside a new FrameLayout.
 * onHideCustomView undoes each step and tells the page through the stored callback. A non-null
 * videoView marks the full-screen state that isVideoState reports.
 */
package cn.gardelia.homework.student.m.android.web

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.just.agentweb.IVideo

/**
 * 网页视频全屏：把页面给出的视频视图铺满 Activity 并横屏，退出时还原
 */
class IVideoImpl(private val activity: Activity, private val webView: WebView?) : IVideo {

    private var videoView: View? = null
    private var container: FrameLayout? = null
    private var callback: WebChromeClient.CustomViewCallback? = null

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback?) {
        // A second show while one is already on screen is refused: the new callback is told its
        // view is hidden, and the current video stays.
        if (videoView != null) {
            callback?.onCustomViewHidden()
            return
        }
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        webView?.visibility = View.GONE
        val decor = activity.window.decorView as ViewGroup
        container = FrameLayout(activity).apply {
            addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        videoView = view
        this.callback = callback
    }

    override fun onHideCustomView() {
        if (videoView == null) return
        // On exit, portrait is forced rather than the orientation the activity had before.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        (activity.window.decorView as ViewGroup).removeView(container)
        container = null
        videoView = null
        // The page is told only after the container is gone. The callback is then cleared, so it
        // runs once per show.
        callback?.onCustomViewHidden()
        callback = null
        webView?.visibility = View.VISIBLE
    }

    override fun isVideoState(): Boolean = videoView != null
}
