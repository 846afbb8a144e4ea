/*
 * Fetches learn reports from the remote data source using the current token and turns the result
 * into ListModel states delivered as a cold Flow. A collector first receives a loading state, then
 * at most one state for success, empty data or error. Each of these states carries the caller's
 * isRefresh flag.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.LearnReports
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class LearnReportRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun reportList(
        subjectId: String?, category: String?, isRefresh: Boolean = false,
    ): Flow<ListModel<LearnReports>> {
        return flow {
            // With a null token the call is skipped and data is null, so the when falls to else
            // and only the loading state is emitted.
            val data = token?.let { remoteDataSource.reportList(it, subjectId, category) }
            when (data) {
                is ResultData.Success -> {
                    // A null or empty items list yields the empty-data state instead of success.
                    if (data.data.items.isNullOrEmpty()) {
                        emit(ListModel(showEnd = true, isRefresh = isRefresh, isNotMoreData = false, isEmptyData = true))
                    } else {
                        emit(ListModel(showEnd = true, showSuccessData = data.data, isRefresh = isRefresh))
                    }
                }
                is ResultData.Error -> {
                    emit(ListModel(showError = data.exception.message, isRefresh = isRefresh, isNotMoreData = false))
                }
                is ResultData.ErrorMessage -> {
                    emit(ListModel(showError = data.message, isRefresh = isRefresh, isNotMoreData = false))
                }
                else -> {}
            }
        }.onStart {
            // onStart emits this before the flow body runs. flowOn(Dispatchers.IO) moves both this
            // emission and the request onto the IO dispatcher.
            emit(ListModel(showLoading = true, isRefresh = isRefresh))
        }.flowOn(Dispatchers.IO)
    }

}
