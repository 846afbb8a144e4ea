/*
 * Click helpers that pass the clicked view to the callback already cast to its own type; the
 * throttled version keeps one accepted time per call.
 */
package cn.dratano.android.ext

import android.view.View

/**
 * 点击事件
 */
fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener {
    @Suppress("UNCHECKED_CAST")
    block(it as T)
}

/**
 * 防重复点击：距上次被接受的点击不足 [time] 毫秒的点击被忽略
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // The value starts at 0, so the first click passes. Each clickWithTrigger call captures its
    // own time in its listener.
    var lastTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastTime >= time) {
            lastTime = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
