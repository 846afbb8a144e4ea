/*
 * Shows a loading indicator, an empty-state image or neither for one list item, depending on the
 * EmptyState held as its model. The model starts as Loaded, so both views stay hidden until
 * another state is assigned. bindVH reads model each time the holder is bound and sets both views'
 * visibility.
 */
package cn.gardelia.homework.student.m.android.app.ui.my

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import com.julive.adapter.core.DefaultViewHolder
import com.julive.adapter.core.LayoutViewModel

class SmartPenStateViewModel : LayoutViewModel<EmptyState>(R.layout.layout_sp_state_view) {

    init {
        model = EmptyState.Loaded
    }

    override fun bindVH(viewHolder: DefaultViewHolder, payloads: List<Any>) {
        viewHolder.itemView.let {
            // The `as` casts throw ClassCastException if these ids resolve to other view types in
            // the layout.
            val mEmptyView = it.findViewById<View>(R.id.sp_iv_empty_view) as AppCompatImageView
            val mLoadingView = it.findViewById<View>(R.id.sp_include_loading) as ConstraintLayout
            // NotLoading and Error give the same result. INVISIBLE keeps each hidden view's layout
            // space instead of collapsing it.
            when (model) {
                EmptyState.Loading -> {
                    mEmptyView.visibility = View.INVISIBLE
                    mLoadingView.visibility = View.VISIBLE
                }
                EmptyState.Loaded -> {
                    mEmptyView.visibility = View.INVISIBLE
                    mLoadingView.visibility = View.INVISIBLE
                }
                EmptyState.NotLoading -> {
                    mEmptyView.visibility = View.VISIBLE
                    mLoadingView.visibility = View.INVISIBLE
                }
                EmptyState.Error -> {
                    mEmptyView.visibility = View.VISIBLE
                    mLoadingView.visibility = View.INVISIBLE
                }
            }

        }
    }
}
