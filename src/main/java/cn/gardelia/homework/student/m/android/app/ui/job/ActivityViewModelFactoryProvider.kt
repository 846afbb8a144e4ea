/*
 * Lazily yields the host activity's default ViewModelProvider.Factory, so a fragment builds
 * ViewModels with the activity's factory.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
