package cn.gardelia.homework.student.m.android.app.data.conventer

import cn.gardelia.homework.student.m.android.app.data.base.STATUS_CODE_SUCCESS
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.app.model.exception.TokenException
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONObject

/**
 * 全局转换器: the body is the envelope {"code", "message", "data"}; only "data" is decoded into the
 * requested type, with kotlinx.serialization and the models' @SerialName keys.
 */
class SerializationConverter(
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

    companion object {
        /**
         * The same codes CustomResponseInterceptor treats as an expired or missing token.
         */
        val tokenCodes = setOf(40001, 40004, 40301)

        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // String, File and the other raw types are left to the default converter.
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (convertException: ConvertException) {
            val code = response.code

            when (code) {
                in 200..299 -> {
                    val body = response.body?.string() ?: return null
                    val jsonObject = JSONObject(body)
                    val businessCode = jsonObject.getInt(this.code)
                    if (businessCode == success) {
                        // A success without data yields null.
                        val data = jsonObject.opt("data")
                        if (data == null || data == JSONObject.NULL) return null
                        return json.decodeFromString(serializer(succeed), data.toString()) as R
                    }
                    val errorMessage = jsonObject.optString(message)
                    if (businessCode in tokenCodes) {
                        // As in CustomResponseInterceptor: the login event is posted once, then the
                        // token is cleared.
                        if (token != null) {
                            eventViewModel.toLoginEvent.postValue(true)
                            token = null
                        }
                        throw TokenException(response, errorMessage)
                    }
                    // 业务code不等于成功code时抛出 ResponseException
                    throw ResponseException(response, errorMessage)
                }

                in 400..499 -> throw RequestParamsException(response, code.toString())

                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, code.toString())
            }
        }
        // Reached for statuses outside those ranges, such as 1xx and 3xx.
        throw ConvertException(response)
    }
}
