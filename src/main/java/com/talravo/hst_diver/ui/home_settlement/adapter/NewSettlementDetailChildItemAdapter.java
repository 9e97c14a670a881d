/*
 * Lists one settlement record's child entries inside a row of NewSettlementDetailAdapter. Each
 * item shows the date, the from and to addresses, cargo type, price, weight, oil price and
 * deduction. The remark icon carries the memo in its view tag, and its single click listener
 * forwards that memo to OnRemarkClickListener. The outer adapter builds this class with the
 * three-argument constructor and its holder's shared list, and resets the position through
 * setExpandedPosition when it rebinds. The context-only constructor leaves childItems null, and
 * the list then shows no rows.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.SettleDetailListItemBean;
import com.talravo.hst_diver.util.DateUtil;

import java.util.List;

public class NewSettlementDetailChildItemAdapter extends RecyclerView.Adapter<NewSettlementDetailChildItemAdapter.NewSettlementDetailChildItemViewHold> {
    
    private Context context;
    /**
     * The outer holder's list, shared by reference and refilled by that holder. It stays null when
     * built with the context-only constructor.
     */
    private List<SettleDetailListItemBean.SettleDetailChildListBean> childItems;
    /**
     * The outer row position, given at construction and replaced through setExpandedPosition on
     * later outer binds.
     */
    private int expandedPosition;
    private OnRemarkClickListener onRemarkClickListener;
    
    public NewSettlementDetailChildItemAdapter(Context context) {
        this.context = context;
    }
    
    @NonNull
    @Override
    public NewSettlementDetailChildItemViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_new_settlement_detail_child_item, parent, false);
        return new NewSettlementDetailChildItemViewHold(rootView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull NewSettlementDetailChildItemViewHold holder, int position) {
        // Reads the holder's adapter position rather than the position parameter. Both are the
        // same during a normal bind.
        int pos = holder.getAdapterPosition();
        SettleDetailListItemBean.SettleDetailChildListBean item = childItems.get(pos);
        
        // The raw unload time goes through DateUtil.formatChineseDate before it is shown.
        holder.mTvDate.setText(DateUtil.formatChineseDate(item.getUnloadTime()));
        holder.mTvStartAddress.setText(item.getFrom());
        holder.mTvEndAddress.setText(item.getTo());
        holder.mTvSourceType.setText(item.getCargoType());
        holder.mTvPrice.setText(item.getPrice());
        holder.mTvNetWeight.setText(item.getWeight2Cargo());
        holder.mTvOilAmount.setText(item.getOilPrice());
        holder.mTvDeduction.setText(item.getFine());
        
        /* 备注 */
        ImageView mIvRemark = holder.mIvRemark;
        // The memo is stored on the icon at every bind, so the single listener always reads the
        // memo of the row currently shown. A null memo fails the String check below, and the tap
        // does nothing.
        mIvRemark.setTag(item.getMemo());
        // Attached once per holder. Recycled holders keep their first listener, which works
        // because the memo is read from the tag rather than captured.
        if (!mIvRemark.hasOnClickListeners()) {
            mIvRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Object memo = v.getTag();
                    if (memo instanceof String) {
                        // The listener is read at tap time, so a listener set after binding still
                        // receives taps.
                        if (onRemarkClickListener != null) {
                            onRemarkClickListener.onRemarkClick(v, (String) memo);
                        }
                    }
                }
            });
        }
    }
    
    @Override
    public int getItemCount() {
        // Reports 0 while childItems is null, so no row is bound in that case.
        return childItems == null ? 0 : childItems.size();
    }
    
    public static class NewSettlementDetailChildItemViewHold extends RecyclerView.ViewHolder {
        
        
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_amount)
        TextView mTvAmount;
        @BindView(R.id.tv_start_address)
        TextView mTvStartAddress;
        @BindView(R.id.tv_end_address)
        TextView mTvEndAddress;
        @BindView(R.id.tv_source_type)
        TextView mTvSourceType;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_net_weight)
        TextView mTvNetWeight;
        @BindView(R.id.tv_oil_amount)
        TextView mTvOilAmount;
        @BindView(R.id.tv_deduction)
        TextView mTvDeduction;
        @BindView(R.id.iv_remark)
        ImageView mIvRemark;
        
        public NewSettlementDetailChildItemViewHold(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        
    }
    
    /**
     * The constructor the outer adapter uses, taking its holder's shared list and the row
     * position.
     */
    public NewSettlementDetailChildItemAdapter(Context context, List<SettleDetailListItemBean.SettleDetailChildListBean> childItems, int expandedPosition) {
        this.context = context;
        this.childItems = childItems;
        this.expandedPosition = expandedPosition;
    }
    
    /**
     * Called again by the outer adapter on each bind, so a replacement listener applies at once
     * through the tap-time read.
     */
    public void setOnRemarkClickListener(OnRemarkClickListener onRemarkClickListener) {
        this.onRemarkClickListener = onRemarkClickListener;
    }
    
    public void setExpandedPosition(int expandedPosition) {
        this.expandedPosition = expandedPosition;
    }
    
    /**
     * Receives the tapped icon and the memo text stored in its tag.
     */
    public interface OnRemarkClickListener {
        void onRemarkClick(View v, String memo);
    }
}
