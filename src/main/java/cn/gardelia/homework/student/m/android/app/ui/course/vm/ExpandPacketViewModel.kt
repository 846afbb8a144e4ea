/*
 * Exposes an expand packet's details, its audition video link and order creation to the UI as
 * LiveData. Each public method launches a coroutine through launchUI, which returns the Job,
 * collects a flow from the repository or the order use case, and assigns each emitted ListModel to
 * a private MutableLiveData. The UI observes that value through a read-only getter. The three
 * streams share no state, so they can be called in any order.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseData
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandCourseVideoLinkBean
import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.repository.ExpandCourseDetailsRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class ExpandPacketViewModel(
    val repository: ExpandCourseDetailsRepository,
    private val createOrderUserCase: CreateOrderUserCase
) : BaseViewModel() {

    /**
     * 拓展包详情
     */
    private val _expandPacketDetailsState: MutableLiveData<ListModel<ExpandCourseData>> =
        MutableLiveData()
    /**
     * Getter returns the mutable holder typed as LiveData, so observers cannot assign states
     * themselves.
     */
    val expandPacketDetailsState: LiveData<ListModel<ExpandCourseData>>
        get() = _expandPacketDetailsState


    /**
     * 拓展试听链接
     */
    private val _expandPacketAuditionLinkState: MutableLiveData<ListModel<ExpandCourseVideoLinkBean>> = MutableLiveData()
    val expandPacketAuditionLinkState: LiveData<ListModel<ExpandCourseVideoLinkBean>>
        get() = _expandPacketAuditionLinkState


    /**
     * 创建订单
     */
    private val _orderState: MutableLiveData<ListModel<Order>> = MutableLiveData()
    val orderState: LiveData<ListModel<Order>>
        get() = _orderState


    fun expandPacketDetails(packetId: String): Job = launchUI {
        // Every emission overwrites the previous value, so observers see only the latest state for
        // the packet.
        repository.expandPacketDetails(packetId).collect {
            _expandPacketDetailsState.value =it
        }
    }


    fun expandPacketAuditionLink(packetId: String): Job = launchUI {
        repository.expandPacketAuditionLink(packetId).collect {
            _expandPacketAuditionLinkState.value =it
        }
    }


    /**
     * 创建订单
     */
    fun createOrder(
        goodsId: Int, goodsType: Int, optionIndex: String
    ): Job = launchUI {
        // Arguments are passed by name to the use case, and optionIndex is a String while both ids
        // are Ints.
        createOrderUserCase.createOrder(
            goodsId = goodsId, goodsType = goodsType, optionIndex = optionIndex
        ).collect {
            _orderState.value=it
        }
    }


}
