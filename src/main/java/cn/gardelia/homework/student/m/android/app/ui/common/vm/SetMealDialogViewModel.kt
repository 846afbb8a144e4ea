/*
 * Creates an order for a goods id, a goods type and an option string, and exposes each state
 * emitted by the use case's flow through orderState. Callers start the request with createOrder
 * and then observe that LiveData for the results.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import kotlinx.coroutines.flow.collect

/**
 * 组合购买的ViewModel
 *
 * @property createOrderUserCase CreateOrderUserCase
 */
class SetMealDialogViewModel(private val createOrderUserCase: CreateOrderUserCase) :
    BaseViewModel() {

    /**
     * Only this class writes to this holder, and observers reach it through the read-only
     * orderState.
     */
    private val _orderState: MutableLiveData<ListModel<Order>> = MutableLiveData()
    val orderState: LiveData<ListModel<Order>>
        get() = _orderState

    /**
     * 创建订单
     *
     * @param goodsId 商品id
     * @param goodsType 商品type
     * @param optionIndex 选项
     */
    fun createOrder(goodsId: Int, goodsType: Int, optionIndex: String) = launchUI {
        // Assigning value replaces the state on every emission, so this must run on the main
        // thread, and an observer that subscribes late sees only the latest emission.
        createOrderUserCase.createOrder(goodsId, goodsType, optionIndex)
            .collect { _orderState.value = it }
    }
}
