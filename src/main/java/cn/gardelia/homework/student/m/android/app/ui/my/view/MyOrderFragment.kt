/*
 * Shows a paged, filterable order list with pull-to-refresh and load-more, and lets a row continue
 * an unpaid payment. Every list request goes through MyOrderViewModel.myOrderList with the current
 * type and state filters. Results arriving on orderListsState replace the rows on a refresh or
 * append them on load-more, while EmptyAdapter, built around the item adapter, shows the loading,
 * empty and error states. Two drop-down popups change a filter, relabel its header and start a
 * refresh. A continue-payment click stores the order and its row before opening the pay dialog; a
 * later pay success refetches that order, and orderState writes it back into the same row.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.MyOrderItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.ui.my.vm.MyOrderViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.resourceId
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.app.view.popupview.PopupWindowCompat
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundLinearLayout
import cn.gardelia.homework.student.m.android.databinding.ItemOrderListBinding
import cn.gardelia.homework.student.m.android.databinding.MyFragmentOrderBinding
import cn.gardelia.homework.student.m.android.databinding.PopupWindowOrderStateBinding
import cn.gardelia.homework.student.m.android.databinding.PopupWindowOrderTypeBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的订单
 */
@AndroidEntryPoint(BaseFragment::class)
class MyOrderFragment : Hilt_MyOrderFragment<MyFragmentOrderBinding>(R.layout.my_fragment_order) {
    /**
     * Set as the RecyclerView adapter, so both the order rows and the placeholder states reach the
     * list through it.
     */
    private var emptyAdapter: EmptyAdapter? = null
    /**
     * Holds the MyOrderItem rows: a refresh result replaces them all and a load-more result is
     * appended.
     */
    private var fastItemAdapter: FastItemAdapter<MyOrderItem>? = null

    /**
     * Only the popup from the most recent call is kept, so onDestroyView can dismiss it.
     */
    private var popOrderType: PopupWindowCompat? = null
    private var popOrderState: PopupWindowCompat? = null

