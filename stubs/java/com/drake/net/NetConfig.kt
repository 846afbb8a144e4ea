// Stand-in for drake Net (com.drake.net): the global settings every request reads (host, OkHttp
// client, converter, error handler), handed on to OkHttp.
package com.drake.net

import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.util.Log
import com.drake.net.convert.NetConverter
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object NetConfig {

    /** Prefix of every path that is not already an absolute URL. */
    var host: String = ""

    lateinit var app: Application

    var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(exceptionInterceptor()).build()

    var debug: Boolean = false

    var converter: NetConverter = NetConverter.DEFAULT

    var errorHandler: NetErrorHandler = object : NetErrorHandler {
        override fun onError(e: Throwable) {
            Log.e("Net", "request failed", e)
        }
    }

    /** Runs on each request after the caller's block, before it is built. */
    var requestInterceptor: RequestInterceptor? = null

    /**
     * Sets the host and builds the shared client. The block configures the OkHttp builder and may
     * also set the converter, debug flag and error handler (see com.drake.net.okhttp).
     */
    fun initialize(
        host: String = "",
        context: Context? = null,
        config: OkHttpClient.Builder.() -> Unit = {}
    ) {
        this.host = host
        app = context?.applicationContext as? Application ?: ActivityThread.currentApplication()
        okHttpClient = OkHttpClient.Builder().addInterceptor(exceptionInterceptor()).apply(config).build()
    }

    /** Turns socket failures into the Net exceptions the error handler tells apart. */
    private fun exceptionInterceptor() = Interceptor { chain ->
        try {
            chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            throw NetSocketTimeoutException(chain.request(), e.message, e)
        } catch (e: ConnectException) {
            throw NetConnectException(chain.request(), e.message, e)
        }
    }
}
