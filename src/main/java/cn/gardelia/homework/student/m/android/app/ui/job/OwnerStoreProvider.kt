/*
 * Wraps an owner producer as a Function0, calling it anew on each invoke without caching the
 * result.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    kotlin.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
