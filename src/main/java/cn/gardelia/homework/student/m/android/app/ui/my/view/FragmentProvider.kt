/*
 * Returns the fragment it was built with on every invocation.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
