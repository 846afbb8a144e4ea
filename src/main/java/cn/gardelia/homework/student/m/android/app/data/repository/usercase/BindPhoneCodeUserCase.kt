/*
 * Wraps three phone-binding remote calls (send a code, check a code, bind the phone) as cold flows
 * that report progress as ListModel states. Each function calls the remote data source once, turns
 * the ResultData outcome into an end or error state, adds a loading state in front, and runs
 * upstream on the IO dispatcher. No state is shared, and each new collection sends the request
 * again.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class BindPhoneCodeUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {
    fun sendBindPhoneCode(mobile:String, token:String): Flow<ListModel<Any>> {
        return flow<ListModel<Any>> {
            // flowOn applies to this builder and to onStart, so the request runs on Dispatchers.IO
            // while collection stays on the caller's context.
            val data = remoteDataSource.sendBindPhoneCode(mobile,token)
            when(data){
                is ResultData.Success -> {
                    // Any Success payload is ignored, and showEnd alone signals completion.
                    emit(ListModel(showEnd = true))
                }
                is ResultData.ErrorMessage -> {
                    emit(ListModel(showError = data.message))
                }
                is ResultData.Error -> {
                    emit(ListModel(showError = data.exception.message))
                }
            }
        }.onStart {
            // onStart emits before the builder body runs, so collectors see loading first and then
            // one end or error state.
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }

    fun checkBindCode(vCode:String, token:String): Flow<ListModel<Any>> {
        return flow<ListModel<Any>> {
            val data = remoteDataSource.checkBindCode(vCode,token)
            when(data){
                is ResultData.Success -> {
                    emit(ListModel(showEnd = true))
                }
                is ResultData.ErrorMessage -> {
                    emit(ListModel(showError = data.message))
                }
                is ResultData.Error -> {
                    emit(ListModel(showError = data.exception.message))
                }
            }
        }.onStart {
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends mobile and code together in one request and does not call checkBindCode first.
     */
    fun bindPhone(mobile:String,vCode:String, token:String): Flow<ListModel<Any>> {
        return flow<ListModel<Any>> {
            val data = remoteDataSource.bindPhone(mobile,vCode,token)
            when(data){
                is ResultData.Success -> {
                    emit(ListModel(showEnd = true))
                }
                is ResultData.ErrorMessage -> {
                    emit(ListModel(showError = data.message))
                }
                is ResultData.Error -> {
                    emit(ListModel(showError = data.exception.message))
                }
            }
        }.onStart {
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }
}
