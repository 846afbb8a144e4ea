/*
 * Paging totals, with the current page and page size kept as strings.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class PageMsg(
    val currPage: String,
    val pageSize: String,
    val totalCount: Int,
    val totalPage: Int,
)
