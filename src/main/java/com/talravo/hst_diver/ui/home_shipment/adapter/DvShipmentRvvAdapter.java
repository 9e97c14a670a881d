/*
 * Shows the districts of one city, each row holding a nested vertical list of that district's
 * streets driven by a DvShipmentRvvvAdapter. DvShipmentRvAdapter builds it on a list that the
 * outer holder owns. When the outer row is recycled, it is redrawn there through setPosition and
 * notifyDataSetChanged. Inner holders follow the same pattern: the street list is refilled in
 * place, and the child adapter and layout manager are made only on the first bind.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;

import data.region.Province;

import java.util.ArrayList;
import java.util.List;

public class DvShipmentRvvAdapter extends RecyclerView.Adapter<DvShipmentRvvAdapter.ViewHolder> {

    private Context context;
    private List<Province.City.District> items;
    /**
     * Index of the outer city row, set in the constructor and by setPosition.
     */
    private int position = 0;

    public DvShipmentRvvAdapter(Context context, List<Province.City.District> items, int position) {
        this.context = context;
        this.items = items;
        this.position = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipment_inside, parent, false);//加载item的布局文件
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        holder.childItems.clear();
        holder.childItems.addAll(items.get(position).getStreets());
        if (holder.childAdapter == null) {
            // The child adapter is given this holder's street list by reference, which is why the
            // list is cleared and refilled above rather than swapped.
            holder.childAdapter = new DvShipmentRvvvAdapter(context,holder.childItems, position);
            final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvItemItem.setLayoutManager(mLinearLayoutManager);
            holder.rvItemItem.setFocusableInTouchMode(false);
            holder.rvItemItem.setAdapter(holder.childAdapter);
        } else {
            holder.childAdapter.setPosition(position);
            holder.childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_car_list)
        RecyclerView rvItemItem;

        private DvShipmentRvvvAdapter childAdapter;
        private List<Province.City.District.Street> childItems = new ArrayList<>();


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Appends to the list held at the moment, either the one given at construction or the last one
     * given to replaceItems, so the caller's list object grows too.
     */
    public void addItems(List<Province.City.District> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    /**
     * Empties the current list before switching to the given one. Because the current list is the
     * caller's object, the caller sees it emptied as well. The new list is kept by reference.
     */
    public void replaceItems(List<Province.City.District> items) {
        this.items.clear();
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
