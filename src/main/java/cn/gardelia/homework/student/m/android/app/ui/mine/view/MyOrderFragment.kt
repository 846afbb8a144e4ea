/*
 * Shows the user's orders as a paged list that can be narrowed by order type and by order status.
 * The refresh layout's refresh and load-more callbacks ask MyOrderViewModel for data, passing the
 * current type and status fields. The observer in initViewModel then chooses between the empty,
 * content and error states and either replaces or appends list items. The two dropdown popups only
 * store the chosen id in type or status and call showLoading, so a new filter takes effect on the
 * next load, which reads those fields.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.OrderListModel
import cn.gardelia.homework.student.m.android.app.model.PartModuleMsg
import cn.gardelia.homework.student.m.android.app.ui.mine.vm.MyOrderViewModel
import cn.gardelia.homework.student.m.android.app.view.popupview.CustomPartShadowPopupView
import cn.gardelia.homework.student.m.android.databinding.MyFragmentOrderBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_MyOrderFragment as a subclass of TitleBarFragment, and this class extends
 * that generated type so the viewModels delegate and injection work.
 */
@AndroidEntryPoint(TitleBarFragment::class)
class MyOrderFragment : Hilt_MyOrderFragment<MainActivity>() {
    private val mViewModel by viewModels<MyOrderViewModel>()
    /**
     * Binds against MyFragmentOrderBinding through a delegate, so it is only usable while the
     * fragment's view exists, which holds for initView and the observer callbacks.
     */
    private val mDatabind: MyFragmentOrderBinding by FragmentViewBindingDelegate(MyFragmentOrderBinding::class.java, this)
    /**
     * Current type filter id, sent with every load; it starts as null, and the first type entry
     * sets it back to null.
     */
    private var type: String? = null
    /**
     * Current status filter id, handled the same way as type; the first status entry carries a
     * null id.
     */
    private var status: String? = null
    /**
     * The popup shows this list, and its select listener indexes back into the same list by
     * position, so the row order here decides which id each row sends.
     */
    private var typeModels = mutableListOf(
        PartModuleMsg("全部类型", null), PartModuleMsg("基础套餐", "1001"),
        PartModuleMsg("学优套餐", "1002"), PartModuleMsg("拓展微课", "1003"),
        PartModuleMsg("单个视频", "1004")
    )
    private var statusModels = mutableListOf(
        PartModuleMsg("全部状态", null), PartModuleMsg("交易成功", "2"),
        PartModuleMsg("交易取消", "0"), PartModuleMsg("待支付", "1"),
        PartModuleMsg("过期失效", "4")
    )

