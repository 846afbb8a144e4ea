/*
 * Gives implementers a shared main-thread Handler, tagging each posted runnable with the
 * implementer as token so removeCallbacks() clears only that implementer's messages.
 */
package cn.dratano.android.ui.action

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * 处理器行为接口
 */
interface HandlerAction {

  companion object {
    /**
     * 主线程处理器
     */
    val HANDLER = Handler(Looper.getMainLooper())
  }

  val handler: Handler
    get() = HANDLER

  fun post(runnable: Runnable): Boolean {
    return postDelayed(runnable, 0L)
  }

  fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean {
    return HANDLER.postAtTime(runnable, this, uptimeMillis)
  }

  fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
    // Negative delays clamp to zero: delay -50 at uptime 1000 posts at 1000.
    return postAtTime(runnable, SystemClock.uptimeMillis() + if (delayMillis < 0L) 0L else delayMillis)
  }

  /**
   * 移除消息回调
   *
   */
  fun removeCallbacks() {
    HANDLER.removeCallbacksAndMessages(this)
  }


  /**
   * 移除消息回调
   */
  fun removeCallbacks(runnable: Runnable) {
    // Matches the runnable under any token, so posts of it by other implementers go too.
    HANDLER.removeCallbacks(runnable)
  }
}
