/*
 * Checks each successful HTTP response for a JSON status code and turns any non-success code into
 * an exception thrown from the call. The body is read through a copy of its buffer, so callers can
 * still read it. Three codes also clear the stored token and post a login event before throwing
 * TokenException, and all other codes throw ResponseException.
 */
package cn.gardelia.homework.student.m.android.app.data.db.source.remote.interceptor

import cn.gardelia.homework.student.m.android.app.data.base.STATUS_CODE_SUCCESS
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.app.model.exception.TokenException
import com.drake.net.exception.ResponseException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * 自定义响应拦截器
 */
class CustomResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Responses with a non-2xx HTTP status, or with no body, are returned untouched.
        val originalResponse = chain.proceed(chain.request())

        if (originalResponse.isSuccessful) {
            val responseBody = originalResponse.body
            val source = responseBody?.source()
            source?.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source?.buffer
            // Reading a clone leaves the original buffer unconsumed, so downstream parsing still
            // sees the full body.
            val clone = buffer?.clone()
            val responseBodyString = clone?.readString(Charset.forName("UTF-8"))

            if (responseBodyString != null) {
                // A body that is not JSON, or that lacks an integer "code", makes these calls
                // throw JSONException.
                val jsonObject = JSONObject(responseBodyString)
                val code = jsonObject.getInt("code")

                if (code != STATUS_CODE_SUCCESS) {
                    if (code == 40001 || code == 40004 || code == 40301) {
                        // A missing "message" falls back to an empty string.
                        val errorMessage =
                            jsonObject.optString("message")
                        // Because the token is cleared here, a later failure that arrives with no
                        // token throws without posting another login event.
                        if (token != null) {
                            eventViewModel.toLoginEvent.postValue(true)
                            token = null

                        }
                        throw TokenException(originalResponse, errorMessage)
                    } else {
                        // Get the message from the JSON object
                        val errorMessage =
                            jsonObject.optString("message")
                        throw ResponseException(originalResponse, errorMessage)

                    }
                }
                // If the code is 10000, proceed normally
            }
        }
        return originalResponse
    }
}
