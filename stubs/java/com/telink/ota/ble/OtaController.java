// Stand-in for Telink OTA (com.telink.ota), a device SDK: runs an OTA over a GattConnection and
// reports through GattOtaCallback. The stand-in runs none.
package com.telink.ota.ble;

public class OtaController {
    public interface GattOtaCallback {
        /** Progress, in percent. */
        void a(int progress, GattConnection gatt, OtaController controller);

        /** Status change with a message. */
        void a(int statusCode, String message, GattConnection gatt, OtaController controller);
    }
}
