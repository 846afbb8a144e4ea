/*
 * Wraps another RecyclerView adapter. While the state is Loading, Error or NotLoading, it replaces
 * all the wrapped content with one row drawn by the given view model. In any other state, calls
 * pass through to WrapAdapter. A click on that row in NotLoading or Error runs the registered
 * retry action and switches to Loading.
 */
package cn.gardelia.homework.student.m.android.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.gardelia.homework.student.m.android.base.adapter.ui.DefaultEmptyStateViewModel
import cn.gardelia.homework.student.m.android.base.adapter.ui.WrapAdapter
import cn.gardelia.homework.student.m.android.base.util.EmptyState

import com.julive.adapter.core.DefaultViewHolder
import com.julive.adapter.core.ViewModel

/**
 * 包装adapter，在加载中、空数据、错误状态下显示状态视图
 */
open class EmptyAdapter(
    mWrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val viewModel: ViewModel<EmptyState, DefaultViewHolder> =  DefaultEmptyStateViewModel()
) : WrapAdapter(mWrappedAdapter) {

    /**
     * Set only by registerListenerBuilder; the click handler checks isInitialized, so retry clicks
     * do nothing until that has been called.
     */
    lateinit var mListener: ListenerBuilder

    var emptyState: EmptyState = EmptyState.Loaded
        /**
         * The JVM name keeps this setter from clashing with the setEmptyState method below. The
         * list is refreshed only on a real change, but the view model receives the value on every
         * set.
         */
        @JvmName("changeEmptyState") set(value) {
            if (field != value) {
                notifyDataSetChanged()
            }
            field = value
            viewModel.setModel(value)
        }

    override fun getItemCount(): Int {
         // One row stands in for all wrapped items; for example, 20 wrapped items show as 1 while
         // Loading.
         return if(displayEmptyView(emptyState)){
            1
        }else{
            super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
         return if(displayEmptyView(emptyState)){
            viewModel.getItemViewType()
        }else{
            super.getItemViewType(position)
        }
    }

    override fun getItemId(position: Int): Long {
        return if (displayEmptyView(emptyState)) {
            // Only position 0 exists here, so 0 is passed on.
            super.getItemId(position * 2)
        } else {
            super.getItemId(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The choice follows the current state, not viewType.
        return if (displayEmptyView(emptyState)) {
            val inflater = LayoutInflater.from(parent.context)
            viewModel.getViewHolder(parent, inflater).apply {
                this.itemView.setOnClickListener {

                    if ((emptyState == EmptyState.NotLoading || emptyState == EmptyState.Error) &&
                        this@EmptyAdapter::mListener.isInitialized
                    ) {
                        mListener.retryClick?.invoke()
                        // Going through the setter refreshes the list, so the row rebinds as the
                        // loading view.
                        emptyState = EmptyState.Loading
                    }
                }
            }
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if(displayEmptyView(emptyState)){
            viewModel.bindVH(holder as DefaultViewHolder, payloads)
        }else{
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Open so a subclass can choose which states hide the wrapped items; by default only Loaded
     * shows them.
     */
    open fun displayEmptyView(emptyState: EmptyState): Boolean {
        return emptyState == EmptyState.Loading || emptyState == EmptyState.Error || emptyState == EmptyState.NotLoading
    }

    fun setEmptyState(state: EmptyState) {
        emptyState = state
    }

    fun registerListenerBuilder(listenerBuilder: ListenerBuilder.() -> Unit) {
        val builder = ListenerBuilder()
        builder.listenerBuilder()
        // Each call replaces any earlier listener rather than adding to it.
        mListener = builder
    }

    inner class ListenerBuilder {

        var retryClick: (() -> Unit)? = null

        /**
         * 重试按钮点击监听
         * */
        fun onRetryClick(action: () -> Unit) {
            retryClick = action
        }

    }
}
