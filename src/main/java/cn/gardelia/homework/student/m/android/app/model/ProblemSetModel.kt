/*
 * Holds a serializable problem-set response: a list of items decoded from snake_case JSON keys,
 * plus a required meta object, with an emptiness check over the items.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only meta lacks a default, so decoding fails when its key is absent, while a missing items key
 * yields an empty list.
 */
@Serializable
data class ProblemSetModel(
    val items: List<Item> = emptyList(),
    val meta: Meta
) {
    /**
     * questionType and id have no SerialName, so their JSON keys match their Kotlin names; any
     * absent key takes the declared default.
     */
    @Serializable
    data class Item(
        var questionType: Int = 1,
        var id: Int = 3,
        @SerialName("file_name")
        val fileName: String = "",
        @SerialName("modified_time")
        val modifiedTime: String= "",
        @SerialName("create_time")
        val createTime: String = "",
        @SerialName("holiday_type")
        val holidayType: Int = 0,
        @SerialName("pdf_url")
        val pdfUrl: String= "",

        @SerialName("answer_pdf_url")
        val answerPdfUrl: String= "",
        @SerialName("source_id")
        val sourceId: Int = 0,
        @SerialName("source_name")
        val sourceName: String = "",
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("subject_name")
        val subjectName: String = "",
        @SerialName("time_slot")
        val timeSlot: String = "",
        @SerialName("get_status")
        val getStatus: Int = 1,
        @SerialName("answer_message")
        val answerMessage: String = "",
    )

    /**
     * Checks only items, so a set that has meta but no items still counts as empty.
     */
    fun isEmpty(): Boolean {
        return items.isEmpty()
    }
}
