// Stand-in for drake Net (com.drake.net.convert): turns an OkHttp response into the requested type.
// A Java interface, so the result is a platform type that callers may cast without a null check.
package com.drake.net.convert;

import java.lang.reflect.Type;
import okhttp3.Response;

public interface NetConverter {

    /** Handles String, ByteArray, Response and File (a download). */
    NetConverter DEFAULT = DefaultConverter.INSTANCE;

    <R> R onConvert(Type succeed, Response response);
}
