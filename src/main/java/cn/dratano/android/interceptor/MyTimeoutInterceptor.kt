/*
 * Lets one request override OkHttp's connect, read and write timeouts through request headers
 * holding milliseconds, falling back to the chain's current values, then proceeds with the
 * adjusted chain.
 */
package cn.dratano.android.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class MyTimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val connect = chain.connectTimeoutMillis()
        val read = chain.readTimeoutMillis()
        val write = chain.writeTimeoutMillis()
        // 从请求头中获取传递过来的超时时间，没有则使用默认值
        val request = chain.request()
        // A missing header keeps the chain value, "5000" gives 5000 ms, and a non-numeric value
        // throws NumberFormatException from toInt; the headers stay on the request sent onward.
        val newConnect = request.header("CONNECT_TIMEOUT")?.toInt() ?: connect
        val newRead = request.header("READ_TIMEOUT")?.toInt() ?: read
        val newWrite = request.header("WRITE_TIMEOUT")?.toInt() ?: write
        // 为 chain 重新设置 超时时间

        return chain.withConnectTimeout(newConnect, TimeUnit.MILLISECONDS)
            .withReadTimeout(newRead, TimeUnit.MILLISECONDS)
            .withWriteTimeout(newWrite, TimeUnit.MILLISECONDS)
            .proceed(request)

    }
}
