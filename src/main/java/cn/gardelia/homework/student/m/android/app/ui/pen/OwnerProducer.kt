/*
 * Wraps a ViewModelStoreOwner supplier. Each call invokes the supplier again, and nothing is
 * cached here.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
