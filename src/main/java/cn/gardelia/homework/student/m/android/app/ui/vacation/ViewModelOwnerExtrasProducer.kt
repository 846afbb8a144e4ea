/*
 * Supplies CreationExtras for a ViewModel whose owner is resolved lazily, in three steps: the
 * caller's extras, then the owner's defaults, then CreationExtras.Empty.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// 优先使用传入的 extras，否则取 owner 的默认 extras，都没有时为空
class ViewModelOwnerExtrasProducer(
    val extrasProducer: Function0<CreationExtras>?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The Lazy owner is read only when no extrasProducer is given, so supplying one avoids
        // resolving the owner at all.
        return extrasProducer?.invoke() ?: (ownerDelegate.value)
            .let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
    }
}
