/*
 * Limits a drop-down PopupWindow's fixed height so it stays above the navigation bar. WRAP_CONTENT
 * heights and non-Activity contexts pass through unchanged.
 */
package cn.gardelia.homework.student.m.android.app.view.popupview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.drake.statusbar.getNavigationBarHeight

class PopupWindowCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            super.showAsDropDown(anchor, xoff, yoff, gravity)
        } else if (contentView.context is Activity) {
            val activity = (contentView.context as Activity)
            // Usable screen height is the display height minus the navigation bar height.
            val out = activity.resources.displayMetrics.heightPixels - activity.getNavigationBarHeight()
            val location = IntArray(2).apply {
                anchor.getLocationOnScreen(this)
            }
            // 限制高度不超过锚点下方的可用空间
            val max = out - location[1] - anchor.height - yoff
            // The height is replaced when it is not positive (for example MATCH_PARENT, -1) or
            // reaches max. For example, with a screen height of 2000, a navigation bar of 100,
            // anchor top 300, anchor height 100 and yoff 0, max is 1500, so a height of 1800
            // becomes 1500.
            if (height !in (1 until max)) {
                this@PopupWindowCompat.height = max
            }
            super.showAsDropDown(anchor, xoff, yoff, gravity)
        } else {
            super.showAsDropDown(anchor, xoff, yoff, gravity)
        }
    }
}
