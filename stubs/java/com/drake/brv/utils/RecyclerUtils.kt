// Stand-in for drake BRV (com.drake.brv.utils): RecyclerView extensions that set the layout
// manager, the BindingAdapter, its models and item decorations.
package com.drake.brv.utils

import android.graphics.Rect
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

fun RecyclerView.grid(spanCount: Int = 1, orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
    return this
}

/** Creates the adapter, lets the block configure it and attaches it; a vertical list by default. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    // Unlike BRV's setup, which attaches the adapter without touching the layout manager, this
    // stub falls back to a vertical LinearLayoutManager when none is set. A list set up without
    // linear() or grid() therefore still shows rows here.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.addModels(models: List<Any?>?) {
    bindingAdapter.addModels(models)
}

inline fun <reified M> RecyclerView.addType(@LayoutRes layout: Int) {
    bindingAdapter.addType<M>(layout)
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/** Empty space of [space] px between columns (grid) or items (horizontal list). */
fun RecyclerView.dividerSpace(space: Int, orientation: DividerOrientation = DividerOrientation.VERTICAL): RecyclerView {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION || orientation != DividerOrientation.VERTICAL) return
            when (val manager = parent.layoutManager) {
                is GridLayoutManager -> {
                    val column = position % manager.spanCount
                    outRect.left = column * space / manager.spanCount
                    outRect.right = space - (column + 1) * space / manager.spanCount
                }
                is LinearLayoutManager -> if (manager.orientation == RecyclerView.HORIZONTAL && position < state.itemCount - 1) {
                    outRect.right = space
                }
            }
        }
    })
    return this
}
