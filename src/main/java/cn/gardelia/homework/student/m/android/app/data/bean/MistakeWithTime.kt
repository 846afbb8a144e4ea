/*
 * One month's mistake count, with the month held as a string.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class MistakeWithTime(
    val mistake_count: Int,
    val month: String
)
