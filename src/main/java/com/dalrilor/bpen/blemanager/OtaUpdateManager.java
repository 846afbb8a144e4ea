/*
 * Updates a pen's firmware over Bluetooth LE: it asks a server for the newest firmware, downloads
 * it into a directory, switches the pen into its bootloader and flashes the file. The
 * three-argument otaWithPen runs checkFirmwareVersion, then FirmwareCheckCallback, then
 * DownloadCallback. The four-argument form uses a file already in savepath. Both reach startOta,
 * which picks Nordic DFU (startDFU) or McuMgr (start5340DFU) by device name. The methods share the
 * mac/macold address pair, savepath, filename and the isUpdateing flag. Results go to the
 * OtaUpdateCallback.
 */
package com.dalrilor.bpen.blemanager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;

import com.dalrilor.bpen.callback.CheckVersionCallback;
import com.dalrilor.bpen.callback.OtaUpdateCallback;
import com.dalrilor.bpen.command.BiBiCommand;
import com.dalrilor.bpen.common.CommonUtils;
import com.dalrilor.bpen.common.LogUtils2;
import com.dalrilor.bpen.model.Pen;
import com.dalrilor.bpen.net.JsonResponseCallback;
import com.dalrilor.bpen.net.PostJsonClient;
import com.dalrilor.bpen.service.BluetoothLEService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telink.ota.ble.GattConnection;
import com.telink.ota.ble.OtaController;
import com.telink.ota.ble.UuidInfo;
import com.telink.ota.foundation.OtaProtocol;
import com.telink.ota.foundation.OtaSetting;
import com.telink.ota.util.Arrays;
import com.telink.ota.util.OtaLogger;

import io.runtime.mcumgr.ble.McuMgrBleTransport;
import io.runtime.mcumgr.dfu.FirmwareUpgradeCallback;
import io.runtime.mcumgr.dfu.FirmwareUpgradeController;
import io.runtime.mcumgr.dfu.FirmwareUpgradeManager;
import io.runtime.mcumgr.exception.McuMgrException;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;
import no.nordicsemi.android.dfu.internal.scanner.BootloaderScannerFactory;

public class OtaUpdateManager {
    BluetoothAdapter mBluetoothAdapter;
    BluetoothGatt mBluetoothGatt;
    BluetoothManager mBluetoothManager;
    String TAG = "OtaUpdateManager";

    /**
     * Firmware directory; every DFU path joins it with filename as savepath + "/" + filename.
     */
    String savepath = "";
    String filename = "";
    /**
     * Set from the device found by the scan paths and passed to the Nordic initiator; otherwise it
     * stays empty.
     */
    String devicename = "";
    String downloadurl = "";
    /**
     * Set when an update is accepted and cleared on each reported failure and after the DFU start
     * call returns. While it is set, otaWithPen rejects requests with -14.
     */
    boolean isUpdateing = false;


    /**
     * Parses hex pairs into bytes without regard to case: "a1B2" gives {0xA1, 0xB2}. An odd
     * trailing character is ignored, because the length is halved.
     */
    public static byte[] HextoByteArray(String src) {
        src = src.toLowerCase();
        byte[] ret = new byte[src.length() / 2];
        for (int i = 0; i < ret.length; i++) {
            byte high = (byte) (Character.digit(src.charAt(i * 2), 16) & 0xff);
            byte low = (byte) (Character.digit(src.charAt(i * 2 + 1), 16) & 0xff);
            ret[i] = (byte) (high << 4 | low);
        }
        return ret;
    }

