/*
 * Hosts the app's navigation shell and its link to the smart-pen Bluetooth service. onCreate binds
 * BluetoothLEService, whose binder receives blueDelegate. The delegate's callbacks post pen
 * discovery and connection events, show a one-time sync dialog, and append batch points as JSON to
 * per-page files through pooled writers. Real-time points go to activityViewModel and come back
 * through mainPointState, which passes each batch through preview, save and collect stages. The
 * activity also handles app and firmware updates through OtaUpdateManager, routes scan results by
 * request code, and runs a double-press-to-exit back handler that is enabled only on top-level
 * destinations.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_ONE
import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_TWO
import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_THREE
import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_FOUR
import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_FIVE
import cn.gardelia.homework.student.m.android.app.base.BaseDBActivity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.BlueDelegateInterface
import cn.gardelia.homework.student.m.android.app.domain.model.ClassData
import cn.gardelia.homework.student.m.android.app.ext.BufferedWriterPool
import cn.gardelia.homework.student.m.android.app.ext.FOLD_PATH
import cn.gardelia.homework.student.m.android.app.ext.getOtaUpdatePermissions
import cn.gardelia.homework.student.m.android.app.ext.hide
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.show
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.userGuid
import cn.gardelia.homework.student.m.android.app.model.AppUpdateModel
import cn.gardelia.homework.student.m.android.app.service.DfuService
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.app.view.popupview.FirmwareDownloadPopupView
import cn.gardelia.homework.student.m.android.databinding.MainActivityBinding
import cn.dratano.android.ext.setTransparentStyle
import com.dalrilor.bpen.binder.BiBiBinder
import com.dalrilor.bpen.blemanager.OtaUpdateManager
import com.dalrilor.bpen.callback.CheckVersionCallback
import com.dalrilor.bpen.callback.OtaUpdateCallback
import com.dalrilor.bpen.command.BiBiCommand
import com.dalrilor.bpen.model.Pen
import com.dalrilor.bpen.model.PointData
import com.dalrilor.bpen.service.BluetoothLEService
import com.blankj.utilcode.util.FileUtils
import com.drake.net.scope.NetCoroutineScope
import com.drake.statusbar.immersive
import com.dylanc.longan.application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.huawei.hms.ml.scan.HmsScan
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedWriter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Hilt generates Hilt_MainActivity on top of BaseDBActivity, and the binding type parameter gives
 * the mDatabind used below.
 */
@AndroidEntryPoint(BaseDBActivity::class)
class MainActivity : Hilt_MainActivity<MainActivityBinding>() {
    /**
     * Activity-scoped view model holding update state, firmware requests, battery state and the
     * real-time point stream.
     */
    val activityViewModel by viewModels<MainActivityViewModel>()

    /**
     * Shared by writerJobToFile for point JSON and by parseJson for scanned class codes.
     */
    var gson = Gson()

    /**
     * Target of writerJobToFile, set by createPenObject; createPenObject must run before the first
     * write reads it.
     */
    lateinit var file: File
    /**
     * Each isShowProcess call cancels and replaces this job, so the countdown restarts from the
     * latest batch. onDestroy also cancels it.
     */
    private var timeJob: Job? = null           //倒计时时长Job
    var firstEntry = true
    /**
     * Time of the last back press that ran the action in headOffOperate. Starting at 0 lets the
     * first press always pass.
     */
    private var mLastTime: Long = 0L

    lateinit var navController: NavController

    /**
     * Resolved on first access, which is in initView, so the fragment must exist in the layout by
     * then.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    }

    /**
     * Read by the splash-screen condition; the splash stays up until initView has finished its
     * navigation setup.
     */
    private var appReady = false

