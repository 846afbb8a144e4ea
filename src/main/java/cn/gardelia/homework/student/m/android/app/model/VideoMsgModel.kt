/*
 * Describes a video message decoded with kotlinx.serialization: a permission flag plus nested
 * video details, where every field has a default, so JSON missing a key still decodes.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoMsgModel (
    val permission: Boolean = false,
    @SerialName("video_info")
    val videoInfo: VideoInfo = VideoInfo()
){
    @Serializable
    data class VideoInfo (
        val coverURL: String = "",
        val creationTime: String = "",
        val duration: Double = 0.0,
        val title: String = "",
        val url: String = ""
    )
}
