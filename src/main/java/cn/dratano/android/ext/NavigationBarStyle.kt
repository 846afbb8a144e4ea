/*
 * Makes the navigation bar transparent and lets content draw behind it, then sets the bar's icon
 * appearance and pads the view above the bar. The appearance and padding steps need root window
 * insets, which exist only once the view is attached, so they run at once when attached or else in
 * a one-shot attach listener.
 */
package cn.dratano.android.ext

import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import cn.dratano.android.R
import com.dylanc.longan.getCompatColor
import kotlin.math.abs

fun View.setTransparentStyle(window: Window, isLightTheme: Boolean = true) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On API 29+ this stops the system from drawing a contrast scrim, which would otherwise
        // keep the bar from looking transparent.
        window.isNavigationBarContrastEnforced = false
    }
    window.navigationBarColor = getCompatColor(R.color.transparent)
    if (ViewCompat.isAttachedToWindow(this)) {
        setInsertContentTheme(window, this, isLightTheme)
        setInsertPadding(window, this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed first so a later detach and reattach does not apply the style again.
                removeOnAttachStateChangeListener(this)
                setInsertContentTheme(window, this@setTransparentStyle, isLightTheme)
                setInsertPadding(window, this@setTransparentStyle)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

fun setInsertContentTheme(window: Window, view: View, isLightTheme: Boolean) {
    val windowInsetsController = WindowCompat.getInsetsController(window, view)
    // true requests dark navigation-bar icons suited to a light background; false requests light
    // icons.
    windowInsetsController.isAppearanceLightNavigationBars = isLightTheme
}

private fun setInsertPadding(window: Window, view: View) {
    // Without insets, no padding is applied and no later retry happens here.
    val rootWindowInsets = ViewCompat.getRootWindowInsets(window.decorView) ?: return
    val systemInsets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
    // A bottom bar gives top 0 and bottom 48, so padding 48; a side bar has top and bottom both 0,
    // so no padding.
    val diffInsets: Int = abs(systemInsets.top - systemInsets.bottom)
    if (diffInsets != 0) {
        // Left, top and right padding are overwritten with 0.
        view.setPadding(0, 0, 0, diffInsets)
    }
}
