/*
 * Shows settlement records as a grouped list. Each group has a header with the formatted total,
 * oil number, shipment number and plate, then a fixed spacer footer, and one child row per entry
 * in its list only while the group is expanded. Expansion state lives in each bean's expand flag,
 * and getChildrenCount reads it, so a collapsed group reports zero children to the base adapter.
 * expandGroup collapses the group it last opened before opening the new one. setData swaps the
 * list, resets that record and collapses every group. Child row taps reach the listener set
 * through setOnChildClickListener, along with the group and child positions.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseViewHolder;
import com.talravo.hst_diver.bean.SettleDetailListItemBean;
import com.talravo.hst_diver.ui.adapter.GroupedRecyclerViewAdapter;
import com.talravo.hst_diver.ui.home_shipment.ShipmentUnBillDetailAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.MoneyFormatter;

import java.math.BigDecimal;
import java.util.List;

public class NewSettlementDetail2Adapter extends GroupedRecyclerViewAdapter {
    
    /**
     * Group beans, held as the caller passed them. The field is null until setData runs, and
     * getGroupCount reports 0 for that case.
     */
    private List<SettleDetailListItemBean> settleDetails;
    /**
     * Index of the group last opened through expandGroup; -1 means no group has been opened that
     * way since the last setData.
     */
    private int expandedPosition = -1;
    /**
     * This field uses ShipmentUnBillDetailAdapter's listener type, not the OnChildClickListener
     * interface declared at the bottom of this class.
     */
    private ShipmentUnBillDetailAdapter.OnChildItemClickListener onChildClickListener;
    /**
     * Kept to resolve the status colour resources in getStatusColor.
     */
    private Context context;
    
    public NewSettlementDetail2Adapter(Context context) {
        super(context);
        this.context = context;
    }
    
    @Override
    public int getGroupCount() {
        return settleDetails == null ? 0 : settleDetails.size();
    }
    
    @Override
    public int getChildrenCount(int groupPosition) {
        // Needs settleDetails to be non-null and groupPosition to be in range, since isExpanded
        // indexes the list directly.
        if (!isExpanded(groupPosition)) {
            return 0;
        }
        // A group whose child list is null counts as having zero children, even when it is
        // expanded.
        List list = settleDetails.get(groupPosition).getList();
        return list != null ? list.size() : 0;
    }
    
    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header and a footer, so a group always takes at least two rows even
        // when it is collapsed.
        return true;
    }
    
    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }
    
    @Override
    public int getHeaderLayoutId(int viewType) {
        return R.layout.item_new_settlement_detail;
    }
    
    @Override
    public int getFooterLayoutId(int viewType) {
        return R.layout.view_empty_height_15;
    }
    
    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.item_new_settlement_detail_child_item;
    }
    
    /**
     * Clears only the bean's flag and leaves expandedPosition alone. With animate true the base
     * adapter is told only that this group's children were removed; otherwise the whole list
     * refreshes.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        settleDetails.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
    
    @Override
    public void bindGroupViewHolder(BaseViewHolder holder, final int groupPosition) {
        // Guards against a null or empty list, which would otherwise make the get below throw.
        if (ListUtils.isEmpty(settleDetails)) {
            return;
        }
        
        SettleDetailListItemBean item = settleDetails.get(groupPosition);
        boolean isExpand = isExpanded(groupPosition);
        
        // The settle string is parsed with BigDecimal, so it must be numeric. A null or
        // non-numeric value throws here. The formatted result gets a ￥ prefix.
        holder.setText(R.id.tv_total_amount, "￥" + MoneyFormatter.formatMoney(new BigDecimal(item.getSettle())));
        holder.setText(R.id.tv_oil_number, item.getOilNum());
        holder.setText(R.id.tv_shipment_number, item.getAppNum());
        holder.setText(R.id.tv_plate, item.getPlate());
        
        // This view is always hidden in headers drawn by this adapter.
        holder.getView(R.id.view_empty_trans).setVisibility(View.GONE);
        
        // Both the selected state and the arrow angle come from the bean's flag on every bind, so
        // a recycled header always matches its current group: 180 degrees when expanded, 0 when
        // collapsed.
        holder.itemView.setSelected(isExpand);
        holder.getView(R.id.iv_arrow).setRotation(isExpand ? 180 : 0);
    }
    
    @Override
    public void bindChildViewHolder(BaseViewHolder holder, final int groupPosition,
            final int childPosition) {
        if (ListUtils.isEmpty(settleDetails)) {
            return;
        }
        // Only reached for childPosition values below getChildrenCount. Collapsed groups report 0,
        // so their child lists are never read here.
        SettleDetailListItemBean.SettleDetailChildListBean item =
                settleDetails.get(groupPosition).getList().get(childPosition);
        
        String flag = item.getMemo();
        String expressPrice = item.getExpressPrice();
        
        holder.setText(R.id.tv_date, item.getUnloadTime());
        holder.setText(R.id.tv_start_address, item.getFrom());
        holder.setText(R.id.tv_end_address, item.getTo());
        holder.setText(R.id.tv_source_type, item.getCargoType());
        // Adds a T suffix to the weight, so "32.5" shows as "32.5T".
        holder.setText(R.id.tv_net_weight, item.getWeight2Cargo() + "T");
        holder.setText(R.id.tv_oil_amount, item.getOilSettle());
        holder.setText(R.id.tv_deduction, item.getFine());
        holder.setText(R.id.tv_remarks, item.getMemo());
        holder.setText(R.id.tv_amount, MoneyFormatter.formatMoney(new BigDecimal(item.getSettle())));
        
        View viewLine = holder.getView(R.id.view_line);
        // Hides the divider under the last child. With 3 children, childPosition 2 gives 3 == 3,
        // so the line is GONE; positions 0 and 1 keep it visible.
        viewLine.setVisibility(getChildrenCount(groupPosition) == childPosition + 1 ?
                View.GONE : View.VISIBLE);
        
        // Status goes through a String switch in both helpers, so it must be non-null or the
        // switch throws NullPointerException.
        holder.setText(R.id.tv_bill_state, formatStatusText(item.getStatus()));
        holder.setTextColor(R.id.tv_bill_state, getStatusColor(item.getStatus()));
        // An express price of exactly "0" or "0.00" counts as no surcharge. Any other non-empty
        // text takes the HTML branch and must parse as a double.
        if (!TextUtils.isEmpty(expressPrice) && !"0.00".equals(expressPrice) && !"0".equals(expressPrice)) {
            /*设置运价lable*/
            String price = item.getPrice() + "元/吨";
            
            // Shows the price in dark grey, then "+" and the express price in red, cut to an int:
            // an expressPrice of "15.80" appears as "+15".
            Spanned text = Html.fromHtml(new StringBuffer("<font color=\"#474747\"> ")
                    .append(price).append("</font>")
                    .append("<font color=\"#E33839\">").append("+").append((int) Double.parseDouble(expressPrice)).append("</font>")
                    .toString());
            holder.setSpannedText(R.id.tv_price, text);
            /*设置运价lable*/
        } else {
            holder.setText(R.id.tv_price, item.getPrice() + "元/吨");
        }
        
        // The remark icon is visible only when the memo is non-empty. Tapping it toggles
        // tv_remarks inside this row only, and nothing is written back to the bean, so a rebind
        // leaves the layout's own visibility unchanged.
        final View ivRemark = holder.getView(R.id.iv_remark);
        ivRemark.setVisibility(TextUtils.isEmpty(flag) ? View.GONE : View.VISIBLE);
        ivRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = holder.getView(R.id.tv_remarks);
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
        
        // The positions come from this bind and are captured at that time. A new listener replaces
        // the old one on each bind, so they match the row currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    onChildClickListener.onChildClick(v, groupPosition, childPosition);
                }
            }
        });
    }
    
    /**
     * Maps codes "1", "2" and "3" to their label in parentheses, so "2" becomes "(结算中)". Any other
     * code gives an empty string.
     */
    private String formatStatusText(String status) {
        //状态1为待确认，2为结算中，3为已结算
        switch (status) {
            case "1":
                return String.format("(%s)", "待确认");
            
            case "2":
                return String.format("(%s)", "结算中");
            
            case "3":
                return String.format("(%s)", "已结算");
        }
        
        return "";
    }
    
    /**
     * Unknown codes fall back to the dark text colour. The resource id is turned into a colour int
     * through the context kept at construction.
     */
    private int getStatusColor(String status) {
        //状态1为待确认，2为结算中，3为已结算
        int colorRes;
        switch (status) {
            case "1":
                colorRes = R.color.red_E3;
                break;
            
            case "2":
                colorRes = R.color.text_color_gray_A1;
                break;
            
            case "3":
                colorRes = R.color.text_color_green;
                break;
            
            default:
                colorRes = R.color.text_color_black_47;
                break;
        }
        
        return context.getResources().getColor(colorRes);
    }
    
    /**
     * Reads the bean's flag directly and throws if settleDetails is null or the index is out of
     * range.
     */
    public boolean isExpanded(int groupPosition) {
        return settleDetails.get(groupPosition).isExpand();
    }
    
    /**
     * When a group was opened earlier through this method, it is collapsed first without
     * animation, which triggers a full refresh, before the new flag is set.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        if (expandedPosition >= 0) {
            collapseGroup(expandedPosition, false);
            settleDetails.get(expandedPosition).setExpand(false);
        }
        // Records the index so the next expandGroup can close this group. collapseGroup does not
        // clear the record.
        expandedPosition = groupPosition;
        settleDetails.get(expandedPosition).setExpand(true);
        // With animate true only this group's children are reported as inserted; otherwise the
        // whole list refreshes.
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
    
    /**
     * The list must be non-null, because size() is called on it below. After the first refresh,
     * each non-animated collapse refreshes again, so 5 groups cause 6 full refreshes and every
     * group ends collapsed.
     */
    public void setData(List<SettleDetailListItemBean> settleDetails) {
        this.settleDetails = settleDetails;
        expandedPosition = -1;
        notifyDataChanged();
        for (int i = 0; i < settleDetails.size(); i++) {
            collapseGroup(i, false);
        }
    }
    
    /**
     * Always collapses without animation, which means a full data refresh.
     */
    public void collapseGroupSilently(int groupPosition) {
        collapseGroup(groupPosition, false);
    }
    
    /**
     * Always expands without animation, closing the previously expanded group first.
     */
    public void expandGroupSilently(int groupPosition) {
        expandGroup(groupPosition, false);
    }
    
    /**
     * The footer is a plain spacer with nothing to bind.
     */
    @Override
    public void bindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }
    
    public void setOnChildClickListener(ShipmentUnBillDetailAdapter.OnChildItemClickListener listener) {
        this.onChildClickListener = listener;
    }
    
    /**
     * Returns the held list itself, so a caller's changes show up after the next refresh.
     */
    public List<SettleDetailListItemBean> getData() {
        return settleDetails;
    }
    
    /**
     * Callback shape for a tapped child row: the tapped view plus its group and child positions.
     */
    public interface OnChildClickListener {
        void onChildClick(View item, int groupPosition, int childPosition);
    }
}
