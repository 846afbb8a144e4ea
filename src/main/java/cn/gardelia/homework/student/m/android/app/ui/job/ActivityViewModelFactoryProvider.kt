package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(private val function: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Uses the activity's default factory; throws if the fragment is not attached to one.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val invoke = function.requireActivity().defaultViewModelProviderFactory
        return invoke
    }

}
