/*
 * Returns the host activity's ViewModelStore on invoke, so ViewModels kept there are shared across
 * that activity's fragments.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(val fragment: Fragment) :
    kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
