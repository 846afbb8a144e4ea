// Stand-in for drake BRV (com.drake.brv.utils): replacing the models of a RecyclerView (kept apart
// from the `models` property, whose setter has the same JVM signature).
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.setModels(models)
}
