/*
 * Pairs nullable content with an optional id that defaults to null.
 */
package cn.gardelia.homework.student.m.android.app.model

data class PartModuleMsg (
    var content: String?,
    var id: String? = null,
)
