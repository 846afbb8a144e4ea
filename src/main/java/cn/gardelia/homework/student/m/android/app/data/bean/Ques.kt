/*
 * Question record with optional nested children. children_question_index defaults to 0, and
 * indexCode defaults to an empty string.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class Ques(
    val questionId: String?,
    val children_question_index: Int = 0,
    val wrong_question: Int,
    val indexCode: String? = "",
    val children: List<QuesChildren>?,
    val name: String?
)
