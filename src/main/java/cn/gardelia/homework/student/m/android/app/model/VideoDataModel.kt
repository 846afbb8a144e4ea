/*
 * Models a JSON payload of video items plus section info for kotlinx.serialization; every property
 * has a default, so absent keys decode to empty strings, lists or default objects.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoDataModel(
    val items: List<Item> = listOf(),
    @SerialName("section_info")
    val sectionInfo: SectionInfo = SectionInfo()
) {
    /**
     * The keys "video" and "Video" differ only in case and fill separate fields; remoteId has no
     * SerialName, so its key stays "remoteId".
     */
    @Serializable
    data class Item(
        @SerialName("img")
        val imgUrl: String = "",
        @SerialName("name")
        val videoName: String = "",
        @SerialName("video")
        val videoId: String = "",
        @SerialName("Video")
        val video: Video = Video(),
        val remoteId: String = "",
        @SerialName("question_num")
        val questionNum: String = "",
        @SerialName("coverURL")
        val coverUrl: String = ""
    ){
        /**
         * Reads capitalized keys, kept apart from the item's own "coverURL" and "video".
         */
        @Serializable
        data class Video(
            @SerialName("CoverURL")
            val coverUrl: String = "",
            @SerialName("VideoId")
            val videoId: String = "",
        )
    }
}
