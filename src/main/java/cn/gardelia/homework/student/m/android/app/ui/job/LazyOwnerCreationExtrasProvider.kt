/*
 * Supplies CreationExtras for a ViewModel whose owner resolves lazily: a given producer wins, else
 * the owner's defaults.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class LazyOwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner Lazy is only read when no producer is given.
        return extrasProducer?.invoke() ?: ownerDelegate.value.run {
            // Owners without a default factory offer no default extras, so Empty is used.
            if (this is HasDefaultViewModelProviderFactory)
                this.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
