/*
 * Returns the ViewModelStore of a store owner that is resolved lazily.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelOwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The first access to the Lazy resolves the owner, and later calls reuse that owner.
        return ownerDelegate.value.viewModelStore
    }
}
