/*
 * Shows the user's saved smart pens in a list and lets each one be connected, disconnected,
 * renamed or swiped open to delete. Pen data comes from MySmartPenViewModel's smartPenList flow,
 * becomes MySmartPenItem rows in a FastItemAdapter, and is shown through an EmptyAdapter that also
 * displays the loading and empty states. A connect tap calls BiBiCommand, remembers the pen's mac
 * and starts a five-second timeout job. When the activity view model reports a connection,
 * updateState(mac) runs, and the updateState observer cancels that timeout and shows the result.
 * The field mySmartPenItem holds the row last picked for delete or rename, so the result observers
 * know which row to act on. The adapters are created in initView, so initView must run before the
 * list collector receives data.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.util.Consumer
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.MySmartPenItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.SmartPenBean
import cn.gardelia.homework.student.m.android.app.dialog.MemberTipDialogFragment
import cn.gardelia.homework.student.m.android.app.dialog.MySmartPenChangeNameDialogFragment
import cn.gardelia.homework.student.m.android.app.ui.my.SmartPenStateViewModel
import cn.gardelia.homework.student.m.android.app.ui.my.vm.MySmartPenViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.base.util.TimeUtils
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MyFragmentSmartPenBinding
import com.dalrilor.bpen.command.BiBiCommand
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.drag.ItemTouchCallback
import com.mikepenz.fastadapter.drag.SimpleDragCallback
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback
import com.mikepenz.fastadapter.swipe_drag.SimpleSwipeDrawerDragCallback
import com.mikepenz.itemanimators.AlphaCrossFadeAnimator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * @classname MySmartPenFragment
 * @description 智能笔
 */
