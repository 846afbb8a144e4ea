/*
 * Shows a list of PlayInfo entries with a shared title in a RecyclerView, binding each row through
 * a RecyclerItemNormalHolder. setListData replaces the list and title and redraws every row. Until
 * it is first called, the list is null and the adapter reports zero items.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.holder.RecyclerItemNormalHolder
import cn.gardelia.homework.student.m.android.app.data.bean.PlayInfo

class RecyclerNormalAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemDataList: List<PlayInfo>? = null
    private var title: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_video_normal, parent, false)
        return RecyclerItemNormalHolder(context, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only RecyclerItemNormalHolder
        // instances.
        val playerHolder = holder as RecyclerItemNormalHolder
        playerHolder.setRecyclerBaseAdapter(this)
        // position stays below the list size because getItemCount returns that size; every row
        // receives the same title.
        holder.onBind(position, itemDataList?.get(position), title)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same constant, so all rows share one holder pool.
        return 1
    }

    override fun getItemCount(): Int {
        return itemDataList?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListData(data: List<PlayInfo>, title: String) {
        this.itemDataList = data
        this.title = title
        notifyDataSetChanged()
    }
}
