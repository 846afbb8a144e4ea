/*
 * Adds an ItemTopVideoVBEpoxyHolder model, configured through its builder, to an Epoxy
 * ModelCollector.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemTopVideoVBEpoxyHolder(modelInitializer: ItemTopVideoVBEpoxyHolderBuilder.() -> Unit) {
  add(ItemTopVideoVBEpoxyHolder_().apply(modelInitializer))
}
