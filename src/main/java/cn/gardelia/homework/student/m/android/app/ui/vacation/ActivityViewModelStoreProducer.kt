/*
 * Hands back the host Activity's ViewModelStore, so ViewModels kept in it live as long as the
 * Activity rather than the fragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// 取宿主 Activity 的 ViewModelStore
class ActivityViewModelStoreProducer(val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Must run while the fragment is attached, because requireActivity throws otherwise.
        return fragment.requireActivity().viewModelStore
    }
}
