/*
 * Lazily supplies the host activity's default ViewModel factory for a fragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val owner: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached to an activity.
        return owner.requireActivity().defaultViewModelProviderFactory
    }
}
