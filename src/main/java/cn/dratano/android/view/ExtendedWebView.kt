/*
 * A WebView with JavaScript and DOM storage turned on at construction, so every instance starts
 * with both, including ones inflated from XML.
 */
package cn.dratano.android.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 应用内使用的 WebView：开启脚本与 DOM 存储
 */
class ExtendedWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        @Suppress("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
