/*
 * Builds each row as a bare TextView created in code, with no layout inflation, sized to full
 * width and wrapped height. Each row shows the street name at its position in the list passed to
 * the constructor. The adapter keeps a reference to that list, not a copy, so later changes to the
 * list show up once the adapter is notified.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import data.region.Province;

import java.util.List;

/**
 * Lists a district's streets, one name a row; the third level under DvShipmentRvvAdapter.
 */
public class DvShipmentRvvvAdapter extends RecyclerView.Adapter<DvShipmentRvvvAdapter.ViewHolder> {

    private Context context;
    private List<Province.City.District.Street> items;
    /**
     * The row of the parent district; only stored here.
     */
    private int position;

    public DvShipmentRvvvAdapter(Context context, List<Province.City.District.Street> items, int position) {
        this.context = context;
        this.items = items;
        this.position = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the position parameter, which shadows the stored parent-row field of the same name
        // inside this method.
        holder.tvName.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any streets are
        // known.
        return items == null ? 0 : items.size();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        /**
         * The row view is the TextView itself, so the holder keeps it directly and needs no id
         * lookup.
         */
        ViewHolder(TextView view) {
            super(view);
            tvName = view;
        }
    }
}
