/*
 * Shows a toast with the activity's "press exit again" string when invoked.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.R

import com.hjq.toast.Toaster

internal class PressExitAgainHint(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        Toaster.show(activity.resources.getString(R.string.press_exit_again))
    }
}
