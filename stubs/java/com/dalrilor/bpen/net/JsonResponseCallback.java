// Stand-in for the pen SDK (com.dalrilor.bpen.net): answer of PostJsonClient, on the main thread.
package com.dalrilor.bpen.net;

import com.google.gson.JsonObject;

public interface JsonResponseCallback {
    void onSuccess(JsonObject result);

    /** The object holds "msg", the reason. */
    void onFailure(JsonObject error);
}
