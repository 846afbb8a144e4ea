/*
 * Performs a GET request on the calling thread and converts the body to the reified type T. The
 * request is built from the path and tag, then the caller's block configures it. The global
 * interceptor from NetConfig then sees the result, and T is attached before the blocking OkHttp
 * call. Any failure closes the response; only exceptions other than cancellation and NetException
 * are wrapped in a ConvertException.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends a GET request on the receiver scope and converts the response to [T]
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T> CoroutineScope.requestActiveCodeInfo(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): T {
    coroutineContext.ensureActive()  // 强制响应协程取消
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET  // 默认Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)  // 设置标记
        if (block != null) {
            it.block()
        }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf<T>() needs the inline reified T; storing it before buildRequest lets it travel with
    // the built request.
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        response.close()
        throw e
    } catch (e: NetException) {
        response.close()
        throw e
    } catch (e: Throwable) {
        response.close()
        throw ConvertException(response, cause = e)
    }
}
