/*
 * Stores the bottom navigation bar's measured height in the shared mBottomNavHeight, then passes
 * that value to the activity's view model.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.app.ext.mBottomNavHeight

import com.google.android.material.bottomnavigation.BottomNavigationView

private class BottomNavHeightUpdater(
    private val view: BottomNavigationView,
    private val activity: MainActivity,
) {
    fun update() {
        // A zero height, as before the first layout, keeps the earlier cached value.
        if (view.measuredHeight != 0) {
            mBottomNavHeight = view.measuredHeight
        }
        activity.activityViewModel.setBottomHeight(mBottomNavHeight)
    }
}
