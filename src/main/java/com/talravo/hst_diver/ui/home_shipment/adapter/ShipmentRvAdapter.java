/*
 * Shows groups of ApplicationListBean.DataBean.ListBeanX entries. Each row shows the group's alias
 * as a title above a nested vertical list of its ListBean entries, driven by a ShipmentRvvAdapter.
 * The adapter starts with its own empty list, which addItems appends to and replaceItems swaps
 * out. Each holder keeps its own child list and child adapter. It builds the nested list's layout
 * manager and adapter on the first bind, and on later binds only refreshes the contents and the
 * stored position.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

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
import com.talravo.hst_diver.bean.shipment.ApplicationListBean;

import java.util.ArrayList;
import java.util.List;

public class ShipmentRvAdapter extends RecyclerView.Adapter<ShipmentRvAdapter.ViewHolder> {

    public static final int ITEM_VIEW_TYPE = 100;//item类型

    private Context context;
    /**
     * Starts empty rather than null, so addItems can append before any replaceItems call.
     */
    private List<ApplicationListBean.DataBean.ListBeanX> items = new ArrayList<>();

    public ShipmentRvAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sourceorshipment_external, parent, false);//加载item的布局文件
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tv_title.setText(items.get(position).getAlias());

        // Refilled in place because the ShipmentRvvAdapter built below holds this same list
        // object.
        holder.childItems.clear();
        holder.childItems.addAll(items.get(position).getList());
        if (holder.childAdapter == null) {
            holder.childAdapter = new ShipmentRvvAdapter(context,holder.childItems, position);
            final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvItemItem.setLayoutManager(mLinearLayoutManager);
            holder.rvItemItem.setFocusableInTouchMode(false);
            holder.rvItemItem.setAdapter(holder.childAdapter);
        } else {
            // A recycled holder reuses its child adapter; only the outer position it stores
            // changes before the redraw.
            holder.childAdapter.setPosition(position);
            holder.childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as left by replaceItems(null), counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv_item)
        RecyclerView rvItemItem;

        private ShipmentRvvAdapter childAdapter;
        private List<ApplicationListBean.DataBean.ListBeanX.ListBean> childItems = new ArrayList<>();


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Appends to whatever list is held now. After replaceItems that is the caller's list, so the
     * caller's list grows too.
     */
    public void addItems(List<ApplicationListBean.DataBean.ListBeanX> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void replaceItems(List<ApplicationListBean.DataBean.ListBeanX> items) {
        // The old list, if it is a different one, is emptied, then the given list is kept by
        // reference, not copied. Later addItems calls write into it.
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        this.notifyDataSetChanged();
    }

}
