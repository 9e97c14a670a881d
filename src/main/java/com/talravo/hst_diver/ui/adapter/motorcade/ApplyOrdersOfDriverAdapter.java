/*
 * Lists trucks with their main and second driver as collapsible rows. onBindViewHolder fills the
 * texts and sets the expanded or collapsed layout from each bean's isExpan flag. The header click
 * swaps the visible labels based on the measured height of the driver section, then passes that
 * section and the arrow view to DriverActionListener.onHeadClick. The two edit areas forward
 * clicks with the row's current bean. Listeners are attached once per holder and look up the
 * position at click time.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean;

import java.util.ArrayList;

public class ApplyOrdersOfDriverAdapter extends RecyclerView.Adapter<ApplyOrdersOfDriverAdapter.ApplyOrdersOfDriverViewHolder> {

    /**
     * Held by reference: setDrivers and the two-argument constructor keep the caller's list, and
     * getDrivers returns it.
     */
    private ArrayList<ApplyOrdersOfTruckDriverInfoBean> drivers = new ArrayList<>();
    private Context context;

    public DriverActionListener listener;

    public ApplyOrdersOfDriverAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyOrdersOfDriverViewHolder viewHolder, int i) {
        int position = viewHolder.getAdapterPosition();
        ApplyOrdersOfTruckDriverInfoBean item = drivers.get(position);
        // Names go through emptyIfNull so null values render as blank text.
        String driverName = emptyIfNull(item.getDriverName());
        String secordDriverName = emptyIfNull(item.getSecondDriverName());
        viewHolder.mTvPlate.setText(emptyIfNull(item.getTruckPlate()));
        viewHolder.mTvTruckType.setText(emptyIfNull(item.getTruckType()));
        viewHolder.mTvTitleMainDriverName.setText(driverName);
        viewHolder.mTvMainDriverName.setText(driverName);
        viewHolder.mTvSecondDriverName.setText(secordDriverName);
        viewHolder.mTvTitleSecondDriverName.setText(secordDriverName);
        if (item.isExpan()) {
            // Expanded: the driver section wraps its content, the truck type shows and the compact
            // name line hides.
            viewHolder.mLlDriver.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            viewHolder.mTvTruckType.setVisibility(View.VISIBLE);
            viewHolder.mLlDriverName.setVisibility(View.GONE);
        } else {
            // Collapsing happens only when the section already has a measured height; a view never
            // laid out reports 0 and keeps its current params and visibility. A recycled expanded
            // holder with a measured height of 120 is set to height 0 and switches to the compact
            // name line.
            if (viewHolder.mLlDriver.getMeasuredHeight() != 0) {
                viewHolder.mLlDriver.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                viewHolder.mTvTruckType.setVisibility(View.GONE);
                viewHolder.mLlDriverName.setVisibility(View.VISIBLE);
            }
        }
        if (!viewHolder.mLlHeadView.hasOnClickListeners()) {
            viewHolder.mLlHeadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // A height of 0 means the section is collapsed now, so the labels switch
                        // to the expanded look before the listener runs; otherwise they switch to
                        // the collapsed look. This reads the view, not isExpan.
                        if (viewHolder.mLlDriver.getMeasuredHeight() == 0) {
                            viewHolder.mTvTruckType.setVisibility(View.VISIBLE);
                            viewHolder.mLlDriverName.setVisibility(View.GONE);
                        } else {
                            viewHolder.mTvTruckType.setVisibility(View.GONE);
                            viewHolder.mLlDriverName.setVisibility(View.VISIBLE);
                        }
                        // Passes the driver section and arrow views along with the bean at the
                        // holder's current position.
                        listener.onHeadClick(v, viewHolder.getAdapterPosition(),
                                drivers.get(viewHolder.getAdapterPosition()),
                                viewHolder.mLlDriver,
                                viewHolder.mIvArrow);
                    }
                }
            });
        }
        if (!viewHolder.mLlMainDriverEdit.hasOnClickListeners()) {
            viewHolder.mLlMainDriverEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onMainDriverEdit(v,
                                viewHolder.getAdapterPosition(),
                                drivers.get(viewHolder.getAdapterPosition()));
                    }
                }
            });
        }
        if (!viewHolder.mLlSecondDriverEdit.hasOnClickListeners()) {
            viewHolder.mLlSecondDriverEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onSecondDriverEdit(v,
                                viewHolder.getAdapterPosition(),
                                drivers.get(viewHolder.getAdapterPosition()));
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ApplyOrdersOfDriverViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_apply_orders_of_driver, viewGroup, false);
        return new ApplyOrdersOfDriverViewHolder(itemView);
    }

    /**
     * Replaces the list reference with the caller's and redraws every row; a null list gives zero
     * rows through getItemCount.
     */
    public void setDrivers(ArrayList<ApplyOrdersOfTruckDriverInfoBean> drivers) {
        this.drivers = drivers;
        notifyDataSetChanged();
    }

    /**
     * Unlike the one-argument constructor, this keeps the given list instead of the default empty
     * one; null is allowed and shows no rows.
     */
    public ApplyOrdersOfDriverAdapter(Context context, ArrayList<ApplyOrdersOfTruckDriverInfoBean> drivers) {
        this.context = context;
        this.drivers = drivers;
    }

    public ArrayList<ApplyOrdersOfTruckDriverInfoBean> getDrivers() {
        return drivers;
    }

    /**
     * Turns null into an empty string so setText never receives null; non-empty values pass
     * through unchanged.
     */
    public String emptyIfNull(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public void setListener(DriverActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return drivers == null ? 0 : drivers.size();
    }

    public static class ApplyOrdersOfDriverViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_head_view)
        LinearLayout mLlHeadView;
        @BindView(R.id.tv_plate)
        TextView mTvPlate;
        @BindView(R.id.tv_car_type)
        TextView mTvTruckType;
        @BindView(R.id.ll_driver)
        LinearLayout mLlDriver;
        @BindView(R.id.tv_title_main_driver_name)
        TextView mTvTitleMainDriverName;
        @BindView(R.id.tv_title_second_driver_name)
        TextView mTvTitleSecondDriverName;
        @BindView(R.id.iv_arrow)
        ImageView mIvArrow;
        @BindView(R.id.ll_driver_name)
        LinearLayout mLlDriverName;
        @BindView(R.id.tv_main_driver_name)
        TextView mTvMainDriverName;
        @BindView(R.id.ll_main_driver_select)
        LinearLayout mLlMainDriverEdit;
        @BindView(R.id.tv_second_driver_name)
        TextView mTvSecondDriverName;
        @BindView(R.id.ll_second_driver_select)
        LinearLayout mLlSecondDriverEdit;

        public ApplyOrdersOfDriverViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * onHeadClick receives the row's driver section and arrow views; the edit callbacks receive
     * the tapped edit area.
     */
    public interface DriverActionListener {
        void onHeadClick(View v, int position, ApplyOrdersOfTruckDriverInfoBean bean, View llDriver, View ivArrowIcon);

        void onMainDriverEdit(View v, int position, ApplyOrdersOfTruckDriverInfoBean bean);

        void onSecondDriverEdit(View v, int position, ApplyOrdersOfTruckDriverInfoBean bean);
    }
}
