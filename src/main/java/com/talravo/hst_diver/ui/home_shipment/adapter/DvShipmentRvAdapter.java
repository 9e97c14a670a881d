/*
 * Shows a list of Province.City entries, one row per city, with the city name as the title above a
 * nested vertical RecyclerView of that city's districts. Each holder keeps its own district list
 * and its own DvShipmentRvvAdapter. On a holder's first bind the nested list gets a layout manager
 * and that adapter. On later binds of a recycled holder, only the list contents and the stored
 * position are refreshed. The city list given to the constructor is held by reference, not copied.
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

import data.region.Province;

import java.util.ArrayList;
import java.util.List;

public class DvShipmentRvAdapter extends RecyclerView.Adapter<DvShipmentRvAdapter.ViewHolder> {

    public static final int ITEM_VIEW_TYPE = 100;//item类型

    private Context context;
    private List<Province.City> items;

    public DvShipmentRvAdapter(Context context, List<Province.City>  items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sourceorshipment_external, parent, false);//加载item的布局文件
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tv_title.setText(items.get(position).getName());


        // The district list is refilled in place rather than replaced, because the child adapter
        // was built on this same list object and reads from it.
        holder.childItems.clear();
        holder.childItems.addAll(items.get(position).getDistricts());
        if (holder.childAdapter == null) {
            holder.childAdapter = new DvShipmentRvvAdapter(context,holder.childItems, position);
            final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvItemItem.setLayoutManager(mLinearLayoutManager);
            holder.rvItemItem.setFocusableInTouchMode(false);
            holder.rvItemItem.setAdapter(holder.childAdapter);
        } else {
            // A recycled holder keeps the child adapter from its first bind, so only the adapter's
            // stored position is updated before it redraws.
            holder.childAdapter.setPosition(position);
            holder.childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null city list counts as zero rows.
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

        private DvShipmentRvvAdapter childAdapter;
        private List<Province.City.District> childItems = new ArrayList<>();


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
