/*
 * Loads the order list and one order's details from the repository and publishes them as LiveData.
 * Each method collects a repository flow inside launchUI and copies every emission into its own
 * private mutable holder, which is exposed read-only; list and detail state never share a holder.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.bean.OrderLists
import cn.gardelia.homework.student.m.android.app.data.repository.MyOrderRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.flow.collect

class MyOrderViewModel(
    private val myOrderRepository: MyOrderRepository
) : BaseViewModel() {
    /**
     * Written only by myOrderList. Each emission from the repository replaces the previous value.
     */
    private val _orderListsState = MutableLiveData<ListModel<OrderLists>>()
    val orderListsState: LiveData<ListModel<OrderLists>>
        get() = _orderListsState


    private val _orderState = MutableLiveData<ListModel<Order>>()
    val orderState: LiveData<ListModel<Order>>
        get() = _orderState

    /**
     * 我的订单列表
     */
    fun myOrderList(goodsType: String?, status: String?, isRefresh: Boolean = false) =
        launchUI {
            // Assigning value rather than calling postValue requires this collector to run on the
            // main thread.
            myOrderRepository.myOrderList(goodsType, status, isRefresh).collect {
                _orderListsState.value = it
            }
        }

    /**
     * 订单详情
     */
    fun orderInfo(id: Int) =
        launchUI {
            myOrderRepository.orderInfo(id).collect {
                _orderState.value = it
            }
        }
}
