/*
 * Adapts a function to a LiveData Observer and forwards each value to it.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // 以包装的函数判断相等
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Consistent with equals, so wrappers of one function hash and compare alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
