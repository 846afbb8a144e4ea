/*
 * Returns on every call the same fragment it was constructed with, as a no-argument producer.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelOwnerFragmentProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
