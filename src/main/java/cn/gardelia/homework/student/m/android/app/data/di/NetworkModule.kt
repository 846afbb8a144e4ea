/*
 * Builds the networking stack for dependency injection: one cached OkHttpClient, a Retrofit
 * instance on top of it with a kotlinx-serialization JSON converter, the service interface
 * generated from that Retrofit, and the SbJobRepository implementation built on the service. Each
 * provider is a singleton, so every consumer shares the same client, cache and response checks.
 * Hilt resolves the chain through the parameters: client, then Retrofit, then service, then
 * repository.
 */
package cn.gardelia.homework.student.m.android.app.data.di

import android.content.Context
import android.content.pm.ApplicationInfo
import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService
import cn.gardelia.homework.student.m.android.app.data.db.source.remote.interceptor.CustomResponseInterceptor
import cn.gardelia.homework.student.m.android.app.data.repository.SbJobRepositoryImp
import cn.gardelia.homework.student.m.android.app.domain.repository.SbJobRepository
import cn.gardelia.homework.student.m.android.app.ext.BASE_URL
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class NetworkModule {
    // 提供 Retrofit 实例
    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Relative paths in the service interface are resolved against BASE_URL, and response
        // bodies are decoded as application/json.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(jsonDecoder.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }

    // 提供 OkHttpClient 实例
    @Provides
    @Singleton
    fun providesOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        // The disk cache lives in the app's cache directory and is capped at 5 * 1024 * 1024 =
        // 5,242,880 bytes.
        val cache = Cache(context.cacheDir, 5 * 1024 * 1024L) // 5 MB缓存
        // Application interceptors run in the order added: the response check wraps the
        // cache-header step. The logging network interceptor sees only real network calls, not
        // cache hits, and logs full bodies only in debuggable builds.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(60, TimeUnit.SECONDS) // 连接超时时间
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(CustomResponseInterceptor())
            .addNetworkInterceptor(HttpLoggingInterceptor().apply {
                // FLAG_DEBUGGABLE is read from the installed app's flags at runtime, so
                // non-debuggable builds log nothing.
                level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            })
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var request = chain.request()
                    // This request header lets the cache serve a stored response only while it is
                    // at most 5 seconds old. Whether a response is stored at all still depends on
                    // the server's response headers.
                    request = request.newBuilder()
                        .header("Cache-Control", "public, max-age=5") // 设置缓存策略
                        .build()
                    return chain.proceed(request)
                }
            })
            .build()
    }

    // 提供 RetrofitService 接口，绑定到 Retrofit 实例
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): RetrofitService {
        // Retrofit generates the implementation of RetrofitService at runtime.
        return retrofit.create(RetrofitService::class.java)
    }


    // 提供 SbJobRepository 接口的实现
    @Provides
    @Singleton
    fun provideSbJobRepositoryImp(retrofitService: RetrofitService): SbJobRepository {
        return SbJobRepositoryImp(retrofitService)
    }

}
