/*
 * Immutable Mavericks screen state for one chapter, holding the answer-info and result-info loads
 * as Async values next to a plain answer model, traversal stats, submit time and an integer action
 * status.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm

import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel
import cn.gardelia.homework.student.m.android.app.domain.model.JobResultInfoModel
import cn.gardelia.homework.student.m.android.app.model.ChapterData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * Every field except chapterData has a default, so a fresh state starts with both loads
 * Uninitialized.
 */
data class JobMisResultState(
    val chapterData: ChapterData,
    val asyncJobAnswerInfoModel: Async<JobAnswerInfoModel?> = Uninitialized,
    val asyncJobResultInfoModel: Async<JobResultInfoModel?> = Uninitialized,
    val model: JobAnswerInfoModel = JobAnswerInfoModel(),
    val traversalStats: JobAnswerInfoModel.TraversalStats = JobAnswerInfoModel.TraversalStats(),
    val submitTime: String = "",
    val actionStatus: Int = 0
) : MavericksState {

    /**
     * Lets Mavericks build the initial state from a ChapterData argument alone.
     */
    constructor(arguments: ChapterData) : this(chapterData = arguments)
}
