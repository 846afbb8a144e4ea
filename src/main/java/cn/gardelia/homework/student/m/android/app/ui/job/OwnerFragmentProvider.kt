/*
 * Always returns the fragment it was built with, usable as an owner producer.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.fragment.app.Fragment

private class OwnerFragmentProvider(private val fragment:Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