    /**
     * The title bar's left button leaves this screen by popping the navigation back stack.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Refresh passes true and load-more passes false as the first argument, each with whatever
        // filters are set at that moment.
        mDatabind.orderRefreshLayout.onRefresh {
            mViewModel.getOrderListData(true, type, status)
        }
        mDatabind.orderRefreshLayout.onLoadMore {
            mViewModel.getOrderListData(false, type, status)
        }
        // Registers OrderListModel.Item as the only row type, drawn with item_my_order; setModels
        // and addModels later fill it.
        mDatabind.orderRv.setup {
            addType<OrderListModel.Item>(R.layout.item_my_order)
        }
        mDatabind.orderLlType.clickWithTrigger {
            // mActivity can be null, and no popup is built for a finishing activity.
            mActivity?.let { activity ->
                if (!activity.isFinishing) {
                    // Anchors the dropdown to the clicked type row, so it opens just below that
                    // bar.
                    XPopup.Builder(activity).atView(it)
                        .isViewMode(true)
                        .isLightStatusBar(true)
                        .setPopupCallback(object : SimpleCallback() {
                            // While the type popup is open, the arrow turns from 0 to 180 degrees
                            // over 500 ms and the row switches to the primary text color on the
                            // page background.
                            override fun onCreated(popupView: BasePopupView?) {
                                ObjectAnimator.ofFloat(
                                    mDatabind.orderIvType,
                                    "rotation",
                                    0f,
                                    180f
                                )
                                    .apply {
                                        duration = 500
                                        start()
                                    }
                                mDatabind.orderTvType.setTextColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.app_primary_color
                                    )
                                )
                                mDatabind.orderLlType.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.color_page_bg
                                    )
                                )
                            }

                            // Undoes the open state: the arrow turns back from 180 to 0 degrees,
                            // and the text returns to the library's 65 percent alpha primary
                            // color.
                            override fun onDismiss(popupView: BasePopupView?) {
                                ObjectAnimator.ofFloat(
                                    mDatabind.orderIvType,
                                    "rotation",
                                    180f,
                                    0f
                                )
                                    .apply {
                                        duration = 500
                                        start()
                                    }
                                mDatabind.orderTvType.setTextColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        cn.dratano.android.R.color.text_color_primary_alpha_65
                                    )
                                )
                                // Resolves colorOnPrimary from the activity theme with resolveRefs
                                // set to true and uses the resulting resource id as the row's
                                // resting background.
                                val typedValue = TypedValue()
                                requireActivity().theme.resolveAttribute(
                                    com.lxj.xpopup.R.attr.colorOnPrimary,
                                    typedValue,
                                    true
                                )
                                val various = typedValue.resourceId
                                mDatabind.orderLlType.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        various
                                    )
                                )
                            }
                        })
                        .asCustom(CustomPartShadowPopupView(activity).apply {
                            setData(typeModels)
                            // Maps the picked row to its id. Picking position 2 sets type to
                            // "1002", and position 0 sets it to null. showLoading then shows the
                            // loading state so the list can reload with the new type.
                            setSelectListener { position, selectName ->
                                mDatabind.orderTvType.text = selectName
                                type = typeModels[position].id
                                mDatabind.orderRefreshLayout.showLoading()
                            }
                        }
                        ).show()
                }
            }
        }
        // Works the same way as the type dropdown, but drives the status arrow, label, row and
        // statusModels.
        mDatabind.orderLlState.clickWithTrigger {
            mActivity?.let { activity ->
                if (!activity.isFinishing) {
                    XPopup.Builder(activity).atView(it)
                        .isViewMode(true)
                        .isLightStatusBar(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView?) {
                                ObjectAnimator.ofFloat(
                                    mDatabind.orderIvState,
                                    "rotation",
                                    0f,
                                    180f
                                )
                                    .apply {
                                        duration = 500
                                        start()
                                    }
                                mDatabind.orderTvState.setTextColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.app_primary_color
                                    )
                                )
                                mDatabind.orderLlState.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.color_page_bg
                                    )
                                )
                            }

                            override fun onDismiss(popupView: BasePopupView?) {
                                ObjectAnimator.ofFloat(
                                    mDatabind.orderIvState,
                                    "rotation",
                                    180f,
                                    0f
                                )
                                    .apply {
                                        duration = 500
                                        start()
                                    }
                                mDatabind.orderTvState.setTextColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        cn.dratano.android.R.color.text_color_primary_alpha_65
                                    )
                                )
                                val typedValue = TypedValue()
                                requireActivity().theme.resolveAttribute(
                                    com.lxj.xpopup.R.attr.colorOnPrimary,
                                    typedValue,
                                    true
                                )
                                val various = typedValue.resourceId
                                mDatabind.orderLlState.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        various
                                    )
                                )
                            }
                        })
                        .asCustom(CustomPartShadowPopupView(activity).apply {
                            setData(statusModels)
                            setSelectListener { position, selectName ->
                                mDatabind.orderTvState.text = selectName
                                // Picking position 3 sets status to "1", and position 0 sets it to
                                // null.
                                status = statusModels[position].id
                                mDatabind.orderRefreshLayout.showLoading()
                            }
                        }
                        ).show()
                }
            }
        }
    }

    override fun initViewModel() {
        // Bound to viewLifecycleOwner, so results are only delivered while the view and mDatabind
        // exist.
        mViewModel.dataState.observe(viewLifecycleOwner) {
            mDatabind.orderRv.let { recycleView ->
                mDatabind.orderRefreshLayout.run {
                    if (it.isSuccess) {
                        // A recovered result always replaces the whole list. An empty list shows
                        // the empty state, but a null list is not counted as empty, so it falls
                        // through to setModels(null).
                        if (it.recoverData) {
                            if (it.listData?.isEmpty() == true) {
                                showEmpty()
                                return@observe
                            }
                        } else {
                            // A first page with no orders shows the empty state, and no rows are
                            // set.
                            if (it.isFirstEmpty) {
                                showEmpty()
                                return@observe
                            }
                            // Loading a further page appends to the list
                            if (!it.isRefresh) {
                                // hasMore tells the layout whether further load-more calls may
                                // follow.
                                showContent(it.hasMore)
                                recycleView.addModels(it.listData)
                                return@observe
                            }
                            // A refresh that returns data reaches here, shows content and then
                            // replaces every row with setModels.
                            showContent(it.hasMore)
                        }
                        recycleView.setModels(it.listData)
                    } else {
                        // A failed refresh swaps the page to the error state. A failed load-more
                        // only ends the footer load as unsuccessful, and the rows already shown
                        // stay.
                        if (it.isRefresh) showError() else finishLoadMore(false)
                    }
                }
            }
        }
    }

    /**
     * The first load is deferred until the base class's lazy hook runs, and it starts by entering
     * the loading state rather than by calling the view model directly.
     */
    override fun lazyLoadData() {
        mDatabind.orderRefreshLayout.showLoading()
    }

    /**
     * This is the layout the base class inflates for this screen.
     */
    override fun layoutId() = R.layout.my_fragment_order
}
