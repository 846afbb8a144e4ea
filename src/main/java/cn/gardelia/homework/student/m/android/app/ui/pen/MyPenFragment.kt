/*
 * Shows the user's saved smart pens in a list, lets them rename or delete a pen, and drives
 * connecting to a pen. Tapping connect stores that row in mModel, makes sure Bluetooth is on and
 * permissions are granted, then either starts a queued scan with an 8-second timeout and a loading
 * dialog, or disconnects. Scanned pens arrive through eventViewModel.toPenEvent. Only the one
 * whose address equals the stored mac is verified with the server, then connected, sent to
 * firmware update, or routed to a customer-service dialog. Connection results come back through
 * mViewModel.updateState, which cancels the timeout and shows success or failure.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import cn.gardelia.homework.student.m.android.app.base.TitleBarDBFragment
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel
import cn.gardelia.homework.student.m.android.app.ext.PEN_URL
import cn.gardelia.homework.student.m.android.app.ext.getBlueToothPermissions
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.userGuid
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.main.MyApplication
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.app.model.PenVerifyModel
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import cn.gardelia.homework.student.m.android.app.view.dialog.InputDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentPenMyBinding
import cn.dratano.android.ui.base.BaseDialog
import com.dalrilor.bpen.command.BiBiCommand
import com.dalrilor.bpen.model.Pen
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE

@AndroidEntryPoint(TitleBarDBFragment::class)
class MyPenFragment : Hilt_MyPenFragment<FragmentPenMyBinding, MainActivity>() {
    /**
     * Timeout coroutine started by startCountDown; cancelled and cleared when any update state
     * arrives or the fragment pauses.
     */
    private var job: Job? = null
    /**
     * Address used to filter pen and connect events; set when a connect starts and also when a
     * row's name is tapped, so events for any other address are ignored.
     */
    private var mac: String? = null
    /**
     * Row whose connect button was last tapped; connect() reads its state, where 0 starts a scan
     * and any other value disconnects.
     */
    private lateinit var mModel: SmartPenModel
    inner class ProxyClick {
        fun addPen() {
            // Navigates only while this fragment is the current destination, because navigating
            // with an action not defined from another destination throws.
            val inNavigation = findNavController().currentDestination?.id == R.id.myPenFragment
            if(inNavigation){
                val action = MyPenFragmentDirections.actionAddPenFragment()
                findNavController().navigate(action)
            }
        }
    }
    private val mViewModel: SmartPenViewModel by viewModels()
    private val activityViewModel by activityViewModels<MainActivityViewModel>()
    override fun layoutId(): Int {
        return R.layout.fragment_pen_my
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * Bound to the layout as ck at initView so the layout's click handler can call addPen.
     */
    private var pc = ProxyClick()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc

        mDatabind.penRv.divider{
            setDivider(8,true)
        }.setup {
            addType<SmartPenModel>(R.layout.item_my_smart_pen)
            onClick(R.id.devices_tv_connect) {
                (requireActivity() as MainActivity).pens.clear()
                mModel = getModel()
                openBlue()
            }
            onLongClick(R.id.item_content) {
                val model = getModel<SmartPenModel>()
                // A pen in state 1 cannot be deleted, so the long press does nothing for it.
                if (model.state == 1) return@onLongClick
                val activity = requireActivity()
                val title = resources.getString(R.string.hint)
                val content = resources.getString(R.string.delete_smart_pen_tip)
                val cancelText = activity.resources.getString(R.string.cancel)
                val confirmText = activity.resources.getString(R.string.confirm)
                // No popup is built for an activity that is already finishing.
                if (!activity.isFinishing) {
                    val popupView = MyConfirmPopupView(activity)
                    popupView.setHideCancel(false)
                    popupView.setTitleContent(title, content)
                    popupView.setCancelText(cancelText)
                    popupView.setConfirmText(confirmText)
                    popupView.setConfirmTextColor(null)
                    popupView.setListener(OnConfirmListener {
                        // Deletion is keyed by the pen's mac address.
                        mViewModel.deleteSmartPen(model.mac)
                    }, OnCancelListener { })
                    // The popup can be closed only through its buttons, not by back press or
                    // outside touch.
                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasNavigationBar(false)
                        .asCustom(popupView)
                        .show()
                }
            }
            // Renaming also stores this row's mac, so later scan and connect events are matched
            // against this pen.
            onClick(R.id.devices_tv_name){
                val model = getModel<SmartPenModel>()
                mac = model.mac
                InputDialog.Builder(requireActivity())
                    .setTitle(R.string.please_enter_name_of_the_smart_pen)
                    .setContent(model.name)
                    .setListener(object: InputDialog.OnListener{
                        override fun onConfirm(dialog: BaseDialog?, content: String) {
                            // The entered text is passed as is, with no check for empty input
                            // here.
                            mViewModel.updateName(model.mac,content)
                        }

                    }).show()
            }
        }
    }

    override fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns; flowOn(IO) moves only the upstream flow off the main thread, so onEach and
            // collect touch views on the main thread.
            mViewModel.smartPenList.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .flowOn(Dispatchers.IO)
                .onEach {
                    // A null or empty list shows the empty placeholder before the adapter is given
                    // the same value.
                    if (!it.isNullOrEmpty()) {
                        mDatabind.penLlEmpty.visibility = GONE
                    } else {
                        mDatabind.penLlEmpty.visibility = VISIBLE
                    }
                }.collect {
                    mDatabind.penRv.setModels(it)
                }
        }
        // Any update cancels the timeout. The dialog hides unless showLoading is set, and a toast
        // appears only when showEnd is true and successData is non-null.
        mViewModel.updateState.observe(viewLifecycleOwner) {
            job?.cancel()
            job = null
            if (!it.showLoading) hideDialog()
            if (it.showEnd) {
                it.successData?.let { success ->
                    if (success) {
                        Toaster.show(R.string.connect_success)
                    } else {
                        Toaster.show(R.string.connect_fail)
                        // A failed connection is also disconnected so the pen is not left half
                        // connected.
                        BiBiCommand.disconnect(MyApplication.CONTEXT)
                    }
                }
            }
        }
        eventViewModel.toConnectPenEvent.observe(viewLifecycleOwner){
            // Without a stored mac the event is ignored.
            mac?.let {
                mViewModel.updateState(it)
            }
        }
        eventViewModel.toPenEvent.observe(viewLifecycleOwner) {
            if (it.address == mac) {
                penCheck(it)
            }
        }
    }

    private fun penCheck(pen: Pen) {
        // scopeNetLife ties the request to the fragment lifecycle, so leaving the screen cancels
        // it.
        scopeNetLife {
            val penVerify = Get<PenVerifyModel>(PEN_URL + "v1/device/a/smart/pen/verify") {
                param("token", token)
                param("user_guid", userGuid)
                param("client_type", 1)
                // The address is sent without colons, so "AA:BB:CC:DD:EE:FF" becomes
                // "AABBCCDDEEFF".
                param("pen_mac", pen.address.replace(":", ""))
            }.await()
            // Status 0 opens the customer dialog with the returned image and code. Any other
            // status proceeds to firmware update when the pen reports isIndfu, or to a direct
            // connect otherwise.
            if (penVerify.verifyStatus == 0) {
                val action = MyPenFragmentDirections.actionDialogFragmentCustomerWx(
                    penVerify.info.wxImage, penVerify.info.wxCode
                )
                val inNavigation = findNavController().currentDestination?.id == R.id.myPenFragment
                if(inNavigation){
                    findNavController().navigate(action)
                }
            } else {
                if (pen.isIndfu) {
                    activityViewModel.needUpdateFirmware(pen)
                } else {
                    BiBiCommand.connect(MyApplication.CONTEXT, pen.address)
                }
            }
        }
    }

    // Reports a failed connection when no result arrives within 8 seconds
    private fun startCountDown() {
        job = viewLifecycleOwner.lifecycleScope.launch {
            // flowOf(Int) emits exactly one element, so the body runs once. onEach holds it for
            // 8000 ms, and only if that delay completes does collect report failure.
            flowOf(Int)
                .onEach {
                    delay(8000)
                }.flowOn(Dispatchers.IO)
                .onCompletion {
                    // onCompletion runs on normal completion and on cancellation, so cancelling
                    // job before 8 seconds still hides the loading dialog but shows no failure
                    // toast.
                    hideDialog()
                }
                .collect {
                    hideDialog()
                    Toaster.show(R.string.connect_fail)
                }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the timeout when the screen pauses; its onCompletion hides the dialog.
        job?.cancel()
        job = null
    }

    private fun openBlue() {
        //判断蓝牙是否打开
        val bluetoothManager =
            requireActivity().getSystemService(Context.BLUETOOTH_SERVICE)
        // The is-check rejects both a null service and an unexpected type.
        if (bluetoothManager !is BluetoothManager) {
            Toaster.show("蓝牙打开异常")
            return
        }
        val bluetoothAdapter = bluetoothManager.adapter
        if (!bluetoothAdapter.isEnabled) {
            val activity = requireActivity()
            val title = resources.getString(R.string.open_bluetooth)
            val content = resources.getString(R.string.open_bluetooth_tip)
            val cancelText = activity.resources.getString(R.string.cancel)
            val confirmText = activity.resources.getString(R.string.confirm)
            if (!activity.isFinishing) {
                val popupView = MyConfirmPopupView(activity)
                popupView.setHideCancel(false)
                popupView.setTitleContent(title, content)
                popupView.setCancelText(cancelText)
                popupView.setConfirmText(confirmText)
                popupView.setConfirmTextColor(null)
                popupView.setListener(OnConfirmListener {
                    // Asks the system to enable Bluetooth; the outcome is handled by
                    // bluetoothRequestLauncher.
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    bluetoothRequestLauncher.launch(enableBtIntent)
                }, OnCancelListener { })
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasNavigationBar(false)
                    .asCustom(popupView)
                    .show()
            }
            // Returns here so connecting waits for the enable result instead of running with
            // Bluetooth off.
            return
        }

        // connect() runs only from the permission callback.
        requireActivity().getBlueToothPermissions {
            connect()
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val bluetoothRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            requireActivity().getBlueToothPermissions {
                connect()
            }
        } else {
            // Any result other than RESULT_OK, including the user declining, shows a toast and
            // does not connect.
            Toaster.show("蓝牙打开失败，请重试或者手动打开~")
        }
    }

    private fun connect() {
        // A recreated screen has no picked pen until the user taps connect again.
        if (!::mModel.isInitialized) return
        // Starts the scan, then arms the 8-second timeout, shows the loading dialog and records
        // the mac, so matching scan results reach penCheck.
        if (mModel.state == 0) {
            BiBiCommand.startScanWithQueue(MyApplication.CONTEXT)
            startCountDown()
            showDialog(false, R.string.connecting)
            mac = mModel.mac
        } else {
            // A pen in any non-zero state is disconnected, and the activity view model is told
            // through didDisconnect.
            BiBiCommand.disconnect(MyApplication.CONTEXT)
            activityViewModel.didDisconnect()
        }
    }
}
