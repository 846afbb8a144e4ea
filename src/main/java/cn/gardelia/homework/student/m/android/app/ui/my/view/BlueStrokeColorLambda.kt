/*
 * Sets the pen stroke colour to blue when invoked as a click callback that receives a
 * RoundFrameLayout, handing Color.BLUE and the colour popup to the fragment's setStrokeColor.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.graphics.Color
import android.view.View
import cn.gardelia.homework.student.m.android.app.view.popupview.PopupWindowCompat
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout

/**
 * 笔触颜色设置  蓝色
 * @param popStrokeColor: PopupWindowCompat
 * @param fragment: ClassDetailsFragment
 * @param roundFrameLayout: RoundFrameLayout
 * @param view: View
 * @constructor
 */
class BlueStrokeColorLambda(
    private val popStrokeColor: PopupWindowCompat,
    private val fragment: ClassDetailsFragment,
    private val roundFrameLayout: RoundFrameLayout,
    private val view: View
) : (RoundFrameLayout) -> Unit {
    override fun invoke(layout: RoundFrameLayout) {
        // The colour is fixed, whichever layout triggered the call; what happens to the popup is
        // decided inside setStrokeColor.
        fragment.setStrokeColor(Color.BLUE, popStrokeColor)
    }
}
