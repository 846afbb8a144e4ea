/*
 * Models a decoded answer response: a status code, a question tree nested through children, and
 * mutable counters.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys decode to 0, empty values or fresh stats.
 */
@Serializable
data class JobAnswerInfoModel(
    @SerialName("action_status")
    val actionStatus: Int = 0,
    val ques: List<Que> = emptyList(),
    var traversalStats: TraversalStats = TraversalStats()
) {
    /**
     * Recursive through children, so question trees may nest to any depth.
     */
    @Serializable
    data class Que(
        val children: List<Que> = emptyList(),
        @SerialName("children_question_index")
        val childrenQuestionIndex: Int = 0,
        val questionId: String = "",
        @SerialName("wrong_question")
        val wrongQuestion: Int = 0,
        val indexCode: String = "",
        val name: String = "",
        @SerialName("question_num")
        val questionNum: String = "",
        @SerialName("children_question_num")
        val childrenQuestionNum: String = ""
    )
/**
 * Its counters are var, so they can be updated in place after decoding.
 */
@Serializable
    data class TraversalStats(
        var totalVisits: Int = 0,
        var zeroWrongQuestions: Int = 0
    )
}
