/*
 * Kotlinx serialization models decoding a JSON banner payload, whose "items" array becomes a
 * mutable list of banner entries.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerModel(
    @SerialName("items")
    var list: MutableList<BannerList> = arrayListOf()
) {

    /**
     * Only content_type is required when decoding; missing URL and title keys fall back to empty
     * strings.
     */
    @Serializable
    data class BannerList(
        @SerialName("content_type")
        val contentType: Int,
        @SerialName("content_url")
        val contentUrl: String = "",
        @SerialName("cover_url")
        val coverUrl: String = "",
        @SerialName("title")
        val title: String = ""
    )
}
