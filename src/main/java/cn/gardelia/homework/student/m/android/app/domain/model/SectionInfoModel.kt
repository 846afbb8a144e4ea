/*
 * Holds one section record read by kotlinx.serialization, with each property bound to its
 * snake_case JSON key through SerialName.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the input decode to 0 or an empty string
 * instead of failing.
 */
@Serializable
data class SectionInfoModel(
    @SerialName("book_id") val bookId: Int = 0,
    @SerialName("grade_id") val gradeId: String = "",
    @SerialName("section_id") val sectionId: String = "",
    @SerialName("section_name") val sectionName: String = "",
    @SerialName("section_type") val sectionType: Int = 0,
    @SerialName("subject_id") val subjectId: Int = 0,
    @SerialName("upload_status") val uploadStatus: Int = 0
)
