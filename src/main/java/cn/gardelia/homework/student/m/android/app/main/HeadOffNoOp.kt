/*
 * A function object that does nothing when invoked.
 */
package cn.gardelia.homework.student.m.android.app.main

internal class HeadOffNoOp : () -> Unit {
    override fun invoke() = Unit
}
