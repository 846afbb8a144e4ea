/*
 * Returns the lazily resolved owner's ViewModelStore, so the owner is resolved only on first use.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
