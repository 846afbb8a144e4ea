/*
 * Lazily supplies the host activity's ViewModelStore, so the ViewModels it holds are scoped to the
 * activity.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val owner: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws when the fragment is detached.
        return owner.requireActivity().viewModelStore
    }
}