    /**
     * Pen callbacks only start once this connection hands blueDelegate to the bound service. The
     * disconnect callback leaves the delegate and pen state untouched.
     */
    private val conn = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            val binder = iBinder as BiBiBinder
            val service = binder.service
            // Registers the activity's delegate, so every pen event in blueDelegate runs against
            // this activity's state.
            service.setblueDelegate(blueDelegate)

        }

        override fun onServiceDisconnected(name: ComponentName) {
        }

    }

    /**
     * Pens seen during discovery; contains() relies on Pen equality to keep duplicates out. The
     * list is not cleared here.
     */
    var pens = mutableListOf<Pen>()
    /**
     * Last pen reported by didConnect.
     */
    var mPen: Pen? = null
    val points = mutableListOf<PointData>()
    /**
     * Receives every event from the pen service and turns it into view-model updates, file writes
     * or UI actions.
     */
    var blueDelegate: BlueDelegateInterface = object : BlueDelegateInterface() {
        override fun didDiscoverWithPen(pen: Pen, rssi: Int) {
            // Only the first report of an equal pen posts toPenEvent; repeated scan hits with new
            // rssi values are dropped.
            if (!pens.contains(pen)) {
                pens.add(pen)
                // postValue lets this callback run off the main thread.
                eventViewModel.toPenEvent.postValue(pen)
            }
        }

        override fun didConnect(device: Pen, status: Int, state: Int) {
            eventViewModel.toConnectPenEvent.postValue(device)
            mPen = device
        }


        override fun didDisconnect(pen: Pen?, status: Int, newState: Int) {
            // Resets the view model's connection state and closes the pen's raw-data file saving.
            activityViewModel.didDisconnect()
            BiBiCommand.CloseSaveRawDataToFile()
        }

        override fun notifyBattery(battery: Int) {
            activityViewModel.setBatteryState(battery)
        }

        override fun notifyDataSynchronizationMode(mode: Int) {
            // Only mode 1 triggers a switch to mode 0; every other mode is ignored.
            when (mode) {
                1 -> {
                    BiBiCommand.switchSynchronizationMode(
                        this@MainActivity,
                        0
                    )
                }
            }
        }

        // Batch, offline and writing-batch data all go through isShowProcess, which shows the sync
        // dialog and saves each point to file.
        override fun notifyBatchPointData(points: List<PointData>) {
            isShowProcess(points)
        }

        override fun notifyOfflineBatchPointData(
            pointDrawArray: List<PointData>,
            offlineIndex: Int
        ) {
            isShowProcess(pointDrawArray)
        }

        override fun notifyWrittingBatchPointData(pointWrittingFakeArray: List<PointData>) {
            isShowProcess(pointWrittingFakeArray)
        }

        override fun notifyRealTimePointData(
            pointDrawArray: List<PointData>,
            offlineIndex: Int
        ) {
            // Real-time points are handled only while showProcess is still true (no sync dialog
            // shown yet) and isCanWriteData allows it.
            if (showProcess) {
                if (isCanWriteData) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        updateRealTimeProcess()
                    }
                    // Empty arrays still refresh the UI but never reach mainPointState.
                    if (pointDrawArray.isNotEmpty()) {
                        activityViewModel.sendMainPoint(pointDrawArray)
                    }
                }
            }
        }

        override fun notifyFirmwareWithNewVersion(newVersion: String?) {
            // Wraps the reported version in FirmwareVersionCallback before asking the pen for its
            // firmware version.
            BiBiCommand.checkFirmwareVersion(firmwareVersionCallback(newVersion))
        }

        override fun notifyCameraState() {
            Toaster.show("摄像头被遮挡，请检查作业笔迹是否丢失~")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate; the condition is re-checked until
        // appReady becomes true.
        installSplashScreen().setKeepOnScreenCondition {
            !appReady
        }

        // Set before super.onCreate so the first layout is already portrait.
        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT    // 设置程序的运行视图模式，该行代码表示永远只显示竖屏模式
        super.onCreate(savedInstanceState)
        immersive(darkMode = true)                   //启用沉浸式样式
        // BIND_AUTO_CREATE starts the service if needed; onDestroy unbinds it.
        bindService(Intent(this, BluetoothLEService::class.java), conn, BIND_AUTO_CREATE)
        // Tied to this lifecycle owner; the destination listener and the handler itself toggle
        // isEnabled.
        onBackPressedDispatcher.addCallback(this@MainActivity, callback)
    }

    override fun initView() {
        navController = navHostFragment.navController

        val bottomNav = mDatabind.bottomNav
        bottomNav.setupWithNavController(navController)
        // A null tint list keeps the menu icons' own colours.
        bottomNav.itemIconTintList=null


        // post() defers the work until the bottom bar is laid out, so its menu item views can be
        // found by id.
        bottomNav.post{
            lifecycleScope.launch {
                //屏蔽底部导航长按提示
                for (index in 0 until bottomNav.menu.size()) {
                    // Returning true consumes the long press, which suppresses the item's tooltip.
                    bottomNav.findViewById<View>(bottomNav.menu.getItem(index).itemId)
                        ?.setOnLongClickListener { true }
                }
            }
            mDatabind.navHostContainer.setTransparentStyle(window)
        }

        activityViewModel.didDisconnect()
        // A missing token sends the user to the member screen. The privacy check below still runs,
        // so both navigations can happen.
        if (token.isNullOrBlank()) {
            navController.navigate(R.id.actionMemberFragment)
        }
        // With privacy accepted, the update check runs at once. Otherwise the privacy dialog is
        // shown first.
        if (mAgreePrivacy) activityViewModel.checkUpDate(1)
        else navController.navigate(R.id.actionDialogPrivacyFragment)

        appReady = true

        // Home and mine enable the back-exit handler and show the bar; login enables it but hides
        // the bar. The privacy and update dialogs keep the bar visible and leave isMainFragment as
        // it was. Every other destination clears isMainFragment and hides the bar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id){
                R.id.homeFragment,R.id.mineFragment->{
                    isMainFragment = true
                    callback.isEnabled = true
                    setBottomNavVisibility(true)
                }
                R.id.loginFragment->{
                    isMainFragment = true
                    callback.isEnabled = true
                    setBottomNavVisibility(false)
                }
                R.id.dialogPrivacyFragment,R.id.dialogAppUpdateFragment->{
                    setBottomNavVisibility(true)
                }
                else->{
                    isMainFragment = false
                    setBottomNavVisibility(false)
                }
            }
        }
    }

    /**
     * Returns early when the bar is already in the requested state. Only VISIBLE counts as shown,
     * so INVISIBLE and GONE are both treated as hidden.
     */
    private fun setBottomNavVisibility(show: Boolean, withAnimation: Boolean = true) {
        val bottomNav = mDatabind.bottomNav
        val currentlyVisible = bottomNav.visibility == View.VISIBLE

        if (currentlyVisible == show) {
            return
        }
        if (withAnimation) {
            if (show) {
                // bringToFront keeps the bar above the nav host, whose transparent style can draw
                // behind it.
                mDatabind.bottomNav.bringToFront()
                mDatabind.bottomNav.show()

            } else {
                mDatabind.bottomNav.hide()
            }
        } else {
            // The non-animated path uses GONE, so the bar also gives up its layout space.
            bottomNav.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                mDatabind.bottomNav.bringToFront()
            }
        }
    }

    override fun initViewModel() {
        // Any login request from elsewhere routes to the member screen.
        eventViewModel.toLoginEvent.observe(this) {
            navController.navigate(R.id.actionMemberFragment)
        }

        activityViewModel.apply {
            appUpdateState.observe(this@MainActivity) {
                // needState marks a check that shows the loading dialog and the "already up to
                // date" toast; other checks stay silent.
                if (it.needState) {
                    if (it.showLoading) {
                        showDialog(true)
                    } else {
                        hideDialog()
                    }
                }
                // Compares the installed long version code with the server's. For example,
                // installed 5 and server 6 opens the update dialog with the model as JSON;
                // installed 6 and server 6 shows the toast only when needState is set.
                it.successData?.let { state ->
                    if (PackageInfoCompat.getLongVersionCode(
                            application.packageManager.getPackageInfo(
                                application.packageName,
                                0
                            )
                        ) < state.versionCode.code
                    ) {
                        navController.navigate(
                            NavGraphDirections.actionDialogAppUpdateFragment(
                                Json.encodeToString(
                                    AppUpdateModel.serializer(),
                                    state
                                )
                            )
                        )
                    } else {
                        if (it.needState) Toaster.show("当前已是最新版本~")
                    }
                }
            }

            updateFirmware.observe(this@MainActivity) {
                otaUpdate(it)
            }

            // flowWithLifecycle collects only while the activity is STARTED. flowOn(Main) runs the
            // preview stage upstream on main, buffer lets preview run ahead of saving, and
            // flowOn(IO) moves the save stage to IO. The collector stage then runs in
            // lifecycleScope, so each batch passes through preview, save and collect in order.
            lifecycleScope.launch {
                mainPointState
                    .flowWithLifecycle(this@MainActivity.lifecycle, Lifecycle.State.STARTED)
                    .onEach {
                        mainPointPreview(it)
                    }
                    .flowOn(Dispatchers.Main)
                    .buffer()
                    .onEach {
                        mainPointSave(it)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        mainPointCollector(it)
                    }
            }
        }
    }

    //倒计时
    private fun startCountDown() {
        timeJob = lifecycleScope.launch {
            // Emits a single value: countDownTick waits on IO, then countDownFinished runs.
            // Cancelling timeJob during the wait skips the finish step.
            flowOf(Int)
                .onEach { countDownTick() }
                .flowOn(Dispatchers.IO)
                .collect { countDownFinished() }
        }
    }

    /**
     * Set by the destination listener and read by the back handler to choose between exit and
     * normal back navigation.
     */
    private var isMainFragment: Boolean = false
    /**
     * -1 never matches a real page, so the first saved point always creates a file.
     */
    var pageID: Long = -1
    var paperType: Int = -1

    /**
     * Files opened during this session, plus one writer pool per absolute path.
     */
    var files = mutableListOf<File>()            //记录打开创建的文件
    var poolMap = hashMapOf<String, BufferedWriterPool>()

    /**
     * 处理实时数据显示
     */
    var isCanWriteData = true
    /**
     * 接收、接收完成、错误数据处理
     */
    var showProcess = true

    var isLoadPoint = false

    /**
     * body 显示进度条， 保存数据不处理信息
     */
    fun isShowProcess(points: List<PointData>) {
        lifecycleScope.launch(Dispatchers.Main) {
            // If the job-pen screen is not current, popBackStack tries to return to it. When it is
            // in the back stack, this pops to it and the block also returns without the dialog.
            if (navController.currentDestination?.id == R.id.doJobPenFragment ||
                //当前页面是批阅功能进行中的
                navController.popBackStack(R.id.doJobPenFragment, false)    //返回回栈中含有批阅功能
            ) {
                return@launch
            }

            // Restarts the countdown from this batch.
            timeJob?.cancel()
            startCountDown()
            // Only the first batch flips showProcess to false. That shows the sync dialog once,
            // keeps the screen on, and blocks real-time handling until the flag is reset.
            if (showProcess) {
                showProcess = false
                showDialog(
                    messageId = R.string.synchronously_data_tip
                )
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

        }

        if (points.isNotEmpty()) {
            for (point in points) {
                savePointData(point)
            }
        }
    }

    private fun savePointData(point: PointData) {
        // A new page id or paper type switches the target file. For example, after page 12 type 3,
        // a point from page 12 type 3 reuses the file, while page 13 type 3 calls createPenObject.
        if (point.page_id != pageID || paperType != point.paper_type) {//根据pageid、papertype来创建保存数据文件
            createPenObject(point.page_id, point.paper_type)
        }
        writerJobToFile(listOf(point))
    }


    fun createPenObject(pageId: Long, paperType: Int) {
        // Named pageId_paperType_userGuid in filesDir, e.g. 12_3_ followed by the guid. Each page
        // and paper type of a user maps to one file.
        file = File(filesDir, "${pageId}_${paperType}_$userGuid")
        // The file is registered and its pool created only when the file exists or can be created.
        // A path gets a pool the first time it is seen.
        if (FileUtils.createOrExistsFile(file)) if (!files.contains(file)) {
            files.add(file)
            if (!poolMap.containsKey(file.absolutePath)) {
                poolMap[file.absolutePath] = BufferedWriterPool(file.absolutePath, 10)
            }
        }
        // Updated even when file creation fails, so later points on that page do not retry
        // createPenObject.
        this.pageID = pageId
        this.paperType = paperType
    }


    /**
     * Each point with decoderate >= 0 is written as a comma followed by its JSON, so two points
     * append ",{...},{...}" with no enclosing brackets. With no pool for the path the writer is
     * null and nothing is written. The finally block returns the writer to the pool even when a
     * write throws.
     */
    fun writerJobToFile(points: List<PointData>) {
        //创建目录和文件
        if (FileUtils.createOrExistsFile(file)) {
            val pool = poolMap[file.absolutePath]
            val writer: BufferedWriter? = pool?.acquire()
            try {
                for (point in points) {
                    if (point.decoderate >= 0 && writer != null) writer.write(",${gson.toJson(point)}")
                }
            } finally {
                poolMap[file.absolutePath]?.release(writer)
            }
        }
    }


    /**
     * Created on first otaUpdate and reused afterwards.
     */
    var firmwareDownloadPopupView: FirmwareDownloadPopupView? = null
    private var otaUpdateManager: OtaUpdateManager? = null
    /**
     * Each callback logs the event, then switches to main for any UI change, since the OTA manager
     * may call it from other threads.
     */
    private val otaUpdateCallback = object : OtaUpdateCallback {
        override fun downloadSucesscallback() { //APP下载固件OTA升级成功
            Log.d("OtaUpdateManager", "固件下载成功  ");

            lifecycleScope.launch(Dispatchers.Main) {
                onDownloadSuccessUi()
            }
        }

        override fun downloadProgresscallback(progress: Int) {
            Log.d("OtaUpdateManager", "固件下载进度  $progress%")
            lifecycleScope.launch(Dispatchers.Main) {
                onDownloadProgressUi(progress)
            }
        }

        override fun onFirmwareValidating() {
            Log.d("OtaUpdateManager", "onFirmwareValidating ");
        }

        override fun onDownloadErrorCallback(errorCode: Int, msg: String) {
            Log.d("OtaUpdateManager", "onDownloadErrorCallback  $errorCode  $msg");
            // Shown from the callback's own thread, before the UI switch.
            Toaster.show(
                "固件下载失败  "
            )
            lifecycleScope.launch(Dispatchers.Main) {
                onDownloadErrorUi()
            }
        }

        override fun onDeviceConnecting() {
            Log.d("OtaUpdateManager", "onDeviceConnecting ");
            Toaster.show("设备连接中  ")
        }

        override fun onDeviceConnected() {
            Log.d("OtaUpdateManager", "onDeviceConnected ");

            lifecycleScope.launch(Dispatchers.Main) {
                onDeviceConnectedUi()
            }
        }

        override fun onDfuProcessStarting() {
            Log.d("OtaUpdateManager", "onDfuProcessStarting");

            lifecycleScope.launch(Dispatchers.Main) {
                onDfuProcessStartingUi()
            }
        }

        override fun onDfuProcessStarted() {
            Log.d("OtaUpdateManager", "onDfuProcessStarted");

            lifecycleScope.launch(Dispatchers.Main) {
                onDfuProcessStartedUi()
            }
        }

        override fun onProgressChanged(
            percent: Int,
            speed: Float,
            avgSpeed: Float,
            currentPart: Int,
            partsTotal: Int
        ) {
            Log.d(
                "OtaUpdateManager",
                "onProgressChanged    $percent  $speed  $avgSpeed  $currentPart  $partsTotal"
            );
            // Only the percentage reaches the UI; speed and part counts are only logged.
            lifecycleScope.launch(Dispatchers.Main) {
                onProgressChangedUi(percent)
            }
        }

        override fun onDeviceDisconnecting() {
            Log.d("OtaUpdateManager", "onDeviceDisconnecting");

        }

        override fun onDeviceDisconnected() {
            Log.d("OtaUpdateManager", "onDeviceDisconnected");
        }

        override fun onDfuCompleted() {
            Log.d("OtaUpdateManager", "onDfuCompleted ");
            // The pen is disconnected after a completed upgrade.
            Toaster.show("固件升级完成，智能笔已断开连接")
            lifecycleScope.launch(Dispatchers.Main) {
                onDfuCompletedUi()
            }
        }

        override fun onError(errorCode: Int, msg: String) {
            Log.d("OtaUpdateManager", "onError  $errorCode $msg");
            // Any upgrade error closes the download popup.
            lifecycleScope.launch(Dispatchers.Main) {
                onErrorUi()
            }
            Toaster.show("固件升级失败  $errorCode $msg")
        }

    }

    /**
     * The permission helper also receives showProcess. Its lambda builds a fresh OtaUpdateManager
     * with DfuService and starts OTA for the pen from FOLD_PATH; with a null pen the manager is
     * built but no OTA starts.
     */
    fun otaUpdate(pen: Pen?) {
        if (firmwareDownloadPopupView == null)
            firmwareDownloadPopupView = FirmwareDownloadPopupView(this)
        getOtaUpdatePermissions(
            firmwareDownloadPopupView!!,
            showProcess,
            {
                otaUpdateManager =
                    OtaUpdateManager(this, DfuService::class.java, otaUpdateCallback)

                pen?.let {
                    otaUpdateManager?.otaWithPen(this, it, FOLD_PATH)
                }
            }
        )

    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy, cancels any running countdown and detaches the back
        // handler.
        unbindService(conn)
        timeJob?.cancel()
        callback.remove()
        super.onDestroy()
    }

    //两次点击间隔不能少于1500ms
    private fun headOffOperate(
        action: () -> Unit,
        nullAction: () -> Unit = {},
        duration: Long = 1500L
    ) {
        //系统当前的时间戳
        val currentTime = System.currentTimeMillis()
        // A press at 10000 ms with mLastTime 0 runs action and stores 10000. A press at 10800 (gap
        // 800 ≤ 1500) runs nullAction and does not update mLastTime, so a press at 11600 (gap
        // 1600) runs action again.
        if (currentTime - mLastTime > duration) {
            action()
            mLastTime = currentTime
        } else nullAction()
    }

    /**
     * On top-level screens, the first press shows the exit hint and a second press within 1500 ms
     * finishes the activity. Elsewhere the handler disables itself and re-dispatches the press, so
     * default back navigation runs. It stays disabled until the destination listener reaches a
     * main or login screen.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            if (isMainFragment) {
                headOffOperate(action = {
                    toastWithBackExit()
                },nullAction = {
                    // 双击事件，退出应用程序
                    finish()
                })
            } else {
                this.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }

        }
    }

    fun shouCodeTip() {
        // Shows the invalid-code toast after a 50 ms delay.
        lifecycleScope.launch {
            delay(50)
            Toaster.show("请扫描正确SG笔书写的二维码")
        }
    }

    /**
     * reified T lets TypeToken keep the full generic type for Gson.
     */
    private inline fun <reified T> parseJson(json: String): T =
        gson.fromJson(json, object : TypeToken<T>() {}.type)

    /**
     * Runs CodeContentLoader inside a scope that shows a wait dialog. The returned scope lets a
     * caller cancel the request.
     */
    private fun getCodeContent(content: String, requestCode: Int): NetCoroutineScope {
        return scopeBaseDialog(
            WaitDialog.Builder(this@MainActivity).create()
        ) {
            CodeContentLoader(requestCode, this@MainActivity, content).load(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled; a missing scan object or
        // originalValue returns early.
        if (resultCode == RESULT_OK && data != null) {

            val objResult = data.getParcelableExtra<HmsScan>("SCAN_RESULT")

            val result = objResult?.originalValue ?: return
            result.let {
                when (requestCode) {
                    // Both codes go to the network loader, which receives the request code to tell
                    // them apart.
                    REQUEST_CODE_SCAN_ONE, REQUEST_CODE_SCAN_FIVE -> {
                        getCodeContent(it,requestCode)
                    }
                    REQUEST_CODE_SCAN_TWO->{
                        // The scanned text must be ClassData JSON. Any parse failure shows the
                        // "scan class code" toast instead.
                        try {
                            val classData = parseJson<ClassData>(it)
                            activityViewModel.setClassData(classData)
                        }catch (e:Exception){
                            Toaster.show(R.string.please_scan_class_code)
                        }
                    }
                    REQUEST_CODE_SCAN_THREE->{
                        // Two known prefixes map to type 1 with the q parameter or type 2 with the
                        // vid parameter. Index 1 of split is the text after the first separator,
                        // up to any next one. Any other text shows the tip.
                        if (it.startsWith("https://m.gardelia.net/qr?q=")){
                            activityViewModel.setCodeScanThree(
                                1,
                                it.split("?q=")[1]
                            )
                        }else if(it.startsWith("https://wk.gardelia.net/book/video/index?vid=")){
                            activityViewModel.setCodeScanThree(
                                2,
                                it.split("?vid=")[1]
                            )
                        }else {
                            shouCodeTip()
                        }
                    }
                    REQUEST_CODE_SCAN_FOUR->{
                        // Takes the text after the first colon, e.g. "BOXID:42" gives "42". Both
                        // "BOXID" and a colon are required.
                        val boxId = it.split(":").getOrNull(1)
                        if (it.contains("BOXID") && boxId != null){
                            activityViewModel.setScanBoxId(boxId)
                        }else {
                            shouCodeTip()
                        }
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * The three stages of the mainPointState pipeline, each delegating to a helper built with this
     * activity.
     */
    private suspend fun mainPointPreview(points: List<PointData>) = HomeworkPointSync(this)(points)

    private suspend fun mainPointSave(points: List<PointData>) = HomeworkPointWriter(this)(points)

    private suspend fun mainPointCollector(points: List<PointData>) = HomeworkPointCollector(this).emit(points)

    /**
     * Wait and finish steps of startCountDown.
     */
    private suspend fun countDownTick() = awaitCountDownDelay()

    private suspend fun countDownFinished() = StartCountDownCollector(this).emit(Int)

    /**
     * Called on main from notifyRealTimePointData.
     */
    private fun updateRealTimeProcess() = NotifyRealTimePointDataAction(this)()

    /**
     * Built per firmware notice with the version the pen reported.
     */
    private fun firmwareVersionCallback(newVersion: String?): CheckVersionCallback = FirmwareVersionCallback(this, newVersion)

    private fun toastWithBackExit() = PressExitAgainHint(this)()

    /**
     * Firmware UI steps, launched on main from otaUpdateCallback.
     */
    private suspend fun onDownloadSuccessUi() = FirmwareDownloadSuccess(this)()

    private suspend fun onDownloadProgressUi(progress: Int) = FirmwareDownloadProgress(this, progress)()

    private suspend fun onDownloadErrorUi() = FirmwareDownloadError(this)()

    private suspend fun onDeviceConnectedUi() = FirmwareDeviceConnected(this)()

    private suspend fun onDfuProcessStartingUi() = FirmwareDfuStarting(this)()

    private suspend fun onDfuProcessStartedUi() = FirmwareDfuStarted(this)()

    private fun onProgressChangedUi(progress: Int) = showFirmwareUpgradeProgress(progress)

    private suspend fun onDfuCompletedUi() = FirmwareDfuCompleted(this)()

    private fun onErrorUi() = dismissFirmwareDownloadPopup()

    /**
     * Layout resource behind MainActivityBinding.
     */
    override fun layoutId(): Int = R.layout.main_activity

}
