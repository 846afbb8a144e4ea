/*
 * Holds one job record that kotlinx.serialization decodes from the object under the "items" key,
 * with snake_case JSON names mapped onto Kotlin properties by SerialName.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Items has no default, so decoding fails when the "items" key is absent, while any key missing
 * inside it falls back to its default.
 */
@Serializable
data class JobDataModel(
    val items: Items,
) {
    /**
     * Missing numbers decode as 0 and missing text as empty, but a missing id decodes as -1;
     * bookName, sectionName and sectionSource stay writable after decoding.
     */
    @Serializable
    data class Items(
        @SerialName("book_id")
        val bookId: Int = 0,
        @SerialName("class_id")
        val classId: Int = 0,
        @SerialName("mark_status")
        val markStatus: Int = 0,
        @SerialName("book_name")
        var bookName: String = "",
        @SerialName("class_avg_score")
        val classAvgScore: Double = 0.0,
        @SerialName("class_max_score")
        val classMaxScore: Double = 0.0,
        @SerialName("full_score")
        val fullScore: Double = 0.0,
        val id: Int = -1,
        @SerialName("modified_time")
        val modifiedTime: String = "",
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("picture_data")
        val pictureData: List<String> = listOf(),
        @SerialName("report_status")
        val reportStatus: Int = 0,
        val score: Double = 0.0,
        @SerialName("section_id")
        val sectionId: String = "",
        @SerialName("section_name")
        var sectionName: String = "",
        @SerialName("section_source")
        var sectionSource: Int = 0,
        @SerialName("section_type")
        val sectionType: Int = 0,
        val source: Int = 0,
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("wrong_question_count")
        val wrongQuestionCount: Int = 0,
    )

}
