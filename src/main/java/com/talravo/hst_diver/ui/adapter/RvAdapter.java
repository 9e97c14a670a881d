/*
 * Shows a list of groups, where each row holds a title and a nested vertical list built from that
 * group's second-level entries. The adapter reads a list it shares with the caller. appendData
 * adds to that same list object, while replaceData empties the old list before switching to the
 * new one. Every row uses one view type and one layout.
 */
package com.talravo.hst_diver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.owner.OwnerOrderListBean;

import java.util.ArrayList;
import java.util.List;

public class RvAdapter extends RecyclerView.Adapter<RvAdapter.ViewHolder> {
    public static final int VIEW_TYPE_ITEM = 100;
    private Context context;
    /**
     * The constructor replaces this empty default with the caller's own list object, so changes
     * made through appendData or replaceData are seen by the caller as well.
     */
    List<OwnerOrderListBean.DatasBean.FirstListBean> items = new ArrayList<>();

    public RvAdapter(Context context, List<OwnerOrderListBean.DatasBean.FirstListBean> list) {
        this.context = context;
        this.items = list;
    }

    public void appendData(List<OwnerOrderListBean.DatasBean.FirstListBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv_item)
        RecyclerView rvItemItem;
        private RvvAdapter innerAdapter;
        /**
         * Reused across binds of this holder; it is emptied and refilled from the bound group each
         * time, so entries from a previously shown group do not remain.
         */
        private List<OwnerOrderListBean.DatasBean.FirstListBean.SecondListBean> secondItems = new ArrayList<>();

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_title.setText(items.get(position).getAlias());
        holder.secondItems.clear();
        holder.secondItems.addAll(items.get(position).getList());


        // The nested RecyclerView gets its vertical layout manager and its adapter only on this
        // path. Later binds with an existing inner adapter just pass it the position through
        // setMode and ask it to redraw.
        if (holder.innerAdapter == null) {
            //为内部的recyclerview做配置
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvItemItem.setLayoutManager(layoutManager);
            holder.rvItemItem.setFocusableInTouchMode(false);
            holder.rvItemItem.setAdapter(holder.innerAdapter);
        } else {
            holder.innerAdapter.setMode(position);
            holder.innerAdapter.notifyDataSetChanged();
        }

    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sourceorshipment_external, parent, false);
        return new ViewHolder(view);
    }

    /**
     * clear() empties the old list object itself before the swap, unless the same list object is
     * passed in again. A list given to the constructor
     * or an earlier replaceData is emptied for its owner too. A null argument leaves getItemCount
     * at 0.
     */
    public void replaceData(List<OwnerOrderListBean.DatasBean.FirstListBean> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same constant, so onCreateViewHolder can ignore viewType and
        // RecyclerView can reuse any holder for any row.
        return VIEW_TYPE_ITEM;
    }
}
