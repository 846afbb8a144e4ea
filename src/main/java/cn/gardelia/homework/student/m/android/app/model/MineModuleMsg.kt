/*
 * Holds a title, a resource id and content text for one entry.
 */
package cn.gardelia.homework.student.m.android.app.model

data class MineModuleMsg(var title: String = "", var resId: Int, var content: String = "")
