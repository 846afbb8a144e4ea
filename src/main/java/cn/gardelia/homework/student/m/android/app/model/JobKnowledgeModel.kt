/*
 * Holds a list of per-knowledge-point score items decoded with kotlinx.serialization; every field
 * has a default, so keys absent from the input decode to empty or zero values.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JobKnowledgeModel(
    val items: List<Item> = listOf(),
) {
    @Serializable
    data class Item(
        var isLast: Boolean = false,
        var scoreRateInt: Int = 0,
        var classScoreRateInt: Int = 0,
        @SerialName("class_avg_rate")
        val classAvgRate: Double = 0.0,
        @SerialName("question_count")
        val questionCount: Int = 0,
        @SerialName("score_rate")
        val scoreRate: Double = 0.0,
        @SerialName("knowledge_name")
        val knowledgeName: String = ""
    )
}
