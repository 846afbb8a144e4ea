/*
 * OkHttp interceptor that lets a single request override the client's connect, read and write
 * timeouts. It reads them from request headers, in milliseconds, and keeps the chain's current
 * values for any header that is absent. The request is then passed on unchanged, headers included,
 * through a chain carrying the chosen timeouts.
 */
package cn.gardelia.homework.student.m.android.base.util

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 重新计时
 */
class MyTimeoutInterceptor : Interceptor {

    /**
     * Header names looked up on each request; the value must be a decimal integer, or toInt throws
     * NumberFormatException out of intercept.
     */
    val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
    val READ_TIMEOUT = "READ_TIMEOUT"
    val WRITE_TIMEOUT = "WRITE_TIMEOUT"

    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取默认的配置
        var connectTimeoutMills = chain.connectTimeoutMillis()
        var readTimeoutMillis = chain.readTimeoutMillis()
        var writeTimeoutMillis = chain.writeTimeoutMillis()

        // 拿到当前请求接着进行附值
        val request = chain.request()

        // 1、获取当前请求设置的超时时长
        // 当前请求connectTimeout
        val connectNewTimeout = request.header(CONNECT_TIMEOUT)
        // Example: a request with only READ_TIMEOUT: 60000 gets a 60 s read timeout, while connect
        // and write keep the client defaults.
        if (connectNewTimeout != null) {
            connectTimeoutMills = connectNewTimeout.toInt()
        }

        // 当前请求read
        val readNewTimeout = request.header(READ_TIMEOUT)
        if (readNewTimeout != null) {
            readTimeoutMillis = readNewTimeout.toInt()
        }

        // 当前请求write
        val writeNewTimeout = request.header(WRITE_TIMEOUT)
        if (writeNewTimeout != null) {
            writeTimeoutMillis = writeNewTimeout.toInt()
        }

        // 2、将最终的请求时长赋值给chain
        return chain
            .withConnectTimeout(connectTimeoutMills, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
            .proceed(request)
    }
}
