/*
 * Holds a reference to FindPswState's countDown property.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswState

private val findPswCountDown = FindPswState::countDown
