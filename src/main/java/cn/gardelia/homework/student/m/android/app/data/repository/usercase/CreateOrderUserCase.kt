/*
 * Builds cold flows that create an order through the remote data source. One flow is for buying
 * goods and the other is for an upgrade by month and subject. Each flow emits a loading state,
 * then at most one success state holding the Order or an error state with a message. Its request
 * runs on Dispatchers.IO.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * 创建订单
 */
class CreateOrderUserCase @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    fun createOrder(goodsId:Int, goodsType:Int,optionIndex:String) = flow<ListModel<Order>> {
        // The token is passed first here but last in upgradeCreateOrder. A missing token skips the
        // request and leaves only the loading state.
        val order: ResultData<Order>? = token?.let { remoteDataSource.createOrder(it,goodsId,goodsType,optionIndex) }
        order?.let {
            // Only Success sets showEnd. ErrorMessage passes the server text, and Error passes the
            // exception's message, which may be null.
            when (it) {
                is ResultData.Success -> emit(ListModel(showSuccessData = it.data, showEnd = true))
                is ResultData.ErrorMessage -> emit(ListModel(showError = it.message))
                is ResultData.Error -> emit(ListModel(showError = it.exception.message))
            }
        }
    }.onStart {
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)


    fun upgradeCreateOrder(month:Int, subjectId:Int) = flow<ListModel<Order>> {
        // The result is mapped the same way as in createOrder. Only the remote method and its
        // argument order differ.
        val order: ResultData<Order>? = token?.let { remoteDataSource.upgradeCreateOrder(month,subjectId,it) }
        order?.let {
            when (it) {
                is ResultData.Success -> emit(ListModel(showSuccessData = it.data, showEnd = true))
                is ResultData.ErrorMessage -> emit(ListModel(showError = it.message))
                is ResultData.Error -> emit(ListModel(showError = it.exception.message))
            }
        }
    }.onStart {
        emit(ListModel(showLoading = true))
    }.flowOn(Dispatchers.IO)
}
