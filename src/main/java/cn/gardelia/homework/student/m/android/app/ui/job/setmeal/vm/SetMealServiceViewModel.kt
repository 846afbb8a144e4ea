/*
 * Turns use-case flows into observable screen state: each public method starts a coroutine through
 * launchUI, collects the flow its use case returns and writes every emitted ListModel into one
 * private MutableLiveData. Screens observe the matching read-only getters. The returned Job lets
 * the caller cancel that collection, and each call starts a new collector without stopping an
 * earlier one for the same state.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfoList
import cn.gardelia.homework.student.m.android.app.data.bean.ResourceSamples
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.ExamplesListUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.InquireSetMealUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class SetMealServiceViewModel(
    private val examplesListUserCase: ExamplesListUserCase,
    private val inquireSetMealUserCase: InquireSetMealUserCase,
    private val createOrderUserCase: CreateOrderUserCase
) : BaseViewModel() {

    /**
     * Mutable holders stay private, and the getters below hand out these same objects typed as
     * LiveData, so observers cannot set values.
     */
    private val mutablePackageInfoState = MutableLiveData<ListModel<PackageInfoList>>()
    private val mutableResourceSampleState = MutableLiveData<ListModel<ResourceSamples>>()
    private val mutableOrderState = MutableLiveData<ListModel<Order>>()
    private val mutableUpgradeOrderState = MutableLiveData<ListModel<Order>>()

    val packageInfoState: LiveData<ListModel<PackageInfoList>>
        get() = mutablePackageInfoState

    val resourceSampleState: LiveData<ListModel<ResourceSamples>>
        get() = mutableResourceSampleState

    val orderState: LiveData<ListModel<Order>>
        get() = mutableOrderState

    val upgradeOrderState: LiveData<ListModel<Order>>
        get() = mutableUpgradeOrderState

    /*
     * 获取范例列表
     */
    fun examplesList(subjectId: String): Job = launchUI {
        examplesListUserCase.examplesList(subjectId).collect {
            // Setting value instead of calling postValue requires this collector to run on the
            // main thread, and an observer that is inactive when this runs receives only the
            // latest emission once it becomes active.
            mutableResourceSampleState.value = it
        }
    }

    /*
     * 查询套餐
     */
    fun inquireSetMeal(subjectId: String): Job = launchUI {
        inquireSetMealUserCase.inquireSetMeal(subjectId).collect {
            mutablePackageInfoState.value = it
        }
    }

    /*
     * 创建订单
     */
    fun createOrder(goodsId: Int, goodsType: Int, optionIndex: String): Job = launchUI {
        createOrderUserCase.createOrder(goodsId,goodsType,optionIndex).collect {
            mutableOrderState.value = it
        }
    }

    /*
    * 创建升级订单
     */
    fun upgradeCreateOrder(month: Int,subjectId: Int): Job = launchUI {
        createOrderUserCase.upgradeCreateOrder(month,subjectId).collect {
            // Upgrade results go to their own holder, so orderState observers never receive an
            // upgrade order, and upgradeOrderState observers never receive a plain order.
            mutableUpgradeOrderState.value = it
        }
    }
}
