/*
 * Sets the pen stroke weight to 1.0 when invoked as a FrameLayout click callback, passing the
 * value and the weight popup to the fragment's setStrokeWeight.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.view.View
import android.widget.FrameLayout
import cn.gardelia.homework.student.m.android.app.view.popupview.PopupWindowCompat
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout

/**
 * 笔触粗细  1.0
 * @param popStrokeWeight: PopupWindowCompat
 * @param fragment: ClassDetailsFragment
 * @param roundFrameLayout: RoundFrameLayout
 * @param view: View
 * @constructor
 */
class StrokeWeight10Lambda(
    private val popStrokeWeight: PopupWindowCompat,
    private val fragment: ClassDetailsFragment,
    private val roundFrameLayout: RoundFrameLayout,
    private val view: View
) : (FrameLayout) -> Unit {
    override fun invoke(it: FrameLayout) {
        // The weight is a fixed float and does not depend on which layout was clicked.
        fragment.setStrokeWeight(1.0f, popStrokeWeight)
    }
}
