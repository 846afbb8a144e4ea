/*
 * Returns the host Activity's default ViewModelProvider.Factory, so ViewModels requested through
 * it are built the way the Activity would build them.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// 取宿主 Activity 的默认 ViewModel 工厂
class ActivityViewModelFactoryProducer(val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws unless the fragment is attached to an Activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
