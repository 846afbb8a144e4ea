// Stand-in for drake Net (com.drake.net.request): per-request settings carried as an OkHttp tag,
// so the converter and the scopes can read them from the built request.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.ProgressListener
import kotlin.reflect.KType
import okhttp3.Request

internal class RequestExtras {
    var converter: NetConverter? = null
    /** Calls of one group are cancelled together when their scope is cancelled. */
    var group: Any? = null
    var downloadDir: String? = null
    var downloadFileName: String? = null
    var downloadTempFile = false
    val downloadListeners = ArrayList<ProgressListener>()
}

/** Records the type the response is converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The request's own converter, else NetConfig.converter. */
fun Request.converter(): NetConverter = tag(RequestExtras::class.java)?.converter ?: NetConfig.converter
