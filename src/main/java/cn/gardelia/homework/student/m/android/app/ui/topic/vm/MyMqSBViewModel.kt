/*
 * Loads a subject's catalog into Mavericks state page by page, and fetches the grade list once at
 * creation. refreshData replaces the list from page 1 and stores the grade and volume filters,
 * which getSbJobCatalog then reuses to append later pages. Each request goes through execute, so
 * its reducer runs first with Loading, then with the result or failure.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm

import cn.gardelia.homework.student.m.android.app.data.repository.SbJobRepositoryImp
import cn.gardelia.homework.student.m.android.app.model.Meta
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * desc : 每页10条
 */
private const val IMAGES_PER_PAGE = 10

class MyMqSBViewModel @AssistedInject constructor(
    @Assisted state: SbJobState,
    private val repository: SbJobRepositoryImp,
) :
    MavericksViewModel<SbJobState>(state) {

    init {
        refreshData()
        getGrade()
    }

    /**
     * 请求目录信息
     */
    fun getSbJobCatalog() {
        withState {
            // Skips while any catalog request is in flight, so a refresh and a page load never
            // overlap.
            if (it.sbJobCatalogModel is Loading || it.noMoreData) return@withState
            suspend {
                // Zero filters are sent as null. The page number comes from the list size: with 20
                // items loaded, 20 / 10 + 1 gives page 3.
                repository.getSbJobCatalog(
                    it.mSubjectId,
                    if (it.gradeId == 0) null else it.gradeId,
                    if (it.volumeId == 0) null else it.volumeId,
                    1,
                    it.sbJobCatalogList.size / IMAGES_PER_PAGE + 1
                )
            }.execute {
                // On Loading or failure invoke() yields null, so nothing is appended and the
                // current list stays.
                val list = it.invoke()?.items ?: listOf()
                val size = sbJobCatalogList + list
                val meta: Meta? = it.invoke()?.meta
                copy(
                    sbJobCatalogModel = it,
                    sbJobCatalogList = size,
                    noMoreData = meta?.moreData ?: false
                )
            }

        }
    }

    /**
     * 刷新信息
     * @param gradeId 年级id
     * @param volumeId 册次id
     */
    fun refreshData(gradeId: Int = 0, volumeId: Int = 0) {
        withState {
            if (it.sbJobCatalogModel is Loading) return@withState
            suspend {
                repository.getSbJobCatalog(
                    it.mSubjectId,
                    if (gradeId == 0) null else gradeId,
                    if (volumeId == 0) null else volumeId,
                    1,
                    1
                )
            }.execute {
                // Here a Loading or failed result empties the list. The filters are stored even
                // when zero, so later pages reuse them.
                copy(
                    sbJobCatalogModel = it,
                    sbJobCatalogList = it.invoke()?.items ?: listOf(),
                    volumeId = volumeId,
                    gradeId = gradeId,
                    noMoreData = it.invoke()?.meta?.moreData ?: false
                )
            }
        }
    }

    /**
     * 请求年级列表
     */
    private fun getGrade() {
        withState {
            suspend {
                repository.getGrade()
            }.execute {
                // This request has no Loading guard, and the list is emptied while it runs or if
                // it fails.
                copy(gradeList = it.invoke()?.items ?: listOf())
            }
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MyMqSBViewModel, SbJobState> {
        override fun create(state: SbJobState): MyMqSBViewModel
    }

    /**
     * Lets Mavericks build this view model through Hilt: Hilt supplies the repository and
     * Mavericks passes the initial state to Factory.
     */
    companion object : MavericksViewModelFactory<MyMqSBViewModel, SbJobState> by HiltMavericksViewModelFactory(MyMqSBViewModel::class.java)

}
