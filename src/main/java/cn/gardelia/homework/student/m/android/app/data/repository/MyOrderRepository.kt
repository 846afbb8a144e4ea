/*
 * Builds cold flows of screen states for the user's orders: a paged order list and one order's
 * details, both fetched through the remote data source with the token. Each flow first emits a
 * loading state, then maps the returned ResultData variant to one ListModel. The list keeps its
 * page cursor in the instance, so paging moves forward across calls and only isRefresh resets it.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.bean.OrderLists
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.ext.token
import cn.gardelia.homework.student.m.android.base.util.ListModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class MyOrderRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    /**
     * Next page to request, shared by every myOrderList call on this instance whatever the
     * goodsType or status; it moves forward only after a page within total_page is emitted.
     */
    private var currentPage = 1

    /**
     * Pass isRefresh true on the first load of a new filter, or the cursor carries on from earlier
     * calls.
     */
    suspend fun myOrderList(
        goodsType: String?,
        status: String?,
        isRefresh: Boolean = false
    ): Flow<ListModel<OrderLists>> {
        return flow<ListModel<OrderLists>> {
            if (isRefresh) {
                currentPage = 1
            }

            // With no token the subject is null, so only else matches and the flow ends after the
            // loading state with no result.
            when (val data = token?.let {
                remoteDataSource.myOrderList(
                    it,
                    goodsType,
                    status,
                    currentPage.toString()
                )
            }) {
                is ResultData.Success -> data.apply {
                    // An empty first page means there are no orders at all; an empty page later on
                    // falls through to the total_page check instead.
                    if (data.data.items.isNullOrEmpty() && currentPage == 1) {
                        emit(
                            ListModel(
                                showEnd = true,
                                isRefresh = isRefresh,
                                isRefreshSuccess = false,
                                isEmptyData = true
                            )
                        )
                    } else {
                        // Past the last page the data is still emitted, flagged as no more data,
                        // and the cursor stays put. With total_page 3, a call at page 3 emits and
                        // moves to 4; the next call at page 4 reports the end and stays at 4.
                        if (currentPage > data.data.meta.total_page) {
                            emit(
                                ListModel(
                                    showSuccessData = this.data,
                                    showEnd = true,
                                    isNotMoreData = true,
                                    isRefresh = isRefresh
                                )
                            )
                        } else {
                            currentPage++
                            emit(
                                ListModel(
                                    showSuccessData = this.data,
                                    showEnd = true,
                                    isRefresh = isRefresh
                                )
                            )
                        }
                    }

                }

                is ResultData.Error -> {
                    emit(
                        ListModel(
                            showError = data.exception.message,
                            isRefresh = isRefresh,
                            isRefreshSuccess = false
                        )
                    )
                }
                is ResultData.ErrorMessage -> {
                    emit(
                        ListModel(
                            showError = data.message,
                            isRefresh = isRefresh,
                            isRefreshSuccess = false
                        )
                    )
                }
                else -> {}
            }
        }.onStart {
            emit(ListModel(showLoading = true, isRefresh = isRefresh))
            // This runs before the request, so every load waits 300 ms after showing loading;
            // flowOn runs this and the request on the IO dispatcher.
            delay(300L)
        }.flowOn(Dispatchers.IO)
    }

    fun orderInfo(
        orderId: Int
    ): Flow<ListModel<Order>> {
        return flow<ListModel<Order>> {
            when (val data = token?.let { remoteDataSource.orderInfo(orderId, it) }) {
                is ResultData.Success -> {
                    // An order with no id is shown as empty, though its body is still passed
                    // along.
                    if (data.data.id == null) {
                        emit(
                            ListModel(
                                showSuccessData = data.data,
                                showEnd = true,
                                isEmptyData = true
                            )
                        )
                    } else {
                        emit(
                            ListModel(
                                showSuccessData = data.data,
                                showEnd = true,
                                isEmptyData = false
                            )
                        )
                    }
                }

                is ResultData.ErrorMessage -> {
                    emit(ListModel(showError = data.message))
                }
                is ResultData.Error -> {
                    emit(ListModel(showError = data.exception.message))
                }
                else -> {}
            }
        }.onStart {
            // Unlike the list, no delay follows the loading state, and no refresh flags are set.
            emit(ListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
    }
}
