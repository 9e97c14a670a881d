/*
 * Shows trucks as selectable rows for taking an order, tracking the checked trucks in a map keyed
 * by truck id and optionally capping how many can be checked. setTrucks loads the list and resets
 * the unavailable cache. onBindViewHolder styles each row from the truck's availability, its check
 * flag and the current checked count, and installs click handlers once per holder. A checkbox
 * click updates both the map and the bean's check flag, reports the change to TruckSelectListener
 * and redraws every row so the cap styling stays consistent across rows.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.OrderTruckInfoBean;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyOrderOfTruckAdapter extends RecyclerView.Adapter<ApplyOrderOfTruckAdapter.ApplyOrderOfCarViewHolder> {

    private Context context;

    /**
     * Backing list; setTrucks copies entries into it rather than keeping the caller's list, and
     * getData returns this same list.
     */
    private List<OrderTruckInfoBean> trucks = new ArrayList<>();
    /**
     * Keyed by truck id, so a truck appears at most once however often its box is clicked;
     * setCheckedTrucks can replace it with the caller's map.
     */
    private Map<Integer, OrderTruckInfoBean> checkedTrucks = new HashMap<>();
    private Map<Integer, OrderTruckInfoBean> unavailableTrucks = new HashMap<>();

    /**
     * -1 means no cap; any other value limits checkedTrucks.size(), both for styling during
     * binding and for refusing new checks on click.
     */
    private int maxSelectCount = -1;

    /**
     * Cached count of trucks whose isAvailable is not 1; 0 means not yet computed, and setTrucks
     * resets it to 0.
     */
    private int unavailableCount;

    public TruckSelectListener listener;

    /**
     * Unchecks every bean currently in the map and empties it; notifyDataSetChanged is not called,
     * so rows keep their old look until something else redraws them.
     */
    public void clearChecked() {
        for (OrderTruckInfoBean item : checkedTrucks.values()) {
            item.setCheck(false);
        }
        if (!checkedTrucks.isEmpty()) checkedTrucks.clear();
    }

    /**
     * Computes lazily: while the cache is 0 it scans trucks and stores each one with isAvailable
     * != 1 by truck id. For 5 trucks with 2 unavailable it returns 2, and later calls return the
     * cached 2; if none are unavailable the result stays 0 and the scan repeats on every call.
     */
    public int getUnavailableCount() {
        if (unavailableCount <= 0 && unavailableTrucks != null) {
            for (OrderTruckInfoBean item : trucks) {
                if (item.getIsAvailable() != 1) {
                    unavailableTrucks.put(item.getTruckId(), item);
                }
            }
            unavailableCount = unavailableTrucks.size();
        }
        return unavailableCount;
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyOrderOfCarViewHolder viewHolder, int i) {
        // Uses the holder's current adapter position rather than the parameter, so the data lookup
        // and the checkbox tag match where the row now sits.
        int position = viewHolder.getAdapterPosition();
        OrderTruckInfoBean item = trucks.get(position);
        viewHolder.mTvPlate.setText(item.getPlate());
        viewHolder.mTvCarType.setText(item.getTypeText());
        boolean available = item.getIsAvailable() == 1;
        viewHolder.mCbAgreement.setVisibility(available ? View.VISIBLE : View.GONE);
        viewHolder.mCbAgreement.setTag(String.valueOf(position));
        viewHolder.mTvStatusText.setVisibility(available ? View.GONE : View.VISIBLE);
        viewHolder.mTvStatusText.setText(item.getAvText());
        viewHolder.mTvFastTakeOrders.setVisibility(item.getAppIsMulti() == 1 ? View.VISIBLE : View.GONE);
        // Only available trucks show the checkbox and the selectable plate background; unavailable
        // ones hide the box and show the status text instead.
        if (available) {
            viewHolder.mTvPlate.setBackgroundResource(R.drawable.seletor_round_4dp_stroke_1dp_yellow_gray);
            // An available row takes one of three looks: checked (selected, dark text), unchecked
            // while the cap is reached (gray text, type not selected), or unchecked and still
            // selectable. With a cap of 2 and 2 trucks checked, every other available row turns
            // gray; with 1 checked they keep the selectable look.
            if (!checkedTrucks.isEmpty()) {
                if (item.isCheck()) {
                    viewHolder.mCbAgreement.setChecked(true);
                    viewHolder.mTvPlate.setSelected(true);
                    viewHolder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
                    viewHolder.mTvCarType.setSelected(true);
                } else if (maxSelectCount != -1) {
                    if (checkedTrucks.size() >= maxSelectCount) {
                        viewHolder.mCbAgreement.setChecked(false);
                        viewHolder.mTvPlate.setSelected(false);
                        viewHolder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_gray_B2));
                        viewHolder.mTvCarType.setSelected(false);
                    } else {
                        viewHolder.mCbAgreement.setChecked(false);
                        viewHolder.mTvPlate.setSelected(false);
                        viewHolder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
                        viewHolder.mTvCarType.setSelected(true);
                    }
                } else {
                    viewHolder.mCbAgreement.setChecked(false);
                    viewHolder.mTvPlate.setSelected(false);
                    viewHolder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
                    viewHolder.mTvCarType.setSelected(true);
                }
            } else {
                viewHolder.mCbAgreement.setChecked(false);
                viewHolder.mTvPlate.setSelected(false);
                viewHolder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
                viewHolder.mTvCarType.setSelected(true);
            }
        } else {
            viewHolder.mTvPlate.setTextColor(Color.parseColor("#66202020"));
            viewHolder.mTvPlate.setBackgroundResource(R.drawable.shape_plate_round_4dp_gray_stroke_gray_1dp);
            viewHolder.mTvCarType.setSelected(false);
        }
        // Holders are recycled, so each listener is attached only once and reads the position from
        // the holder at click time instead of capturing it here.
        if (!viewHolder.mCbAgreement.hasOnClickListeners()) {
            viewHolder.mCbAgreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox checkBox = (CheckBox) v;
                    // CheckBox toggles itself before calling the click listener, so isChecked is
                    // already the new state.
                    boolean isChecked = checkBox.isChecked();
                    int pos = viewHolder.getAdapterPosition();
                    // NO_POSITION occurs while the row is being removed or the list is mid-update;
                    // the click is ignored then.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    OrderTruckInfoBean item = trucks.get(pos);
                    // 限制同时最多允许接多少单
                    if (maxSelectCount != -1 && (checkedTrucks.size() >= maxSelectCount)) {
                        if (isChecked) {
                            checkBox.setChecked(false);
                            ToastUtils.show(String.format("链接最多可接%s单", maxSelectCount));
                            return;
                        }
                    }
                    if (isChecked) {
                        // The map lookups keep the map and the bean's flag unchanged on a repeated
                        // event for the same truck id.
                        if (checkedTrucks.get(item.getTruckId()) == null) {
                            checkedTrucks.put(item.getTruckId(), item);
                            item.setCheck(true);
                        }
                    } else {
                        if (checkedTrucks.get(item.getTruckId()) != null) {
                            checkedTrucks.remove(item.getTruckId());
                            item.setCheck(false);
                        }
                    }
                    viewHolder.mTvPlate.setSelected(isChecked);
                    viewHolder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
                    if (listener != null) {
                        listener.onCheckChanged(checkBox, isChecked, viewHolder.getAdapterPosition(),
                                trucks.get(viewHolder.getAdapterPosition()), checkedTrucks);
                    }
                    // Full redraw so every other row re-evaluates the cap styling against the new
                    // checkedTrucks size.
                    notifyDataSetChanged();
                }
            });
        }
        if (!viewHolder.itemView.hasOnClickListeners()) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps are only forwarded to the listener; selection changes only through
                    // the checkbox.
                    if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(viewHolder.mCbAgreement,
                                viewHolder.getAdapterPosition(),
                                trucks.get(viewHolder.getAdapterPosition()));
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ApplyOrderOfCarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_apply_order_of_truck, parent, false);
        return new ApplyOrderOfCarViewHolder(itemView);
    }

    /**
     * Copies the entries and drops the unavailable cache so getUnavailableCount rescans. A null or
     * empty list leaves the adapter empty. The checked map is not touched, so entries checked from
     * an earlier list remain in it.
     */
    public void setTrucks(List<OrderTruckInfoBean> trucks) {
        this.trucks.clear();
        unavailableTrucks.clear();
        unavailableCount = 0;
        if (!ListUtils.isEmpty(trucks)) {
            this.trucks.addAll(trucks);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the given map itself, so later clicks modify the caller's map. The beans' check flags
     * are not updated here, and onBindViewHolder relies on those flags for the checked look.
     */
    public void setCheckedTrucks(Map<Integer, OrderTruckInfoBean> checkedTrucks) {
        this.checkedTrucks = checkedTrucks;
        notifyDataSetChanged();
    }

    public List<OrderTruckInfoBean> getData() {
        return trucks;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(trucks) ? 0 : trucks.size();
    }

    /**
     * Takes effect on the next bind or click; no redraw is requested.
     */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public ApplyOrderOfTruckAdapter(Context context) {
        this.context = context;
    }

    public void setListener(TruckSelectListener listener) {
        this.listener = listener;
    }

    public static class ApplyOrderOfCarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_agreement)
        CheckBox mCbAgreement;
        @BindView(R.id.tv_plate)
        TextView mTvPlate;
        @BindView(R.id.tv_car_type)
        TextView mTvCarType;
        @BindView(R.id.tv_status_text)
        TextView mTvStatusText;
        @BindView(R.id.tv_fast_take_orders)
        TextView mTvFastTakeOrders;

        public ApplyOrderOfCarViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onCheckChanged receives the live checkedTrucks map after the click's change has been
     * applied.
     */
    public interface TruckSelectListener {
        void onItemClick(CheckBox cb, int position, OrderTruckInfoBean bean);

        void onCheckChanged(CompoundButton buttonView, boolean isChecked, int position, OrderTruckInfoBean bean, Map<Integer, OrderTruckInfoBean> checkedTrucks);
    }
}
