/*
 * Sends a POST BodyRequest synchronously and converts the response to the reified T. activateBook
 * passes an ActiveCodePostBlock as the block and runs this on Dispatchers.IO, keeping the blocking
 * execute() off the caller's dispatcher. The interceptor runs after the block, so it sees the
 * caller's params and converter.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 *  发送 POST 请求并将响应转换为 [T]
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T> CoroutineScope.requestActiveCodePost(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?): T {
    coroutineContext.ensureActive()  // 强制响应协程取消
    val request = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)  // 设置标记
        if (block != null) {
            it.block()
        }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // On a conversion failure the response is closed before rethrowing; cancellation and
    // NetException keep their type, while anything else becomes a ConvertException holding the
    // response.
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
