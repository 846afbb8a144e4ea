/*
 * Groups an integer code, a message string and a DataX payload.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class BookCatalogue(
    val code: Int,
    val data: DataX,
    val msg: String
)
