// Stand-in for Telink OTA (com.telink.ota), a device SDK: the default OTA service (a) and
// characteristic (b). The stand-in talks to no device and names none, so both are null, which
// OtaSetting reads as "use the default".
package com.telink.ota.ble;

import java.util.UUID;

public final class UuidInfo {
    private UuidInfo() {}

    public static final UUID a = null;
    public static final UUID b = null;
}
