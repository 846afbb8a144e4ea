/*
 * Loads two results for a job result screen and keeps them in Mavericks state. Each load reads the
 * chapter data from the current state, runs a suspend repository call through execute, and writes
 * the Async value and the fields derived from it back into state. Both loads start from init, are
 * independent, and each one skips itself while its own request is Loading.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm

import cn.gardelia.homework.student.m.android.app.data.repository.JobResultRepositoryImp
import cn.gardelia.homework.student.m.android.app.domain.model.JobAnswerInfoModel
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class JobMisResultViewModel @AssistedInject constructor(
    @Assisted state: JobMisResultState,
    private val repository: JobResultRepositoryImp
) : MavericksViewModel<JobMisResultState>(state) {

    init {
        getJobResultInfo()
        getJobAnswerInfo()
    }

    /**
     * 请求信息
     */
    fun getJobAnswerInfo() = withState {
        // Skips the call if a request is already in flight.
        if (it.asyncJobAnswerInfoModel is Loading) return@withState

        suspend {
            repository.getJobAnswerInfo(it.chapterData.sectionId)
        }.execute(
            dispatcher = null,
            JobMisResultState::asyncJobAnswerInfoModel
        ) {
            // Runs for Loading, Success and Fail; it() is non-null only on Success, so during
            // loading or after failure the fields reset to defaults, such as actionStatus 0.
            copy(
                traversalStats = it()?.traversalStats ?: JobAnswerInfoModel.TraversalStats(),
                model = it() ?: JobAnswerInfoModel(),
                actionStatus = it()?.actionStatus ?: 0,
                asyncJobAnswerInfoModel = it
            )
        }
    }

    /**
     * 请求信息
     */
    fun getJobResultInfo() = withState {
        if (it.asyncJobResultInfoModel is Loading) return@withState
        // On success submitTime comes from items.modifiedTime; in every other case it is "".
        suspend {
            repository.getJobResultInfo(it.chapterData.bookId, it.chapterData.sectionId, it.chapterData.sectionType)
        }.execute(
            dispatcher = null,
            JobMisResultState::asyncJobResultInfoModel
        ) { copy(submitTime = it()?.items?.modifiedTime ?: "", asyncJobResultInfoModel = it) }
    }

    /**
     * Lets Mavericks build this view model through Hilt.
     */
    companion object : MavericksViewModelFactory<JobMisResultViewModel, JobMisResultState> by HiltMavericksViewModelFactory<JobMisResultViewModel, JobMisResultState>(JobMisResultViewModel::class.java)

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<JobMisResultViewModel, JobMisResultState> {
        override fun create(state: JobMisResultState): JobMisResultViewModel
    }
}
