/*
 * Shows truck authorizations in a RecyclerView, one row per item with plate, type text and a
 * checkbox that may be hidden, and reports check changes and row clicks to one listener. setData
 * swaps the list and redraws every row. getData returns the same list the rows read from, so a
 * caller's changes to an item's check state appear on the next bind. Each holder binds its three
 * views when created, and onBindViewHolder fills them from the item at the holder's current
 * adapter position.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class TruckAuthorizeAdapter extends RecyclerView.Adapter<TruckAuthorizeAdapter.TruckAuthorizeViewHolder> {
    private Context context;
    private List<BaseMemberTruckAuthorizeBean.TruckAuthorize> truckList = new ArrayList<>();

    /**
     * The list is stored by reference, not copied, so later changes by the caller show up at the
     * next bind.
     */
    public void setData(List<BaseMemberTruckAuthorizeBean.TruckAuthorize> truckList) {
        this.truckList = truckList;
        notifyDataSetChanged();
    }


    public TruckAuthorizeAdapter(Context context) {
        this.context = context;
    }

    public TruckAuthorizeAdapter(Context context, List<BaseMemberTruckAuthorizeBean.TruckAuthorize> truckList) {
        this.context = context;
        this.truckList = truckList;
    }

    public TruckItemListener listener;

    public void setItemListener(TruckItemListener listener) {
        this.listener = listener;
    }

    public List<BaseMemberTruckAuthorizeBean.TruckAuthorize> getData() {
        return truckList;
    }

    @NonNull
    @Override
    public TruckAuthorizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_truck_authorize, parent, false);
        return new TruckAuthorizeViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull final TruckAuthorizeViewHolder holder, int position) {
        // The position argument is replaced by the holder's adapter position before truckList is
        // indexed.
        position = holder.getAdapterPosition();
        BaseMemberTruckAuthorizeBean.TruckAuthorize truckAuthorize = truckList.get(position);
        holder.mTvPlate.setText(truckAuthorize.getPlate());
        holder.mTvTruckType.setText(truckAuthorize.getTypeText());
        // The old listener is removed before setChecked so that restoring a recycled row's state
        // does not fire a callback for the item the holder showed earlier.
        holder.mCbSelect.setOnCheckedChangeListener(null);
        holder.mCbSelect.setChecked(truckAuthorize.isCheck());
        holder.mCbSelect.setVisibility(truckAuthorize.isShowCheck() ? View.VISIBLE : View.GONE);
        holder.mCbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Position is read when the checkbox changes, not captured at bind, so items moved
                // or removed after binding still resolve correctly. NO_POSITION (-1) during a
                // pending layout change is skipped.
                int adapterPosition = holder.getAdapterPosition();
                if (TruckAuthorizeAdapter.this.listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    TruckAuthorizeAdapter.this.listener.onItemCheckChanged(buttonView, isChecked, adapterPosition,
                            truckList.get(adapterPosition));
                }
            }
        });
        // The click listener is attached once per holder. It reads the position at click time, so
        // a holder reused for another item needs no new listener.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TruckAuthorizeAdapter.this.listener != null) {
                        // This passes whatever getAdapterPosition returns, with no NO_POSITION
                        // check.
                        TruckAuthorizeAdapter.this.listener.onItemClick(holder.mCbSelect, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(truckList) ? 0 : truckList.size();
    }

    public static class TruckAuthorizeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_plate)
        TextView mTvPlate;
        @BindView(R.id.tv_truck_type)
        TextView mTvTruckType;
        @BindView(R.id.cb_select)
        CheckBox mCbSelect;

        public TruckAuthorizeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface TruckItemListener {
        void onItemCheckChanged(CompoundButton buttonView, boolean isChecked, int position, BaseMemberTruckAuthorizeBean.TruckAuthorize truckAuthorize);

        /**
         * The row's checkbox is handed over so the receiver can toggle it; a state change then
         * reaches onItemCheckChanged through the listener bound above.
         */
        void onItemClick(CheckBox checkBox, int position);
    }

}
