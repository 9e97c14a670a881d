/*
 * A flat list adapter in which each row shows a settlement record header and a nested,
 * non-scrolling RecyclerView of that record's child entries, drawn by
 * NewSettlementDetailChildItemAdapter. Header taps are only forwarded: onHeadClickListener gets
 * the row's list, arrow, header view, bean and position, and decides about expanding. Each holder
 * owns a child list and creates its child adapter once, on the first bind. Later binds refill that
 * same list and refresh the existing child adapter. The remark listener is handed down again on
 * every bind.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.SettleDetailListItemBean;

import java.util.ArrayList;
import java.util.List;

public class NewSettlementDetailAdapter extends RecyclerView.Adapter<NewSettlementDetailAdapter.NewSettlementDetailViewHolder> {
    
    private Context context;
    /**
     * Null until setData, and getItemCount returns 0 for that case. onBindViewHolder needs it to
     * be non-null.
     */
    private List<SettleDetailListItemBean> items;
    /**
     * Public field that is also assigned by setOnHeadClickListener. It is read at tap time, so a
     * later assignment applies to rows that were already bound.
     */
    public OnHeadClickListener onHeadClickListener;
    private NewSettlementDetailChildItemAdapter.OnRemarkClickListener onRemarkClickListener;
    
    public NewSettlementDetailAdapter(Context context) {
        this.context = context;
    }
    
    @NonNull
    @Override
    public NewSettlementDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_new_settlement_detail, parent, false);
        return new NewSettlementDetailViewHolder(rootView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull NewSettlementDetailViewHolder holder, int position) {
        // Reads the holder's adapter position rather than the position parameter. Both are the
        // same during a normal bind.
        final int pos = holder.getAdapterPosition();
        SettleDetailListItemBean item = items.get(pos);
        List<SettleDetailListItemBean.SettleDetailChildListBean> childListBeans = item.getList();
        
        // The settle string is shown as received, without money formatting or a currency sign.
        holder.mTvTotalAmount.setText(item.getSettle());
        holder.mTvOilNumber.setText(item.getOilNum());
        holder.mTvShipmentNumber.setText(item.getAppNum());
        holder.mTvPlate.setText(item.getPlate());
        
        LinearLayout mLlHeadView = holder.mLlHeadView;
        // The child adapter holds this same list object, so clearing and refilling it changes what
        // the child adapter shows. The bean's child list must be non-null, or addAll throws.
        holder.childItems.clear();
        holder.childItems.addAll(childListBeans);
        if (holder.childAdapter == null) {
            // Turns off vertical scrolling so the nested list takes its full height inside the
            // outer row and does not scroll by itself.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // Only on a holder's first bind: the child adapter is created with the holder's own
            // list and the current row position.
            holder.childAdapter = new NewSettlementDetailChildItemAdapter(context, holder.childItems, pos);
            holder.mRecyclerView.setLayoutManager(layoutManager);
            holder.mRecyclerView.setFocusableInTouchMode(false);
            holder.mRecyclerView.setAdapter(holder.childAdapter);
        } else {
            // On later binds the child list was refilled in place, so the existing child adapter
            // gets the new position and a full refresh.
            holder.childAdapter.setExpandedPosition(pos);
            holder.childAdapter.notifyDataSetChanged();
        }
        // Reassigned on every bind so the latest listener set on this adapter reaches every child
        // adapter.
        holder.childAdapter.setOnRemarkClickListener(onRemarkClickListener);
        
        // Hides the nested list only when the bean is collapsed and the list already has a
        // measured height. An unmeasured list keeps whatever visibility it had.
        if (!item.isExpand() && holder.mRecyclerView.getMeasuredHeight() > 0) {
            holder.mRecyclerView.setVisibility(View.GONE);
            item.setExpand(false);
        }
        
        // The listener is attached once per holder. At tap time it reads the current adapter
        // position, so a recycled holder reports its present row, and a holder with no position is
        // ignored.
        if (!mLlHeadView.hasOnClickListeners()) {
            mLlHeadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (onHeadClickListener != null) {
                        onHeadClickListener.onHeadClick(v, holder.mRecyclerView, holder.mIvArrow, holder.mLlHeadView, items.get(pos), pos);
                    }
                }
            });
        }
    }
    
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    
    /**
     * Measures with the view's current width fixed and its height unconstrained, which gives the
     * full content height. The view must already have been measured once, or the width passed in
     * is 0.
     */
    private int measureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
    
    /**
     * 收缩动画
     */
    private void collapseAnimation(final View view, View arrow) {
        // Turns the arrow from 180 to 360 degrees and shrinks the view from its full height to 0
        // over 300 ms, one layout update per frame. The view stays at height 0 rather than being
        // hidden.
        ObjectAnimator animatorArrow = ObjectAnimator.ofFloat(arrow, "rotation", 180, 360);
        ValueAnimator animatorRecyclerView = ValueAnimator.ofInt(measureHeight(view), 0).setDuration(300);
        animatorRecyclerView.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        animatorRecyclerView.start();
        animatorArrow.start();
    }
    
    /**
     * 展开动画
     */
    private void expandAnimation(final View view, View arrow) {
        // Turns the arrow from 0 to 180 degrees and grows the view from 0 to its measured height
        // over 300 ms.
        ObjectAnimator animatorArrow = ObjectAnimator.ofFloat(arrow, "rotation", 0, 180);
        ValueAnimator animatorRecyclerView = ValueAnimator.ofInt(0, measureHeight(view)).setDuration(300);
        animatorRecyclerView.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        animatorRecyclerView.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Switching back to WRAP_CONTENT at the end lets the list resize if its content
                // changes later, instead of keeping the fixed height from the last frame.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(params);
            }
        });
        animatorRecyclerView.start();
        animatorArrow.start();
    }
    
    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setData(List<SettleDetailListItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    
    public static class NewSettlementDetailViewHolder extends RecyclerView.ViewHolder {
        
        /**
         * Null until this holder's first bind creates it, then reused for every later row this
         * holder shows.
         */
        private NewSettlementDetailChildItemAdapter childAdapter;
        /**
         * The holder owns this list and shares it with its child adapter. It is refilled in place
         * on each bind rather than replaced.
         */
        private List<SettleDetailListItemBean.SettleDetailChildListBean> childItems = new ArrayList<>();
        @BindView(R.id.tv_total_amount)
        TextView mTvTotalAmount;
        @BindView(R.id.tv_shipment_number)
        TextView mTvShipmentNumber;
        @BindView(R.id.tv_oil_number)
        TextView mTvOilNumber;
        @BindView(R.id.tv_plate)
        TextView mTvPlate;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.ll_head_view)
        LinearLayout mLlHeadView;
        @BindView(R.id.iv_arrow)
        ImageView mIvArrow;
        
        public NewSettlementDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        
    }
    
    public interface OnHeadClickListener {
        
        /**
         * Receives the tapped header, the nested list and the arrow so the caller can animate
         * them, plus the bean and its current position.
         */
        void onHeadClick(View v, View recyclerView, ImageView arrowImageView, View parent, SettleDetailListItemBean data, int pos);
    }
    
    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
        this.onHeadClickListener = onHeadClickListener;
    }
    
    /**
     * Handed to each row's child adapter on every bind, so remark taps reach it.
     */
    public void setOnRemarkClickListener(NewSettlementDetailChildItemAdapter.OnRemarkClickListener onRemarkClickListener) {
        this.onRemarkClickListener = onRemarkClickListener;
    }
    
}
