/*
 * Click handler for catalog rows. A row with children toggles its expansion in place, while a leaf
 * row opens the video screen. The leaf row's chapter name, chapter code and id are passed to that
 * screen as Mavericks arguments.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.base.ArgumentsModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import com.airbnb.mvrx.asMavericksArgs
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemExpand

class ChapterItemClickHandler(private val fragment: TopTeacherExplainFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(click: BindingAdapter.BindingViewHolder, position: Int) {
        val chapterData = click.getModel<BookDataModel>()
        // Only rows with children expand or collapse; they never navigate.
        if (chapterData.hasChild) {
            if (click.getModel<ItemExpand>().itemExpand) {
                click.expandOrCollapse()
            } else {
                click.expandOrCollapse()
            }
        } else {
            // The keys are the argument names the destination reads, so renaming one here breaks
            // that screen.
            bundleOf(
                "sectionName" to chapterData.chapterName,
                "sectionId" to chapterData.chapterCode,
                "chapterId" to chapterData.id
            ).apply {
                val directions = TopTeacherExplainFragmentDirections.actionTopTeacherVideoFragment()
                val args = ArgumentsModel(this).asMavericksArgs()
                val controller = NavHostFragment.findNavController(fragment)
                // Navigate only while this fragment is the current destination
                if (controller.currentDestination?.id == R.id.topTeacherExplainFragment) {
                    // Navigates by the action's id with the built args and no nav options or
                    // extras.
                    controller.navigate(directions.actionId, args, null, null)
                }
            }

        }
    }


}