@AndroidEntryPoint(BaseFragment::class)
class MySmartPenFragment :
    Hilt_MySmartPenFragment<MyFragmentSmartPenBinding>(R.layout.my_fragment_smart_pen),
    ItemTouchCallback, SimpleSwipeDrawerCallback.ItemSwipeCallback {
    /**
     * Rename dialog; its confirm callback hands back the new name, which is applied to the pen in
     * mySmartPenItem.
     */
    @Inject
    lateinit var mySmartPenChangeNameDialogFragment: MySmartPenChangeNameDialogFragment

    /**
     * Prompt that offers to open the system location settings; it is shown by
     * showPositioningSystemDialog.
     */
    @Inject
    lateinit var positioningSystemDialogFragment: MemberTipDialogFragment

    /**
     * Prompt that offers to switch Bluetooth on; it is shown by showDialog.
     */
    @Inject
    lateinit var memberTipDialogFragment: MemberTipDialogFragment

    val mViewModel: MySmartPenViewModel by viewModels()
    internal val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Row chosen last for delete or rename. Both the delete result observer and the rename confirm
     * read it, so the last of those actions decides which row is affected.
     */
    var mySmartPenItem: MySmartPenItem? = null

    private lateinit var fastItemDrawerAdapter: FastItemAdapter<MySmartPenItem>

    private var emptyAdapter: EmptyAdapter? = null

    /**
     * Null until onCreate sets it to true. It turns false at the first non-empty list, so only the
     * loading before that list shows the Loading state and the 300 ms delay.
     */
    private var first: Boolean? = null

    /**
     * Timeout job from startCountDownC. Any emission of updateState cancels it.
     */
    var connectJob : Job?= null

    // ==============================
    // 拖拽
    //===============================
    private lateinit var touchHelper: ItemTouchHelper
    /**
     * Built in initView as a swipe-drawer-and-drag callback that uses this fragment for both
     * roles.
     */
    private lateinit var touchCallback: SimpleDragCallback
    /**
     * Returning false means no drag move is applied, so rows are never reordered.
     */
    override fun itemTouchOnMove(oldPosition: Int, newPosition: Int): Boolean {
        return false
    }

    override fun itemTouchDropped(oldPosition: Int, newPosition: Int) {
        super.itemTouchDropped(oldPosition, newPosition)
    }

    override fun itemTouchStartDrag(viewHolder: RecyclerView.ViewHolder) {
        super.itemTouchStartDrag(viewHolder)
    }

    override fun itemTouchStopDrag(viewHolder: RecyclerView.ViewHolder) {
        super.itemTouchStopDrag(viewHolder)
    }

    // ==============================
    // 拖拽 end
    //===============================

    var mac: String? = null

    // ==============================
    // 滑动
    //===============================
    override fun itemSwiped(position: Int, direction: Int) {}
    /**
     * Both swipe callbacks do nothing; a swipe only opens the row's drawer, and deleting goes
     * through the item's deleteAction.
     */
    override fun itemUnswiped(position: Int) {}
    // ==============================
    // 滑动 end
    //==============================

    private var smartPenBeanList : List<SmartPenBean>?= null

    override fun initBinding(view: View): MyFragmentSmartPenBinding =
        MyFragmentSmartPenBinding.bind(view)


    /**
     * Connects the UI to four view-model streams: the pen list, the connect result, the delete and
     * rename results, and the activity-wide connect flag.
     */
    override fun initViewModel() {
        lifecycleScope.launchWhenCreated {
            mViewModel.smartPenList.flowOn(Dispatchers.Default).onStart {
                // onStart runs before the first value, so Loading shows only while first is still
                // true.
                if (first == true){
                    emptyAdapter?.setEmptyState(EmptyState.Loading)
                }
            }.onEach {
                // While no data has arrived yet, each list waits 300 ms, which keeps the Loading
                // state visible briefly.
                if (first == true){
                    delay(300L)
                }
            }.collect{
                // A null or empty list clears the items and smartPenBeanList and switches the
                // empty adapter to NotLoading.
                if (!it.isNullOrEmpty()) {
                    first = false
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    smartPenBeanList = it
                    // Replaces every row with new items built from the list, so rows always match
                    // the latest emission.
                    fastItemDrawerAdapter.set(it.map {
                        // A pen with state 1 gets "already connected", a red "disconnect" action
                        // and no swipe. Any other state gets "not connected", a blue "connect"
                        // action and is swipeable, so only unconnected pens can be deleted.
                        MySmartPenItem().withSmartPenBean(it).withState(if (it.state == 1) R.string.already_connected else R.string.no_connected)
                            .withOperation(text(if (it.state == 1) R.string.disconnect else R.string.connect_smart_pen))
                            .withOperationColor(if (it.state == 1) color(R.color.app_red_ff6a6a) else color(R.color.app_blue)).withIsSwipeAble(it.state != 1).apply {
                                // The row's delete button calls delete with its own item.
                                this.deleteAction = Consumer<MySmartPenItem> {
                                    delete(it)
                                }
                            }
                    })
                }else{
                    smartPenBeanList = it
                    fastItemDrawerAdapter.clear()
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                }
            }
        }
        // Receives connect progress and results: it switches the progress dialog and, when showEnd
        // is set, shows success or failure.
        mViewModel.updateState.observe(viewLifecycleOwner){
            // A result has arrived, so the five-second timeout must not also report failure.
            connectJob?.cancel()
            if (it.showLoading) {
                showProgressDialog(R.string.connecting)
            } else {
                dismissProgressDialog()
            }
            if (it.showEnd) {
                val showSuccessData = it.successData
                // Only successData == true counts as success; false or null shows a failure and
                // drops the link through BiBiCommand.disconnect.
                when (showSuccessData) {
                    true -> {
                        toast.show(R.string.connect_success)
                    }
                    else -> {
                        toast.show(R.string.connect_fail)
                        BiBiCommand.disconnect(requireContext())
                    }
                }
            }
        }
        // Delete result. On true the remembered row is removed; on false only a toast appears and
        // the row stays.
        mViewModel.spDeleteState.observe(viewLifecycleOwner) {
            if (it){
                this.mySmartPenItem?.let {
                    // Detaches the delete callback from the removed item.
                    it.deleteAction = null
                    val adapterPosition = fastItemDrawerAdapter.getAdapterPosition(it)
                    // The item may no longer be in the adapter, for example after a list refresh,
                    // and then getAdapterPosition gives NO_POSITION.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        fastItemDrawerAdapter.itemFilter.remove(adapterPosition)
                    }
                }
            }else{
                toast.show(R.string.delete_fail)
            }
        }
        // Only a failed rename is reported here. A success relies on the list flow sending the
        // changed name.
        mViewModel.spUpdateNameState.observe(viewLifecycleOwner){
            if (!it){
                toast.show(R.string.change_fail)
            }
        }
        // When the activity reports a connection, the state is refreshed for the pen tapped here.
        // If no connect was started, mac is null and nothing happens.
        activityViewModel.spConnectState.observe(viewLifecycleOwner){
            if (it){
                mac?.let { mac -> mViewModel.updateState(mac) }
            }
        }
    }

    /**
     * Asks the view model to delete by mac and remembers the row, so the delete observer can
     * remove it on success. Items without a bean are ignored.
     */
    internal fun delete(mySmartPenItem: MySmartPenItem){
        val smartPenBean = mySmartPenItem.smartPenBean
        if (smartPenBean != null){
            mViewModel.deleteSmartPen(smartPenBean.mac)
            this.mySmartPenItem = mySmartPenItem
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate and not on view creation, so a recreated view keeps first == false once
        // data has loaded.
        first = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar by the status bar height.
        binding.myToolbarView.statusPadding()
    }

    /**
     * Builds the adapters and swipe handling, checks Bluetooth and location up front, and wires
     * all click handlers and dialog listeners.
     */
    override fun initView() {
        // Stops any scan still running when this screen opens.
        BiBiCommand.stopscan(requireContext())

        fastItemDrawerAdapter = FastItemAdapter()
        // The RecyclerView gets this wrapper, not the FastItemAdapter itself, so it can show the
        // empty and loading views.
        emptyAdapter = EmptyAdapter(fastItemDrawerAdapter, SmartPenStateViewModel())

        // Only left swipes are handled. withSwipeLeft(84) sets how far the drawer opens, and
        // withSurfaceThreshold(0.3f) sets how much of the row must move before it counts as
        // swiped.
        touchCallback = SimpleSwipeDrawerDragCallback(
            this,
            ItemTouchHelper.LEFT,
            this
        )
            .withNotifyAllDrops(true)
            .withSwipeLeft(84) //defines the end position for the swipe
            .withSensitivity(10f)
            .withSurfaceThreshold(0.3f) //set the Threshold to define when a view should be swiped

        touchHelper = ItemTouchHelper(touchCallback)

        //attach the ItemTouchHelper to the recyclerView
        touchHelper.attachToRecyclerView(binding.myRvSmartPen)

        /**
         * 蓝牙
         */
        val mBtAdapter = BluetoothAdapter.getDefaultAdapter()
        // If Bluetooth is off on entry, the enable prompt is shown and the activity's connection
        // state is refreshed.
        if (!mBtAdapter.isEnabled) {
            /**
             * 弹出对话框提示用户是后打开
             */
            showDialog()
            activityViewModel.updateState()
        }

        // If TimeUtils.isOPen returns false, the location-settings prompt is shown and the
        // activity state is refreshed.
        if (!TimeUtils.isOPen(requireContext())){
            showPositioningSystemDialog()
            activityViewModel.updateState()
        }

        binding.myRvSmartPen.apply {
            adapter = emptyAdapter
            itemAnimator = AlphaCrossFadeAnimator()
        }
        binding.myToolbarView.registerListener {
            onLeftClick { findNavController().popBackStack() }
        }
        // The add button asks for Bluetooth first. Otherwise it moves to the add screen and passes
        // the current pen list, which is null before any data arrives.
        binding.myLayoutAddSmartPen.memberTvSolid.apply {
            text = text(R.string.add_smart_pen)
            clickWithTrigger {
                if (!mBtAdapter.isEnabled) {
                    showDialog()
                } else {
                    val bundleOf = bundleOf(
                            "smartPenBeanList" to smartPenBeanList
                    )
                    findNavController().navigate(R.id.action_mySmartPenFragment_to_addSmartPenFragment,bundleOf)
                }
            }
        }

        memberTipDialogFragment.registerListener {
            onRightButtonClick {
                // The dialog's confirm button switches the Bluetooth adapter on directly.
                mBtAdapter.enable()
            }
        }

        positioningSystemDialogFragment.registerListener {
            onRightButtonClick {
                // Opens the system location settings, started through the dialog fragment.
                Intent().apply {
                    action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
                }.apply {
                    positioningSystemDialogFragment.startActivity(this);
                }
            }
        }

        // Click handler attached only to each row's connect/disconnect text.
        fastItemDrawerAdapter.addEventHook(object : ClickEventHook<MySmartPenItem>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is MySmartPenItem.ViewHolder) {
                    viewHolder.devicesTvConnect
                } else {
                    super.onBind(viewHolder)
                }
            }

            // Returning null for this view holder limits the handler to the single view from
            // onBind.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is MySmartPenItem.ViewHolder) {
                    null
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<MySmartPenItem>,
                    item: MySmartPenItem
            ) {
                // Checks run in order: Bluetooth first, then location, and only then the pen's
                // state. State 0 starts a connect; any other state disconnects.
                if (!mBtAdapter.isEnabled) {
                    activityViewModel.updateState()
                    showDialog()
                } else if (!TimeUtils.isOPen(requireContext())){
                    activityViewModel.updateState()
                    showPositioningSystemDialog()
                }else {
                    val smartPenBean = item.smartPenBean
                    if (smartPenBean != null) {
                        if (smartPenBean.state == 0){
                            // Remembered so the spConnectState observer can ask for this pen's
                            // state.
                            mac = smartPenBean.mac
                            BiBiCommand.connect(requireActivity(), smartPenBean.mac)
                            showProgressDialog(R.string.connecting)
                            // Without a result within five seconds, the timeout dismisses the
                            // progress dialog and reports failure.
                            startCountDownC()
                        }else{
                            BiBiCommand.disconnect(requireActivity())
                            activityViewModel.updateState()
                        }
                    }
                }
            }
        })

        // Click handler attached only to each row's name text; it opens the rename dialog.
        fastItemDrawerAdapter.addEventHook(object : ClickEventHook<MySmartPenItem>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is MySmartPenItem.ViewHolder) {
                    viewHolder.devicesTvName
                } else {
                    super.onBind(viewHolder)
                }
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is MySmartPenItem.ViewHolder) {
                    null
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<MySmartPenItem>,
                item: MySmartPenItem
            ) {
                // 弹出对话框
                val smartPenBean = item.smartPenBean
                if (smartPenBean != null){
                    // Opens the dialog with the current name and remembers the row for the rename
                    // confirm callback.
                    mySmartPenChangeNameDialogFragment.showDialog(childFragmentManager, smartPenBean.name)
                    this@MySmartPenFragment.mySmartPenItem = item
                }
            }
        })

        // On confirm, the listener's argument is sent as the new name for the remembered pen's
        // mac.
        mySmartPenChangeNameDialogFragment.registerListener {
            onRightButtonClick {
                val mySmartPenItem = this@MySmartPenFragment.mySmartPenItem
                if (mySmartPenItem != null){
                    mySmartPenItem.smartPenBean?.let { it1 -> mViewModel.updateName(it1.mac, it) }
                }
            }
        }
    }

    private fun startCountDownC() {
        // connection timeout: fail after 5 seconds unless cancelled by an update state
        connectJob = lifecycleScope.launch {
            // flowOf(Int) sends exactly one value, and its content is ignored. The 5000 ms delay
            // runs on IO through flowOn, and the collect block then runs in lifecycleScope to show
            // the failure.
            flowOf(Int).onEach {
                delay(5000)
            }.flowOn(Dispatchers.IO).collect{
                dismissProgressDialog()
                activityViewModel.updateState()
                toast.show(R.string.connect_fail)
            }
        }
    }

    /**
     * Prompt asking the user to turn Bluetooth on.
     */
    private fun showDialog() = memberTipDialogFragment.show(childFragmentManager, R.string.open_bluetooth_tip, R.string.open_bluetooth)

    /**
     * Prompt asking the user to turn on location, using the Bluetooth/GPS tip text.
     */
    private fun showPositioningSystemDialog() = positioningSystemDialogFragment.show(childFragmentManager, R.string.open_bluetooth_gps_tip, R.string.open_positioning_system)
}
