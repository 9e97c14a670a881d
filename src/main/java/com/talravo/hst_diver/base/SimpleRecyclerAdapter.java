/*
 * RecyclerView adapter base for one item layout: every view type inflates getItemLayoutId into the
 * parent without attaching it and hands the view to the subclass's createViewHolder.
 */
package com.talravo.hst_diver.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 单布局的RecyclerAdapter
 */
public abstract class SimpleRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        return createViewHolder(itemView);
    }

    /**
     * Binds nothing by default; subclasses override it to fill each holder.
     */
    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
    }

    /**
     * 获得条目的布局
     */
    protected abstract int getItemLayoutId();

    /**
     * 创建一个ViewHolder
     */
    protected abstract T createViewHolder(View itemView);

    /**
     * Returns 0 unless overridden, so a subclass that keeps this shows no rows.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

}
