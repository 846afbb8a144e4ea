/*
 * Runs a smart-pen pairing screen: it makes sure Bluetooth is on, scans for pens, lists what it
 * finds and connects to a chosen pen once the server allows it. Scan hits arrive through
 * eventViewModel.toPenEvent and fill the pens list that backs the RecyclerView. Tapping a row
 * either hands the pen to the activity view model for a firmware update or runs penCheck. The
 * connect result comes back through toConnectPenEvent, is saved by SmartPenViewModel, and
 * saveState then reports success or failure. One job field holds whichever timeout was started
 * last, for either a scan or a connect.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import cn.gardelia.homework.student.m.android.app.base.TitleBarDBFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.PEN_URL
import cn.gardelia.homework.student.m.android.app.ext.getBlueToothPermissions
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.userGuid
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.main.MyApplication
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.app.model.PenVerifyModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import cn.gardelia.homework.student.m.android.databinding.FragmentPenAddBinding
import cn.dratano.android.ui.base.BaseDialog
import com.dalrilor.bpen.command.BiBiCommand
import com.dalrilor.bpen.model.Pen
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(TitleBarDBFragment::class)
class AddPenFragment : Hilt_AddPenFragment<FragmentPenAddBinding, MainActivity>() {

    /**
     * Given to the binding as its click target, so layout clicks reach searchPen.
     */
    private var pc = ProxyClick()
    /**
     * Scan results in the order found; duplicates are skipped with contains, so Pen equality
     * decides what counts as the same pen.
     */
    internal var pens: MutableList<Pen> = mutableListOf()
    private val mViewModel: SmartPenViewModel by viewModels()

    /**
     * True while a scan runs; scanSmartPen flips it, and the scan timeout and onPause set it back
     * to false.
     */
    internal var isSearch = false

    internal val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_pen_add
    }

    /**
     * Cancelled when scanSmartPen runs, when saveState emits and on pause, so an old timeout
     * cannot act after its operation has ended.
     */
    private var job: Job? = null

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc

        mDatabind.penRv.divider {
            setMargin(24, 0, true)
        }.setup {
            addType<Pen>(R.layout.item_scan_pen)
            onBind {
                val model = getModel<Pen>()
                findView<AppCompatTextView>(R.id.pen_tv_mac).text =
                    model.address
            }

            // Bluetooth permissions are requested before acting on the tapped pen.
            onClick(R.id.pen_tv_connect) {

                val model = getModel<Pen>()

                requireActivity().getBlueToothPermissions {
                    // The row is removed at modelPosition before the pen goes to firmware update,
                    // so that pen skips server verification.
                    if (model.isIndfu) {
                        pens.removeAt(modelPosition)
                        mDatabind.penRv.bindingAdapter.notifyItemRemoved(modelPosition)
                        activityViewModel.needUpdateFirmware(model)
                    } else {
                        penCheck(model.address, WaitDialog.Builder(requireContext()).create())
                    }
                }
            }
        }
    }

    override fun initViewModel() {

        // Each hit is added if new, then the whole list is set again after 300 ms; hits that land
        // inside that window each start their own delayed setModels.
        eventViewModel.toPenEvent.observe(viewLifecycleOwner) {
            if (!pens.contains(it)) {
                pens.add(it)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                mDatabind.penRv.setModels(pens)
            }
        }

        eventViewModel.toConnectPenEvent.observe(viewLifecycleOwner) {
            mViewModel.saveSmartPenMsg(it)
        }

        // Any emitted state cancels the connect timeout, so a late timeout cannot show
        // connect_fail after a real result. The result toast appears only when showEnd is set and
        // successData is non-null: true leaves the screen and false disconnects the pen.
        mViewModel.saveState.observe(viewLifecycleOwner) {
            job?.cancel()
            if (!it.showLoading) {
                hideDialog()
            }

            if (it.showEnd) {
                it.successData?.run {
                    if (this) {
                        // success
                        Toaster.show(R.string.connect_success)
                        findNavController().popBackStack()
                    } else {
                        // fail
                        Toaster.show(R.string.connect_fail)
                        BiBiCommand.disconnect(MyApplication.CONTEXT)
                    }
                }
            }
        }
    }

    /**
     * Colons are stripped from the MAC for the request, so "AA:BB:CC:DD:EE:FF" is sent as
     * "AABBCCDDEEFF". The dialog passed in is tied to the request by scopeBaseDialog.
     */
    internal fun penCheck(address: String, dialog: BaseDialog) {
        scopeBaseDialog(dialog) {
            val model = Get<PenVerifyModel>("${PEN_URL}v1/device/a/smart/pen/verify") {
                param("token", token)
                param("user_guid", userGuid)
                param("client_type", 1)
                param("pen_mac", address.replace(":", ""))
            }.await()

            // A verifyStatus of 0 opens the customer dialog with the returned WeChat image and
            // code instead of connecting.
            if (model.verifyStatus == 0) {
                val action = AddPenFragmentDirections.actionDialogFragmentCustomerWx(
                    model.info.wxImage,
                    model.info.wxCode,
                )
                findNavController().run {
                    // Navigation only happens while this fragment is still the current
                    // destination, so navigate is not called from a destination that has already
                    // changed.
                    if (currentDestination?.id == R.id.addPenFragment) {
                        navigate(action)
                    }
                }
            } else {
                BiBiCommand.connect(MyApplication.CONTEXT, address)
                showDialog(messageId = R.string.connecting)
                // If saveState does not arrive within 5000 ms, the timeout closes the dialog and
                // shows connect_fail.
                startCountDown(5000)
            }
        }
    }

    @SuppressLint("MissingPermission")
    internal fun scanSmartPen() {
        job?.cancel()
        // The 6000 ms countdown also starts when this call stops a scan; it then finds isSearch
        // false and does nothing.
        startCountDown(6000)
        isSearch = !isSearch
        mDatabind.penTvSearchFacility.text =
            resources.getString(if (isSearch) R.string.stop_search else R.string.search_facility)

        if (isSearch) {
            // The activity's list is cleared only when it is a MutableList at runtime.
            mActivity?.pens?.run {
                if (this is MutableList) {
                    clear()
                }
            }
            pens.clear()

            mDatabind.penProgressSearchFacility.run {
                visibility = View.VISIBLE
                show()
            }

            BiBiCommand.startScanWithQueue(MyApplication.CONTEXT)
        } else {

            mDatabind.penProgressSearchFacility.visibility = View.GONE

            BiBiCommand.stopscan(MyApplication.CONTEXT)
        }
    }

    /**
     * Waits ms once and then acts on the branch that ms selects. The delay runs on Dispatchers.IO
     * through flowOn, while collect runs in the view lifecycle scope, so the view updates run on
     * the main thread. Cancelling job before the delay ends skips the action.
     */
    private fun startCountDown(ms: Long) {
        job = viewLifecycleOwner.lifecycleScope.launch {
            flowOf(Int).onEach {
                delay(ms)
            }.flowOn(Dispatchers.IO).collect {
                // 6000 ms is the scan timeout, any other value is a connect timeout
                if (ms == 6_000L) {
                    if (isSearch) {
                        isSearch = false
                        mDatabind.run {
                            penTvSearchFacility.text = resources.getString(R.string.search_facility)
                            penProgressSearchFacility.visibility = View.GONE
                        }
                        BiBiCommand.stopscan(MyApplication.CONTEXT)
                    }
                } else {
                    hideDialog()
                    Toaster.show(R.string.connect_fail)
                }
            }
        }
    }

    /**
     * Set by onPause when a scan was running and cleared by onResume once the scan restarts.
     */
    private var resumeSearch = false

    /**
     * Stops the countdown and any running scan while the fragment is paused; onResume starts the
     * scan again.
     */
    override fun onPause() {
        super.onPause()
        job?.cancel()
        job = null
        if (isSearch) {
            resumeSearch = true
            isSearch = false
            mDatabind.run {
                penTvSearchFacility.text = resources.getString(R.string.search_facility)
                penProgressSearchFacility.visibility = View.GONE
            }
            BiBiCommand.stopscan(MyApplication.CONTEXT)
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause left isSearch false, so the toggle in scanSmartPen starts a fresh scan with a
        // new 6000 ms timeout.
        if (resumeSearch) {
            resumeSearch = false
            scanSmartPen()
        }
    }

    /**
     * If the adapter is off, a confirm popup asks the user to turn it on, and confirm starts the
     * system enable request handled by bluetoothRequestLauncher; otherwise it requests permissions
     * and scans. Cancel does nothing.
     */
    @SuppressLint("MissingPermission")
    fun openBlue() {
        val mBluetoothManager =
            requireActivity().getSystemService(Context.BLUETOOTH_SERVICE)
        if (mBluetoothManager !is BluetoothManager) {
            Toaster.show("蓝牙打开异常")
            return
        }

        if (!mBluetoothManager.adapter.isEnabled) {
            requireActivity().run {
                val name = resources.getString(R.string.open_bluetooth)
                val content = resources.getString(R.string.open_bluetooth_tip)
                val cancel = resources.getString(R.string.cancel)
                val confirm = resources.getString(R.string.confirm)

                // No popup is built once the activity is finishing.
                if (requireActivity().isFinishing) {
                    return@run
                }

                val popupView = MyConfirmPopupView(this)
                popupView.setHideCancel(false)
                popupView.setTitleContent(name, content)
                popupView.setCancelText(cancel)
                popupView.setConfirmText(confirm)
                popupView.setConfirmTextColor(null)

                popupView.setListener({
                    val bluetoothIntent =
                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    bluetoothRequestLauncher.launch(bluetoothIntent)
                }) {
                }

                // Back presses and outside touches do not close the popup, so only its buttons do.
                XPopup.Builder(this).run {
                    isDestroyOnDismiss(true)
                    dismissOnBackPressed(false)
                    dismissOnTouchOutside(false)
                    hasNavigationBar(false)
                    asCustom(popupView)
                }.show()
            }
        } else {
            requireActivity().getBlueToothPermissions {
                scanSmartPen()
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is created,
     * before it starts, as registerForActivityResult requires. On RESULT_OK it requests
     * permissions and scans; any other result only shows a toast.
     */
    private val bluetoothRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            requireActivity().getBlueToothPermissions {
                scanSmartPen()
            }
        } else {
            Toaster.show("蓝牙打开失败，请重试或者手动打开~")
        }
    }

    /**
     * searchPen goes through openBlue, so the Bluetooth state and permissions are checked before
     * any scan starts.
     */
    inner class ProxyClick {
        fun searchPen() {
            openBlue()
        }
    }
}
