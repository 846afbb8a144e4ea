/*
 * Models an app-update JSON record for kotlinx.serialization, renaming snake_case keys and giving
 * every field a default so missing keys still decode.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data key decodes into versionCode as a nested object, so the number itself is
 * versionCode.code.
 */
@Serializable
data class AppUpdateModel(
    val client: Int = 0,
    @SerialName("client_name")
    val clientName: String = "",
    val code: String = "",
    @SerialName("create_time")
    val createTime: String = "",
    @SerialName("data")
    val versionCode: Data = Data(),
    @SerialName("download_link")
    val downloadLink: String = "",
    val id: Int = 0,
    val level: Int = 0,
    @SerialName("level_name")
    val levelName: String = "",
    @SerialName("modified_time")
    val modifiedTime: String = "",
    val system: Int = 0,
    @SerialName("system_name")
    val systemName: String = "",
    val text: String = ""
) {
    /**
     * Defaults code to 0L when the key is absent.
     */
    @Serializable
    data class Data(
        val code: Long = 0L
    )
}
