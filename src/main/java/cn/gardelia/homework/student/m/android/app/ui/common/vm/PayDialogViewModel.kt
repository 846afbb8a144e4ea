/*
 * Starts a unified-order request for an order id and payment method, then pushes each state
 * emitted by the use case's flow into a private LiveData that callers observe through read-only
 * payState.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.PayDataBean
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.UnifiedOrderUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import kotlinx.coroutines.flow.collect

/**
 * 支付
 *
 * @property unifiedOrderUserCase UnifiedOrderUserCase
 */
class PayDialogViewModel(private val unifiedOrderUserCase: UnifiedOrderUserCase) :
    BaseViewModel() {

    private val _payState: MutableLiveData<ListModel<PayDataBean>> = MutableLiveData()
    val payState: LiveData<ListModel<PayDataBean>>
        get() = _payState

    /**
     * 统一下单
     *
     * @param orderId Int
     * @param method Int
     * @return Job
     */
    fun unifiedOrder(orderId: Int, method: Int) = launchUI {
        // Each emission overwrites the previous state by assigning value instead of calling
        // postValue, so this collection must run on the main thread, as LiveData requires.
        unifiedOrderUserCase.unifiedOrder(orderId, method)
            .collect { _payState.value = it }
    }
}
