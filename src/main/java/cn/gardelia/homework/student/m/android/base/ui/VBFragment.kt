/*
 * Gives BaseFragment the second name VBFragment, with the same type parameter.
 */
package cn.gardelia.homework.student.m.android.base.ui

typealias VBFragment<VB> = BaseFragment<VB>
