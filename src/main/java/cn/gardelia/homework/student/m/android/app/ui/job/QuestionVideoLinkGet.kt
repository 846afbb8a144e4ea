/*
 * Fetches the video info for a question with a GET on path, converting the body into
 * VideoMsgModel.VideoInfo through Net's configured converter. The request is shaped by the
 * caller's block, then the global interceptor, and tagged with the result type before the
 * synchronous call. Whatever goes wrong, the response is closed before the error propagates.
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
suspend inline fun CoroutineScope.questionVideoLinkGet(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): VideoMsgModel.VideoInfo {
    // A cancelled scope throws here, so no network call is made.
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        // QuestionVideoRequestBlock is one such block, adding book_id, video_id and token params.
        block?.invoke(it)
    }
    // Runs after the caller's block, so the interceptor sees the params already set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<VideoMsgModel.VideoInfo>())
    val okHttpRequest = request.buildRequest()
    // Blocks the current thread until the server replies; call from a background dispatcher.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<VideoMsgModel.VideoInfo>(typeOf<VideoMsgModel.VideoInfo>().javaType, response) as VideoMsgModel.VideoInfo
    } catch (e: CancellationException) {
        response.close()
        throw e
    } catch (e: NetException) {
        response.close()
        throw e
    } catch (e: Throwable) {
        response.close()
        // Non-network errors, such as a malformed body, become a ConvertException holding the
        // response.
        throw ConvertException(response, cause = e)
    }
}
