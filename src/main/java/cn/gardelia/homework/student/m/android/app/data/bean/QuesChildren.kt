/*
 * Holds one question node whose optional children list nests further nodes of the same type,
 * forming a tree.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class QuesChildren(
    val questionId: String?,
    val name: String,
    val question_index: Int,
    val wrong_question: Int,
    val children_question_num: String?,
    val children_question_index: Int = 0,
    val children: List<QuesChildren>?
)
