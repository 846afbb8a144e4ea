/*
 * Collects a flow whose items carry no data, since Int.Companion has a single value. Each emission
 * hides the dialog, shows a completion toast and clears the keep-screen-on flag. After a 300 ms
 * pause it sets showProcess, resets pageID and paperType to -1, and navigates with
 * actionSubmittedHomeworkFragment.
 */
package cn.gardelia.homework.student.m.android.app.main

import android.view.WindowManager
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class StartCountDownCollector(private val activity: MainActivity) : FlowCollector<Int.Companion> {
    override suspend fun emit(value: Int.Companion) {
        activity.hideDialog()
        Toaster.show(R.string.complete_synchronously)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        delay(300)
        activity.showProcess = true
        activity.pageID = -1
        activity.paperType = -1
        NavGraphDirections
            .actionSubmittedHomeworkFragment()
            .let { activity.navController.navigate(it) }
    }
}
