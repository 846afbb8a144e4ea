/*
 * Loads pages of a subject's question collection from the network and publishes each result as
 * list UI state. getProblemSetData moves the page counter on, fetches one page, tags its items
 * with the requested question type, posts a state to dataState, then updates dataList. On failure
 * it restores the counter and posts a failed state. index and dataList carry over between calls,
 * so overlapping calls would share one counter.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm

import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.ListDataUiState
import cn.gardelia.homework.student.m.android.app.model.ProblemSetModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class ProblemSetViewModel @Inject constructor() : BaseViewModel() {

    // current page
    private var index = 0

    // loaded items
    var dataList: MutableList<ProblemSetModel.Item> = mutableListOf()

    val dataState: UnPeekLiveData<ListDataUiState<ProblemSetModel.Item>> =
        UnPeekLiveData<ListDataUiState<ProblemSetModel.Item>>()

    fun getProblemSetData(isRefresh: Boolean, subjectId: Int, questionType: Int): AndroidScope {
        // Captured before the scope starts so that a failure can roll the page back. For example,
        // after page 3 a failed load-more resets index to 3, and the next call asks for page 4
        // again.
        val lastIndex = index
        return scopeNetLife {
            // a refresh starts again from the first page
            if (isRefresh) index = 0
            // Pages are 1-based: a refresh requests page 1, and each later call asks for the page
            // after the last one loaded.
            index++
            val data = Get<ProblemSetModel>("v3/student/personal/question/collection") {
                param("token", token)
                param("subject_id", subjectId)
                param("question_type", questionType)
                param("page", index)
                // Page size is fixed at 10.
                param("pagesize", "10")
            }.await().apply {
                items.forEach {
                    it.questionType = questionType
                }
            }
            // The state is posted before dataList changes, so an observer that reads dataList as
            // soon as it is notified still sees the old contents.
            dataState.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listData = if (data.isEmpty()) emptyList() else data.items,
                    isEmpty = data.isEmpty(),
                    hasMore = data.meta.hasMore(),
                    isFirstEmpty = isRefresh && data.isEmpty()
                )
            // on refresh the list is cleared before the new page is added
            if (isRefresh) this@ProblemSetViewModel.dataList.clear()
            if (data.items.isNotEmpty()) {
                this@ProblemSetViewModel.dataList.addAll(data.items)
            }
        }.catch {
            index = lastIndex
            dataState.value =
                ListDataUiState(isSuccess = false, isRefresh = isRefresh)
        }
    }
}
