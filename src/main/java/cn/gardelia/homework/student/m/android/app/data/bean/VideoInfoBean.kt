/*
 * Wraps the playback info of one video; every field of VideoInfo may be null.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 视频播放信息
 */
data class VideoInfoBean(val video_info: VideoInfo)

data class VideoInfo(
    val videoid: String?,
    val title: String?,
    val coverURL: String?,
    val url: String?,
    val audioName: String?
)
