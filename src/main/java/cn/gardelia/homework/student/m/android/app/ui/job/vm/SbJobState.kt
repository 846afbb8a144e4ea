/*
 * Holds the Mavericks state for a subject's job catalog screen: the async catalog load, the
 * catalog items gathered so far, a flag for no more data, the grade options, and the chosen volume
 * and grade ids.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm

import cn.gardelia.homework.student.m.android.app.domain.model.GradeModel
import cn.gardelia.homework.student.m.android.app.domain.model.SbCatalogModel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * Every field except mSubjectId has a default, so the id alone builds a full starting state with
 * empty lists, an uninitialized load, and ids of 0.
 */
data class SbJobState(
    val mSubjectId: Int,
    val noMoreData: Boolean = false,
    val sbJobCatalogModel: Async<SbCatalogModel?> = Uninitialized,
    val sbJobCatalogList: List<SbCatalogModel.Item> = emptyList(),

    val gradeList: List<GradeModel.Item> = emptyList(),


    val volumeId: Int = 0,
    val gradeId: Int = 0,
) : MavericksState {
    // Initial state built from the subject id alone
    constructor(subjectId: Int) : this(mSubjectId = subjectId)
}
