package cn.gardelia.homework.student.m.android.app.service;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;

import cn.gardelia.homework.student.m.android.app.main.MainActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * Firmware update service on the Nordic DFU library. The base class does the transfer; this
 * subclass only supplies settings.
 */
public class DfuService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        // Activity opened when the DFU notification is tapped.
        return MainActivity.class;
    }
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");

    }

    /**
     * Returning true turns on the DFU library's debug logging for every update.
     */
    @Override
    protected boolean isDebug() {
        return true;
    }
}
