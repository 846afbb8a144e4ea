/*
 * Returns the ViewModelStore of a lazily created owner, resolving the Lazy on invoke rather than
 * at construction.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class LazyOwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
