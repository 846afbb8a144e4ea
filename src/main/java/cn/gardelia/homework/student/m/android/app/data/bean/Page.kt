/*
 * One page record, in which page_url defaults to an empty string when omitted.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class Page(
    val page_id: Long,
    val page_num: Int,
    val page_url: String? = "",
    val paper_type: Int,
    val dz_code: List<List<Coordinate>>,
) {
}
