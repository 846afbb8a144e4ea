/*
 * Carries paging state read from a serialized response, mapping the snake_case keys to page
 * counters and deriving from them whether later pages exist.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 分页辅助信息
 */
@Serializable
data class Meta(

    @SerialName("current_page")
    val currentPage: Int,

    @SerialName("total_page")
    val totalPage: Int

) {
    /**
     * Computed once at construction: for page 3 of 3 it is true while hasMore() returns false.
     */
    var moreData = currentPage >= totalPage

    // 是否有下一页数据
    fun hasMore(): Boolean {
        return currentPage < totalPage
    }

}
