/*
 * Shows a list of drivers from OrderDriverInfoBean items, one row per bean, for picking drivers.
 * Each bind shows the check state, name, license text and a Glide avatar, then decides if the
 * driver can be picked. When the adapter was given a required license type of A2 or B2, it checks
 * the driver's truck model and may mark the bean unavailable, writing the result back into the
 * bean. Unavailable rows hide the checkbox and show a status. Row taps flip the checkbox and
 * report to OnDriverActionListener. setData replaces the list.
 */
package com.talravo.hst_diver.ui.orders.adapter;

import android.content.Context;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.OrderDriverInfoBean;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.RoundedCornerTransform;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机列表Adapter
 */

public class SourceOrdersDriversAdapter extends RecyclerView.Adapter<SourceOrdersDriversAdapter.SourceOrdersDriverViewHolder> {

    private Context context;

    private OnDriverActionListener listener;

    /**
     * Holds the adapter's own copy of the list. getData returns this live list, so a caller who
     * changes it must also call a notify method.
     */
    private List<OrderDriverInfoBean> data = new ArrayList<>();

    /**
     * One transform shared by every row's Glide avatar load.
     */
    private RoundedCornerTransform cornerTransform;

    private final String typeA1 = "A1";
    private final String typeA2 = "A2";
    private final String typeB2 = "B2";

    /**
     * The required license type. It is only checked when it is "A2" or "B2"; with any other value
     * or null, beans keep their own availability.
     */
    private String licenseType; // 准驾

    public SourceOrdersDriversAdapter(Context context) {
        this.context = context;
        cornerTransform = new RoundedCornerTransform(context, 8);
        cornerTransform.setExceptCorner(false, false, false, false);
    }

    public SourceOrdersDriversAdapter(Context context, List<OrderDriverInfoBean> data, String licenseType) {
        this.context = context;
        // Copies the items, so later changes to the caller's list do not reach the adapter.
        this.data.addAll(data);
        this.licenseType = licenseType;
        cornerTransform = new RoundedCornerTransform(context, 8);
        cornerTransform.setExceptCorner(false, false, false, false);
    }

    public void setListener(OnDriverActionListener listener) {
        this.listener = listener;
    }

