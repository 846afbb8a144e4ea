/*
 * Holds the JSON payload for a homework picture and the pages it covers, decoded and encoded with
 * kotlinx.serialization. Each property maps a snake_case key through SerialName, and each has a
 * default, so a missing key decodes to zero, an empty string or an empty list instead of failing.
 * Each pageList entry is decoded as a nested Page.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * For example, {"book_id": 5} decodes to bookId 5 with all other fields at their defaults. Note
 * that gradeId and sectionId are strings while bookId and classId are Int.
 */
@Serializable
data class HomeworkPictureModel(
    @SerialName("book_id")
    val bookId: Int = 0,
    @SerialName("class_id")
    val classId: Int = 0,
    @SerialName("comp_page_url")
    val compPageUrl: String = "",
    @SerialName("current_page_id")
    val currentPageId: Long = 0,
    @SerialName("current_page_url")
    val currentPageUrl: String = "",
    @SerialName("grade_id")
    val gradeId: String = "",
    @SerialName("image_size")
    val imageSize: String = "",
    @SerialName("page_homework_type")
    val pageHomeworkType: Int = 0,
    @SerialName("page_homework_type_name")
    val pageHomeworkTypeName: String = "",
    @SerialName("page_list")
    val pageList: List<Page> = listOf(),
    @SerialName("paper_type")
    val paperType: Int = 0,
    @SerialName("picture_data_list")
    val pictureDataList: List<String> = listOf(),
    @SerialName("school_id")
    val schoolId: Int = 0,
    @SerialName("section_id")
    val sectionId: String = "",
    @SerialName("section_name")
    val sectionName: String = "",
    @SerialName("source_page_url")
    val sourcePageUrl: String = "",
    @SerialName("student_code")
    val studentCode: String = "",
    @SerialName("subject_id")
    val subjectId: Int = 0
) {
    /**
     * Page repeats compPageUrl and paperType from the outer model, so each page has its own value
     * for them. A page entry without keys gets pageId 0 and empty URLs.
     */
    @Serializable
    data class Page(
        @SerialName("comp_page_url")
        val compPageUrl: String = "",
        @SerialName("page_id")
        val pageId: Long = 0,
        @SerialName("page_num")
        val pageNum: Int = 0,
        @SerialName("page_url")
        val pageUrl: String = "",
        @SerialName("paper_type")
        val paperType: Int = 0
    )
}
