/*
 * Wraps the remote examples-list request for a subject in a cold Flow of ListModel states. It
 * emits a loading state first, then one result state built from the ResultData outcome. Because
 * flowOn comes after onStart, both the request and the loading emission run on Dispatchers.IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.ResourceSamples
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.getToken
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ExamplesListUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun examplesList(subjectId: String?): Flow<ListModel<ResourceSamples>> {
        return flow {
            // Without a token the flow ends silently, so collectors see only the loading state and
            // never an end or error state.
            val token = getToken() ?: return@flow
            when (val result = remoteDataSource.examplesList(subjectId,token)) {
                is ResultData.Success -> {
                    // A null or empty items list becomes an empty-data end state rather than a
                    // success, so the UI can show its empty view.
                    if (result.data.items.isNullOrEmpty()) {
                        emit(ListModel(showEnd = true, isEmptyData = true))
                    } else {
                        emit(ListModel(showSuccessData = result.data, showEnd = true))
                    }

                }

                is ResultData.Error -> emit(ListModel(showError = result.exception.message))
                is ResultData.ErrorMessage -> emit(ListModel(showError = result.message))
            }
        }.onStart { emit(ListModel(showLoading = true)) }
            .flowOn(Dispatchers.IO)
    }
}
