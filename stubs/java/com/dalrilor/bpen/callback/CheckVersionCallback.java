// Stand-in for the pen SDK (com.dalrilor.bpen.callback): answer of a firmware version check.
package com.dalrilor.bpen.callback;

public interface CheckVersionCallback {
    /** status 1: the firmware service names its newest firmware version and the URL of its file. */
    void callback(int status, String version, String url);

    void onError(int code, String msg);
}
