/*
 * Forwards counts, view types, ids, holder creation and binding to the wrapped adapter so a
 * subclass can override single steps. Every change the wrapped adapter reports, whatever its
 * range, reaches this adapter's observers as one full notifyDataSetChanged.
 */
package cn.gardelia.homework.student.m.android.base.adapter.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands every call on to the wrapped adapter; any change there refreshes this adapter as a whole.
 */
open class WrapAdapter(private val mWrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Registered once in the constructor, so the wrapped adapter keeps a reference to this
        // wrapper for as long as the observer stays registered.
        mWrappedAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * Read from the wrapped adapter on each call, so the count always follows its current data.
     */
    override fun getItemCount() = mWrappedAdapter.itemCount

    override fun getItemViewType(position: Int) = mWrappedAdapter.getItemViewType(position)

    override fun getItemId(position: Int) = mWrappedAdapter.getItemId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = mWrappedAdapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        mWrappedAdapter.onBindViewHolder(holder, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        mWrappedAdapter.onBindViewHolder(holder, position, payloads)

    /**
     * Gives the wrapped adapter the RecyclerView this wrapper is attached to.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = mWrappedAdapter.onAttachedToRecyclerView(recyclerView)
}
