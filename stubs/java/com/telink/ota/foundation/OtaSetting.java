// Stand-in for Telink OTA (com.telink.ota), a device SDK: the settings of one OTA run, under the
// SDK's short field names (the ones the caller sets).
package com.telink.ota.foundation;

import java.util.UUID;

public class OtaSetting {
    public OtaProtocol a;
    /** Firmware file path. */
    public String b;
    public boolean c;
    /** Service UUID; null means the default. */
    public UUID d;
    /** Characteristic UUID; null means the default. */
    public UUID e;
    public int f;
    public int g;
    public boolean h;
    /** Bytes sent with a protocol other than Legacy. */
    public byte[] i;
    public int j;
    public boolean k;
    /** Whether m is used. */
    public boolean l;
    public byte m;
}
