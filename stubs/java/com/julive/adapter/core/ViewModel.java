// Stand-in for RecyclerViewAdapter (com.julive.adapter.core): one list item as a model plus the way
// to create and bind its view holder.
package com.julive.adapter.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ViewModel<M, VH extends RecyclerView.ViewHolder> {

    M getModel();

    void setModel(M model);

    int getItemViewType();

    VH getViewHolder(ViewGroup parent, LayoutInflater inflater);

    void bindVH(VH viewHolder, List<Object> payloads);
}
