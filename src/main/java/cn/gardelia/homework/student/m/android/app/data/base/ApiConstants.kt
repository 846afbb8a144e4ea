package cn.gardelia.homework.student.m.android.app.data.base

/**
 * Host type keys for getHost; the values must stay distinct to select one branch.
 */
const val WAN_ANDROID = 1
const val BASE_URL = 2

const val baseUrl = "https://service.example/v1/"
const val baseH5Url = "https://service.example/sh5index.html#/"

fun getHost(hostType: Int): String {
    // Only BASE_URL is mapped; any other type fails as an uninitialized "host".
    lateinit var host: String
    when (hostType) {
        BASE_URL -> host = baseUrl
    }
    return host
}
