/*
 * Holds a video address with its identifier, duration, status and message.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class AuditionLink(
    val duration: String,
    val msg: String,
    val status: String,
    val url: String,
    val videoid: String
)
