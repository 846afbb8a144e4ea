// Stand-in for Telink OTA (com.telink.ota), a device SDK: the OTA protocol kinds the app names.
package com.telink.ota.foundation;

public enum OtaProtocol {
    Legacy
}
