/*
 * Lets a single request override the client's connect, read and write timeouts by carrying
 * millisecond values in the headers named below. Headers that are absent keep the chain's current
 * values.
 */
package cn.gardelia.homework.student.m.android.app.data.db.source.remote.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class MyTimeoutInterceptor : Interceptor {
    /**
     * These are the header names looked up on each request, and their values are read as
     * milliseconds.
     */
    val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
    val READ_TIMEOUT = "READ_TIMEOUT"
    val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    override fun intercept(chain: Interceptor.Chain): Response {
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        val request = chain.request()
        val newConnectTimeout = request.header(CONNECT_TIMEOUT)
        val newReadTimeout = request.header(READ_TIMEOUT)
        val newWriteTimeout = request.header(WRITE_TIMEOUT)

        // A header value of "5000" sets that timeout to 5000 ms. A non-integer value makes toInt
        // throw NumberFormatException before the request proceeds.
        connectTimeout = newConnectTimeout?.toInt() ?: connectTimeout
        readTimeout = newReadTimeout?.toInt() ?: readTimeout
        writeTimeout = newWriteTimeout?.toInt() ?: writeTimeout
        return chain
            // 修改连接超时时间
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            // 修改读取超时时间
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            // 修改写入超时时间
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(request)
    }


}
