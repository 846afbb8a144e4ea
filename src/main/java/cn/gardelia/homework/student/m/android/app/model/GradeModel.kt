/*
 * Decodes a grade list from JSON under the items key, defaulting to an empty list.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GradeModel(
    @SerialName("items")
    val items: MutableList<Item> = ArrayList()
) {
    /**
     * Absent fields decode as id 0 and an empty name.
     */
    @Serializable
    data class Item(
        @SerialName("grade_id")
        val gradeId: Int = 0,
        @SerialName("grade_name")
        val gradeName: String = ""
    )
}
