/*
 * Lets an Epoxy model collector add an ItemBindStudentVBEpoxyHolder_ row set up through its
 * builder lambda, which is how BindStudentEpoxyController builds its rows.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemBindStudentVBEpoxyHolder(modelInitializer: ItemBindStudentVBEpoxyHolderBuilder.() -> Unit) {
    add(ItemBindStudentVBEpoxyHolder_().apply { modelInitializer() })
}
