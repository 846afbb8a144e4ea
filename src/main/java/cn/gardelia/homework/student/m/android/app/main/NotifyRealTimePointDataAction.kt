/*
 * Keeps the user on the answering page. If it is not current, it pops back to it when it is on the
 * back stack, or else navigates to it.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R

/**
 * NotifyRealTimePointDataAction：跳转到开始作答页
 */
internal class NotifyRealTimePointDataAction(
    private val activity: MainActivity,
) {
    operator fun invoke() {
        // Because of ||, popBackStack runs only when the page is not already current.
        if (activity.navController.currentDestination?.id == R.id.doJobPenFragment ||
            activity.navController.popBackStack(
                R.id.doJobPenFragment,
                false
            )
        ) {
            // 已在作答页或成功回退到作答页
        } else {
            activity.navController.navigate(NavGraphDirections.actionDoJobPenFragment())
        }
    }
}
