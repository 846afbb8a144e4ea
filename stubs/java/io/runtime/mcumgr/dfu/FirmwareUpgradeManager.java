// Stand-in for McuMgr (io.runtime.mcumgr), a device SDK: uploads a firmware image over the
// transport and has the device take it. With the stand-in transport no device answers, so an
// upgrade fails at the upload and says so through the callback.
package io.runtime.mcumgr.dfu;

import io.runtime.mcumgr.ble.McuMgrBleTransport;
import io.runtime.mcumgr.exception.McuMgrException;

public class FirmwareUpgradeManager implements FirmwareUpgradeController {
    public enum State {
        NONE, UPLOAD, CONFIRM, RESET
    }

    public enum Mode {
        CONFIRM_ONLY
    }

    private final McuMgrBleTransport transport;
    private final FirmwareUpgradeCallback callback;
    private State state = State.NONE;

    public FirmwareUpgradeManager(McuMgrBleTransport transport, FirmwareUpgradeCallback callback) {
        this.transport = transport;
        this.callback = callback;
    }

    public McuMgrBleTransport getTransporter() {
        return transport;
    }

    /** Upload and swap tuning; the stand-in uploads nothing to tune. */
    public void setEstimatedSwapTime(int millis) {}

    public void setWindowUploadCapacity(int capacity) {}

    public void setMemoryAlignment(int alignment) {}

    /** Which steps follow the upload; the stand-in never gets past the upload. */
    public void setMode(Mode mode) {}

    public void start(byte[] imageData) throws McuMgrException {
        if (imageData.length == 0) throw new McuMgrException("Empty firmware image");
        callback.onUpgradeStarted(this);
        State previous = state;
        state = State.UPLOAD;
        callback.onStateChanged(previous, state);
        try {
            transport.connect();
        } catch (McuMgrException e) {
            state = State.NONE;
            callback.onUpgradeFailed(State.UPLOAD, e);
        }
    }
}
