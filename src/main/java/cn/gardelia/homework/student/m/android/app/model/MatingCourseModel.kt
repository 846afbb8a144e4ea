/*
 * Holds a serializable list of course items, where every field has a default so missing JSON keys
 * decode to empty values.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 配套课程数据模型
 */
@Serializable
data class MatingCourseModel(val items: List<Item> = emptyList()) {

    /**
     * True when there are no items, including when the items key was absent.
     */
    fun isEmpty(): Boolean = items.isEmpty()

    /**
     * The cover_image JSON key maps to coverImage, and the other keys use the property names.
     */
    @Serializable
    data class Item(
        @SerialName("cover_image") val coverImage: String = "", // 课程封面图
        val duration: Double = 0.0, // 时长
        val id: Int = 0,
        val source: Int = 0, // 来源类型
        val teachName: String = "", // 教师名称
    )
}
