/*
 * Decodes a JSON object whose items array lists subjects, each an id and name pair.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubjectModel(
    @SerialName("items")
    val items: MutableList<Item> = mutableListOf()
) {
    /**
     * Missing keys fall back to the defaults, so partial entries still decode.
     */
    @Serializable
    data class Item(
        @SerialName("subject_id")
        val subjectId: Int = 0,
        @SerialName("subject_name")
        val subjectName: String = ""
    )
}
