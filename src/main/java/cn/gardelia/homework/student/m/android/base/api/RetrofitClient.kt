/*
 * Creates one ApiService per host type on first request and then reuses it. Every response body is
 * parsed with Gson into whatever type the service method declares.
 */
package cn.gardelia.homework.student.m.android.base.api

import cn.gardelia.homework.student.m.android.app.data.base.ApiService
import cn.gardelia.homework.student.m.android.app.data.base.getHost
import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit services by host type (see getHost); bodies are read with Gson.
 */
@Singleton
class RetrofitClient @Inject constructor() {

    /**
     * Keyed by host type and filled only through service, so each key is built at most once per
     * instance.
     */
    private val services = HashMap<Int, ApiService>()

    fun service(hostType: Int): ApiService = services.getOrPut(hostType) {
        Retrofit.Builder().baseUrl(getHost(hostType))
            .addConverterFactory(object : Converter.Factory() {
                // Every return type goes through Gson; use closes the body after parsing, also
                // when parsing throws. A new Gson is made for each response.
                override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                    Converter<ResponseBody, Any> { body -> body.use { Gson().fromJson(it.charStream(), type) } }
            })
            .build().create(ApiService::class.java)
    }
}
