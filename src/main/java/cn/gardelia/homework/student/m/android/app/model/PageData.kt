/*
 * Models a JSON object whose page_list array is decoded by kotlinx.serialization into nested Page
 * entries.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PageData(
    @SerialName(value = "page_list")
    val pageList: List<Page>
) {
/**
 * Decoding fails if page_id or paper_type is missing, while absent section_id or section_name keys
 * become empty strings.
 */
@Serializable
data class Page(
        @SerialName(value = "page_id")
        var pageId: Int,
        @SerialName(value = "paper_type")
        var paperType: Int,
        @SerialName(value = "section_id")
        var sectionId: String = "",
        @SerialName(value = "section_name")
        var sectionName: String = ""
    )
}
