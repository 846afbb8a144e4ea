/*
 * Sends a POST through the Net library inside a coroutine and returns the body converted to
 * AppResponse<Any>. The caller's block runs before the global request interceptor, so the
 * interceptor sees the block's params. execute blocks the calling thread until the response
 * arrives.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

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

// 发起 POST 请求的函数
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.post(
    path: String, // 请求路径
    tag: Any?, // 标签
    block: ((BodyRequest) -> Unit)?, // 请求构建器
): AppResponse<Any> {
    // Throws CancellationException before any work is done if the scope is already cancelled.
    ensureActive()

    val request = BodyRequest().also { // 创建请求实例
        it.setPath(path) // 设置路径
        it.method = Method.POST // 设置请求方法为POST
        // The scope's exception handler, which may be null, becomes the request group.
        it.setGroup(coroutineContext[CoroutineExceptionHandler]) // 设置请求分组
        it.tag(tag) // 设置请求标签
        block?.invoke(it) // 执行构建器中的逻辑
        NetConfig.requestInterceptor?.interceptor(it) // 使用请求拦截器
    }
    request.okHttpRequest.setKType(typeOf<AppResponse<Any>>()) // 泛型

    val response = request.okHttpClient.newCall(request.buildRequest()).execute() // 执行请求
    return try {
        response.request.converter()
            .onConvert(typeOf<AppResponse<Any>>().javaType, response) as AppResponse<Any> // 将响应转换为指定类型
    } catch (ce: CancellationException) { // 捕获取消异常
        response.close()
        throw ce // 重新抛出
    } catch (ne: NetException) { // 捕获网络异常
        response.close()
        throw ne // 重新抛出
    } catch (e: Throwable) { // 捕获其他异常
        response.close()
        // Any other failure is wrapped in a ConvertException that holds the response; every
        // failure path closes the response before throwing.
        throw ConvertException(response, cause = e) // 将错误封装为转换异常
    }
}
