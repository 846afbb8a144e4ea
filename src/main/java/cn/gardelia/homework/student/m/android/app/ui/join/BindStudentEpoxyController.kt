/*
 * Shows one row per similar student and keeps the selection to a single choice. A tap builds a new
 * list in which the tapped student's flag is flipped and every other flag is cleared. That list
 * goes back through setData, which runs buildModels again with the new flags.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import cn.gardelia.homework.student.m.android.app.domain.model.ClassDataModel

import com.airbnb.epoxy.TypedEpoxyController

class BindStudentEpoxyController :
    TypedEpoxyController<List<ClassDataModel.SimilarStudent>>() {

    /**
     * Gives the list most recently passed to setData, or null before the first call.
     */
    val data get() = currentData as List<ClassDataModel.SimilarStudent>?

    override fun buildModels(data: List<ClassDataModel.SimilarStudent>) {
        data.forEachIndexed { index, student ->
            itemBindStudentVBEpoxyHolder {
                // Row ids are list positions, so rows are matched by index when the list is
                // rebuilt.
                id(index)
                model(student)
                listener {
                    // Toggle the tapped student and deselect all others
                    data.map {
                        // Equality picks the tapped entry, so any entry equal to it flips as well.
                        // Example: for [A selected, B], tapping B gives [A off, B on]; tapping B
                        // again leaves nothing selected.
                        if (it == student) {
                            it.copy(isSelected = !it.isSelected)
                        } else {
                            it.copy(isSelected = false)
                        }
                    }.run {
                        this@BindStudentEpoxyController.setData(this)
                    }
                }
            }
        }
    }
}
