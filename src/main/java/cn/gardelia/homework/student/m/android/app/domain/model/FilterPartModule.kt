/*
 * Mutable filter option holding an id, label and checked flag; by default it has id 0, is
 * unchecked and uses the preset label.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

data class FilterPartModule(var id: Int = 0, var content: String = "全部年级", var isChecked: Boolean = false)