    /**
     * Returns 0 when no pen is connected and 2 when the pen's name contains B2DFU or B5DFU. Any
     * other connected pen returns 1, including one with a null name.
     */
    private int checkConnect(){
        Pen currentPen = BiBiCommand.getConnectedPen();
        if(currentPen!=null){
            if(currentPen.getName()!=null && (currentPen.getName().contains("B2DFU") ||currentPen.getName().contains("B5DFU")) ){
                return 2;

            }else{
                return 1;
            }
        }else{
            return 0;
        }
    }
    /**
     * Starts a legacy LE scan and asks CompanionDeviceManager to associate the single device whose
     * address equals mac. When that device is found, a GATT connection is opened, and its connect
     * callback runs startOta. A failed association reports -6.
     */
    private void scanLeDevice(final boolean enable) {
        mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mBluetoothManager == null) {
            otaUpdateCallback.onError(-4,"Unable to initialize BluetoothManager");
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            otaUpdateCallback.onError(-5,"Unable to obtain a BluetoothAdapter");
        }
        mBluetoothAdapter.startLeScan(mLeScanCallback);
        CompanionDeviceManager deviceManager = mContext.getSystemService(CompanionDeviceManager.class);
        BluetoothDeviceFilter deviceFilter =
                new BluetoothDeviceFilter.Builder().setAddress(mac).build();
        // The argument provided in setSingleDevice() determines whether a single
        // device name or a list of device names is presented to the user as
        // pairing options.
        AssociationRequest pairingRequest = new AssociationRequest.Builder()
                .addDeviceFilter(deviceFilter)
                .setSingleDevice(true)
                .build();
        // When the app tries to pair with the Bluetooth device, show the
        // appropriate pairing request dialog to the user.
        deviceManager.associate(pairingRequest,
                new CompanionDeviceManager.Callback() {
                    @Override
                    public void onDeviceFound(IntentSender chooserLauncher) {
                        mBluetoothAdapter.stopLeScan(mLescopScanCallback);

                        BluetoothDevice bluetoothDevice = mBluetoothAdapter.getRemoteDevice(mac);
                        devicename = bluetoothDevice.getName();
                        mBluetoothGatt = bluetoothDevice.connectGatt(mContext, false, mGattCallback);
                        mBluetoothGatt.connect();
                    }

                    @Override
                    public void onFailure(CharSequence error) {
                        // Handle the failure.
                        otaUpdateCallback.onError(-6,"未找到设备");
                    }
                },null);
    }
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            new Runnable() {
                public void run() {
                    String macold = " mLeScanCallback device " + mac.toLowerCase();
                    if (device.getAddress().toLowerCase().equals(mac.toLowerCase())) {
                        mBluetoothAdapter.stopLeScan(mLescopScanCallback);
                        devicename = device.getName();
                        mBluetoothGatt = device.connectGatt(mContext, false, mGattCallback);
                        mBluetoothGatt.connect();

                    }
                }
            };
        }
    };

    /**
     * Empty callback passed to the stopLeScan calls.
     */
    private BluetoothAdapter.LeScanCallback mLescopScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int i, byte[] scanRecord) {

        }
    };
    /**
     * Only a change to STATE_CONNECTED does anything, by calling startOta. The other overrides add
     * nothing beyond the superclass.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            String macold = " mGattCallback 连接成功 device   " + status + "  " + newState;
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                startOta();

            }
        }
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic,
                                         int status) {
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                      int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {

        }
    };
    GattConnection mGattConnection;
    OtaController mOtaController;
    /**
     * Flashes the file at savepath/filename to the given device through McuMgr. In CONFIRM_ONLY
     * mode, completion is reported both when the state moves from CONFIRM to RESET and from
     * onUpgradeCompleted. If the file cannot be read, nothing starts and no callback fires.
     */
    private void start5340DFU(Context mContext, BluetoothDevice device){


        String path = savepath+"/"+filename;
        McuMgrBleTransport tran = new McuMgrBleTransport(mContext,device);
        FirmwareUpgradeManager manager = new FirmwareUpgradeManager(tran
                , new FirmwareUpgradeCallback() {
            @Override
            public void onUpgradeStarted(FirmwareUpgradeController controller) {
            }

            @Override
            public void onStateChanged(FirmwareUpgradeManager.State prevState,
                                       FirmwareUpgradeManager.State newState) {

                if (prevState == FirmwareUpgradeManager.State.CONFIRM && newState == FirmwareUpgradeManager.State.RESET ) {
                    otaUpdateCallback.onDfuCompleted();
                }
            }

            @Override
            public void onUpgradeCompleted() {
                otaUpdateCallback.onDfuCompleted();
            }

            @Override
            public void onUpgradeFailed(FirmwareUpgradeManager.State state, McuMgrException error) {
                otaUpdateCallback.onError(-1,error.getMessage());

            }

            @Override
            public void onUpgradeCanceled(FirmwareUpgradeManager.State state) {
                otaUpdateCallback.onError(-15,"更新取消");

            }

            @Override
            public void onUploadProgressChanged(int bytesSent, int imageSize, long timestamp) {
                // Float division gives the percentage, so 512 of 2048 bytes gives 25. The speed
                // and part arguments are sent as -1.
                otaUpdateCallback.onProgressChanged((int)(bytesSent * 100.0F / imageSize),-1,-1,-1,-1);
            }

        });
        manager.getTransporter();
        // The value is in milliseconds, so 100 * 1000 allows 100 seconds for the image swap.
        manager.setEstimatedSwapTime(100 * 1000);
        manager.setWindowUploadCapacity(4);
        manager.setMemoryAlignment(4);

        manager.setMode(FirmwareUpgradeManager.Mode.CONFIRM_ONLY);
        byte[] data = CommonUtils.readFileBytes(path);
        if(data!=null){
            try {
                manager.start(data);
            } catch (McuMgrException e) {
                e.printStackTrace();
                otaUpdateCallback.onError(-1,e.getMessage());
            }
        }

    }


    /**
     * DFU service class given to the Nordic initiator; the constructor supplies it.
     */
    Class<? extends DfuBaseService> dfuservice;

    /**
     * Starts Nordic DFU on mac, which is the bootloader address after startinitDfu increments it,
     * using the zip at savepath/filename. value sets keepBond, isChecked enables packet receipt
     * notifications and Index sets their count. Before starting, the bootloader scanner searches
     * for an address. For every macold except one hard-coded value, the normal connection is
     * dropped. initTimer then schedules a second start attempt.
     */
    private void startDFU(boolean value, boolean isChecked, int Index) {

        DfuServiceInitiator initiator = new DfuServiceInitiator(mac)
                .setDeviceName(devicename)
                .setKeepBond(value)
                .setPacketsReceiptNotificationsEnabled(isChecked)
                .setPacketsReceiptNotificationsValue(Index);
        // The DFU service runs without foreground status and without a notification.
        initiator.setForeground(false);
        initiator.setDisableNotification(true);
        if(macold.equals("D9:86:4A:D2:F7:90")){
            BootloaderScannerFactory.getScanner().searchFor(macold);
        }else{
            BootloaderScannerFactory.getScanner().searchFor(mac);
            BiBiCommand.disconnect(mContext);
        }

        initiator.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
        initiator.setZip(savepath + "/"+filename);
        initiator.start(mContext, dfuservice);
        initTimer(initiator);

    }
    /**
     * After 5000 ms, on the Timer's own thread, searches for mac again once. If the scanner
     * returns an address, it disconnects and starts the same initiator a second time.
     */
    public void initTimer(DfuServiceInitiator dfuInitiator){

        Timer searchfortimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                String macre = BootloaderScannerFactory.getScanner().searchFor(mac);
                if(macre!=null){
                    BiBiCommand.disconnect(mContext);
                    dfuInitiator.start(mContext,dfuservice);
                }

            }
        };
        searchfortimer.schedule(timerTask, 5000);

    }
    /**
     * Fills an OtaSetting with the legacy protocol and the path savepath/filename, and builds a
     * local description text. Nothing it builds is stored in a field or returned.
     */
    private void startTelinkDFU(){

        OtaSetting mOtaSetting = new OtaSetting();
        mOtaSetting.a = OtaProtocol.Legacy;
        mOtaSetting.b = savepath + "/"+filename;
        mOtaSetting.c = false;
        mOtaSetting.d = UuidInfo.a;
        mOtaSetting.e = UuidInfo.b;
        mOtaSetting.f = 16;
        mOtaSetting.g = 16;
        mOtaSetting.h = false;
        mOtaSetting.i = null;
        mOtaSetting.j = 900000;
        mOtaSetting.k = true;
        mOtaSetting.l = false;
        mOtaSetting.m = (byte)1;
        StringBuilder tipBuilder = new StringBuilder();
        tipBuilder.append("\tservice: ").append(mOtaSetting.d != null ? mOtaSetting.d.toString() : "[use default(1912)]");
        tipBuilder.append("\n\tcharacteristic: ").append(mOtaSetting.e != null ? mOtaSetting.e.toString() : "");
        if (mOtaSetting.l) {
            String.format("%02X", mOtaSetting.m);
        }
        boolean legacy = mOtaSetting.a == OtaProtocol.Legacy;
        if (!legacy) {
            Arrays.a(mOtaSetting.i, ":");
        }
    }
    /**
     * Takes addresses from the live connection, and macold keeps the pen's address. For a pen in
     * normal mode (status 1), it sends the upgrade command and mac becomes the address with its
     * last byte incremented. A DFU-named pen (status 2) keeps mac unchanged. startOta follows in
     * both cases. No connection reports -2; an address without six colon-separated parts reports
     * -3.
     */
    private void startinitDfu() {
        int status = checkConnect();
        if(status == 0){
            otaUpdateCallback.onError(-2,"设备未连接");
            return;
        }
        LogUtils2.log(TAG,"startinitDfu  status  "+status);

        // The connected device's address is used here, whatever address was used before.
        mac = BiBiCommand.getConnectedDevice();
        macold = mac;
        String[] origialMacs = mac.split(":");
        if(origialMacs.length == 6){
            if (status == 1) {
                BiBiCommand.upgradePenFirmwareWithProgress(mContext);
                // the DFU bootloader advertises with the last address byte incremented
                byte[] macbys = HextoByteArray(mac.replaceAll(":", ""));
                // The byte is sign-extended, so FE (-2) gives 0xFF and FF (-1) wraps to 0x00. The
                // mask keeps the result in 0..255.
                int num = 0xFF & (macbys[5] + 1);
                String hexnum = Integer.toHexString(num);
                // Pads to two digits: 0x0A becomes "0a", then "0A" after upper-casing.
                if (hexnum.length() == 1) {
                    hexnum = "0" + hexnum;
                }
                mac = origialMacs[0] + ":" + origialMacs[1] + ":" + origialMacs[2] + ":" + origialMacs[3] + ":" + origialMacs[4] + ":" + (hexnum.toUpperCase());
            }
            startOta();
        }else{
            otaUpdateCallback.onError(-3,"参数错误");
        }
    }
    /**
     * Target address for DFU; after an address increment it is the bootloader address.
     */
    String mac;
    /**
     * The pen's address before any increment; startOta looks this up first.
     */
    String macold;

    /**
     * Does the same address step as startinitDfu() for a given address, but always treats the pen
     * as in normal mode. It sends the upgrade command, increments the last byte of mac, keeps
     * macold as given and calls startOta.
     */
    final void startinitDfu(String macadress) {
        mac = macadress;
        String origialMacs[] = mac.split(":");
        macold = mac;
        if(origialMacs.length == 6){

            BiBiCommand.upgradePenFirmwareWithProgress(mContext);
            byte[] macbys = HextoByteArray(mac.replaceAll(":", ""));
            int num = 0xFF & (macbys[5] + 1);
            String hexnum = Integer.toHexString(num);
            if (hexnum.length() == 1) {
                hexnum = "0" + hexnum;
            }

            mac = origialMacs[0] + ":" + origialMacs[1] + ":" + origialMacs[2] + ":" + origialMacs[3] + ":" + origialMacs[4] + ":" + (hexnum.toUpperCase());
            startOta();
        }else{
            otaUpdateCallback.onError(-3,"参数错误");

        }
    }

    OtaUpdateCallback otaUpdateCallback;
    Handler mHandler;
    Context mContext;

    /**
     * new Handler() binds to the Looper of the constructing thread. The manager must therefore be
     * built on a thread with a Looper, and tasks passed to runOrQueueCallback run on that thread.
     */
    public OtaUpdateManager(Context context, Class<? extends DfuBaseService> DfuService, OtaUpdateCallback callback) {
        this.mContext = context;
        this.dfuservice = DfuService;
        this.otaUpdateCallback = callback;
        mHandler = new Handler();
    }

    /**
     * Checks preconditions by connection state, then posts the pen's current firmware version,
     * address and name to the server. A connected normal-mode pen must match pen's address,
     * compared without regard to case, or it reports -12; with no address it reports -11. With no
     * connection the Bluetooth adapter must exist, or it reports -5. A DFU-named connection skips
     * both checks. A null pen, or one without a name, reports -6.
     */
    public void checkFirmwareVersion(Context context, Pen pen,CheckVersionCallback callback){
        int type = checkConnect();
        if(type == 1){
            Pen currentPen =  BiBiCommand.getConnectedPen();
            if(currentPen!=null && currentPen.getAddress()!=null){
                if(pen == null || currentPen.getAddress().toUpperCase().equals(pen.getAddress().toUpperCase())){

                }else{
                    callback.onError(-12,"请断开当前连接后在升级");
                    return;
                }
            }else{
                callback.onError(-11,"请断开当前连接后在升级");
                return;
            }

        }else if(type ==0){
            final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            final BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothManager == null || mBluetoothAdapter == null) {
                callback.onError(-5,"Unable to obtain a BluetoothAdapter");
                return;
            }
        }

        if(pen!=null && pen.getName()!=null){
            String curFirmwareVersion = BluetoothLEService.firmwareVersion;

            String destMac = pen.getAddress();
            String penname = pen.getName();
        JsonObject jsonObjectre = new JsonObject();
        jsonObjectre.addProperty("curFirmwareVersion",curFirmwareVersion);
        jsonObjectre.addProperty("mac",destMac);
        jsonObjectre.addProperty("penName",penname);

        try {
            PostJsonClient.postAsyncJson(jsonObjectre, new JsonResponseCallback() {
                @Override
                public void onSuccess(JsonObject resultRoot) {
                    String code = CommonUtils.jsonElementToString(resultRoot.get("code"));
                    // Only code "200" counts as success. The "response" member holds JSON as a
                    // string, so it is parsed again to read newstFirmware and fileurl. These go to
                    // callback with result code 1.
                    if(code.equals("200")){
                        String responsestr = CommonUtils.jsonElementToString(resultRoot.get("response"));
                        JsonParser parser = new JsonParser();
                        JsonObject result = parser.parse(responsestr).getAsJsonObject();
                        String newstFirmware = CommonUtils.jsonElementToString(result.get("newstFirmware"));
                        String downloadurl = CommonUtils.jsonElementToString(result.get("fileurl"));
                        callback.callback(1, newstFirmware, downloadurl);

                    }else{
                        callback.onError(0, "数据异常");

                    }
                }

                @Override
                public void onFailure(JsonObject exceptionobj) {
                    callback.onError(0, "网络异常");

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        }else{
        callback.onError(-6, "未找到指定的设备");

    }
        
    }

    /**
     * Runs the full path. It refuses with -14 while isUpdateing is set; otherwise it sets the flag
     * and checks the version with a FirmwareCheckCallback that downloads the file and starts DFU.
     * savepath is stored on the manager first so every later step reads it.
     */
    public void otaWithPen(Context mContext, Pen pen,String savepath) {

        if (isUpdateing) {
            otaUpdateCallback.onError(-14,"设备正在更新中，请不要重复更新");
            return;
        }
        isUpdateing = true;
        if (pen != null) {
            String destMac = pen.getAddress();
            this.savepath = savepath;

            checkFirmwareVersion(mContext, pen, new FirmwareCheckCallback(this, savepath, mContext, destMac, pen));
        } else {
            isUpdateing = false;
            otaUpdateCallback.onError(-13,"蓝牙设备不能为空");
        }
    }
    /**
     * Updates on a new thread from a file already at savepath/filename. The flag test and set are
     * synchronized on the manager, so two concurrent calls of this method cannot both pass. A pen
     * not in DFU mode goes through startinitDfu; a pen already in DFU mode is flashed at its own
     * address. The flag is cleared once the start call returns, not when the update ends.
     */
    public void otaWithPen(Context mContext, Pen pen,String savepath,String filename) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (OtaUpdateManager.this) {
                    if(isUpdateing){
                        otaUpdateCallback.onError(-14,"设备正在更新中，请不要重复更新");
                        return ;
                    }
                    isUpdateing = true;
                }
                if (pen != null) {
                    String destMac = pen.getAddress();
                    OtaUpdateManager.this.savepath=savepath;
                    OtaUpdateManager.this.filename = filename;
                    if(savepath.equals("")){
                        File saveDir = new File(savepath);
                        if (saveDir.exists()) {
                            isUpdateing = false;
                            otaUpdateCallback.onError(-7,"固件下载连接为空");
                            return;
                        } else {
                            isUpdateing = false;
                            otaUpdateCallback.onError(-8,"缓存目录不存在");
                            return;

                        }
                    }else{

                        // Registered before starting so Nordic DFU events reach
                        // dfuProgressListener.
                        DfuServiceListenerHelper.registerProgressListener(mContext, dfuProgressListener);

                        if(!pen.isIndfu()){
                            BiBiCommand.upgradePenFirmwareWithProgress(mContext);
                            startinitDfu(destMac);
                        }else{
                            mac = destMac;
                            macold = destMac;
                            startOta();
                        }
                        isUpdateing = false;
                    }
                } else {
                    isUpdateing = false;
                    otaUpdateCallback.onError(-13,"蓝牙设备不能为空");
                }
            }
        }).start();
    }

    /**
     * Posts the task to the handler's thread. Only without a handler does the task run inline, and
     * then any exception it throws is discarded.
     */
    final void runOrQueueCallback(final Runnable callbackRunnable) {
        if (mHandler == null) {
            try {
                callbackRunnable.run();
            } catch (Exception ignored) {
            }
        } else {
            mHandler.post(callbackRunnable);
        }
    }

    /**
     * Chooses the DFU stack by device name; it is reached from both startinitDfu methods,
     * otaWithPen, DownloadCallback and the GATT connect callback. It first resolves macold. A
     * named device whose name does not start with BBBB8 goes to Nordic DFU with a receipt count of
     * 0, and a BBBB8 device goes to McuMgr. If macold gives no name, mac is tried instead, with a
     * count of 10 for Nordic. Without a name there too, it returns without any callback.
     */
    public void startOta() {
        mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mBluetoothManager == null) {
            otaUpdateCallback.onError(-4,"Unable to initialize BluetoothManager");
        }

        LogUtils2.log(TAG,"startOta  status  "+macold);

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(macold);

        if(device!=null && device.getName()!=null){
            if(!device.getName().startsWith("BBBB8")){
                startDFU(false, true, 0);
                return;
            }
        }else{
            //重新获取
            device = mBluetoothAdapter.getRemoteDevice(mac);

            if(device==null || device.getName()==null){
                return;
            }
            if(!device.getName().startsWith("BBBB8")){
                startDFU(false, true, 10);
                return;
            }
        }
        start5340DFU(mContext,device);
    }

    /**
     * Telink controller listener: progress is forwarded with 100 as the parts total. Status 22 is
     * reported as an error and status 0 as completion; other status codes are only logged.
     */
    public final OtaController.GattOtaCallback OTA_CB = new OtaController.GattOtaCallback() {
        /**
         * ota progress update
         */
        @Override
        public void a(int progress, GattConnection gatt, OtaController controller) {
            otaUpdateCallback.onProgressChanged(progress,-1,-1,-1,100);
        }

        /**
         * when ota status changed (ota start、 packet interval、complete)
         */
        @Override
        public void a(int statusCode, String message, GattConnection gatt, OtaController controller) {

            OtaLogger.b("Peripheral###" + " onOtaStatusChanged  "+statusCode+"  "+message);
            if(statusCode == 22){
                otaUpdateCallback.onError(statusCode,message);
            }else if(statusCode == 0){
                otaUpdateCallback.onDfuCompleted();
            }
        }
    };
    /**
     * Forwards Nordic DFU service events to otaUpdateCallback. Completion and error also
     * unregister this listener, which otaWithPen or FirmwareCheckCallback registered. Aborts and
     * entering DFU mode are not forwarded.
     */
    final DfuProgressListener dfuProgressListener = new DfuProgressListener() {
        @Override
        public void onDeviceConnected(String deviceAddress) {
            otaUpdateCallback.onDeviceConnected();
        }

        @Override
        public void onDeviceConnecting(String deviceAddress) {
            otaUpdateCallback.onDeviceConnecting();

        }

        @Override
        public void onDeviceDisconnected(String deviceAddress) {
            otaUpdateCallback.onDeviceDisconnected();

        }

        @Override
        public void onDeviceDisconnecting(String deviceAddress) {
            otaUpdateCallback.onDeviceDisconnecting();

        }

        @Override
        public void onDfuAborted(String deviceAddress) {
        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            otaUpdateCallback.onDfuCompleted();
            DfuServiceListenerHelper.unregisterProgressListener(mContext, dfuProgressListener);
        }

        @Override
        public void onDfuProcessStarted(String deviceAddress) {
            otaUpdateCallback.onDfuProcessStarted();

        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            otaUpdateCallback.onDfuProcessStarting();

        }

        @Override
        public void onEnablingDfuMode(String deviceAddress) {
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            otaUpdateCallback.onError(error, message);
            DfuServiceListenerHelper.unregisterProgressListener(mContext, dfuProgressListener);

        }

        @Override
        public void onFirmwareValidating(String deviceAddress) {
            otaUpdateCallback.onFirmwareValidating();

        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            otaUpdateCallback.onProgressChanged(percent,speed,avgSpeed,currentPart,partsTotal);
        }
    };
}
