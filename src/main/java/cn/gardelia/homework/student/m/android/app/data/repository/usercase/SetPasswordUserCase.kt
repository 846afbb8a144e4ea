/*
 * Sends a mobile number, code and new password to the remote data source and maps its ResultData
 * into ListModel states. Loading comes first, then either an end state or an error message, with
 * the request on Dispatchers.IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.ListModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SetPasswordUserCase @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    fun setPassword(mobile: String, code: String, password: String): Flow<ListModel<Any>> {
        return flow<ListModel<Any>> {
            emit(
                ListModel(
                    showLoading = true
                )
            )
            when (val result = remoteDataSource.setPassword(mobile, code, password)) {
                is ResultData.Success -> {
                    // Success reports only showEnd; the response data is not passed on, so the Any
                    // payload stays empty.
                    emit(
                        ListModel(
                            showEnd = true,
                        )
                    )
                }
                is ResultData.ErrorMessage -> {
                    emit(ListModel(showError = result.message))
                }
                is ResultData.Error -> {
                    // Error uses the exception's message, which can be null, while ErrorMessage
                    // passes its message field directly.
                    emit(ListModel(showError = result.exception.message))
                }


            }
        }.flowOn(Dispatchers.IO)
    }
}
