// Stand-in for McuMgr (io.runtime.mcumgr), a device SDK: a failed exchange with a device.
package io.runtime.mcumgr.exception;

public class McuMgrException extends Exception {
    public McuMgrException(String message) {
        super(message);
    }
}
