/*
 * Loads a student's order list one page of ten at a time and publishes each result as a
 * ListDataUiState through dataState, while dataList collects the loaded items. Each
 * getOrderListData call runs in a network scope: a refresh resets the page counter, the counter
 * then advances, the page is requested, and the parsed response becomes the posted state. On
 * failure the counter steps back so the same page is asked for again.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.ListDataUiState
import cn.gardelia.homework.student.m.android.app.model.OrderListModel
import cn.dratano.android.ui.BaseViewModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class MyOrderViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Last page number requested; 0 means nothing has been requested yet, so the first request
     * asks for page 1.
     */
    private var index: Int = 0

    var dataList = mutableListOf<OrderListModel.Item>()

    private val _dataState = MutableLiveData<ListDataUiState<OrderListModel.Item>>()
    val dataState: LiveData<ListDataUiState<OrderListModel.Item>>
        get() = _dataState

    fun getOrderListData(
        isRefresh: Boolean, goodsType: String? = null, status: String? = null
    ): AndroidScope = scopeNetLife {
        var ret: ListDataUiState<OrderListModel.Item>
        if (isRefresh) {
            index = 0
        }
        // Without a token the scope returns before the counter advances, so no request is made and
        // no state is posted.
        val token = token ?: return@scopeNetLife
        // For example, a refresh sets this to 1, and the next non-refresh call then requests page
        // 2.
        index++
        Get<OrderListModel>("v2/student/order/list") {
            param("token", token)
            param("goods_type", goodsType)
            param("status", status)
            param("page", index)
            param("pagesize", "10")
        }.await().run {
            ret = ListDataUiState(
                isSuccess = true,
                listData = if (this.isEmpty()) emptyList() else this.items,
                isRefresh = isRefresh,
                isEmpty = this.isEmpty(),
                hasMore = this.meta.hasMore(),
                isFirstEmpty = isRefresh && this.isEmpty()
            )
            _dataState.value = ret
            // A refresh always clears dataList. An empty page adds nothing to it.
            if (isRefresh) {
                dataList.clear()
            }
            if (this.items.isNotEmpty()) {
                dataList.addAll(this.items)
            }
        }

    }.catch {
        // Index errors are ignored and leave the current state unchanged
        if (it is IndexOutOfBoundsException) {
            return@catch
        }
        // Any other failure steps the page back and posts an unsuccessful state with no list data.
        index--
        _dataState.value = ListDataUiState(
            isSuccess = false, isRefresh = isRefresh
        )
    }
}
