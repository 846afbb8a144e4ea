/*
 * Turns the remote unified-order request into a cold Flow of ListModel screen states for a payment
 * step. Each collection first emits a loading state from onStart, then reads the current token
 * and, if one exists, calls RemoteDataSource.unifiedOrder. The ResultData it returns maps to
 * exactly one more ListModel: the payload with showEnd on success, or an error message otherwise.
 * flowOn(Dispatchers.IO) moves the request and both emissions onto IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.PayDataBean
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

/**
 * Description:获取支付评测相关数据
 */
class UnifiedOrderUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource){
    /**
     * @param orderId 课包id
     * @param method  选择支付类型
     */
    fun unifiedOrder(orderId:Int,method:Int): Flow<ListModel<PayDataBean>>{
        val resultFlow = flow<ListModel<PayDataBean>> {
            // Without a token nothing is requested or emitted
            token?.let {
                // The token goes in by position as the first argument, while orderId and method
                // are passed by name.
                val data = remoteDataSource.unifiedOrder(
                    it,
                    orderId = orderId,
                    method =  method
                )
                when (data) {
                    is ResultData.Success -> {
                        emit(
                            ListModel(
                                showSuccessData = data.data,
                                showEnd = true,
                            )
                        )
                    }
                    is ResultData.ErrorMessage -> {
                        emit(
                            ListModel(
                                showError = data.message
                            )
                        )
                    }
                    is ResultData.Error -> {
                        // Throwable.message is nullable, so this state can carry a null showError.
                        emit(ListModel(showError = data.exception.message))
                    }
                }
            }
        }
        // onStart runs before the flow block, so collectors see loading even with no token; they
        // then get completion with no further value.
        return resultFlow.onStart {
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }
}
