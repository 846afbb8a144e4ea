/*
 * Mutable holder of a title, resource id and type; only resId has no default and must be passed.
 */
package cn.gardelia.homework.student.m.android.app.model

data class HomeModuleMsg(
    var title: String = "",
    var resId: Int,
    var type: Int = 0
)
