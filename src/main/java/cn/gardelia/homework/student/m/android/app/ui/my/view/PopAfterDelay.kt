/*
 * Waits 300 ms, then on the main thread clears the activity's points and leaves the details
 * screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ClassDetailsFragment.popAfterDelay() {
    delay(300)
    // Clearing and popping touch UI state, so they run on Main whatever dispatcher the caller
    // used.
    withContext(Dispatchers.Main) {
        (requireActivity() as MainActivity).points.clear()
        findNavController().popBackStack()
    }
}
