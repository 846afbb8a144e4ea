/*
 * Loads a subject's package info list from the remote source and maps the result to ListModel
 * states; unlike the book-list case it needs no token. Collectors first get a loading state from
 * onStart, then the state chosen by the when block, with the request running on the IO dispatcher
 * through flowOn.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfoList
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class InquireSetMealUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {
    suspend fun inquireSetMeal( subjectId: String) : Flow<ListModel<PackageInfoList>> = flow {
        when (val result = remoteDataSource.inquireSetMeal(subjectId)) {
            is ResultData.Success -> {
                // A null package_info and an empty one both become an empty, finished list rather
                // than success data.
                if (result.data.package_info.isNullOrEmpty()) {
                    emit(ListModel(showEnd = true, isEmptyData = true))
                } else {
                    emit(ListModel(showSuccessData = result.data, showEnd = true))
                }
            }
            is ResultData.Error -> {
                // Only the exception's message text reaches the UI state, not the exception
                // itself.
                emit(ListModel(showError = result.exception.message))
            }
            is ResultData.ErrorMessage -> {
                // The server message text goes into showError, the same field used for exception
                // messages.
                emit(ListModel(showError = result.message))
            }
        }
    }.onStart {
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)
}
