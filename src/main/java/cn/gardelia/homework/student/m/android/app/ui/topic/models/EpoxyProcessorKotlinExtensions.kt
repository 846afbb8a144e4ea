/*
 * Lets a ModelCollector create an ItemSbCatalogVBEpoxyHolder_, run the configuration block on it,
 * and then add it.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.models

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.itemSbCatalogVBEpoxyHolder(modelInitializer:
    ItemSbCatalogVBEpoxyHolderBuilder.() -> Unit) {
  val model = ItemSbCatalogVBEpoxyHolder_()
  model.modelInitializer()
  add(model)
}
