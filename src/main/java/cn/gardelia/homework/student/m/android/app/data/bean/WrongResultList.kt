/*
 * A marking result: a mutable list of picture strings plus the time it was modified.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 批改结果
 */
data class WrongResultList(val items: WrongResultInfo)

data class WrongResultInfo(val picture_list: MutableList<String>, val modified_time: String)

/**
 * 题目答案
 */
data class WrongQuestionData(val ques: List<Ques>)
