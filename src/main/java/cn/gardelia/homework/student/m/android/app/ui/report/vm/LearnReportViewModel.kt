/*
 * Loads learning reports page by page in a lifecycle-bound network scope and publishes each result
 * twice: the latest page through dataState and the running total through listDataUiState. The page
 * cursor and the accumulated list live in this view model, so the first call should be a refresh.
 */
package cn.gardelia.homework.student.m.android.app.ui.report.vm

import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.LearnReportModel
import cn.gardelia.homework.student.m.android.app.model.ListDataUiState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class LearnReportViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Last page fetched successfully; 0 means none yet, so the next request asks for index + 1.
     */
    private var index = 0

    val dataState = UnPeekLiveData<ListDataUiState<LearnReportModel.Item>>()

    private var dataList : MutableList<LearnReportModel.Item> = mutableListOf()
    var listDataUiState: ListDataUiState<LearnReportModel.Item>? = null


    fun getReportData(
        isRefresh: Boolean,
        subjectId: Int,
        category: Int
    ): AndroidScope = scopeNetLife {

        if(isRefresh){
            index = 0
        }

        // Without a token the scope ends quietly and neither state changes.
        val token = token ?: return@scopeNetLife

        val page = index + 1

        val model = Get<LearnReportModel>("v3/student/report/list"){
            param("token",token)
            param("subject_id",subjectId)
            param("category",category)
            param("page",page)
            param("pagesize","10")
        }.await()
        // Advanced only after await succeeds, so a later call after a failure asks for the same
        // page again.
        index = page

        model.items.onEach {
            it.category = category
            // Categories 0 and 1 show the section name; others join report id and name, e.g. id 7
            // and name "Math" give "7Math".
            it.title = if(it.category == 0 || it.category == 1) it.sectionName else "${it.reportId}${it.reportName}"

        }

        val isEmpty = model.isEmpty()
        val hasMore = model.meta.hasMore()

        dataState.value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = isEmpty,
            hasMore = hasMore,
            isFirstEmpty = isRefresh && isEmpty,
            listData = if (model.isEmpty()) emptyList() else model.items
        )

        // An empty page leaves the accumulated list untouched, even on refresh.
        if(model.items.isNotEmpty()){
            if(isRefresh){
                dataList.clear()
            }
            dataList.addAll(model.items)
        }

        // Holds the whole accumulated list rather than the latest page
        listDataUiState = ListDataUiState(
            isSuccess = true,
            isFullList = true,
            listData = dataList
        )


    }.catch{ t->
        if(t !is IndexOutOfBoundsException){
            // An IndexOutOfBoundsException is ignored, leaving both states as they were.
            dataState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh
            )
            listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = true
            )
        }

    }


}
