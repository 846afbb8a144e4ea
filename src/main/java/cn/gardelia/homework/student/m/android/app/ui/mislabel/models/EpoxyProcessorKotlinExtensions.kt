/*
 * Lets a ModelCollector build an ItemMislabelMainVBEpoxyHolder_, configure it in one lambda, then
 * add it.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemMislabelMainVBEpoxyHolder(modelInitializer: ItemMislabelMainVBEpoxyHolderBuilder.() -> Unit) {
  add(ItemMislabelMainVBEpoxyHolder_().apply(modelInitializer))
}
