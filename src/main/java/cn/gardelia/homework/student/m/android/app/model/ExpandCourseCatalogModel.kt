/*
 * Maps a course catalog JSON payload onto Kotlin objects through kotlinx.serialization,
 * translating snake_case keys with SerialName and giving every property a default so absent keys
 * still decode. Each Content group is also an expandable BRV list item whose sublist is its
 * children, and it extends BaseObservable so data binding learns when its expansion flips.
 */
package cn.gardelia.homework.student.m.android.app.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * keCount stays a string defaulting to "0", so callers needing a number must parse it.
 */
@Serializable
data class ExpandCourseCatalogModel(
    @SerialName("cate_ban_id")
    val cateBanId: String = "",
    @SerialName("cate_ban_name")
    val cateBanName: String = "",
    val contents: List<Content> = emptyList(),
    @SerialName("course_type")
    val courseType: String = "",
    @SerialName("course_type_id")
    val courseTypeId: String = "",
    val detail: String = "",
    val grade: String = "",
    @SerialName("grade_id")
    val gradeId: String = "",
    val id: String = "",
    @SerialName("ke_count")
    val keCount: String = "0",
    val subject: String = "",
    @SerialName("subject_id")
    val subjectId: String = "",
    val title: String = "",
    var expireTime: String = "",
) {

    @Serializable
    data class Content(
        var children: List<Children> = emptyList(),
        val id: Int = 0,
        var title: String = ""
    ) : ItemExpand, ItemPosition, BaseObservable() {
        override var itemGroupPosition: Int = 0

        /**
         * Groups start expanded, and notifyChange runs after the field is stored so bound views
         * read the new state.
         */
        override var itemExpand: Boolean = true
            set(value) {
                field = value
                notifyChange()
            }

        override var itemPosition: Int = 0

        /**
         * The getter reads children on every access, so reassigning children changes what the
         * group expands to.
         */
        override val itemSublist: List<Any?>? get() = children

        @Serializable
        data class Children(
            val belongBook: Int = 0,
            @SerialName("collection_status")
            val collectionStatus: Int = 0,
            val duration: Double = 0.0,
            @SerialName("duration_percent")
            val durationPercent: Int = 0,
            @SerialName("flash_id")
            val flashId: String = "",
            val id: String = "",
            val minute: Int = 0,
            @SerialName("play_position")
            val playPosition: Double = 0.0,
            val second: Int = 0,
            val title: String = ""
        )
    }
}
