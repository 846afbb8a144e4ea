/*
 * Sets connect, read and write timeouts of three minutes each on an OkHttp builder, replacing
 * OkHttp's ten-second defaults. HomeworkRequestConfigurer passes it as the upload client setup.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@Suppress("OVERRIDE_BY_INLINE")
internal object HttpClientConfigurer : (OkHttpClient.Builder) -> Unit {
    @Suppress("NOTHING_TO_INLINE")
    override inline operator fun invoke(builder: OkHttpClient.Builder) {
        builder.connectTimeout(3, TimeUnit.MINUTES)
        builder.readTimeout(3, TimeUnit.MINUTES)
        builder.writeTimeout(3, TimeUnit.MINUTES)
    }
}
