/*
 * Draws the state row for EmptyAdapter from item_state_view, which holds three included panels for
 * loading, empty and error. Binding shows the panel that matches the current model and hides the
 * rest, and Loaded hides all three.
 */
package cn.gardelia.homework.student.m.android.base.adapter.ui

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.util.EmptyState

import com.julive.adapter.core.DefaultViewHolder
import com.julive.adapter.core.LayoutViewModel

class DefaultEmptyStateViewModel() : LayoutViewModel<EmptyState>(R.layout.item_state_view) {

    init {
        // Starts as Loaded, the same default as EmptyAdapter's emptyState, so all panels stay
        // hidden until another state is set.
        setModel(EmptyState.Loaded)
    }

    override fun bindVH(viewHolder: DefaultViewHolder, payloads: List<Any>) {
        val rootView = viewHolder.itemView
        // Each cast throws if an included panel's root is not a ConstraintLayout.
        val llLoading = rootView.findViewById<View>(R.id.state_view_include_loading) as ConstraintLayout
        val llEmpty = rootView.findViewById<View>(R.id.state_view_include_empty) as ConstraintLayout
        val llError = rootView.findViewById<View>(R.id.state_view_include_error) as ConstraintLayout

        when (getModel()) {
            EmptyState.Loading -> {
                // INVISIBLE rather than GONE keeps hidden panels taking up their space in the
                // layout.
                llEmpty.visibility = View.INVISIBLE
                llLoading.visibility = View.VISIBLE
                llError.visibility = View.INVISIBLE
            }
            EmptyState.NotLoading -> {
                llEmpty.visibility = View.VISIBLE
                llLoading.visibility = View.INVISIBLE
                llError.visibility = View.INVISIBLE
            }
            EmptyState.Loaded -> {
                llEmpty.visibility = View.INVISIBLE
                llLoading.visibility = View.INVISIBLE
                llError.visibility = View.INVISIBLE
            }
            EmptyState.Error -> {
                llEmpty.visibility = View.INVISIBLE
                llLoading.visibility = View.INVISIBLE
                llError.visibility = View.VISIBLE
            }
        }
    }
}
