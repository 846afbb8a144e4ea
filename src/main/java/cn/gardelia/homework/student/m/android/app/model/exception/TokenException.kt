package cn.gardelia.homework.student.m.android.app.model.exception

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

/**
 * desc: Token异常
 **/
class TokenException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null,
) : HttpResponseException(response, message, cause)
