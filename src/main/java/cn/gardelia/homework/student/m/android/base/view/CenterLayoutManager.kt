/*
 * A linear layout manager whose smooth scrolls end with the target item centred in the list.
 */
package cn.gardelia.homework.student.m.android.base.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** Smooth scrolls bring the target item to the middle of the list. */
class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // Each call makes a new scroller aimed at position; the state argument is not used.
        startSmoothScroll(object : LinearSmoothScroller(recyclerView.context) {
            // Returns the box midpoint minus the view midpoint and ignores snapPreference. For
            // example, box 0..1000 and view 1200..1400 give 500 - 1300 = -800, which moves the
            // view's centre to 500.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }.apply { targetPosition = position })
    }
}
