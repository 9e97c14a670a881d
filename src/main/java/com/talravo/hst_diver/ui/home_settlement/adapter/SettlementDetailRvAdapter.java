/*
 * Shows settlement rows in a RecyclerView, each with plate, app, oil and settle figures and a
 * collapsible panel that holds a nested, non-scrolling list of sub-items. Rows arrive through
 * appendItems or replaceItems. The hideSettle flag and the keyword are read during binding, so
 * they must be set before rows are bound. Only one row is expanded at a time: a tap updates
 * selectedPosition and requests rebinds of the affected rows, and updateExpandState then shows or
 * hides each panel from that value.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;

import com.talravo.hst_diver.bean.SettlementDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class SettlementDetailRvAdapter extends RecyclerView.Adapter<SettlementDetailRvAdapter.MyViewHolder> {
    private Context context;
    private List<SettlementDetailResponse.SettlementList.SettlementItem> items = new ArrayList<>();
    /**
     * -1 means no row is expanded; any other value is the adapter position of the single open row.
     */
    private int selectedPosition = -1;//默认选中项
    private LayoutInflater inflater;
    private boolean hideSettle;
    private String keyword;

    public SettlementDetailRvAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void appendItems(List<SettlementDetailResponse.SettlementList.SettlementItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SettlementDetailResponse.SettlementList.SettlementItem item = items.get(position);
        holder.tvPlate.setText(item.getPlate());
        holder.tvAppNum.setText(item.getAppNum());
        holder.tvOilNum.setText(item.getOilNum());
        holder.tvSettle.setText(item.getSettle());
        holder.tvAppNum.setText(item.getAppNum());
        // When hideSettle is set, the settle text is removed from the layout so it takes no space.
        if (hideSettle) {
            holder.tvSettle.setVisibility(View.GONE);
        }
        holder.updateExpandState(position);
        holder.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 2 open, tapping row 2 sets -1 and rebinds row 2, collapsing
                // it. With row 2 open, tapping row 5 sets 5 and rebinds rows 2 and 5, so 2
                // collapses and 5 expands. The position used here was captured at bind time and is
                // refreshed by each rebind.
                if (selectedPosition == position) {
                    selectedPosition = -1;
                    notifyItemChanged(position);
                } else {
                    int preSelectPosition = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(preSelectPosition);
                    notifyItemChanged(selectedPosition);
                }
            }
        });
        // This list object is the one given to the nested adapter when it is created, so later
        // binds refill it in place and then notify that adapter.
        holder.subItems.clear();
        holder.subItems.addAll(items.get(position).getSubItems());
        // The nested adapter and layout manager are built once per holder, and the keyword is
        // passed to it only at that point. A recycled holder keeps both and only receives its new
        // position through setMode before the refresh.
        if (holder.innerAdapter == null) {
            holder.innerAdapter = new SettlementDetailRvvAdapter(context, holder.subItems, position);
            holder.innerAdapter.setPayType(keyword);
            // Vertical scrolling is disabled on the inner list so touch scrolling is left to the
            // outer list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.rvItem.setLayoutManager(layoutManager);
            holder.rvItem.setFocusableInTouchMode(false);
            holder.rvItem.setAdapter(holder.innerAdapter);
        } else {
            holder.innerAdapter.setMode(position);
            holder.innerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Replacing clears the rows but keeps selectedPosition, so the same index stays expanded if
     * the new list has a row there.
     */
    public void replaceItems(List<SettlementDetailResponse.SettlementList.SettlementItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(inflater.inflate(R.layout.item_settlement_detail_rv, parent, false));
        return myViewHolder;
    }


    public void setHideSettle(boolean hideSettle) {
        this.hideSettle = hideSettle;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /*列表的各个布局item的ViewHolder*/
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate)
        TextView tvPlate;
        @BindView(R.id.tv_app_num)
        TextView tvAppNum;
        @BindView(R.id.tv_oil_num)
        TextView tvOilNum;
        @BindView(R.id.tv_settle)
        TextView tvSettle;
        @BindView(R.id.img_open)//点击打开
                ImageView imgOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.rv_item)
        RecyclerView rvItem;
        @BindView(R.id.infos)
        RelativeLayout infos;
        private List<SettlementDetailResponse.SettlementList.SettlementItem.SettlementSubItem> subItems = new ArrayList<>();
        private SettlementDetailRvvAdapter innerAdapter;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind and sets both the panel visibility and the arrow icon in either
         * branch, so a recycled holder does not keep the previous row's expanded state.
         */
        public void updateExpandState(int position) {
            if (position == selectedPosition) {
                infos.setVisibility(View.VISIBLE);
                imgOpen.setImageResource(R.drawable.shouqi);
            } else {
                infos.setVisibility(View.GONE);
                imgOpen.setImageResource(R.drawable.zhankai);
            }
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
