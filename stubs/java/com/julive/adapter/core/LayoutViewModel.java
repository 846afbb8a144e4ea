// Stand-in for RecyclerViewAdapter (com.julive.adapter.core): a ViewModel whose view is inflated from
// a layout; the layout id is also its view type.
package com.julive.adapter.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class LayoutViewModel<M> implements ViewModel<M, DefaultViewHolder> {

    private final int mLayoutRes;
    private M mModel;

    public LayoutViewModel(int layoutRes) {
        mLayoutRes = layoutRes;
    }

    @Override
    public M getModel() {
        return mModel;
    }

    @Override
    public void setModel(M model) {
        mModel = model;
    }

    @Override
    public int getItemViewType() {
        return mLayoutRes;
    }

    @Override
    public DefaultViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new DefaultViewHolder(inflater.inflate(mLayoutRes, parent, false));
    }
}
