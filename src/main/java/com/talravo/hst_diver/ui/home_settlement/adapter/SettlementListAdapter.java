/*
 * Lists monthly settlements in a RecyclerView, one row per item. Each bind first resets the badge
 * icon, confirmed text, money and red dot, then hides parts according to the status code. It also
 * fills the title, plus a second line whose content depends on idType. Tapping a row opens
 * SettlementDetailActivity with the item and idType in the intent extras.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.home_settlement.SettlementDetailActivity;

import com.talravo.hst_diver.bean.SettlementData;

import java.util.List;

public class SettlementListAdapter extends RecyclerView.Adapter<SettlementListAdapter.ViewHolder> {
    /**
     * Every row reports this single view type, and onCreateViewHolder always inflates the same
     * layout.
     */
    public final static int itemViewType = 100;
    private List<SettlementData.SettlementYear.SettlementItem> settlements;
    private Context context;
    private String idType;
    private int mode;

    public SettlementListAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SettlementData.SettlementYear.SettlementItem item = settlements.get(position);

        // Visibility is reset on every bind because holders are recycled. Without the reset, a row
        // could keep views hidden by the status of the item it showed before.
        holder.imgListYjiesuan.setVisibility(View.VISIBLE);
        holder.tvConfirmed.setVisibility(View.VISIBLE);
        holder.tvMoney.setVisibility(View.VISIBLE);
        holder.tvRedDot.setVisibility(View.GONE);
        holder.tvConfirmed.setText(item.getConfirmedText());

        // Status 6 hides only the icon, and 7 hides only the confirmed text. Status 5 keeps the
        // money and hides both others. Any other code hides all three, leaving only title and
        // time.
        if (item.getStatusCode().equals("6")) {
            holder.imgListYjiesuan.setVisibility(View.GONE);
        } else if (item.getStatusCode().equals("7")) {
            holder.tvConfirmed.setVisibility(View.GONE);
        } else if (item.getStatusCode().equals("5")) {
            holder.tvMoney.setVisibility(View.VISIBLE);
            holder.imgListYjiesuan.setVisibility(View.GONE);
            holder.tvConfirmed.setVisibility(View.GONE);
        } else {
            holder.imgListYjiesuan.setVisibility(View.GONE);
            holder.tvMoney.setVisibility(View.GONE);
            holder.tvConfirmed.setVisibility(View.GONE);

        }


        holder.tvTitle.setText(item.getMonth() + "月份");
        // With idType "1" the line shows received and remaining counts, e.g. total "10" and remain
        // "3" give "已收7  未收3". Both strings must parse as ints, or parseInt throws. Any other
        // idType shows the start and end dates.
        if (idType.equals("1")) {
            holder.tvTime.setText("已收" + String.valueOf(Integer.parseInt(item.getTotalCount()) - Integer.parseInt(item.getRemainCount())) + "  未收" + item.getRemainCount());
        } else {
            holder.tvTime.setText(item.getStartDate() + " - " + item.getEndDate());
        }

        holder.tvMoney.setText("¥" + item.getMoney());
        // A new listener is set on each bind so it captures the item for this position. The item
        // is passed as a Serializable under "settlementData", alongside the idType string.
        holder.reItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SettlementDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("settlementData", item);
                bundle.putString("idType", idType);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settlement, parent, false);
        return new ViewHolder(inflate);

    }

    /**
     * Stores the list by reference; a null list yields zero rows through getItemCount.
     */
    public SettlementListAdapter(Context context, String idType, List<SettlementData.SettlementYear.SettlementItem> settlements, int mode) {
        this.context = context;
        this.idType = idType;
        this.settlements = settlements;
        this.mode = mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return settlements == null ? 0 : settlements.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemViewType;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_confirmed)
        TextView tvConfirmed;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.img_moreg)
        ImageView imgMoreg;
        @BindView(R.id.img_list_yjiesuan)
        ImageView imgListYjiesuan;
        @BindView(R.id.tv_red_dot)
        TextView tvRedDot;
        @BindView(R.id.re_item)
        RelativeLayout reItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
