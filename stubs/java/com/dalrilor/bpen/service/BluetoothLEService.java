// Stand-in for the pen SDK (com.dalrilor.bpen.service): the service that talks to the pen. The pens and what
// they write come from a file named by the system property "pen.input", read at each scan and connect:
//   # one item a line, fields separated by spaces; blank lines and lines starting with # are skipped
//   pen <mac> <name> <battery %> <firmware version> <sync mode> [dfu]
//       a pen that a scan finds ("dfu": it is in its firmware-update mode). The lines after it, up to the
//       next pen line, are what it sends once connected, in order:
//   offline <paper type> <page id> <x,y,press> <x,y,press> ...
//       a stroke stored in the pen while it was not connected, sent as an offline batch
//   write <paper type> <page id> <x,y,press> <x,y,press> ...
//       a stroke written while connected, sent as real-time points
//   wait <ms>
//       a pause before the next line
// x and y are the pen's dots of 0.021167 mm (an A4 page is 9921 x 14031); a point may add ",<decode rate>" (below 0:
// the pen could not decode it). A scan hears the pens listed 100 ms apart (a pen listed
// twice is heard twice). Example:
//   pen D2:F7:90:4A:86:10 SG-Pen 85 1.0.2 1
//   offline 0 1001 1000,1000,300 1500,1200,320 2000,1400,310
//   wait 2000
//   write 0 1001 3000,3000,300 3200,3300,300
// A second after connecting (its services found), the pen reports its battery, firmware version and sync mode,
// then plays its lines. All events reach the BlueDelegate on the main thread.
package com.dalrilor.bpen.service;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.dalrilor.bpen.binder.BiBiBinder;
import com.dalrilor.bpen.common.LogUtils2;
import com.dalrilor.bpen.delegate.BlueDelegate;
import com.dalrilor.bpen.model.Pen;
import com.dalrilor.bpen.model.PointData;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BluetoothLEService extends Service {
    /** Firmware version of the connected pen. */
    public static String firmwareVersion = "";
    /** The running service, which BiBiCommand drives. */
    public static BluetoothLEService running;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object scanToken = new Object();
    private final Object penToken = new Object();
    private BlueDelegate delegate;
    private Pen connected;

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (running == this) {
            running = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new BiBiBinder(this);
    }

    public void setblueDelegate(BlueDelegate delegate) {
        this.delegate = delegate;
    }

    public Pen getConnectedPen() {
        return connected;
    }

    public void startScan() {
        handler.removeCallbacksAndMessages(scanToken);
        long at = SystemClock.uptimeMillis();
        for (PenInput input : readInput()) {
            if (!input.pen.equals(connected)) {
                post(scanToken, at, d -> d.didDiscoverWithPen(input.pen, 0));
                at += 100;
            }
        }
    }

    public void stopScan() {
        handler.removeCallbacksAndMessages(scanToken);
    }

    public void connect(String address) {
        for (PenInput input : readInput()) {
            if (!input.pen.getAddress().equalsIgnoreCase(address)) {
                continue;
            }
            disconnect();
            connected = input.pen;
            firmwareVersion = input.firmware;
            long at = SystemClock.uptimeMillis();
            post(penToken, at, d -> d.didConnect(input.pen, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
            // The pen's services are found a moment after the link is up; then it reports.
            at += 1000;
            post(penToken, at, d -> {
                d.notifyBattery(input.battery);
                d.notifyFirmwareWithNewVersion(input.firmware);
                d.notifyDataSynchronizationMode(input.mode);
            });
            int batch = 0;
            for (String[] line : input.lines) {
                if (line[0].equals("wait")) {
                    at += Long.parseLong(line[1]);
                } else if (line[0].equals("offline")) {
                    List<PointData> stroke = stroke(line);
                    int index = batch++;
                    post(penToken, at, d -> d.notifyOfflineBatchPointData(stroke, index));
                } else if (line[0].equals("write")) {
                    List<PointData> stroke = stroke(line);
                    post(penToken, at, d -> d.notifyRealTimePointData(stroke, 0));
                }
            }
            return;
        }
    }

    public void disconnect() {
        Pen pen = connected;
        if (pen == null) {
            return;
        }
        connected = null;
        handler.removeCallbacksAndMessages(penToken);
        post(null, SystemClock.uptimeMillis(),
                d -> d.didDisconnect(pen, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED));
    }

    /** The pen confirms the mode it was switched to. */
    public void switchSynchronizationMode(int mode) {
        if (connected != null) {
            post(penToken, SystemClock.uptimeMillis(), d -> d.notifyDataSynchronizationMode(mode));
        }
    }

    private void post(Object token, long at, Consumer<BlueDelegate> event) {
        handler.postAtTime(() -> {
            if (delegate != null) {
                event.accept(delegate);
            }
        }, token, at);
    }

    /** The points of a stroke line, closed by an end marker at its last position. */
    private static List<PointData> stroke(String[] line) {
        int paperType = Integer.parseInt(line[1]);
        long pageId = Long.parseLong(line[2]);
        List<PointData> points = new ArrayList<>();
        float[] p = null;
        for (int i = 3; i < line.length; i++) {
            String[] xyp = line[i].split(",");
            p = new float[]{Float.parseFloat(xyp[0]), Float.parseFloat(xyp[1]), Float.parseFloat(xyp[2])};
            float rate = xyp.length > 3 ? Float.parseFloat(xyp[3]) : 0;
            points.add(new PointData(paperType, pageId, p[0], p[1], p[2], i == 3, 0, false, rate, false));
        }
        if (p != null) {
            points.add(new PointData(paperType, pageId, p[0], p[1], 0, false, 0, true, 0, true));
        }
        return points;
    }

    private static List<PenInput> readInput() {
        List<PenInput> pens = new ArrayList<>();
        String path = System.getProperty("pen.input");
        if (path == null) {
            return pens;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(path))) {
            for (String text; (text = in.readLine()) != null; ) {
                String[] line = text.trim().split("\\s+");
                if (line[0].isEmpty() || line[0].startsWith("#")) {
                    continue;
                }
                if (line[0].equals("pen")) {
                    pens.add(new PenInput(line));
                } else if (!pens.isEmpty()) {
                    pens.get(pens.size() - 1).lines.add(line);
                }
            }
        } catch (IOException e) {
            LogUtils2.log("BluetoothLEService", "pen.input: " + e);
        }
        return pens;
    }

    private static final class PenInput {
        final Pen pen;
        final int battery;
        final String firmware;
        final int mode;
        final List<String[]> lines = new ArrayList<>();

        PenInput(String[] line) {
            pen = new Pen(line[1], line[2], line.length > 6 && line[6].equals("dfu"));
            battery = Integer.parseInt(line[3]);
            firmware = line[4];
            mode = Integer.parseInt(line[5]);
        }
    }
}
