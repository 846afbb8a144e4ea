/*
 * The videos for one knowledge point; each item's playback position and collection status are
 * mutable.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 知识点配套视频
 */
data class Knowledge(val items: List<KnowledgeVideo>?, val section_info: SectionInfo?)

data class KnowledgeVideo(
    val video: String,
    val img: String,
    val name: String,
    var play_position: Int,
    var collection_status: Int?
)
