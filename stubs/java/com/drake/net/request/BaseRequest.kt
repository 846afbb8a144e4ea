// Stand-in for drake Net (com.drake.net.request): a request being configured, built into an OkHttp
// Request and run on NetConfig's OkHttp client.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.URLParseException
import com.drake.net.interfaces.ProgressListener
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

abstract class BaseRequest {

    protected var httpUrl: HttpUrl.Builder = HttpUrl.Builder()

    var method: Method = Method.GET

    val okHttpRequest: Request.Builder = Request.Builder()

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    internal val extras = RequestExtras().also { okHttpRequest.tag(RequestExtras::class.java, it) }

    var converter: NetConverter
        get() = extras.converter ?: NetConfig.converter
        @JvmName("assignConverter") set(value) {
            extras.converter = value
        }

    fun setConverter(converter: NetConverter) {
        extras.converter = converter
    }

    /** An absolute URL is used as it is; anything else is appended to NetConfig.host. */
    fun setPath(path: String?) {
        val p = path.orEmpty()
        val url = if (p.startsWith("http://") || p.startsWith("https://")) p else NetConfig.host + p
        httpUrl = url.toHttpUrlOrNull()?.newBuilder() ?: throw URLParseException(url)
    }

    fun setGroup(id: Any?) {
        extras.group = id
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** This request only: a client derived from the current one. */
    fun setClient(block: OkHttpClient.Builder.() -> Unit) {
        okHttpClient = okHttpClient.newBuilder().apply(block).build()
    }

    fun setDownloadDir(dir: String?) {
        extras.downloadDir = dir
    }

    fun setDownloadFileName(name: String?) {
        extras.downloadFileName = name
    }

    /** Download into "<name>.net-download" and rename when complete. */
    fun setDownloadTempFile(enabled: Boolean) {
        extras.downloadTempFile = enabled
    }

    fun addDownloadListener(listener: ProgressListener) {
        extras.downloadListeners.add(listener)
    }

    open fun buildRequest(): Request = okHttpRequest.method(method.name, null).url(httpUrl.build()).build()
}
