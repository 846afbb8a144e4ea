// Stand-in for drake StatusBar (com.drake.statusbar): edge-to-edge status bar and the padding that
// keeps a view below it, done through the window and androidx.core.
package com.drake.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Lays the content under a status bar of [color]; [darkMode] true gives dark status bar icons. */
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = color
    if (darkMode != null) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
    }
}

/** Adds the status bar height to the top padding (and to a fixed height). */
fun View.statusPadding() {
    val statusBarHeight = context.systemDimension("status_bar_height")
    if (statusBarHeight == 0) return
    layoutParams?.let { if (it.height > 0) it.height += statusBarHeight }
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}

fun Activity.getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

private fun Context.systemDimension(name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id == 0) 0 else resources.getDimensionPixelSize(id)
}
