// Stand-in for Telink OTA (com.telink.ota), a device SDK: a GATT connection to a device, as the
// OTA callback names it. The stand-in opens none.
package com.telink.ota.ble;

public class GattConnection {
}
