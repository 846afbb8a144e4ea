package cn.gardelia.homework.student.m.android.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 学校列表
 */
@Serializable
data class SchoolListModel(
    val items: List<Item> = emptyList(),
) {
    /**
     * 学校条目
     */
    @Serializable
    data class Item(
        @SerialName("school_id")
        val schoolId: Long = 0L,
        @SerialName("school_name")
        val schoolName: String = "",
    )
}
