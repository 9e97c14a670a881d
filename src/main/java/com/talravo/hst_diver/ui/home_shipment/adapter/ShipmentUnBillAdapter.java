/*
 * Feeds a grouped RecyclerView with unbilled shipment records. Each group is one
 * ShipmentUnBillBeanList shown as a year header, and its children are that entry's items, shown as
 * month rows with a pending count and a date text. The base GroupedRecyclerViewAdapter reads
 * getGroupCount, getChildrenCount and the header, child and footer methods to lay out positions,
 * then calls the bind methods. setData and appendData replace or extend the shared list and call
 * notifyDataChanged so the counts are read again. Child taps are passed, with their group and
 * child indexes, to the listener set through setItemClickListener.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseViewHolder;
import com.talravo.hst_diver.bean.ShipmentUnBillBean;
import com.talravo.hst_diver.ui.adapter.GroupedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShipmentUnBillAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Starts empty so both counts give zero before any data arrives; setData may later replace it
     * with the caller's own list or with null.
     */
    private List<ShipmentUnBillBean.ShipmentUnBillBeanList> data = new ArrayList<>();

    private OnItemClickListener itemClickListener;

    private Context context;

    public ShipmentUnBillAdapter(Context context) {
        super(context);

        this.context = context;
    }

    public void appendData(List<ShipmentUnBillBean.ShipmentUnBillBeanList> data) {
        // setData can leave the field null, so the list is rebuilt here before appending.
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.addAll(data);
        notifyDataChanged();
    }

    public void setData(List<ShipmentUnBillBean.ShipmentUnBillBeanList> data) {
        this.data = data;
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads data without a null check, so it relies on being asked only for positions below
        // getGroupCount; a group whose item list is null counts as zero children.
        List<ShipmentUnBillBean.ShipmentUnBillItemBean> childList = data.get(groupPosition).getList();
        return childList == null ? 0 : childList.size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header, which bindGroupViewHolder fills with the year; because
        // footers are off, the footer layout id of 0 and the empty footer binder carry no content.
        return true;
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        return R.layout.item_shipment_un_bill_head;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.item_shipment_un_bill;
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        return 0;
    }

    @Override
    public void bindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void bindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        // Casts the whole header item view, so the root of item_shipment_un_bill_head must be a
        // TextView; the year text is shown with 年 appended.
        TextView tv = (TextView) holder.itemView;
        String year = data.get(groupPosition).getYear();
        tv.setText(year + "年");
    }

    @Override
    public void bindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        ShipmentUnBillBean.ShipmentUnBillItemBean shipmentWaybill = data.get(groupPosition).getList().get(childPosition);
        String month = shipmentWaybill.getMonth();
        // Example: an appCount of 3 gives 待交3单 and a month of 5 gives 5月份; %s accepts whatever
        // type getAppCount returns.
        holder.setText(R.id.tv_un_bill_count, String.format("待交%s单", shipmentWaybill.getAppCount()));
        holder.setText(R.id.tv_month, month + "月份");
        holder.setText(R.id.tv_date, shipmentWaybill.getDateText());

        // A new listener replaces the one from the view's previous position on each bind,
        // capturing this bind's indexes; the field is read at click time, so a listener set later
        // still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, groupPosition, childPosition);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null silences taps, because the bound listeners check
     * the field before calling it.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns the list the adapter itself holds, so edits by the caller change what the next bind
     * shows.
     */
    public List<ShipmentUnBillBean.ShipmentUnBillBeanList> getData() {
        return data;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int groupPosition, int childPosition);
    }
}
