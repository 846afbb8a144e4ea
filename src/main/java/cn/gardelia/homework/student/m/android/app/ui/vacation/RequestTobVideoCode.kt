/*
 * Fetches a video-code model with a GET request inside a coroutine scope. A UrlRequest is built
 * from the path, tag and optional caller block, and the global request interceptor may then adjust
 * it. The expected type is recorded, the call runs synchronously and the request's converter
 * parses the response. Cancellation and network exceptions are rethrown as they are, and any other
 * failure is wrapped in ConvertException. Every failure path closes the response first.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.domain.model.TobVideoCodeModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun requestTobVideoCode(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): TobVideoCodeModel = coroutineScope {
    // Throws at once if the calling coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Groups the request under the scope's exception handler, or null when the context has
        // none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults, so it can override the path, method or tag.
        block?.invoke(this)
    }
    val processedRequest = request.apply {
        val interceptor = NetConfig.requestInterceptor
        // The interceptor runs after the caller's block and therefore sees its changes.
        interceptor?.interceptor(this)
    }

    // The type is set before buildRequest, so the converter is told which model to produce.
    processedRequest.okHttpRequest.setKType(typeOf<TobVideoCodeModel>())
    val okHttpRequest = processedRequest.buildRequest()
    // execute() blocks the current thread; this function does not switch dispatchers itself.
    val okHttpResponse = processedRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        okHttpResponse.request.converter()
            .onConvert<TobVideoCodeModel>(typeOf<TobVideoCodeModel>().javaType, okHttpResponse) as TobVideoCodeModel
    } catch (e: CancellationException) {
        okHttpResponse.close()
        throw e
    } catch (e: NetException) {
        okHttpResponse.close()
        throw e
    } catch (e: Throwable) {
        okHttpResponse.close()
        throw ConvertException(okHttpResponse, cause = e)
    }
}
