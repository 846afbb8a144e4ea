/*
 * Builds an ItemMisResultVBEpoxyHolder_ model, configures it with the caller's block, then adds it
 * to this ModelCollector.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemMisResultVBEpoxyHolder(
    modelInitializer: ItemMisResultVBEpoxyHolderBuilder.() -> Unit
) {
    ItemMisResultVBEpoxyHolder_().run {
        modelInitializer()
        this@itemMisResultVBEpoxyHolder.add(this)
    }
}
