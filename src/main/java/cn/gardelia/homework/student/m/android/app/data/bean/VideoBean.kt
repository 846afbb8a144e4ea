/*
 * Pairs a Video with its RequestId and a question_num held as text.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class VideoBean(
    val RequestId: String,
    val Video: Video,
    val question_num: String
)
