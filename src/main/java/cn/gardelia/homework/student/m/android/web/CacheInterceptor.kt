package cn.gardelia.homework.student.m.android.web

import cn.gardelia.homework.student.m.android.app.ext.isNetworkAvailable
import cn.gardelia.homework.student.m.android.app.main.MyApplication
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网页资源缓存：有网络时响应可缓存 60 秒，无网络时只读缓存（最长 7 天）
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val online = MyApplication.CONTEXT.isNetworkAvailable()
        if (!online) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        // 7 * 24 * 3600 = 604800 seconds of staleness is allowed offline; online responses get a
        // 60-second max-age instead.
        val cacheControl = if (online) "public, max-age=60" else "public, only-if-cached, max-stale=${7 * 24 * 3600}"
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build()
    }
}
