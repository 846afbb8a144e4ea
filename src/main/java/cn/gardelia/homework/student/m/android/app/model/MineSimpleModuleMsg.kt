/*
 * Holds a title, content text and whether to show an arrow.
 */
package cn.gardelia.homework.student.m.android.app.model

data class MineSimpleModuleMsg(var title: String = "", var content: String = "", var needArrow: Boolean = false)
