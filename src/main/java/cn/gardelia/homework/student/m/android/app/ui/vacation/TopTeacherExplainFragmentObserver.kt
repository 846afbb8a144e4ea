/*
 * Adapts a one-argument function into an Observer, passing each changed value straight to that
 * function.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 实现观察者并代理 Lambda 的适配类
private class TopTeacherExplainFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality compares the wrapped functions, so two wrappers of one function are equal, and
     * hashCode uses the same delegate to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean =
        if (other !is Observer<*> || other !is FunctionAdapter) false else this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
