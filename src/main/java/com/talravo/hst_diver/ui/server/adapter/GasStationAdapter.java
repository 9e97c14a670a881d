/*
 * Shows GasstationBean rows in a RecyclerView, one item_gas_station layout per row. setData
 * replaces the list, while appendData adds to it and re-sorts the whole list by the bean's natural
 * order; both redraw with notifyDataSetChanged. onBindViewHolder fills name, address, discount and
 * listed prices and a distance label, and attaches the navigation tap handler once per holder.
 * That handler passes the row's current position and bean to the listener set through
 * setOnItemClickListener.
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

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.GasstationBean;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.MoneyFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * 加油站列表
 */
public class GasStationAdapter extends RecyclerView.Adapter<GasStationAdapter.GasStationAdapterViewHolder> {

    private Context context;
    /**
     * Null until data arrives, and getItemCount counts null and empty as zero rows; setData keeps
     * the caller's list object, so a later appendData on a non-empty list adds into that same
     * object.
     */
    private List<GasstationBean> dataList;
    private double longitude;
    private double latitude;
    protected GasStationItemClickListener itemClickListener;

    /**
     * Arguments come as latitude then longitude, the reverse of the field order above.
     */
    public GasStationAdapter(Context context, double latitude, double longitude) {
        this.context = context;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public void appendData(List<GasstationBean> list) {
        // A null or empty list is swapped for a new ArrayList before adding, so an empty list
        // given to setData is never changed by appendData.
        if (ListUtils.isEmpty(dataList)) {
            dataList = new ArrayList<>();
        }

        dataList.addAll(list);

        // Collections.sort needs GasstationBean to be Comparable; after each append the old and
        // new rows form one sorted list instead of staying in arrival order.
        Collections.sort(dataList);

        notifyDataSetChanged();
    }

    public void setData(List<GasstationBean> list) {
        dataList = list;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GasStationAdapterViewHolder holder, int position) {
        // The row comes from the holder's adapter position rather than the position argument.
        final int index = holder.getAdapterPosition();

        final GasstationBean bean = dataList.get(index);

        holder.mTvStationName.setText(bean.getName());
        holder.mTvStationAddress.setText(bean.getAddr());
        holder.mTvPrice.setText(bean.getDiscntPrice());
        holder.mTvListenPrice.setText(String.format("挂牌价%s", bean.getMarketPrice()));

        double distance = bean.getDistance();

        // Only a distance above zero and not equal to Integer.MAX_VALUE is shown; otherwise the
        // label is blanked so a reused row drops its old text. Example: 3.5 becomes "|  ",
        // MoneyFormatter's text for 3.5, then "km".
        if (distance > 0 && distance != 2147483647) {
            holder.mTvStationDistance.setText(String.format("|  %skm", MoneyFormatter.formatMoney(new BigDecimal(distance))));
        } else {
            holder.mTvStationDistance.setText("");
        }

        // Holders are reused, so the listener is attached only on a holder's first bind; it reads
        // the position at tap time, which keeps it right after the holder shows another row.
        if (!holder.mTvNavigation.hasOnClickListeners()) {
            holder.mTvNavigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a listener is set and while the row has no position.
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
    public GasStationAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but false lets the row take RecyclerView layout params while
        // leaving attachment to the RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_gas_station, parent, false);

        return new GasStationAdapterViewHolder(inflate);
    }

    public void setOnItemClickListener(GasStationItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface GasStationItemClickListener {
        void onItemClick(View v, int position, GasstationBean stationBean);
    }

    /**
     * Returns the stored list itself, which is null before any data is set.
     */
    public List<GasstationBean> getData() {
        return dataList;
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
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_listed_price)
        TextView mTvListenPrice;
        @BindView(R.id.tv_oil_type)
        TextView mTvOilType;
        @BindView(R.id.tv_station_distance)
        TextView mTvStationDistance;


        public GasStationAdapterViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
