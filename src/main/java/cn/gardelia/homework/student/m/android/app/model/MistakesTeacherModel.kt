/*
 * Kotlinx-serialization models for a JSON list of sections, each with mistake and collection
 * counts, a report status and the question id and number of each mistake. Defaults let absent keys
 * decode to zero, an empty string or an empty list.
 */
package cn.gardelia.homework.student.m.android.app.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only items has no default, so decoding fails when the items key is absent.
 */
@Serializable
data class MistakesTeacherModel(
    val items: List<Item>
) {
    /**
     * Only isChecked is a var, and it has no SerialName, so it maps to an isChecked key and starts
     * false when that key is absent.
     */
    @Serializable
    data class Item(
        var isChecked: Boolean = false,
        @SerialName("mistake_count")
        val mistakeCount: Int = 0,
        @SerialName("mistake_list")
        val mistakeList: List<Mistake> = emptyList(),
        @SerialName("question_collect")
        val questionCollect: Int = 0,
        @SerialName("report_status")
        val reportStatus: Int = 0,
        @SerialName("section_id")
        val sectionId: String = "",
        @SerialName("section_name")
        val sectionName: String = "",
        @SerialName("section_type")
        val sectionType: Int = 0
    ): BaseObservable() {
        /**
         * The snake_case property names already match the JSON keys, so no SerialName is needed.
         */
        @Serializable
        data class Mistake(
            val question_id: String = "",
            val question_num: String = ""
        )
    }
}
