/*
 * Decodes a homework grading result from JSON with kotlinx.serialization, mapping snake_case keys
 * to a list of per-question marks. Each mark mixes server fields with mutable view fields
 * (classScoreRateInt, oddNumber, clickable, source) that callers set locally; every field except
 * markValue has a default and takes it when the JSON lacks that key, so a missing mark_value makes
 * decoding fail.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @property questionMarkList [QuestionMark]
 */
@Serializable
data class JobCorrectingResultModel(
    @SerialName("question_mark_list")
    val questionMarkList: List<QuestionMark>
) {
    /**
     *
     * @property classQuestionScoreRate Double
     * @property markValue String
     * @property questionId String
     * @property questionIndexName String
     * @property questionNum String
     */
    @Serializable
    data class QuestionMark(
        // 非后台数据
        var classScoreRateInt: Int = 0,
        var oddNumber: Boolean = true,
        var clickable: Boolean = true,

        // 后台数据
        /**
         * 班级该题平均分占比因数
         */
        @SerialName("class_question_score_rate")
        val classQuestionScoreRate: Double = 0.0,
        /**
         * 作答分数
         */
        @SerialName("mark_value")
        val markValue: String,
        /**
         * 题号分类id 例如56
         */
        @SerialName("question_id")
        val questionId: String = "",
        @SerialName("question_image_url")
        val questionImageUrl: String = "",
        /**
         * 题号product等下 例如：第1大题/填空题1
         */
        @SerialName("question_index_name")
        val questionIndexName: String = "",
        /**
         * 题号分类名称 例如：一B
         */
        @SerialName("question_num")
        val questionNum: String = "",
        /**
         *题型用数字：1主观题  2选择题 3判断题  4单元填空
         */
        @SerialName("question_type")
        val questionType: Int = 1,
        /**
         * 响应时间
         */
        @SerialName("average_duration")
        val averageDuration: Int = 0,
        /**
         * 响应时间
         */
        @SerialName("sub_duration")
        val subDuration: Int = 0,

        // 非后台数据
        var source: Int = 0,
    ) {
        /**
         * Built once at construction by appending the 分 unit to markValue, so "8.5" gives "8.5分".
         * Being a var, later changes to it are not checked against markValue.
         */
        var markValueStr: String = "${markValue}分"
    }
}
