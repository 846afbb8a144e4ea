/*
 * Kotlinx-serialization model whose nested Items maps the snake_case JSON keys to a modified-time
 * string and a list of picture strings.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JobResultInfoModel(
    val items: Items = Items()
) {
    /**
     * Each field has a default, so a missing key decodes to an empty value instead of failing.
     */
    @Serializable
    data class Items(
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("picture_list")
        val pictureList: List<String> = listOf()
    )
}
