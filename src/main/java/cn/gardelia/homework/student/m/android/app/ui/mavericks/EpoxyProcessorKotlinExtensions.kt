/*
 * Extension functions on Epoxy's ModelCollector that build a model, configure it with the caller's
 * lambda, and add it in one call.
 */
package cn.gardelia.homework.student.m.android.app.ui.mavericks

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemRvBottomVBEpoxyHolder(modelInitializer: ItemRvBottomVBEpoxyHolderBuilder.() -> Unit) {
    add(ItemRvBottomVBEpoxyHolder_().apply(modelInitializer))
}

fun ModelCollector.itemRvStateVBEpoxyHolder(modelInitializer: ItemRvStateVBEpoxyHolderBuilder.() -> Unit) {
    add(ItemRvStateVBEpoxyHolder_().apply(modelInitializer))
}
