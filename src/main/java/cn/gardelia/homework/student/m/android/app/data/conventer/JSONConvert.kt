/*
 * Turns an OkHttp response into the requested type for the Net library. It tries the library's
 * default converter first and reads the body itself only when that throws ConvertException. For
 * 2xx replies it checks a business code field before the subclass's parseBody decodes the body.
 * Client and server error statuses become typed exceptions.
 */
package cn.gardelia.homework.student.m.android.app.data.conventer

import cn.gardelia.homework.student.m.android.app.data.base.STATUS_CODE_SUCCESS
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

abstract class JSONConvert(
    /**
     * 答应中的业务成功代码
     */
    val success: Int = STATUS_CODE_SUCCESS,

    /**
     * 服务器返回code字段
     */
    val code: String = "code",

    /**
     * 服务器返回message字段
     */
    val message: String = "message",
) : NetConverter {

    /**
     * Subclasses decode the raw body text into the target type; this is called only after the
     * business check passes or is skipped.
     */
    abstract fun <R> String.parseBody(succeed: Type): R

    @Throws(IOException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (convertException: ConvertException) {
            val code = response.code

            when (code) {
                in 200..299 -> {
                    // When the body is null, the let block is skipped and null is returned instead
                    // of an exception.
                    return response.body?.string()?.let { body ->
                        try {
                            val json = JSONObject(body)
                            // getInt throws JSONException when the field is absent or not numeric,
                            // which sends the body to the fallback parse below.
                            if (json.getInt(this.code) == success) {
                                body.parseBody<R>(succeed)
                            } else {
                                // 业务code不等于成功code时抛出 ResponseException
                                throw ResponseException(response, json.optString(message))
                            }
                        } catch (e: JSONException) {
                            // Non-object bodies, or ones missing the code field, skip the business
                            // check.
                            body.parseBody<R>(succeed)
                        }
                    }
                }

                in 400..499 -> throw RequestParamsException(response, code.toString())

                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, code.toString())
            }
        }
        // Reached for statuses outside 2xx, 4xx and 5xx and above, such as a 302, which the when
        // leaves unhandled.
        throw ConvertException(response)
    }
}
