package cn.gardelia.homework.student.m.android.app.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// ── SAM + FunctionAdapter for observe() ───────────────────────────────────────
// Allows: observe(owner) { value -> ... }
// instead of: observe(owner, object : Observer<T> { override fun onChanged(t: T) {} })
// Superinterface FunctionAdapter enables == and hashCode.
private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality follows the wrapped function, so two adapters around the same lambda count as the
     * same observer, and hashCode agrees with this.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