    public List<OrderDriverInfoBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public SourceOrdersDriverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_source_order_drivers, parent, false);
        return new SourceOrdersDriverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SourceOrdersDriverViewHolder holder, int position) {

        int adapterPosition = holder.getAdapterPosition();
        // Reads the bean at the holder's current adapter position rather than the position
        // argument.
        OrderDriverInfoBean orderDriverInfoBean = data.get(adapterPosition);

        //  选中状态
        boolean isCheck = orderDriverInfoBean.isCheck();
        holder.mCbAgreement.setChecked(isCheck);
        holder.mTvDriverMark.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        //  姓名
        holder.mTvDriverName.setText(orderDriverInfoBean.getRealname());
        //  获取司机驾照类型
        String rawLicenseType = orderDriverInfoBean.getTruckModel();
        // An empty truck model hides the license label, so its "驾 null" text is never seen.
        holder.mTvDriverLicenseType.setVisibility(TextUtils.isEmpty(rawLicenseType) ? View.GONE : View.VISIBLE);
        // 准驾车型显示
        String driverLicense = String.format("驾 %s", rawLicenseType);
        holder.mTvDriverLicenseType.setText(driverLicense);
        // 是否可用标识
        int isAvailable = orderDriverInfoBean.getIsAvailable();
        // 准驾车型是否符合
        int matchType = 0;
        // Example: licenseType "B2" and truck model "A1" gives matchType 1. licenseType "A2" and
        // truck model "B2" gives 0. Matching uses contains, so a model string such as "A2,B2" also
        // matches "A2".
        if (!TextUtils.isEmpty(licenseType) && !TextUtils.isEmpty(rawLicenseType) && (typeA2.equals(licenseType) || typeB2.equals(licenseType))) {
            if (typeA2.equals(licenseType)) {
                if (rawLicenseType.contains(typeA2)) {
                    matchType = 1;
                }
            } else {
                if (rawLicenseType.contains(typeA1) || rawLicenseType.contains(typeA2) || rawLicenseType.contains(typeB2)) {
                    matchType = 1;
                }
            }
            // The mismatch text is written only when the driver was available, so an existing
            // reason such as "承运中" is not overwritten.
            if (isAvailable == 1 && matchType == 0) {
                orderDriverInfoBean.setAvText("准驾车型不符合");
                orderDriverInfoBean.setAvailableText("准驾车型不符合");
            }
            // Multiplying keeps the old value when the model matches and forces 0 when it does
            // not. Because the bean itself changes, a rebind sees it as already unavailable.
            orderDriverInfoBean.setIsAvailable(isAvailable * matchType);

        }
        //  驾照类型背景
        if ("准驾车型不符合".equals(orderDriverInfoBean.getAvText())) {
            // Grey border when the bean carries the mismatch text, green otherwise. This also
            // covers beans marked on an earlier bind.
            holder.mTvDriverLicenseType.setBackgroundResource(R.drawable.shape_round_5dp_stroke_1dp_black_tran_33_gray);
        } else {
            holder.mTvDriverLicenseType.setBackgroundResource(R.drawable.shape_round_5dp_stroke_1dp_black_tran_33_green);
        }
        //  头像
        Glide.with(context)
            .load(orderDriverInfoBean.getWxHeadimgurl())
            .asBitmap()
            .centerCrop()
            .transform(cornerTransform)
            .placeholder(R.drawable.ic_default_photo)
            .error(R.drawable.ic_default_photo)
            .into(holder.mImgIcon);
        // Only an isAvailable of exactly 1 shows the checkbox; any other value shows avText as the
        // status and hides the box.
        if (orderDriverInfoBean.getIsAvailable() == 1) { // 可用
            holder.mTvDriverName.setTextColor(context.getResources().getColor(R.color.text_color_black_20));

            holder.mCbAgreement.setVisibility(View.VISIBLE);
            holder.mTvDriverStatus.setVisibility(View.GONE);
        } else {  // 不可用
            holder.mTvDriverName.setTextColor(context.getResources().getColor(R.color.gray_C1));
            holder.mCbAgreement.setVisibility(View.GONE);
            holder.mTvDriverStatus.setVisibility(View.VISIBLE);
            holder.mTvDriverStatus.setText(orderDriverInfoBean.getAvText());
            // "承运中" is shown in blue at a smaller size; every other reason is red and larger.
            if ("承运中".equals(orderDriverInfoBean.getAvText())) {
                holder.mTvDriverStatus.setTextColor(context.getResources().getColor(R.color.text_blue_529));
                holder.mTvDriverStatus.setTextSize(AppUtils.dpToSp(16.0F));
            } else {
                holder.mTvDriverStatus.setTextColor(context.getResources().getColor(R.color.red_d8));
                holder.mTvDriverStatus.setTextSize(AppUtils.dpToSp(18.0F));
            }
        }
        // Attaches the listener only once per holder. The handler reads the position when clicked,
        // so it stays right after the holder is rebound.
        if(!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // Clicks are ignored while no listener is set or while the row has no
                    // position, such as during removal.
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        OrderDriverInfoBean itemData = data.get(position);
                        // Only the checkbox is flipped here, from the bean's isCheck; itemData
                        // itself is passed to the listener unchanged.
                        holder.mCbAgreement.setChecked(!itemData.isCheck());
                        listener.onItemClick(v, position, itemData);
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    public void setData(List<OrderDriverInfoBean> list) {
        data.clear();
        // A null or empty list leaves the adapter empty; notifyDataSetChanged then redraws every
        // row.
        if (!ListUtils.isEmpty(list)) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class SourceOrdersDriverViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_agreement)
        CheckBox mCbAgreement;
        @BindView(R.id.img_icon)
        RoundImageView mImgIcon;
        @BindView(R.id.tv_driver_name)
        TextView mTvDriverName;
        @BindView(R.id.tv_driver_mark)
        TextView mTvDriverMark;
        @BindView(R.id.tv_driver_status)
        TextView mTvDriverStatus;
        @BindView(R.id.tv_driver_license_type)
        TextView mTvDriverLicenseType;

        public SourceOrdersDriverViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields by id from the row view; a missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick fires on a row tap with the current position and bean; this adapter never calls
     * onCheckedChanged.
     */
    public interface OnDriverActionListener {
        void onItemClick(View v, int position, OrderDriverInfoBean driverInfoBean);

        void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int position,
            OrderDriverInfoBean driverInfoBean);
    }
}
