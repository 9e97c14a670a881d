/*
 * Adapts the unbilled-detail bean list to GroupedRecyclerViewAdapter. Every group gets a header
 * row with its plate and trip total, a spacer footer, and trip child rows only while it is
 * expanded. The expanded state lives on the beans themselves through isExpand and setExpand.
 * expandedGroupPosition remembers the last opened group, so opening another group first closes it.
 * setData replaces the list and forces all groups closed, and child clicks go out through
 * OnChildItemClickListener with the group and child positions.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseViewHolder;
import com.talravo.hst_diver.bean.ShipmentUnBillDetailBean;
import com.talravo.hst_diver.ui.adapter.GroupedRecyclerViewAdapter;

import java.util.List;

public class ShipmentUnBillDetailAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Returned to callers by getData. It is null until the first setData, and among the counting
     * and binding methods only getGroupCount guards against that.
     */
    private List<ShipmentUnBillDetailBean.ShipmentUnBillDetailList> data;
    private Context context;

    /**
     * -1 means no group has been opened since the last setData. Any value of 0 or more is
     * collapsed again before another group opens.
     */
    private int expandedGroupPosition = -1;

    /**
     * Optional. Child clicks are dropped while it is null.
     */
    private OnChildItemClickListener childClickListener;

    public ShipmentUnBillDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group contributes no child rows, only its header and footer.
        if (!isGroupExpanded(groupPosition)) {
            return 0;
        }
        List<ShipmentUnBillDetailBean.ShipmentUnBillDetailItemList> list = data.get(groupPosition).getList();
        // A null child list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        return R.layout.item_shipment_un_bill_detail;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.item_shipment_un_bill_detail_child_item;
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        return R.layout.view_empty_height_15;
    }

    @Override
    public void bindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        ShipmentUnBillDetailBean.ShipmentUnBillDetailList shipmentUnBillDetailList = data.get(groupPosition);
        List<ShipmentUnBillDetailBean.ShipmentUnBillDetailItemList> list = shipmentUnBillDetailList.getList();
        ShipmentUnBillDetailBean.ShipmentUnBillDetailItemList item = list.get(childPosition);

        String expressPrice = item.getExpressPrice();

        holder.setText(R.id.tv_date, item.getPublishTime());
        holder.setText(R.id.tv_start_address, item.getFrom());
        holder.setText(R.id.tv_end_address, item.getTo());
        holder.setText(R.id.tv_source_type, item.getCargoType());
        String price = String.format("%s元/吨", item.getCargoPrice());
        // Example: a cargo price "120" with an express price that is empty or "0.00" shows a plain
        // "120元/吨". With "5" it shows a grey "120元/吨" followed by a red "+5". A non-numeric
        // express price makes Double.parseDouble throw.
        if (TextUtils.isEmpty(expressPrice) || Double.parseDouble(expressPrice) == 0) {
            holder.setText(R.id.tv_price, price);
        } else {
            expressPrice = "+" + expressPrice;
            holder.setSpannedText(R.id.tv_price, Html.fromHtml(
                    new StringBuffer("<font color=\"#474747\"> ").append(price).append("</font>")
                            .append("<font color=\"#E33839\">")
                            .append(expressPrice).append("</font>").toString()));
        }
        holder.setText(R.id.tv_net_weight, item.getWeight2Cargo());
        // Hides the divider under the last child. With 3 children, childPosition 2 gives 2 + 1 ==
        // 3.
        holder.getView(R.id.view_line).setVisibility(getChildrenCount(groupPosition) == childPosition + 1 ? View.GONE : View.VISIBLE);
        // The positions are captured at bind time and passed to the listener unchanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onChildClick(v, groupPosition, childPosition);
                }
            }
        });

    }

    @Override
    public void bindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void bindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        ShipmentUnBillDetailBean.ShipmentUnBillDetailList shipmentUnBillDetailList = data.get(groupPosition);
        boolean isExpand = isGroupExpanded(groupPosition);
        holder.setText(R.id.tv_shipment_number, shipmentUnBillDetailList.getTotal());
        holder.setText(R.id.tv_plate, shipmentUnBillDetailList.getPlate());
        // view_empty_trans in the header layout is always hidden in this list.
        holder.getView(R.id.view_empty_trans).setVisibility(View.GONE);

        holder.itemView.setSelected(isExpand);
        // Selection and arrow rotation follow the bean's flag, so a rebind after a refresh keeps
        // them in step with the click handler's changes.
        holder.getView(R.id.iv_arrow).setRotation(isExpand ? 180 : 0);
    }

    public boolean isGroupExpanded(int groupPosition) {
        // Throws if data is null or the position is out of range.
        return data.get(groupPosition).isExpand();
    }

    public void collapseGroup(int groupPosition) {
        // Collapses without animation, which refreshes the whole list.
        setGroupCollapsed(groupPosition, false);
    }

    public void setGroupCollapsed(int groupPosition, boolean animate) {
        data.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void setGroupExpanded(int groupPosition, boolean animate) {
        // expandedGroupPosition is not cleared on collapse, so this call may collapse a group that
        // is already closed. Reopening the same group collapses it and then expands it.
        if (this.expandedGroupPosition >= 0) {
            setGroupCollapsed(this.expandedGroupPosition, false);
        }
        this.expandedGroupPosition = groupPosition;
        data.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void setData(@NonNull List<ShipmentUnBillDetailBean.ShipmentUnBillDetailList> data) {
        this.data = data;
        // The old index would point into the previous list, so it is reset before the new list is
        // shown.
        this.expandedGroupPosition = -1;
        notifyDataChanged();
        // Forces every incoming bean to collapsed, whatever its flag, so a new list always opens
        // closed. An empty list skips the loop.
        for (int i = 0; i < data.size(); i++) {
            setGroupCollapsed(i, false);
        }
    }

    public void setOnChildItemClickListener(OnChildItemClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public interface OnChildItemClickListener {
        void onChildClick(View v, int groupPosition, int childPosition);
    }

    public List<ShipmentUnBillDetailBean.ShipmentUnBillDetailList> getData() {
        // Returns the live list rather than a copy. The activity reads it to resolve child clicks.
        return data;
    }

}
