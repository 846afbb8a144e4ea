package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 批改结果
 */
data class WrongResultList(val ques: List<Ques>?)

/**
 * 题目答案
 */
data class WrongQuestionData(val ques: List<Ques>?)
