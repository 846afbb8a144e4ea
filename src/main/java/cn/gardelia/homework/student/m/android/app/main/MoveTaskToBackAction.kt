/*
 * Moves the activity's task to the back; true allows this from any activity.
 */
package cn.gardelia.homework.student.m.android.app.main

private class MoveTaskToBackAction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.moveTaskToBack(true)
    }
}
