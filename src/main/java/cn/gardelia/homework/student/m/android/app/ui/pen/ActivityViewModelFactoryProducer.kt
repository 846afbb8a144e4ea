/*
 * Yields the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * unattached.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