    private val mViewModel: MyOrderViewModel by viewModels()
    /**
     * Type filter code sent with every list request; null means all types. It is changed only by
     * the type popup.
     */
    private var type: String? = null
    /**
     * State filter code sent with every list request; null means all states. It is changed only by
     * the state popup.
     */
    private var state: String? = null
    /**
     * Written by a continue-payment click and read when payment succeeds, to know which order to
     * refetch.
     */
    private var mOrder: Order? = null
    /**
     * Row of the last continue-payment click; the orderState observer replaces the item at this
     * index.
     */
    private var mPosition: Int = 0

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun initBinding(view: View) = MyFragmentOrderBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar so its content sits below the status bar.
        binding.myToolbarView.statusPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the first page in onCreate, with no filter because type and state are still null.
        // The observer added later in initViewModel handles the result.
        mViewModel.myOrderList(goodsType = type, status = state, isRefresh = true)
    }

    override fun initView() {
        fastItemAdapter = FastItemAdapter<MyOrderItem>()
        fastItemAdapter?.also { folder ->
            emptyAdapter = EmptyAdapter(folder).apply {
                registerListenerBuilder {
                    onRetryClick {
                        mViewModel.myOrderList(
                            goodsType = type,
                            status = state,
                            isRefresh = true
                        )
                    }
                }
            }
            // Click hook for the continue-payment button of each order row.
            folder.addEventHook(object : ClickEventHook<MyOrderItem>() {
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    // Returns that row's single button as the click target. Other view holders
                    // fall back to the default.
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemOrderListBinding) {
                        (viewHolder.binding as ItemOrderListBinding).orderListTvContinuePayment
                    } else {
                        super.onBind(viewHolder)
                    }
                }

                // Returning null for order rows means no views besides the one from onBind get
                // this hook.
                override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                    if (viewHolder is BindingViewHolder<*>) {
                        val holder = viewHolder.binding
                        if (holder is ItemOrderListBinding) {
                            return null
                        }
                    }
                    return super.onBindMany(viewHolder)
                }

                // Rows whose order is null ignore the click.
                override fun onClick(
                    v: View, position: Int,
                    fastAdapter: FastAdapter<MyOrderItem>, item: MyOrderItem
                ) {
                    // 跳转继续支付
                    item.order?.let { order ->
                        this@MyOrderFragment.mOrder = order
                        // The row position is kept so the refetched order can later be written
                        // back into the same row.
                        mPosition = position
                        // The pay dialog receives the amount as a string, plus the order_id.
                        val directions = NavigationMainDirections
                            .actionGlobalPayDialogFragment(order.amount.toString(), order.order_id)

                        findNavController().navigate(directions)
                    }
                }
            })
            // Second hook, bound to the cancel-order button of each row in the same way as the one
            // above.
            folder.addEventHook(object : ClickEventHook<MyOrderItem>() {
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemOrderListBinding) {
                        (viewHolder.binding as ItemOrderListBinding).orderListTvCancelOrder
                    } else {
                        super.onBind(viewHolder)
                    }
                }

                override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                    if (viewHolder is BindingViewHolder<*>) {
                        val holder = viewHolder.binding
                        if (holder is ItemOrderListBinding) {
                            return null
                        }
                    }
                    return super.onBindMany(viewHolder)
                }

                override fun onClick(
                    v: View, position: Int,
                    fastAdapter: FastAdapter<MyOrderItem>, item: MyOrderItem
                ) {
                    item.order?.let { order ->
                        order.id?.let {
                            it.toInt()
                        }
                    }
                }
            })
        }
        // The list shows the wrapper rather than fastItemAdapter directly, so the empty, loading
        // and error placeholders can take its place.
        binding.orderRv.adapter = emptyAdapter
        binding.orderRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.orderRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        // A refresh asks for the first page and a load-more asks for the next page, both with the
        // current filters. The observer uses isRefresh to choose between set and add.
        binding.orderRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.myOrderList(goodsType = type, status = state, isRefresh = true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.myOrderList(goodsType = type, status = state, isRefresh = false)
            }
        })

        binding.myToolbarView.registerListener {
            // 点击左边的返回按钮
            onLeftClick {
                findNavController().popBackStack()
            }
        }

        // While the type popup is open, the selector gets a blue stroke and a theme-coloured
        // background. The popup's dismiss listener puts the resting colours back.
        binding.myOrderLlType.click {
            binding.myOrderLlType.delegate.strokeColor = binding.myOrderLlType.color(R.color.app_blue)
            binding.myOrderLlType.delegate.backgroundColor =
                binding.myOrderLlType.color(resourceId(TypedValue(), R.attr.colorOnPrimary, requireActivity().theme))
            showPopOrderType(binding.myOrderLlType)
        }

        binding.myOrderLlState.click {
            binding.myOrderLlState.delegate.strokeColor = binding.myOrderLlState.color(R.color.app_blue)
            binding.myOrderLlState.delegate.backgroundColor =
                binding.myOrderLlState.color(resourceId(TypedValue(), R.attr.colorOnPrimary, requireActivity().theme))
            showPopOrderState(binding.myOrderLlState)
        }
    }

    override fun initViewModel() {
        mViewModel.run {
            // The refresh header is closed only for refresh results, and the loading placeholder
            // shows only when showLoading is set.
            orderListsState.observe(viewLifecycleOwner) { model ->
                if (model.isRefresh) {
                    if (model.showLoading) {
                        emptyAdapter?.emptyState = EmptyState.Loading
                    }
                    binding.orderRefreshLayout.finishRefresh(model.isRefreshSuccess)
                }

                // 添加数据 + 无数据的处理
                if (model.showEnd) {
                    // With data, load-more is enabled again and the footer closes after 300 ms as
                    // a success. model.isNotMoreData tells the footer whether to show that nothing
                    // more is left.
                    if (!model.isEmptyData) {
                        binding.orderRefreshLayout.setEnableLoadMore(true)
                        emptyAdapter?.emptyState = EmptyState.Loaded
                        binding.orderRefreshLayout.finishLoadMore(
                            300,
                            !model.isEmptyData,
                            model.isNotMoreData
                        )

                        // 处理数据
                        model.showSuccessData?.items?.let { list ->
                            val dataList = list.map {
                                MyOrderItem().apply { withOrder(it) }
                            }
                            // Example: a pull-to-refresh returning 10 orders replaces all rows
                            // with those 10. A load-more returning 10 adds them after the current
                            // rows.
                            if (model.isRefresh) {
                                fastItemAdapter?.set(dataList)
                            } else {
                                fastItemAdapter?.add(dataList)
                            }
                        }
                    } else if (model.isEmptyData) {
                        // An empty result shows the no-data placeholder and disables load-more,
                        // whether it came from a refresh or a later page.
                        emptyAdapter?.emptyState = EmptyState.NotLoading
                        binding.orderRefreshLayout.setEnableLoadMore(false)
                    }
                }

                // 加载失败的处理
                model.showError?.let {
                    // A failed refresh switches to the error placeholder, whose retry reloads the
                    // first page. Load-more is also disabled.
                    if (model.isRefresh) {
                        binding.orderRefreshLayout.setEnableLoadMore(false)
                        emptyAdapter?.emptyState = EmptyState.Error
                    } else {
                        // This branch runs only when isRefresh is false, so the footer closes as a
                        // failed load.
                        binding.orderRefreshLayout.finishLoadMore(model.isRefresh)
                    }
                }
            }
            // ===== 订单情况
            orderState.observe(viewLifecycleOwner) { model ->
                if (model.showLoading) {
                    // The progress dialog follows the order refetch that starts after a successful
                    // payment.
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
                if (model.showEnd) {
                    if (!model.isEmptyData) {
                        // The fetched order replaces the order in the row at mPosition. Setting
                        // the item back at that index makes the adapter redraw that row.
                        model.showSuccessData?.let {
                            val item =
                                fastItemAdapter?.getAdapterItem(mPosition) as MyOrderItem
                            item.order = it

                            fastItemAdapter?.set(mPosition, item)
                        }
                    } else if (model.isEmptyData) {
                        toast.show(R.string.get_order_msg_fail)
                    }
                }
                // 状态失败的处理
                model.showError?.let {
                    toast.show(R.string.get_order_msg_fail)
                }
            }
        }
        // Registered after the two view-model observers, so the results of a refetch triggered by
        // payment always have a listener.
        getPingaPaySuccess()
    }

    private fun getPingaPaySuccess () {
        // The view lifecycle is the owner here, so the observer goes away with the view. A payment success only
        // acts when a continue-payment click has stored mOrder. That order is then fetched again
        // by its id.
        activityViewModel.paySuccessState.observe(viewLifecycleOwner) {
            if (it) {
                mOrder?.run {
                    id?.let {
                        mViewModel.orderInfo(it.toInt())
                    }
                }
            }
        }

    }

    /**
     * 显示订单类型的PopupWindow
     */
    fun showPopOrderType(roundLinearLayout: RoundLinearLayout) {
        // A new popup and content view are built on every call, so the highlight below always
        // reflects the current type.
        val popView = LayoutInflater.from(requireContext())
            .inflate(R.layout.popup_window_order_type, null)
        popOrderType = PopupWindowCompat(requireContext()).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            contentView = popView
            isOutsideTouchable = true
            isFocusable = true
            // Dismissing the popup, by an outside touch or otherwise, returns the selector to its
            // resting stroke and background colour.
            setOnDismissListener {
                binding.myOrderLlType.delegate.strokeColor =
                    color(R.color.app_blue_percent_4)
                binding.myOrderLlType.delegate.backgroundColor =
                    color(R.color.app_blue_percent_4)
            }
        }
        popOrderType?.showAsDropDown(roundLinearLayout, 0, 0)
        PopupWindowOrderTypeBinding.bind(popView).run {
            // Marks the current type in blue. Null, or any code other than the three listed, marks
            // the "all" option.
            when (type) {
                "1001" -> popOrderBasicsSetMeal.setTextColor(color(R.color.app_blue))
                "1002" -> popOrderBestSetMeal.setTextColor(color(R.color.app_blue))
                "1003" -> popOrderExcellentCourse.setTextColor(color(R.color.app_blue))
                else -> popOrderAllType.setTextColor(color(R.color.app_blue))
            }
            popOrderBasicsSetMeal.click {
                // The type is set before setPageState so that the refresh it starts already sends
                // the new code.
                type = "1001"
                setPageState(popOrderTypeView, it, true)
            }
            popOrderBestSetMeal.click {
                type = "1002"
                setPageState(popOrderTypeView, it, true)
            }
            popOrderExcellentCourse.click {
                type = "1003"
                setPageState(popOrderTypeView, it, true)
            }
            popOrderAllType.click {
                type = null
                setPageState(popOrderTypeView, it, true)
            }

        }
    }

    /**
     * 显示订单状态的PopupWindow
     */
    fun showPopOrderState(roundLinearLayout: RoundLinearLayout) {
        // Same setup as the type popup, but for the status filter and its selector.
        val popView = LayoutInflater.from(requireContext())
            .inflate(R.layout.popup_window_order_state, null)
        popOrderState = PopupWindowCompat(requireContext()).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            contentView = popView
            isOutsideTouchable = true
            isFocusable = true
            setOnDismissListener {
                binding.myOrderLlState.delegate.strokeColor =
                    color(R.color.app_blue_percent_4)
                binding.myOrderLlState.delegate.backgroundColor =
                    color(R.color.app_blue_percent_4)
            }
        }
        popOrderState?.showAsDropDown(roundLinearLayout, 0, 0)
        PopupWindowOrderStateBinding.bind(popView).run {
            // Marks the current state in blue. Null, or any other code, marks the "all" option.
            when (state) {
                "0" -> popOrderDealCancel.setTextColor(color(R.color.app_blue))
                "1" -> popOrderNoPayment.setTextColor(color(R.color.app_blue))
                "2" -> popOrderDealSuccess.setTextColor(color(R.color.app_blue))
                "4" -> popOrderLoseEfficacy.setTextColor(color(R.color.app_blue))
                else -> popOrderAllType.setTextColor(color(R.color.app_blue))
            }
            popOrderDealSuccess.click {
                // The state is stored before setPageState so the triggered refresh sends the new
                // code.
                state = "2"
                setPageState(popOrderStateView, it, false)

            }
            popOrderDealCancel.click {
                state = "0"
                setPageState(popOrderStateView, it, false)
            }
            popOrderNoPayment.click {
                state = "1"
                setPageState(popOrderStateView, it, false)

            }
            popOrderLoseEfficacy.click {
                state = "4"
                setPageState(popOrderStateView, it, false)
            }
            popOrderAllType.click {
                state = null
                setPageState(popOrderStateView, it, false)
            }
        }
    }

    /**
     * 设置页面显示的数据
     */
    private fun setPageState(
        popOrderStateView: ConstraintLayout,
        it: AppCompatTextView,
        isType: Boolean
    ) {
        // autoRefresh shows the refresh header and fires onRefresh. That callback requests the
        // first page with the type and state the caller has just stored.
        binding.orderRefreshLayout.autoRefresh()

        // Every child of the container is cast to AppCompatTextView, so the popup layout may hold
        // only text views; any other child would throw. All options are reset to the default
        // colour before the chosen one turns blue.
        for (i in 0 until popOrderStateView.childCount) {
            (popOrderStateView.getChildAt(i) as AppCompatTextView).apply {
                setTextColor(color(R.color.text_color_primary_alpha_85))
            }
        }
        // isType chooses which header label copies the tapped option's text: the type label when
        // true, the state label when false.
        if (isType) {
            binding.orderTvType.text = it.text
        } else {
            binding.orderTvState.text = it.text
        }
        it.setTextColor(color(R.color.app_blue))
    }

    /**
     * Dismisses any popup still open so it does not stay on screen after the fragment's view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popOrderType?.dismiss()
        popOrderState?.dismiss()
    }
}
