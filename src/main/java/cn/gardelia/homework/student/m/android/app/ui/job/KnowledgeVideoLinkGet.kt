/*
 * Performs a GET on path and converts the body into a VideoMsgModel with Net's configured
 * converter. The UrlRequest gets the caller's block, then the global interceptor, then the target
 * type, before the OkHttp call runs. On failure the response is closed; cancellation and
 * NetException pass through unchanged.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import cn.gardelia.homework.student.m.android.app.model.VideoMsgModel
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

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.knowledgeVideoLinkGet(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): VideoMsgModel{
    // Fails fast with CancellationException when the scope is already cancelled, before any
    // request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<VideoMsgModel>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute blocks the calling thread; this function does not switch dispatchers
    // itself.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<VideoMsgModel>(typeOf<VideoMsgModel>().javaType, response) as VideoMsgModel
    } catch (e: CancellationException) {
        response.close()
        throw e
    } catch (e: NetException) {
        response.close()
        throw e
    } catch (e: Throwable) {
        response.close()
        // Any other failure, such as a parse error, reaches callers as a ConvertException carrying
        // the response.
        throw ConvertException(response, cause = e)
    }
}
