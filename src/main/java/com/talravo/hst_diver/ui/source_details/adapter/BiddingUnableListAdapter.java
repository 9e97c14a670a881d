/*
 * Backs a display-only list of unavailable trucks, where each row shows the plate, the type and
 * the bean's availability text. It also keeps a position-keyed checkedMap that selectAll,
 * deselectAll and setItems change. getView never reads that map, so checks do not show in rows.
 * Selection calls go to the ListChangeListener, which has no null check and so must be set first.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.owner.OwnerTruckListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BiddingUnableListAdapter extends BaseAdapter {
    private Context context;


    private ListChangeListener listener;
    private List<OwnerTruckListBean.DataBean.UnavailableBean> unavailableList = new ArrayList<>();
    // Positions of checked items; a missing key means unchecked.
    public HashMap<Integer, Boolean> checkedMap = new HashMap<>();


    public BiddingUnableListAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<OwnerTruckListBean.DataBean.UnavailableBean> data) {
        unavailableList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Marks every position checked and calls the listener once per row. Each call passes the whole
     * backing list, not only the checked items. With no items, nothing fires.
     */
    public void selectAll() {
        for (int i = 0; i < unavailableList.size(); i++) {
            checkedMap.put(i, true);
            listener.onListChanged(unavailableList);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes each position's check, again calling the listener once per row with the whole list.
     */
    public void deselectAll() {
        for (int i = 0; i < unavailableList.size(); i++) {
            checkedMap.remove(i);
            listener.onListChanged(unavailableList);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHandler viewHandler = null;
        // A row is inflated only when the list offers no view to recycle. The holder is kept in
        // the tag so later binds skip the view lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_ssdetails_car_unable, null);
            viewHandler = new ViewHandler(convertView);
            convertView.setTag(viewHandler);
        } else {
            viewHandler = (ViewHandler) convertView.getTag();
        }
        viewHandler.tvCarNumber.setText(unavailableList.get(position).getPlate());
        viewHandler.tvRemarks.setText(unavailableList.get(position).getType());
        viewHandler.tvStatus.setText(unavailableList.get(position).getAvailableText());

        return convertView;
    }

    /**
     * Clears checks along with the items, because checkedMap keys are positions and would
     * otherwise point at the new data.
     */
    public void setItems(List<OwnerTruckListBean.DataBean.UnavailableBean> data) {
        checkedMap.clear();
        unavailableList.clear();
        unavailableList.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return unavailableList.size();
    }

    @Override
    public Object getItem(int i) {
        return unavailableList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public static class ViewHandler {
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHandler(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Must be called before selectAll or deselectAll runs on a non-empty list.
     */
    public void setListener(ListChangeListener listener) {
        this.listener = listener;
    }


    public interface ListChangeListener {
        void onListChanged(List<OwnerTruckListBean.DataBean.UnavailableBean> selectedItemsList);
    }
}
