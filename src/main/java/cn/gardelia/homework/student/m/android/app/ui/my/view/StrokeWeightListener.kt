/*
 * On click, turns the stored layout's stroke blue and asks the details fragment to show the stroke
 * weight popup for the clicked view.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout

class StrokeWeightListener(
    private val layout: RoundFrameLayout,
    private val fragment: ClassDetailsFragment
) : (RoundFrameLayout) -> Unit {
    override fun invoke(it: RoundFrameLayout) {
        // Highlights the stored layout, while the popup receives the clicked view, and the two
        // need not be the same.
        layout.delegate.setStrokeColor(layout.color(R.color.app_blue))
        fragment.showPopStrokeWeight(it)
    }
}
