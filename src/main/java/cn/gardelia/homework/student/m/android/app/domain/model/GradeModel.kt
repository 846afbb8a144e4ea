/*
 * Describes a serializable list of grades whose entries map the JSON keys grade_id and grade_name
 * to fields.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GradeModel(
    val items: List<Item> = emptyList()
) {
    /**
     * Defaults let decoding succeed when either key is missing.
     */
    @Serializable
    data class Item(
        @SerialName("grade_id")
        val gradeId: Int = 0,
        @SerialName("grade_name")
        val gradeName: String = ""
    )
}
