/*
 * Shows RepairBean rows in a RecyclerView using item_repair_station, following the same data
 * pattern as the gas list: setData replaces the list, appendData adds and re-sorts by the bean's
 * natural order, and each change calls notifyDataSetChanged. Binding fills shop name, opening
 * hours, address, a Glide-loaded shop photo and a distance label. Both the navigation view and the
 * whole row send taps to one RepairStationItemClickListener, which gets the tapped view as v.
 * Click handlers are attached once per holder and read the position when tapped.
 */
package com.talravo.hst_diver.ui.server.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.RepairBean;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.MoneyFormatter;
import com.talravo.hst_diver.util.RoundImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * 维修站列表
 */
public class RepairStationAdapter extends RecyclerView.Adapter<RepairStationAdapter.GasStationAdapterViewHolder> {

    private Context context;
    private List<RepairBean> dataList;
    private double longitude;
    private double latitude;
    protected RepairStationItemClickListener itemClickListener;

    /**
     * Arguments come as latitude then longitude, the reverse of the field order above.
     */
    public RepairStationAdapter(Context context, double latitude, double longitude) {
        this.context = context;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public void appendData(List<RepairBean> list) {
        // A null or empty list is replaced before adding, so an empty list given to setData is
        // left untouched.
        if (ListUtils.isEmpty(dataList)) {
            dataList = new ArrayList<>();
        }

        dataList.addAll(list);

        // RepairBean must be Comparable; appended rows are merged into one list sorted by its
        // compareTo.
        Collections.sort(dataList);

        notifyDataSetChanged();
    }

    public void setData(List<RepairBean> list) {
        dataList = list;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GasStationAdapterViewHolder holder, int position) {
        final int index = holder.getAdapterPosition();

        final RepairBean bean = dataList.get(index);

        holder.mTvStationName.setText(bean.getShopName());
        // The hours label joins open and close times with a dash, so open "08:00" and close
        // "18:00" end the label with "08:00-18:00".
        holder.mTvBusinessHours.setText(String.format("营业时间  %s-%s", bean.getOpenTime(), bean.getCloseTime()));
        holder.mTvStationAddress.setText(bean.getAddr());

        // The shop image loads as a bitmap into the rounded view, with ic_default_photo shown
        // until it arrives; a new load into the same view replaces the one left from the holder's
        // previous row.
        Glide.with(context)
                .load(bean.getImgShop())
                .asBitmap()
                .placeholder(R.drawable.ic_default_photo)
                .into(holder.mRivStationPhoto);

        double distance = bean.getDistance();

        // Same rule as the gas list: only a distance above zero and not Integer.MAX_VALUE is
        // shown, here without the "|  " prefix.
        if (distance > 0 && distance != 2147483647) {
            holder.mTvStationDistance.setText(String.format("%skm", MoneyFormatter.formatMoney(new BigDecimal(distance))));
        } else {
            holder.mTvStationDistance.setText("");
        }

        if (!holder.mTvNavigation.hasOnClickListeners()) {
            holder.mTvNavigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(v, adapterPosition, dataList.get(adapterPosition));
                    }
                }
            });
        }

        // The whole row also reports taps, passing itemView as v instead of the navigation view,
        // so a listener can tell the two apart by v.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(v, adapterPosition, dataList.get(adapterPosition));
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public GasStationAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_repair_station, parent, false);

        return new GasStationAdapterViewHolder(inflate);
    }

    public void setOnItemClickListener(RepairStationItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(dataList) ? 0 : dataList.size();
    }

    public class GasStationAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_station_name)
        TextView mTvStationName;
        @BindView(R.id.tv_station_address)
        TextView mTvStationAddress;
        @BindView(R.id.tv_navigation)
        TextView mTvNavigation;
        @BindView(R.id.riv_station_photo)
        RoundImageView mRivStationPhoto;
        @BindView(R.id.tv_station_distance)
        TextView mTvStationDistance;
        @BindView(R.id.tv_business_hours)
        TextView mTvBusinessHours;


        public GasStationAdapterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface RepairStationItemClickListener {
        void onItemClick(View v, int position, RepairBean stationBean);
    }
}
