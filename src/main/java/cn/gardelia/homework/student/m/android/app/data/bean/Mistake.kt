package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 错题
 */
data class Mistake(
    val items: List<MistakeWithTime>
)
