/*
 * Base view holder that can hold a reference to an adapter, stored privately and exposed through
 * recyclerBaseAdapter.
 */
package cn.gardelia.homework.student.m.android.app.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class RecyclerItemBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var recyclerViewAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Reads and writes pass straight through to the private field, which stays null until
     * something assigns an adapter.
     */
    var recyclerBaseAdapter: RecyclerView.Adapter<*>?
        get() = recyclerViewAdapter
        set(recyclerViewAdapter) {
            this.recyclerViewAdapter = recyclerViewAdapter
        }
}
