/*
 * Holds a reference to FindPswState's asyncAny property.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswState

private val findPswAsyncAny = FindPswState::asyncAny
