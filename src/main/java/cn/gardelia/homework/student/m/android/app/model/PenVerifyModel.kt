/*
 * Serializable payload pairing a status integer with a nested object of two strings, each read
 * from a snake_case JSON key.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PenVerifyModel(
    val info: Info = Info(),
    @SerialName("verify_status")
    val verifyStatus: Int = 0
) {
    /**
     * Defaults let missing keys decode as empty strings.
     */
    @Serializable
    data class Info(
        @SerialName("wx_code")
        val wxCode: String = "",
        @SerialName("wx_image")
        val wxImage: String = ""
    )
}
