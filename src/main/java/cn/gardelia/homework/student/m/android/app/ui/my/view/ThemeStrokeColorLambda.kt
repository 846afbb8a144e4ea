/*
 * Sets the pen stroke colour to contrast with the theme: black when the hosting MainActivity
 * reports a light theme, white otherwise. The result goes to the fragment's setStrokeColor
 * together with the colour popup.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.graphics.Color
import android.view.View
import cn.gardelia.homework.student.m.android.app.ext.isLight
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.view.popupview.PopupWindowCompat
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout

/**
 * 笔触颜色设置  主题色
 * @param popStrokeColor: PopupWindowCompat
 * @param fragment: ClassDetailsFragment
 * @param roundFrameLayout: RoundFrameLayout
 * @param view: View
 * @constructor
 */
class ThemeStrokeColorLambda(
    private val popStrokeColor: PopupWindowCompat,
    private val fragment: ClassDetailsFragment,
    private val roundFrameLayout: RoundFrameLayout,
    private val view: View
) : (RoundFrameLayout) -> Unit {
    override fun invoke(it: RoundFrameLayout) {
        // requireActivity throws when the fragment is detached, and the cast throws if the
        // fragment is hosted by any other activity.
        val activity = fragment.requireActivity() as MainActivity
        // The choice is made again on every invocation, so a theme change between clicks gives a
        // different colour.
        fragment.setStrokeColor(if (activity.isLight()) Color.BLACK else Color.WHITE, popStrokeColor)
    }
}
