// Stand-in for drake Net (com.drake.net.interfaces): download progress callback.
package com.drake.net.interfaces

import android.os.SystemClock
import com.drake.net.component.Progress

/** Called at most once per [interval] ms while downloading, and once when done. */
abstract class ProgressListener(var interval: Long = 500) {

    private var lastTime = 0L

    abstract fun onProgress(p: Progress)

    internal fun notify(p: Progress, finished: Boolean) {
        val now = SystemClock.elapsedRealtime()
        if (finished || now - lastTime >= interval) {
            lastTime = now
            onProgress(p)
        }
    }
}
