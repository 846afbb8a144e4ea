// Stand-in for RecyclerViewAdapter (com.julive.adapter.core): a plain view holder.
package com.julive.adapter.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultViewHolder extends RecyclerView.ViewHolder {

    public DefaultViewHolder(View itemView) {
        super(itemView);
    }
}
