/*
 * Loads a paged catalog for one subject into SbJobState and loads a grade list alongside it.
 * refreshData fetches page one, replaces the list and stores the grade and volume filter.
 * getSbJobCatalog then appends later pages under that stored filter. Each request's result is
 * merged into state through copy.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm

import cn.gardelia.homework.student.m.android.app.data.repository.SbJobRepositoryImp
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Page size used to work out the next page number from how many items are already loaded.
 */
private const val IMAGES_PER_PAGE = 10

class JobSwitchSBViewModel @AssistedInject constructor(
    @Assisted state: SbJobState,
    private val repository: SbJobRepositoryImp
) :
    MavericksViewModel<SbJobState>(state) {
    /**
     * Both requests start when the view model is built, with no filter on the first page.
     */
    init {
        refreshData()
        getGrade()
    }

    //分页查询数据
    fun getSbJobCatalog() {
        withState {
            // Skipping while a request is Loading stops two calls from asking for the same page
            // and appending it twice.
            if (it.sbJobCatalogModel is Loading || it.noMoreData) return@withState
            suspend {
                // A stored zero means no filter and is sent as null.
                val gradeId = if (it.gradeId == 0) null else it.gradeId
                val volumeId = if (it.volumeId == 0) null else it.volumeId
                repository.getSbJobCatalog(
                    it.mSubjectId,
                    gradeId,
                    volumeId,
                    0,
                    it.sbJobCatalogList.size / IMAGES_PER_PAGE + 1
                )
            }.execute {
                // When it() has no value, an empty list is appended and the loaded items stay as
                // they are.
                copy(
                    noMoreData = it()?.meta?.moreData ?: false,
                    sbJobCatalogModel = it,
                    sbJobCatalogList = sbJobCatalogList + (it()?.items ?: emptyList())
                )
            }
        }
    }

    //刷新  如果有传递gradeId 和volumeId 就根据gradeId和volumeId 刷新
    fun refreshData(gradeId: Int = 0, volumeId: Int = 0) {
        withState {
            // Unlike paging, refresh ignores noMoreData, so it can restart paging after the last
            // page.
            if (it.sbJobCatalogModel is Loading) return@withState
            suspend {
                repository.getSbJobCatalog(
                    it.mSubjectId,
                    if (gradeId == 0) null else gradeId,
                    if (volumeId == 0) null else volumeId,
                    0,
                    1
                )
            }.execute {
                // Replaces the list instead of appending, so the next page number starts again
                // from one page loaded.
                copy(
                    noMoreData = it()?.meta?.moreData ?: false,
                    sbJobCatalogModel = it,
                    sbJobCatalogList = it()?.items ?: emptyList(),
                    volumeId = volumeId,
                    gradeId = gradeId
                )
            }
        }
    }

    private fun getGrade() {
        withState {
            suspend {
                repository.getGrade()
            }.execute {
                copy(
                    gradeList = it()?.items ?: emptyList()
                )
            }
        }
    }

    /**
     * Lets Mavericks build this view model through Hilt via Factory.
     */
    companion object :
        MavericksViewModelFactory<JobSwitchSBViewModel, SbJobState> by HiltMavericksViewModelFactory(
            JobSwitchSBViewModel::class.java
        )

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<JobSwitchSBViewModel, SbJobState> {
        override fun create(state: SbJobState): JobSwitchSBViewModel
    }
}
