/*
 * Shows a list of trucks as rows a user can tick, and tracks which trucks are ticked. The
 * selection is held in two places that are kept in step: a map from truck id to bean, and each
 * bean's check flag. The checkbox click handler updates both, reports to the listener and then
 * refreshes every row. onBindViewHolder restyles each row from the bean's flag, the map's size and
 * the optional cap in maxSelectCount. setData swaps the list contents, while the other setters
 * take effect only at the next bind or click.
 */
package com.talravo.hst_diver.ui.orders.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.OrderTruckInfoBean;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SourceOrdersTrucksAdapter extends RecyclerView.Adapter<SourceOrdersTrucksAdapter.SourceOrdersTruckViewHolder> {

    /**
     * Row list. The two-argument constructor replaces it with the caller's list object, which may
     * be null; getItemCount treats null as empty, and setData later clears and refills that same
     * object in place.
     */
    private List<OrderTruckInfoBean> data = new ArrayList<>();
    private Context context;
    private OnTruckActionListener listener; // 事件监听接口
    /**
     * Keyed by truck id, so each truck can appear only once. The click handler adds and removes
     * entries, and onBindViewHolder reads only whether it is empty and how large it is.
     */
    private Map<Integer, OrderTruckInfoBean> selectedTrucks = new HashMap<>(); // 选中的车辆
    private int maxSelectCount = -1; // 最多可选车辆数量,-1 表示不限

    /**
     * Created without a looper argument, so posted refreshes run on the looper of the thread that
     * built the adapter.
     */
    private Handler handler = new Handler();
    /**
     * Read once at construction, so later role changes do not reach an existing adapter.
     */
    private boolean hideDriver; //是否隐藏司机选择

    public SourceOrdersTrucksAdapter(Context context) {
        this.context = context;

        hideDriver = UserRoleUtil.isTypeZero();
    }

    public SourceOrdersTrucksAdapter(Context context, List<OrderTruckInfoBean> data) {
        this.context = context;
        this.data = data;

        hideDriver = UserRoleUtil.isTypeZero();
    }

    /**
     * Returns the live map, not a copy, so callers see later clicks and can change the selection
     * that the rows are drawn from.
     */
    public Map<Integer, OrderTruckInfoBean> getSelectedTrucks() {
        return selectedTrucks;
    }

    public List<OrderTruckInfoBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public SourceOrdersTruckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_source_order_trucks, parent, false);
        return new SourceOrdersTruckViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SourceOrdersTruckViewHolder holder, int i) {
        // The bound position i selects the row; the click listeners below read the holder's
        // adapter position when a click happens.
        int position = i;
        OrderTruckInfoBean orderTruckInfoBean = data.get(position);

        // 设置司机
        String driverName = orderTruckInfoBean.getDriverName();
        TextView mTvDriverName = holder.mTvDriverName;
        // An empty or null driver name shows a gray placeholder instead of a name.
        if (TextUtils.isEmpty(driverName)) {
            mTvDriverName.setText("请选择");
            mTvDriverName.setTextColor(context.getResources().getColor(R.color.gray_C1));
        } else {
            mTvDriverName.setText(driverName);
            mTvDriverName.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
        }
        // 设置车牌
        holder.mTvPlate.setText(orderTruckInfoBean.getPlate());
        // 填充标签
        holder.mTvFastTakeOrders.setVisibility(orderTruckInfoBean.getAppIsMulti() == 1 ? View.VISIBLE : View.GONE);
        // 判断是否有gps,设置gps图标
        holder.mIvLocationStatus.setImageDrawable(context.getResources().getDrawable(orderTruckInfoBean.getIsZy() == 1 ? R.drawable.ic_truck_gps_black : R.drawable.ic_truck_gps_gray));
        // 设置准驾车型
        String truckModel = orderTruckInfoBean.getTruckModel();
        holder.mTvDriverLicenseType.setVisibility(TextUtils.isEmpty(truckModel) ? View.GONE : View.VISIBLE);
        holder.mTvDriverLicenseType.setText(String.format("驾 %s", truckModel));
        // 判断状态,设置对应文字  0不可用,1可用  可用为真  不可用为假
        boolean available = orderTruckInfoBean.getIsAvailable() == 1;

        holder.mCbAgreement.setVisibility(available ? View.VISIBLE : View.INVISIBLE);
        holder.mCbAgreement.setTag(String.valueOf(position));

        holder.mTvTruckStatus.setVisibility(available ? View.GONE : View.VISIBLE);
        holder.mTvTruckStatus.setText(orderTruckInfoBean.getAvText());
        // 填充标签
        holder.mTvFastTakeOrders.setVisibility(orderTruckInfoBean.getAppIsMulti() == 1 ? View.VISIBLE : View.GONE);
        // 设置选中
        if (available) {
            // 车牌设置背景

            holder.mTvPlate.setBackgroundResource(R.drawable.seletor_round_4dp_stroke_1dp_yellow_gray);

            // The plate background is reset just above on every bind, because a recycled holder
            // may still carry the gray background set for a capped or unavailable row. With a
            // non-empty selection, a row's look depends on its own check flag; with no selection,
            // every available row gets the plain unchecked look.
            if (!selectedTrucks.isEmpty()) {
                // 选中了车辆
                if (orderTruckInfoBean.isCheck()) {
                    // 被选中的车辆显示勾选
                    holder.mCbAgreement.setChecked(true);
                    holder.mTvPlate.setSelected(true);
                    holder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
                    // 按需显示司机选择框
                    holder.mLlDriver.setVisibility(hideDriver ? View.GONE : View.VISIBLE);
                } else {
                    // With a cap, unchecked rows are grayed only once the cap is reached. For a
                    // cap of 3, three selected trucks gray every other available row, while two
                    // selected trucks leave those rows black.
                    if(maxSelectCount!=-1){
                        // 已经达到最多支持车辆数
                        if(selectedTrucks.size()>=maxSelectCount){
                            // 隐藏选择对号
                            holder.mCbAgreement.setChecked(false);
                            // 未被选中的置灰
                            holder.mTvPlate.setSelected(false);
                            holder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_gray_B2));
                            holder.mTvPlate.setBackgroundResource(R.drawable.shape_plate_round_4dp_gray_stroke_gray_1dp);
                        }else {
                            // 隐藏选择对号
                            holder.mCbAgreement.setChecked(false);
                            // 未被选中
                            holder.mTvPlate.setSelected(false);
                            holder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
                        }
                    }else {
                        // 隐藏选择对号
                        holder.mCbAgreement.setChecked(false);
                        // 未被选中
                        holder.mTvPlate.setSelected(false);
                        holder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
                    }
                    holder.mLlDriver.setVisibility(View.GONE);
                    // 只选择了其他车辆,隐藏司机选择框
                }
            } else {
                // 没有选择一辆车,且该车可用,表示不显示对号,其余车辆正常
                // 隐藏选择对号
                holder.mCbAgreement.setChecked(false);
                // 未被选中
                holder.mTvPlate.setSelected(false);
                holder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
                holder.mLlDriver.setVisibility(View.GONE);
            }
        } else {
            // 不是可用状态,不显示司机选择框
            holder.mLlDriver.setVisibility(View.GONE);

            holder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_tran66_20));
            holder.mTvPlate.setBackgroundResource(R.drawable.shape_plate_round_4dp_gray_stroke_gray_1dp);

            // The status text is matched against one fixed string. That status is drawn blue at
            // size 16, and any other unavailable status red at 18, both passed through
            // AppUtils.dpToSp.
            if ("承运中".equals(orderTruckInfoBean.getAvText())) {
                holder.mTvTruckStatus.setTextColor(context.getResources().getColor(R.color.text_blue_529));
                holder.mTvTruckStatus.setTextSize(AppUtils.dpToSp(16.0F));
            } else {
                holder.mTvTruckStatus.setTextColor(context.getResources().getColor(R.color.red_d8));
                holder.mTvTruckStatus.setTextSize(AppUtils.dpToSp(18.0F));
            }
        }
        // 设置点击事件

        if(!holder.mCbAgreement.hasOnClickListeners()){

            holder.mCbAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                // Android has already toggled the checkbox when onClick runs, so this value is the
                // state the user asked for.
                boolean newStateIsChecked = checkBox.isChecked();
                // A holder being removed or awaiting layout has no position. The click is then
                // dropped without undoing the toggle, and the next bind resets the box from the
                // bean's flag.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                final OrderTruckInfoBean orderTruckInfoBean = data.get(holder.getAdapterPosition());

                if (maxSelectCount != -1) {
                    // 所选择数量
                    int selectedSize = selectedTrucks.size();

                    // Only a new tick is refused at the cap; unticking is always allowed. With a
                    // cap of 2 and two trucks selected, ticking a third reverts the box, shows a
                    // toast with the cap and leaves the map unchanged.
                    if (selectedSize >= maxSelectCount && newStateIsChecked) {
                        checkBox.setChecked(false);
                        ToastUtils.show(String.format("链接最多可接%s单", maxSelectCount));
                        return;

                    }
                }
                // 维护一个选中车辆的集合
                if (newStateIsChecked) {
                    // A truck id already in the map is skipped, so a repeated tick neither adds an
                    // entry nor touches the driver.
                    if (selectedTrucks.get(orderTruckInfoBean.getTruckId()) == null) {
                        // If an already selected truck holds the same nonzero driver id as this
                        // one, this truck's driver is cleared. For example, with truck A selected
                        // under driver 7, ticking truck B also under driver 7 leaves B with driver
                        // 0 and an empty name, so after the refresh its row shows the placeholder.
                        for (Map.Entry<Integer, OrderTruckInfoBean> entry : selectedTrucks.entrySet()) {
                            OrderTruckInfoBean value = entry.getValue();
                            int driverId = value.getDriverId();
                            if (driverId != 0 && driverId == orderTruckInfoBean.getDriverId()) {
                                orderTruckInfoBean.setDriverId(0);
                                orderTruckInfoBean.setDriverName("");
                                break;
                            }
                        }
                        // The row's position is recorded on the bean when the truck is ticked.
                        orderTruckInfoBean.setCurPosition(holder.getAdapterPosition());
                        selectedTrucks.put(orderTruckInfoBean.getTruckId(), orderTruckInfoBean);
                        orderTruckInfoBean.setCheck(true);
                    }
                } else {
                    if (selectedTrucks.get(orderTruckInfoBean.getTruckId()) != null) {
                        selectedTrucks.remove(orderTruckInfoBean.getTruckId());
                        orderTruckInfoBean.setCheck(false);
                    }
                }
                // The color set here is overwritten by the full refresh below, which gives checked
                // plates the darker color.
                holder.mTvPlate.setSelected(newStateIsChecked);
                holder.mTvPlate.setTextColor(context.getResources().getColor(R.color.text_color_black_20));

                // 事件通知
                if (listener != null) {
                    // The listener receives the live selection map. It is called before the
                    // refresh, so any changes it makes to beans or the map appear in the redraw.
                    listener.onTruckCheckChanged(checkBox, newStateIsChecked, holder.getAdapterPosition(), data.get(holder.getAdapterPosition()),selectedTrucks);
                }
                // Every row is rebound because one click can change the look of other rows, such
                // as graying the rest once the cap is reached.
                notifyDataSetChanged();
            }
        });
        }

        if(!holder.mLlTruckInfo.hasOnClickListeners()){
            holder.mLlTruckInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                // No callback is made without a listener, or for a holder that has no position.
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onTruckInfoClick(holder.mCbAgreement, adapterPosition, data.get(adapterPosition));
                }
            }
        });
        }

        if(!holder.mLlDriver.hasOnClickListeners()){
            holder.mLlDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onDriverClick(v, adapterPosition, data.get(adapterPosition));
                }
            }
        });
        }

    }

    public void setData(List<OrderTruckInfoBean> list) {
        // Clears and refills the existing list object. When ListUtils.isEmpty reports the new list
        // as empty, zero rows remain.
        data.clear();
        if (!ListUtils.isEmpty(list)) {
            data.addAll(list);
        }

        notifyDataSetChanged();
        // A further refresh is posted 50 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }, 50);
    }

    /**
     * A value of -1 turns the cap off; any other value is compared with the map size at the next
     * bind and click. No refresh is triggered here.
     */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public void setListener(OnTruckActionListener listener) {
        this.listener = listener;
    }

    /**
     * Fields are left package-visible so the binding class in this package can assign and clear
     * them.
     */
    public static class SourceOrdersTruckViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_agreement)
        CheckBox mCbAgreement;
        @BindView(R.id.tv_truck_number)
        TextView mTvPlate;
        @BindView(R.id.iv_location_status)
        ImageView mIvLocationStatus;
        @BindView(R.id.tv_fast_take_orders)
        TextView mTvFastTakeOrders;
        @BindView(R.id.tv_driver_name)
        TextView mTvDriverName;
        @BindView(R.id.tv_truck_status)
        TextView mTvTruckStatus;
        @BindView(R.id.ll_driver)
        LinearLayout mLlDriver;
        @BindView(R.id.ll_truck_info)
        LinearLayout mLlTruckInfo;
        @BindView(R.id.tv_driver_license_type)
        TextView mTvDriverLicenseType;

        public SourceOrdersTruckViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for the three tappable areas of a row. In each, position is the holder's adapter
     * position at click time, and the bean is the list entry at that position.
     */
    public interface OnTruckActionListener {
        /**
         * 选择车辆回调方法
         *
         * @param buttonView
         * @param isChecked
         */
        void onTruckCheckChanged(CompoundButton buttonView, boolean isChecked, int position, OrderTruckInfoBean orderTruckInfoBean, Map<Integer, OrderTruckInfoBean> selectedTrucks);

        /**
         * 点击车辆右边区域整块布局
         *
         * @param cbAgree      该车辆的勾选框
         * @param position     点击车辆对象position
         * @param orderTruckInfoBean 点击车辆对象
         */
        void onTruckInfoClick(CheckBox cbAgree, int position, OrderTruckInfoBean orderTruckInfoBean);

        /**
         * 点击司机选择区域布局回调
         *
         * @param llDriver     点击司机选择区域布局
         * @param position     点击司机对象position
         * @param orderTruckInfoBean 点击司机对象
         */
        void onDriverClick(View llDriver, int position, OrderTruckInfoBean orderTruckInfoBean);
    }
}
