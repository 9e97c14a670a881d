/*
 * Shows settlement data as a list of years, each row holding a title and a nested vertical list of
 * that year's items. setItems or appendItems fill the outer list and redraw every row.
 * onBindViewHolder copies the year's items into the holder's own list. It builds the inner
 * SettlementListAdapter over that list only the first time a holder is bound; later binds reuse it
 * with the new position and a full refresh. The context and label given to this adapter are passed
 * unchanged to every inner adapter it creates.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.annotation.SuppressLint;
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

import com.talravo.hst_diver.bean.SettlementData;

import java.util.ArrayList;
import java.util.List;

public class SettlementRvAdapter extends RecyclerView.Adapter<SettlementRvAdapter.ViewHolder> {
    private List<SettlementData.SettlementYear> items = new ArrayList<>();
    private Context context;
    private String label;

    public static final int ITEM_VIEW_TYPE = 100;

    public SettlementRvAdapter(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The title is the year followed by a fixed suffix character; SetTextI18n is suppressed
        // because of this concatenation.
        holder.tv_title.setText(items.get(position).getYear() + "年");
        // The list is refilled in place, keeping the same instance that was passed to the inner
        // adapter when it was created.
        holder.items.clear();
        holder.items.addAll(items.get(position).getItems());
        // A recycled holder already owns an inner adapter and layout manager, so only a holder
        // bound for the first time sets them up.
        if (holder.innerAdapter == null) {
            holder.innerAdapter = new SettlementListAdapter(context, label, holder.items, position);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvItemItem.setLayoutManager(layoutManager);
            holder.rvItemItem.setFocusableInTouchMode(false);
            holder.rvItemItem.setAdapter(holder.innerAdapter);
        } else {
            // On reuse, the row's current position goes to setMode before the refresh, because the
            // adapter was built with the position of an earlier bind.
            holder.innerAdapter.setMode(position);
            holder.innerAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice_external, parent, false);
        return new ViewHolder(view);
    }

    public void setItems(List<SettlementData.SettlementYear> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list passed to setItems counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so any holder can be recycled for any year.
        return ITEM_VIEW_TYPE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv_item)
        RecyclerView rvItemItem;

        private List<SettlementData.SettlementYear.SettlementItem> items = new ArrayList<>();

        private SettlementListAdapter innerAdapter;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adds to whichever list is currently held, which after setItems is the list the caller passed
     * in, then redraws all rows rather than only the inserted range.
     */
    public void appendItems(List<SettlementData.SettlementYear> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
