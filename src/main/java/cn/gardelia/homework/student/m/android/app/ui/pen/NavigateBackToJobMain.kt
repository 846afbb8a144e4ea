/*
 * Waits 500 ms, then navigates from the pen page to the job main page for the model's subject and
 * section. It then re-enables data writing on the host activity.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.HomeworkPictureModel
import kotlinx.coroutines.delay

internal suspend fun DoJobPenFragment.navigateBackToJobMain(model: HomeworkPictureModel) {
    delay(500)
    val directions = DoJobPenFragmentDirections.actionJobMainFragment(
        model.subjectId,
        model.sectionId
    )
    val controller = this@navigateBackToJobMain.findNavController()
    //仅在当前页面时才跳转
    if (controller.currentDestination?.id == R.id.doJobPenFragment) {
        // Skipped when the destination has already changed, but isCanWriteData is still set to
        // true afterwards.
        controller.navigate(directions, null as NavOptions?)
    }
    (requireActivity() as MainActivity).isCanWriteData = true
}
