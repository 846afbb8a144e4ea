/*
 * Holds an id, an optional title and a list of Children.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class Content(
    val children: List<Children>,
    val id: String,
    val title: String?
)
