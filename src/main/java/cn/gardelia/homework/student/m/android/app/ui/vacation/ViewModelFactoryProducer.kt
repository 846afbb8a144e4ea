/*
 * Picks the ViewModelProvider.Factory for a ViewModel whose store owner is resolved lazily. It
 * uses the owner's own default factory when the owner offers one and otherwise the fragment's.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// 优先使用 owner 的默认工厂，否则退回 Fragment 的默认工厂
class ViewModelFactoryProducer(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy value resolves the owner on the first call, and an owner without
        // HasDefaultViewModelProviderFactory yields null here, which triggers the fragment
        // fallback.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
