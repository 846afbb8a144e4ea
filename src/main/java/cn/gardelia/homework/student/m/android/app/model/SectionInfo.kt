/*
 * Serializable section record whose two mutable properties map snake_case JSON keys and default to
 * empty strings when absent.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SectionInfo(
    @SerialName("section_id") var sectionId: String = "",
    @SerialName("section_name") var sectionName: String = "",
)
