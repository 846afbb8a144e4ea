/*
 * Supplies CreationExtras for a ViewModel. A given producer wins. Otherwise the owner is resolved
 * lazily at call time and gives its default extras if it has a default factory, and
 * CreationExtras.Empty if it does not.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        val owner = ownerLazy.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
