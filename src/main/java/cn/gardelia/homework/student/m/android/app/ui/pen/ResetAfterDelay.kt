/*
 * Waits three seconds, then resets the fragment's data through dataReset.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import kotlinx.coroutines.delay

internal suspend fun DoJobPenFragment.resetAfterDelay() {
    delay(3000)
    dataReset()
}
