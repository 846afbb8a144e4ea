/*
 * Creates an ItemCustomViewModel_, runs the initializer on it, then adds it to this
 * ModelCollector.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemCustomView(
    modelInitializer: ItemCustomViewModelBuilder.() -> Unit
) {
    ItemCustomViewModel_().run {
        modelInitializer()
        this@itemCustomView.add(this)
    }
}
