/*
 * Wraps a fixed fragment as a function that always returns that instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
