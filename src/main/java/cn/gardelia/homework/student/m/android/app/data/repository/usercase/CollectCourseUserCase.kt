/*
 * Sends a course collection request and reports the outcome as a cold flow of ListModel states: a
 * loading state first, then a single success or error state.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CollectCourseUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun collectionCourse(
        sourceId: Int,
        bookId: Int,
        subjectId: Int,
        collectionStatus: Int?
    ): Flow<ListModel<Any>> = flow {
        // A null token skips the request, so data stays null, matches no branch, and the flow ends
        // after the loading state.
        val data = token?.let {
            remoteDataSource.collectionCourse(sourceId, bookId, subjectId, collectionStatus, it)
        }
        if (data is ResultData.Success) {
            emit(ListModel(showEnd = true, showSuccessData = data.data))
        } else if (data is ResultData.Error) {
            emit(ListModel(showError = data.exception.message))
        } else if (data is ResultData.ErrorMessage) {
            emit(ListModel(showError = data.message))
        }

    }.onStart {
        // Because onStart comes before flowOn here, this loading emission also runs on the IO
        // dispatcher, not in the collector's context.
        emit(ListModel(showLoading = true))

    }.flowOn(Dispatchers.IO)

}
