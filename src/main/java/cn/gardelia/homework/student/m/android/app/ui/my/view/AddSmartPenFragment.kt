/*
 * A Kotlin Fragment that lets the user search for smart pens over Bluetooth and connect to one. A
 * tap on the search button checks that the Bluetooth adapter is on, then asks for fine location
 * permission, then checks TimeUtils.isOPen before scanSmartPen starts or stops a BiBiCommand scan.
 * Results arrive through activityViewModel.bluetoothDevices and are redrawn as one row each; a tap
 * on a row's button calls BiBiCommand.connect, and a true spConnectState makes the view model save
 * that device. The view model's saveState drives the progress dialog, the result toast and
 * navigation back. Shared state is the isSearch flag, the two timer jobs, mDevice and the pen list
 * passed in the arguments.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.SmartPenBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.dialog.MemberTipDialogFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.my.vm.AddSmartPenViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.TimeUtils
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MyFragmentAddSmartPenBinding

import com.dalrilor.bpen.command.BiBiCommand
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AddSmartPenFragment : Hilt_AddSmartPenFragment<MyFragmentAddSmartPenBinding>(R.layout.my_fragment_add_smart_pen) {

    /**
     * Scoped to this fragment; saveSmartPenMsg is called on it and its saveState is observed for
     * the saving outcome.
     */
    val mViewModel: AddSmartPenViewModel by viewModels()

    /**
     * Shared with the host activity, which supplies the scan results (bluetoothDevices) and the
     * pen connection flag (spConnectState).
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Search countdown from startCountDown, cancelled and replaced on every scan batch and every
     * search toggle.
     */
    var job: Job? = null

    /**
     * Connection timeout from startCountDownC, cancelled by every saveState emission.
     */
    var connectJob: Job? = null

    /**
     * True while a scan runs; flipped in scanSmartPen and set back to false when the search
     * countdown expires.
     */
    private var isSearch = false

    /**
     * Pens read from the "smartPenBeanList" argument; when absent, rows keep the layout's default
     * button text and clickability.
     */
    private var list: ArrayList<SmartPenBean>? = null

    /**
     * Each of the four dialog fields gets one right-button action in initView and is shown by its
     * own show* helper.
     */
    @Inject
    lateinit var locationDialogFragment: MemberTipDialogFragment

    @Inject
    lateinit var openBluetoothDialogFragment: MemberTipDialogFragment

    @Inject
    lateinit var positioningSystemDialogFragment: MemberTipDialogFragment

    @Inject
    lateinit var setLocationDialogFragment: MemberTipDialogFragment


    @Inject
    lateinit var roomDataSource: RoomDataSource

    /**
     * Filled in onDenied when a permission is permanently refused, then handed to the settings
     * page opened from setLocationDialogFragment.
     */
    var mPermissions: List<String>? =
        null

    override fun initBinding(view: View) = MyFragmentAddSmartPenBinding.bind(view)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends any scan still running when the view goes away.
        BiBiCommand.stopscan(requireContext())
    }

    /**
     * The scan result whose connect button was tapped last; the spConnectState observer saves this
     * device.
     */
    private var mDevice: BluetoothDevice? = null
    override fun initViewModel() {
        // Every emission clears the container and rebuilds every row, so only the latest result
        // list is on screen.
        activityViewModel.bluetoothDevices.observe(viewLifecycleOwner) { scanResults ->
            binding.myLlFacility.removeAllViews()
            job?.cancel()
            // Restarting the countdown here measures the auto-stop from the newest batch, so
            // steady results keep the search running.
            startCountDown()
            binding.myTvAvailableEquipment.isVisible = true
            scanResults.map { scanResult ->
                val view = binding.myLlFacility.inflate(
                    R.layout.item_scan_bluetooth_devices,
                    attachToRoot = false
                )
                val tvMac = view.findViewById<AppCompatTextView>(R.id.bluetooth_tv_mac)
                val tvConnect = view.findViewById<MaterialButton>(R.id.bluetooth_tv_connect)
                // A stored pen with the same MAC and state 1 turns the button into
                // already_connected and makes it unclickable; any other state shows connect.
                list?.forEach {
                    if (it.mac == scanResult.address) {
                        tvConnect.text =
                            view.text(if (it.state == 1) R.string.already_connected else R.string.connect)
                        tvConnect.isClickable = it.state != 1
                    }
                }
                tvMac.text = scanResult.address
                tvConnect.clickWithTrigger {
                    // With Bluetooth off, the open-Bluetooth dialog is shown instead of
                    // connecting.
                    val adapter = BluetoothAdapter.getDefaultAdapter()
                    if (!adapter.isEnabled) {
                        showDialog()
                    } else {
                        if (TimeUtils.isOPen(requireContext())) {
                            // mDevice is set before connect so the spConnectState observer can
                            // save this device when the flag turns true.
                            mDevice=scanResult
                            BiBiCommand.connect(requireContext(), mDevice?.address)
                            showProgressDialog(R.string.connecting)
                            // If no saveState arrives within 5000 ms, the timeout closes the
                            // dialog and shows connect_fail.
                            startCountDownC()
                        } else {
                            showPositioningSystemDialog()
                        }
                    }
                }
                // Clickability is applied again after the click handler is attached, from the last
                // entry in list with this MAC.
                list?.lastOrNull { it.mac == scanResult.address }?.let {
                    tvConnect.isClickable = it.state != 1
                }
                binding.myLlFacility.addView(view)
            }


        }
        activityViewModel.spConnectState.observe(viewLifecycleOwner) {
            val device = mDevice
            // A false flag, or a flag that arrives before any row was tapped, saves nothing.
            if (it && device != null) {
                mViewModel.saveSmartPenMsg(device)
            }
        }
        mViewModel.saveState.observe(viewLifecycleOwner) {
            // Any save progress counts as a reply, so the pending timeout toast is cancelled
            // first.
            connectJob?.cancel()
            if (it.showLoading) {
                showProgressDialog(R.string.connecting)
            } else {
                dismissProgressDialog()
            }
            // showEnd with a null showSuccessData changes nothing beyond the dialog; true pops
            // back to the previous screen, false disconnects the pen.
            if (it.showEnd) {
                it.showSuccessData?.let {
                    if (it) {
                        toast.show(R.string.connect_success)
                        findNavController().popBackStack()
                    } else {
                        toast.show(R.string.connect_fail)
                        BiBiCommand.disconnect(requireContext())
                    }
                }

            }

        }
    }


    // Ticks once a second; after ten seconds an ongoing search is stopped.
    private fun startCountDown() {
        // onEach delays before every value, including 0, so the value 10 (the eleventh) arrives
        // about 11000 ms after launch.
        job = lifecycleScope.launch {
            (0..10).asFlow()
                .onEach { delay(1000L) }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Only the last tick acts, and only while a search is running; an already
                    // stopped search is left alone.
                    if (it == 10) {
                        if (isSearch) {
                            isSearch = !isSearch
                            binding.myLayoutSearchFacility.memberTvSolid.text =
                                text(R.string.search_facility)
                            binding.myProgressSearchFacility.hide()
                            BiBiCommand.stopscan(requireContext())
                        }
                    }
                }
        }
    }

    // Reports a failed connection after five seconds unless cancelled by a save result.
    private fun startCountDownC() {
        connectJob = lifecycleScope.launch {
            // flowOf(Int) emits exactly one item, so collect runs once, 5000 ms after launch. A
            // saveState update that cancels connectJob first suppresses the failure toast.
            flowOf(Int)
                .onEach { delay(5000L) }
                .flowOn(Dispatchers.IO)
                .collect {
                    dismissProgressDialog()
                    toast.show(R.string.connect_fail)
                }
        }
    }


    override fun initView() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Stops any scan left running before this screen builds its controls.
        BiBiCommand.stopscan(requireActivity())

        list = arguments?.getParcelableArrayList("smartPenBeanList")

        val indicatorSpec = CircularProgressIndicatorSpec(
            requireContext(), null, 0, R.style.MyCircularProgressIndicator
        )
        val drawable = IndeterminateDrawable.createCircularDrawable(
            requireContext(),
            indicatorSpec
        )
        binding.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }

        binding.myLayoutSearchFacility.memberTvSolid.text = text(R.string.search_facility)
        // The same button starts and stops a search: with isSearch true, a tap passes through
        // getLocation again and scanSmartPen switches it off.
        binding.myLayoutSearchFacility.memberTvSolid.clickWithTrigger {
            if (!adapter.isEnabled) {
                showDialog()
            } else {
                getLocation()
            }
        }
        openBluetoothDialogFragment.registerListener {
            onRightButtonClick {
                // The search does not restart after enabling; the user taps search again.
                adapter.enable()
            }
        }
        locationDialogFragment.registerListener {
            onRightButtonClick {
                // Retries the permission request from the start.
                getLocation()
            }
        }
        positioningSystemDialogFragment.registerListener {
            onRightButtonClick {
                val intent = Intent()
                intent.action =
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                // Opens the system location source settings from the dialog fragment.
                positioningSystemDialogFragment.startActivity(intent)
            }
        }
        setLocationDialogFragment.registerListener {
            onRightButtonClick {
                // Opens the XXPermissions settings page for the permissions recorded in onDenied.
                XXPermissions.startPermissionActivity(
                    this@AddSmartPenFragment,
                    mPermissions
                )
            }
        }
    }

    private fun showDialog() {
        openBluetoothDialogFragment.show(
            childFragmentManager,
            R.string.open_bluetooth_tip,
            R.string.open_bluetooth
        )
    }

    private fun showScanDialog() {
        locationDialogFragment.show(
            childFragmentManager,
            R.string.get_location_permission_tip,
            R.string.open_location_permission
        )
    }

    private fun showPositioningSystemDialog() {
        positioningSystemDialogFragment.show(
            childFragmentManager,
            R.string.open_bluetooth_gps_tip,
            R.string.open_positioning_system
        )
    }

    private fun showSetLocationDialog() {
        setLocationDialogFragment.show(
            childFragmentManager,
            R.string.go_to_settings_open_permission_tip,
            R.string.go_to_settings
        )
    }


    /**
     * Toggles between searching and idle; the host activity must be MainActivity because its pens
     * list is cleared when a search starts.
     */
    fun scanSmartPen() {
        job?.cancel()
        // Resetting the timer here makes the ten-tick stop count from this toggle.
        startCountDown()
        isSearch = !isSearch
        binding.myLayoutSearchFacility.memberTvSolid.text =
            text(if (isSearch) R.string.stop_search else R.string.search_facility)
        if (isSearch) {
            (activity as MainActivity).pens.clear()
            binding.myProgressSearchFacility.isVisible = true
            binding.myProgressSearchFacility.show()
            // Any earlier scan is stopped before a new queued scan starts.
            BiBiCommand.stopscan(requireActivity())
            BiBiCommand.startScanWithQueue(requireActivity())
        } else {
            binding.myProgressSearchFacility.hide()
            BiBiCommand.stopscan(requireActivity())
        }

    }

    private fun getLocation() {
        // Location permission is required before scanning; the callback then checks
        // TimeUtils.isOPen before scanning.
        XXPermissions.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(
            object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    // all is false when only part of the request was granted; that case gets a
                    // failure toast instead of a scan.
                    if (all) {
                        if (TimeUtils.isOPen(requireContext())) {
                            scanSmartPen()
                        } else {
                            showPositioningSystemDialog()
                        }
                    } else {
                        toast.show(R.string.failed_obtain_location_permission)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never means the user refused for good, so the request cannot be shown again
                    // and the settings dialog is offered instead.
                    if (never) {
                        mPermissions = permissions
                        showSetLocationDialog()
                    } else {
                        toast.show(R.string.failed_obtain_location_permission)
                    }
                }

            }
        )
    }
}
