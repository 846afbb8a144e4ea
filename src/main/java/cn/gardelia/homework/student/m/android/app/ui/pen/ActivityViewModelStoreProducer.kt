/*
 * Yields the host activity's ViewModelStore, so ViewModels fetched through it are activity-scoped.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
