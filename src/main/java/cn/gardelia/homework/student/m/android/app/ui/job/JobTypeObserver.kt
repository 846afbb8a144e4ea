/*
 * Adapts a plain function into a LiveData Observer, passing each changed value straight through.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.lifecycle.Observer

internal class JobTypeObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
