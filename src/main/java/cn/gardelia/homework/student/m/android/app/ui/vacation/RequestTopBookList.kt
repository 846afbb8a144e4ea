/*
 * Loads the top book list with a synchronous GET. The request is built from the path, tag and
 * optional block, and the global interceptor may then change it. After the target type is
 * recorded, the call executes and the response is converted to TopBookListModel. Cancellation and
 * network errors pass through unchanged, while other exceptions become ConvertException. The
 * response is closed before any of them propagates.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel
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
suspend fun requestTopBookList(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): TopBookListModel = coroutineScope {
    // A cancelled caller stops here, before any network work begins.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Uses the context's CoroutineExceptionHandler as the request group, or null when there is
        // none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Caller settings are applied last among the defaults and can replace any of them.
        block?.invoke(this)
    }
    val processedRequest = request.apply {
        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(this)
    }

    // Must be set before building the request so that conversion knows the target model type.
    processedRequest.okHttpRequest.setKType(typeOf<TopBookListModel>())
    val okHttpRequest = processedRequest.buildRequest()
    // A blocking call on whatever thread the caller's dispatcher provides.
    val okHttpResponse = processedRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        okHttpResponse.request.converter()
            .onConvert<TopBookListModel>(typeOf<TopBookListModel>().javaType, okHttpResponse) as TopBookListModel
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
