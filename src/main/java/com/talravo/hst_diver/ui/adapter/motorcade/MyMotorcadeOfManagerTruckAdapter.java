/*
 * Shows a list of trucks, each row giving the plate, a usage label, a certificate label, a
 * location icon and the most recent driver. Rows are inflated from item_my_car_of_motorcade and
 * filled in onBindViewHolder. That method hands the two labels to applyAppStatus and
 * applyCertificateStatus, which map integer codes to text and colors. The adapter owns the trucks
 * list: setData and refreshData replace its contents in place, and appendData adds to the end,
 * each followed by a full redraw. Row taps go to a ManagerTruckActionListener with the position
 * and truck read at click time.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.TruckManagerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 车队管理的车辆管理Adapter
 */
public class MyMotorcadeOfManagerTruckAdapter extends RecyclerView.Adapter<MyMotorcadeOfManagerTruckAdapter.ViewHolder> {

    /**
     * 默认值-1表示没有选中的
     */
    private static final int UNSET_VALUE = -1;
    /**
     * Returned by getItemViewType for every position, so all rows share one view type.
     */
    public static final int VIEW_TYPE_CAR = 100;
    private List<TruckManagerBean> trucks = new ArrayList<>();
    private Context context;
    /**
     * Certificate status codes 0 to 3 used as switch cases in applyCertificateStatus. Code 4 is
     * written there as a literal.
     */
    private static final int FIRST_VALUE = 0;
    private static final int SECOND_VALUE = 1;
    private static final int THIRD_VALUE = 2;
    private static final int FOURTH_VALUE = 3;
    private int selectedPosition = UNSET_VALUE;
    private Dialog dialog;
    private final String motorcadeRole = "5";

    public MyMotorcadeOfManagerTruckAdapter(Context context) {
        this.context = context;
    }

    /**
     * Receives row taps. It is set through setActionListener or through the public listener field.
     */
    public interface ManagerTruckActionListener {

        /**
         * 点击了整个条目
         *
         * @param v
         * @param position
         * @param bean
         */
        void onItemClick(View v, int position, TruckManagerBean bean);


    }

    public ManagerTruckActionListener listener;

    /**
     * Adds to the existing list rather than replacing it. For example, 10 trucks followed by
     * appendData with 5 gives 15 rows. A null argument throws from addAll.
     */
    public void appendData(List<TruckManagerBean> trucks) {
        this.trucks.addAll(trucks);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TruckManagerBean truckManagerBean = trucks.get(position);

        String driverName = truckManagerBean.getRealname();
        holder.mTvCarNumber.setText(truckManagerBean.getPlate());  //车牌号
        applyAppStatus(holder.tvStatus, truckManagerBean);
        applyCertificateStatus(holder.mTvCertificateStatus, truckManagerBean);
        //定位的图标  0 为灰色，其他为橙色
        holder.mIvLocationStatus.setImageResource(truckManagerBean.getIsZy() == 0 ? R.drawable.ic_truck_gps_gray : R.drawable.ic_truck_gps_orange);
        // An empty or null driver name clears the text instead of showing the prefix alone.
        // Otherwise a name such as "A" gives "最近驾驶：A".
        holder.mTvPreDriverName.setText(TextUtils.isEmpty(driverName) ? "" : String.format("最近驾驶：%s", driverName)); // 最近驾驶

        // Attached once per holder. Recycled holders keep the same listener, which reads the
        // current row at click time.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int clickedPosition = holder.getAdapterPosition();
                    if (null != listener && clickedPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, clickedPosition, trucks.get(clickedPosition));
                    }
                }
            });
        }
    }

    /**
     * 使用车的认证状态渲染 TextView
     * <p>
     * 状态：1待完善、2待审核、3已过期、4已认证
     *
     * @param mTvCertificateStatus
     * @param truckManagerBean
     */
    private void applyCertificateStatus(TextView mTvCertificateStatus, TruckManagerBean truckManagerBean) {
        // Codes 1 to 4 each set a label and a color, red for 1 to 3 and gray for 4. Code 0 and any
        // other value leave the TextView's previous text and color unchanged.
        int status = truckManagerBean.getStatus();
        switch (status) {
            case FIRST_VALUE:
                break;
            case SECOND_VALUE:
                mTvCertificateStatus.setTextColor(context.getResources().getColor(R.color.red_E9));
                mTvCertificateStatus.setText("待完善");
                break;
            case THIRD_VALUE:
                mTvCertificateStatus.setTextColor(context.getResources().getColor(R.color.red_E9));
                mTvCertificateStatus.setText("待审核");
                break;
            case FOURTH_VALUE:
                mTvCertificateStatus.setTextColor(context.getResources().getColor(R.color.red_E9));
                mTvCertificateStatus.setText("已过期");
                break;
            case 4:
                mTvCertificateStatus.setTextColor(context.getResources().getColor(R.color.gray_bg_D5));
                mTvCertificateStatus.setText("已认证");
                break;
        }
    }

    /**
     * 使用车的应用状态渲染 TextView
     * <p>
     * 应用状态：1空闲、2承运中
     *
     * @param tvStatus
     * @param truckManagerBean
     */
    private void applyAppStatus(TextView tvStatus, TruckManagerBean truckManagerBean) {
        // Code 1 gives a green label on a light green background, and code 2 gives blue on light
        // blue. Other codes change nothing on the view.
        int appStatus = truckManagerBean.getAppStatus();
        switch (appStatus) {
            case 1:
                tvStatus.setTextColor(context.getResources().getColor(R.color.text_green_75c));
                tvStatus.setBackgroundResource(R.drawable.shape_round_4dp_light_green);
                tvStatus.setText("空闲");
                break;
            case 2:
                tvStatus.setTextColor(context.getResources().getColor(R.color.text_blue_529));
                tvStatus.setBackgroundResource(R.drawable.shape_round_4dp_light_blue);
                tvStatus.setText("承运中");
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one. The row is not attached
        // here, so RecyclerView can add it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_car_of_motorcade, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Clears and refills the adapter's own list, so elements are copied over and later changes to
     * the caller's list don't show. A null argument throws from addAll.
     */
    public void setData(List<TruckManagerBean> bean) {
        trucks.clear();
        trucks.addAll(bean);
        notifyDataSetChanged();
    }

    /**
     * Performs the same clear, refill and full redraw as setData.
     */
    public void refreshData(List<TruckManagerBean> list) {
        trucks.clear();
        trucks.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 获取本集合中存储的数据
     *
     * @return
     */
    public List<TruckManagerBean> getData() {
        // Returns the adapter's own list, so edits through it alter the displayed data but still
        // need a notify call.
        return trucks;
    }

    @Override
    public int getItemCount() {
        return null == trucks ? 0 : trucks.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_CAR;
    }

    public void setActionListener(ManagerTruckActionListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_car_number)
        TextView mTvCarNumber;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_location_status)
        ImageView mIvLocationStatus;
        @BindView(R.id.tv_pre_driver_name)
        TextView mTvPreDriverName;
        @BindView(R.id.tv_certificate_status)
        TextView mTvCertificateStatus;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
