/*
 * Backs a list of available trucks, where each row shows the plate and type next to a checkbox.
 * The adapter tracks which rows are checked and which driver IDs go with them. checkedMap holds
 * the checked positions. driverIds holds the first driver's ID of each checked truck that has
 * drivers. Both change together in selectAll, deselectAll, the row checkbox callback and setItems.
 * Each change calls the SelectionListener, which has no null check, so it must be set before any
 * selection happens.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.owner.OwnerTruckListBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BiddingListAdapter extends BaseAdapter {

    private Context context;

    private List<OwnerTruckListBean.DataBean.AvailableBean> availableList = new ArrayList<>();
    private SelectionListener listener;
    // Positions of checked items; a missing key means unchecked.
    public HashMap<Integer, Boolean> checkedMap = new HashMap<>();


    public BiddingListAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<OwnerTruckListBean.DataBean.AvailableBean> data) {
        availableList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Checks every row, but adds a first-driver ID only for rows not already checked, so no ID is
     * added twice. For example, with three trucks and row 1 already checked, IDs come from rows 0
     * and 2. The listener fires once per row, passing the whole list and the caller's position.
     */
    public void selectAll(int position) {
        if (availableList.size()>0){
            for (int i = 0; i < availableList.size(); i++) {
                if (checkedMap.get(i) == null) {
                    List<OwnerTruckListBean.DataBean.AvailableBean.DriversBean> drivers = availableList.get(i).getDrivers();
                    if (!ListUtils.isEmpty(drivers)) {
                        driverIds.add(drivers.get(0).getId());
                    }
                }
                checkedMap.put(i, true);
                listener.onSelectionChanged(availableList, position);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Empties every driver ID and check, calling the listener once per row; with an empty list the
     * listener never fires.
     */
    public void deselectAll(int position) {
        driverIds.clear();
        for (int i = 0; i < availableList.size(); i++) {
            checkedMap.remove(i);
            listener.onSelectionChanged(availableList, position);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHandler viewHandler = null;
        // Rows are recycled: a view is inflated only when none is passed in, and its holder is
        // kept in the view's tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_ssdetails_car, null);
            viewHandler = new ViewHandler(convertView);
            convertView.setTag(viewHandler);
        } else {
            viewHandler = (ViewHandler) convertView.getTag();
        }
        viewHandler.tvCarNumber.setText(availableList.get(position).getPlate());
        viewHandler.tvRemarks.setText(availableList.get(position).getType());
        // The callback is replaced before setChecked below. The programmatic check then fires the
        // callback for this position, not one left over from the row the view showed before.
        viewHandler.selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Read before the map changes, so driverIds moves only on a real change of state.
                // When rebinding sets the box to its stored state, wasChecked equals isChecked and
                // no ID is added again.
                boolean wasChecked = checkedMap.get(position) != null;

                if (isChecked) {
                    checkedMap.put(position, isChecked);
                    listener.onSelectionChanged(availableList, position);
                } else {
                    checkedMap.remove(position);
                    listener.onSelectionChanged(availableList, position);
                }
                List<OwnerTruckListBean.DataBean.AvailableBean.DriversBean> drivers = availableList.get(position).getDrivers();
                if (wasChecked != isChecked && !ListUtils.isEmpty(drivers)){
                    if (isChecked){
                        driverIds.add(drivers.get(0).getId());
                    }else {
                        driverIds.remove(drivers.get(0).getId());
                    }
                }

            }
        });
        viewHandler.selected.setChecked(checkedMap.get(position) != null);


        return convertView;
    }

    /**
     * Clears checks and IDs along with the items, because checkedMap keys are positions and would
     * otherwise point at the new data. addItems appends after the existing positions, so it keeps
     * them.
     */
    public void setItems(List<OwnerTruckListBean.DataBean.AvailableBean> data) {
        checkedMap.clear();
        driverIds.clear();
        availableList.clear();
        availableList.addAll(data);
        notifyDataSetChanged();
    }
    private ArrayList<String> driverIds=new ArrayList<>();
    /**
     * Returns the adapter's own list, so callers see later selection changes.
     */
    public ArrayList<String> getSelectedDriverIds() {
        return driverIds;
    }

    @Override
    public int getCount() {
        return availableList.size();
    }

    @Override
    public Object getItem(int i) {
        return availableList.get(i);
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
        @BindView(R.id.selected)
        CheckBox selected;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHandler(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }


    public interface SelectionListener {
        void onSelectionChanged(List<OwnerTruckListBean.DataBean.AvailableBean> selectedItemsList, int position);

    }
}
