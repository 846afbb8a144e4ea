/*
 * Every field has a default, so a missing JSON key decodes to 0, an empty string, an empty list or
 * a null meta instead of failing. Item maps the snake_case keys to camelCase properties.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import cn.gardelia.homework.student.m.android.app.model.Meta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 错题目录（按章节）：分页的章节列表及其错题数
 */
@Serializable
data class SbCatalogModel(
    val items: List<Item> = listOf(),
    val meta: Meta? = null
) {
    /**
     * wrongQuestionCountStr is a getter in the body, so it is neither serialized nor part of
     * equals; a count of 3 reads 3题.
     */
    @Serializable
    data class Item(
        @SerialName("book_id") val bookId: Int = 0,
        @SerialName("section_id") val sectionId: String = "",
        @SerialName("section_name") val sectionName: String = "",
        @SerialName("subject_id") val subjectId: Int = 0,
        @SerialName("wrong_question_count") val wrongQuestionCount: Int = 0
    ) {
        /** 错题数的显示文字 */
        val wrongQuestionCountStr: String get() = "${wrongQuestionCount}题"
    }
}
