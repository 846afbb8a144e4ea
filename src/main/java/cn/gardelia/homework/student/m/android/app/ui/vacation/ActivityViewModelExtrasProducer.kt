/*
 * Supplies CreationExtras for a ViewModel scoped to the fragment's host Activity, computed only
 * when invoke is called.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// 优先使用传入的 extras，否则取宿主 Activity 的默认 extras
class ActivityViewModelExtrasProducer(
    val extrasProducer: Function0<CreationExtras>?,
    val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A caller-supplied producer wins; otherwise requireActivity throws if the fragment is not
        // attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
