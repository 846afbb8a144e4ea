package cn.gardelia.homework.student.m.android.app.data.di

import kotlinx.serialization.json.Json

/**
 * Retrofit 的 JSON 解析：忽略模型中没有的字段，null 与未知枚举取默认值
 */
val jsonDecoder = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}
