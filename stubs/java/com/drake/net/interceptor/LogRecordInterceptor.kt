// Stand-in for drake Net (com.drake.net.interceptor): logs each exchange when enabled.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor(val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (enabled) Log.i("NET_LOG", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
