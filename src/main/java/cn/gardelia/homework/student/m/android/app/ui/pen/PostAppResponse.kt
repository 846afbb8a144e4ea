/*
 * Runs a blocking POST through the Net library and converts the body to AppResponse<Any>. The
 * request is built, grouped under the coroutine's exception handler and tagged. Next, block
 * customises it and the global request interceptor runs. Only then does the call execute.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 发起Post请求，并将响应转换为AppResponse
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.postAppResponse(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): AppResponse<Any> {
    // Throws CancellationException before any network work if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // block runs before the global interceptor, so the interceptor sees its settings and can
    // override them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AppResponse<Any>>())
    val okHttpRequest = request.buildRequest()
    // execute is synchronous and blocks the thread running this coroutine until the response
    // arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<AppResponse<Any>>().javaType, response) as AppResponse<Any>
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
