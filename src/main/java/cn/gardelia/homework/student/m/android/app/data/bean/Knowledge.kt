package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 知识点配套视频
 */
data class Knowledge(val items: List<KnowledgeVideo>?)

data class KnowledgeVideo(
    val videoId: String?,
    val video_name: String?,
    val cover_url: String?,
    val coverURL: String?,
    val collection_status: Int?,
    val play_position: Int?,
    val subject_id: Int?
)
