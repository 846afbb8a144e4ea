/*
 * Holds the Mavericks screen state for one subject: the catalog request's async status, the
 * catalog items, the grades, the chosen volume and grade ids, and a no-more-data flag.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm

import cn.gardelia.homework.student.m.android.app.domain.model.GradeModel
import cn.gardelia.homework.student.m.android.app.domain.model.SbCatalogModel
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class SbJobState(
    val mSubjectId: Int,
    val noMoreData: Boolean = false,
    val sbJobCatalogModel: Async<SbCatalogModel?> = Uninitialized,
    val sbJobCatalogList: List<SbCatalogModel.Item> = listOf(),
    val gradeList: List<GradeModel.Item> = emptyList(),
    val volumeId: Int = 0,
    val gradeId: Int = 0
) : MavericksState {

    /**
     * Sets only the subject id and leaves every other field at its default.
     */
    constructor(subjectId: Int) : this(mSubjectId = subjectId)
}
