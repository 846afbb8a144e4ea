/*
 * Returns the ViewModelStore of whatever owner the producer yields at call time.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast throws if the produced object is not a ViewModelStoreOwner.
        return ownerProducer().let { (it as ViewModelStoreOwner).viewModelStore }
    }
}
