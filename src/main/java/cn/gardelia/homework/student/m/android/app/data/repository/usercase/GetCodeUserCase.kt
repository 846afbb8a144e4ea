/*
 * Requests a verification code for a mobile number through the remote source, passing sessionId,
 * sig and aliToken along unchanged. Progress comes back as ListModel states: loading first, then
 * an end or error state.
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
import kotlinx.coroutines.flow.onStart

class GetCodeUserCase @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    fun getCode(
        mobile: String,
        sessionId: String,
        sig: String,
        aliToken: String
    ): Flow<ListModel<Any>> {
        // No token is read here, and success carries no payload, so only showEnd is set; both
        // error kinds map to showError, and flowOn after onStart puts the loading emission on IO
        // as well.
        return flow<ListModel<Any>> {
            when (val result = remoteDataSource.getCode(mobile, sessionId, sig, aliToken)) {
                is ResultData.Success -> emit(ListModel(showEnd = true))
                is ResultData.ErrorMessage -> emit(ListModel(showError = result.message))
                is ResultData.Error -> emit(ListModel(showError = result.exception.message))
            }
        }.onStart { emit(ListModel(showLoading = true)) }
            .flowOn(Dispatchers.IO)
    }
}
