/*
 * Decodes a JSON payload of course items plus a required meta object with kotlinx.serialization,
 * where items defaults to an empty list.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpandCourseModel(
    val items: List<Item> = listOf(),
    val meta: Meta,
) {
    /**
     * Looks only at items, so a payload with meta but no items counts as empty.
     */
    fun isEmpty(): Boolean = items.size == 0

    /**
     * Snake_case JSON keys map to the camelCase fields through SerialName, and absent fields
     * decode to empty strings or zero.
     */
    @Serializable
    data class Item(
        @SerialName("cover_url")
        val coverUrl: String = "",
        val duration: Double = 0.0,
        @SerialName("expire_time")
        val expireTime: String = "",
        val id: Int = 0,
        @SerialName("packet_id")
        val packetId: Int = 0,

        @SerialName("packet_name")
        val packetName: String = "",

        val subject: String = "",

        @SerialName("subject_id")
        val subjectId: Int = 0
    )
}
