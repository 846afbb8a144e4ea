// Stand-in for drake Net (com.drake.net.request): a request with a body: form fields, multipart
// when a file is added, or JSON.
package com.drake.net.request

import com.google.gson.Gson
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BodyRequest : BaseRequest() {

    /** Values are String or File, in the order given. */
    private val params = ArrayList<Pair<String, Any>>()

    private var json: String? = null

    init {
        method = Method.POST
    }

    /** Null values are left out. */
    fun param(name: String, value: String?) {
        if (value != null) params.add(name to value)
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    fun param(name: String, value: File?) {
        if (value != null) params.add(name to value)
    }

    /** Each file becomes one part under the same name. */
    fun param(name: String, value: List<File?>?) {
        value?.forEach { param(name, it) }
    }

    /** The body becomes a JSON object of these pairs; form params are then ignored. */
    fun json(vararg body: Pair<String, Any?>) {
        json = Gson().toJson(mapOf(*body))
    }

    override fun buildRequest(): Request {
        val body: RequestBody = json?.toRequestBody("application/json; charset=utf-8".toMediaType())
            ?: if (params.any { it.second is File }) {
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    params.forEach { (name, value) ->
                        if (value is File) {
                            val type = URLConnection.guessContentTypeFromName(value.name) ?: "application/octet-stream"
                            addFormDataPart(name, value.name, value.asRequestBody(type.toMediaType()))
                        } else {
                            addFormDataPart(name, value as String)
                        }
                    }
                }.build()
            } else {
                FormBody.Builder().apply { params.forEach { (name, value) -> add(name, value as String) } }.build()
            }
        return okHttpRequest.method(method.name, body).url(httpUrl.build()).build()
    }
}
