/*
 * Holds a learning report decoded with kotlinx.serialization: a list of report items plus a meta
 * value. The meta value has no default, so JSON without it fails to decode, while a missing items
 * list becomes empty.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @Description 学习报告
 */
@Serializable
data class LearnReportModel(val items: List<Item> = emptyList(), val meta: Meta) {
    
    /**
     * Checks only items and ignores meta, so a report that has meta but no items counts as empty.
     */
    fun isEmpty(): Boolean = items.isEmpty()
    
    /**
     * Each Item maps snake_case JSON keys through SerialName, and absent keys fall back to zero or
     * empty strings. Only category, sectionSource and title are var, so they can be changed after
     * decoding.
     */
    @Serializable
    data class Item(
        @SerialName("class_id") val classId: Int = 0,
        @SerialName("modified_time") val modifiedTime: String = "",
        @SerialName("grade_id") val gradeId: Int = 0,
        val id: Int = 0,
        var category: Int = 0,
        @SerialName("section_source") var sectionSource: Int = 0,
        var title: String = "",
        @SerialName("report_id") val reportId: String = "",
        /**
         * 学习报告名称
         */
        @SerialName("report_name") val reportName: String = "",
        @SerialName("section_id") val sectionId: String = "",
        @SerialName("section_name") val sectionName: String = "",
        @SerialName("school_id") val schoolId: Int = 0,
        val source: Int = 0,
        @SerialName("school_year_code") val schoolYearCode: Int = 0,
        @SerialName("subject_id") val subjectId: Int = 0
    )
}
