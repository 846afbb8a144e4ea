/*
 * Returns the wrapped class's Java binary name on each call, for example Outer$Inner for a nested
 * class.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import kotlin.reflect.KClass

internal class ViewModelClassName(
    private val viewModelClass: KClass<*>
) : () -> String {
    override fun invoke() = viewModelClass.java.name
}
