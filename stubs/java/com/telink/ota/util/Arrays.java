// Stand-in for Telink OTA (com.telink.ota), a device SDK: byte-array helpers.
package com.telink.ota.util;

public final class Arrays {
    private Arrays() {}

    /** Bytes as upper-case hex pairs joined by separator; "" for null. */
    public static String a(byte[] bytes, String separator) {
        if (bytes == null) return "";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) text.append(separator);
            text.append(String.format("%02X", bytes[i]));
        }
        return text.toString();
    }
}
