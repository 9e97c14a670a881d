/*
 * Shows a selectable list of drivers, each row with an avatar, a name, a license type and either a
 * checkbox or a status text. Callers load rows through a constructor or setDrivers.
 * onBindViewHolder can rewrite each bean's availability against the license filter before it draws
 * the row. The beans in the list are shared state: getData returns the same list, so callers see
 * those changes, and clicks hand the bean to OnDriverClickListener.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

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

public class ShipmentDriversAdapter extends RecyclerView.Adapter<ShipmentDriversAdapter.SourceOrdersDriverViewHolder> {

    private List<OrderDriverInfoBean> drivers = new ArrayList<>();
    private RoundedCornerTransform cornerTransform;
    private Context context;
    private OnDriverClickListener listener;

    /**
     * Holds the license class the shipment needs. Only the A2 and B2 values change a row. Null, an
     * empty value or any other value leaves availability as the bean reports it.
     */
    private String licenseFilter;
    private final String licenseA1 = "A1";
    private final String licenseA2 = "A2";
    private final String licenseB2 = "B2";

    public ShipmentDriversAdapter(Context context) {
        this.context = context;
        // All three constructors give avatars the same transform with radius 8 and all four
        // except-corner flags set to false.
        cornerTransform = new RoundedCornerTransform(context, 8);
        cornerTransform.setExceptCorner(false, false, false, false);
    }

    public ShipmentDriversAdapter(Context context, List<OrderDriverInfoBean> drivers, String licenseFilter) {
        this.context = context;
        // Copies the elements into the adapter's own list, so later adds or removes on the
        // caller's list don't reach the adapter. The beans themselves are still shared.
        this.drivers.addAll(drivers);
        this.licenseFilter = licenseFilter;
        cornerTransform = new RoundedCornerTransform(context, 8);
        cornerTransform.setExceptCorner(false, false, false, false);
    }

    public ShipmentDriversAdapter(Context context, String licenseFilter) {
        this.context = context;
        this.licenseFilter = licenseFilter;
        cornerTransform = new RoundedCornerTransform(context, 8);
        cornerTransform.setExceptCorner(false, false, false, false);
    }

    /**
     * A null or empty list leaves the adapter with no rows rather than failing, and the whole list
     * is redrawn.
     */
    public void setDrivers(List<OrderDriverInfoBean> drivers) {
        this.drivers.clear();
        if (!ListUtils.isEmpty(drivers)) {
            this.drivers.addAll(drivers);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnDriverClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live backing list, including any availability and text the bind step wrote into
     * the beans.
     */
    public List<OrderDriverInfoBean> getData() {
        return drivers;
    }

    @NonNull
    @Override
    public SourceOrdersDriverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_source_order_drivers, parent, false);
        return new SourceOrdersDriverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SourceOrdersDriverViewHolder holder, int position) {
        // Reads the holder's current adapter position instead of the position argument, and uses
        // it to index drivers.
        int adapterPosition = holder.getAdapterPosition();
        OrderDriverInfoBean bean = drivers.get(adapterPosition);
        boolean ischeck = bean.isCheck();
        holder.mCbAgreement.setChecked(ischeck);
        holder.mTvDriverMark.setVisibility(ischeck ? View.VISIBLE : View.GONE);
        holder.mTvDriverName.setText(bean.getRealname());
        String truckModel = bean.getTruckModel();
        holder.mTvDriverLicenseType.setVisibility(TextUtils.isEmpty(truckModel) ? View.GONE : View.VISIBLE);
        holder.mTvDriverLicenseType.setText(String.format("驾 %s", truckModel));
        //过滤不符合的准驾证
        if (!TextUtils.isEmpty(licenseFilter) && !TextUtils.isEmpty(truckModel) && (licenseA2.equals(licenseFilter) || licenseB2.equals(licenseFilter))) {

            boolean testLicense;
            if (licenseA2.equals(licenseFilter)) //筛选A2当前只允许A2的司机去跟车，A1禁止
                testLicense = truckModel.contains("A2");
            else //筛选B2允许A1，A2，B2的司机跟车
                testLicense = truckModel.contains("A1") || truckModel.contains("A2") || truckModel.contains("B2");
            int isAvaValue = bean.getIsAvailable();

            if (isAvaValue == 1 && !testLicense) {
                bean.setAvText("准驾车型不符合");
                bean.setAvailableText("准驾车型不符合");
            }
            // A failed test forces the bean to 0. A passed test keeps the old value, since 1 times
            // isAvaValue equals isAvaValue. Example: filter A2, model "A1", isAvailable 1:
            // testLicense is false, both texts are set to the mismatch text, and isAvailable
            // becomes 0. The write goes into the bean, so the row stays unavailable on later
            // binds.
            bean.setIsAvailable(testLicense ? 1 * isAvaValue : 0);
        }


        // A gray outline marks a license mismatch and a green one marks every other case. This
        // test reads avText, so a mismatch text set before this bind counts as well.
        if ("准驾车型不符合".equals(bean.getAvText())) {
            holder.mTvDriverLicenseType.setBackgroundResource(R.drawable.shape_round_5dp_stroke_1dp_black_tran_33_gray);
        } else {
            holder.mTvDriverLicenseType.setBackgroundResource(R.drawable.shape_round_5dp_stroke_1dp_black_tran_33_green);
        }

        Glide.with(context)
                .load(bean.getWxHeadimgurl())
                .asBitmap()
                .centerCrop()
                .transform(cornerTransform)
                .placeholder(R.drawable.ic_default_photo)
                .error(R.drawable.ic_default_photo)
                .into(holder.mImgIcon);
        // An available driver gets the black name and the checkbox. Otherwise the checkbox is
        // hidden, and the status shows avText in blue at 16 for "承运中" or in red at 18 for any
        // other text.
        if (bean.getIsAvailable() == 1) {
            holder.mTvDriverName.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
            holder.mCbAgreement.setVisibility(View.VISIBLE);
            holder.mTvDriverStatus.setVisibility(View.GONE);
        } else {
            holder.mTvDriverName.setTextColor(context.getResources().getColor(R.color.gray_C1));
            holder.mCbAgreement.setVisibility(View.GONE);
            holder.mTvDriverStatus.setVisibility(View.VISIBLE);
            holder.mTvDriverStatus.setText(bean.getAvText());
            if ("承运中".equals(bean.getAvText())) {
                holder.mTvDriverStatus.setTextColor(context.getResources().getColor(R.color.text_blue_529));
                holder.mTvDriverStatus.setTextSize(AppUtils.dpToSp(16.0F));
            } else {
                holder.mTvDriverStatus.setTextColor(context.getResources().getColor(R.color.red_d8));
                holder.mTvDriverStatus.setTextSize(AppUtils.dpToSp(18.0F));
            }
        }
        // Rows are rebound many times, but each row view gets the listener only once. The listener
        // reads the position and the bean when the click happens, so it always acts on the row as
        // it is bound now.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    // Clicks are dropped when no listener is set or the holder has no position,
                    // for example while it is being removed.
                    if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                        OrderDriverInfoBean bean = drivers.get(adapterPosition);
                        // Flips only the checkbox's display. The bean's check flag is left to the
                        // listener.
                        holder.mCbAgreement.setChecked(!bean.isCheck());
                        listener.onItemClick(v, adapterPosition, bean);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return drivers == null ? 0 : drivers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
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

        public SourceOrdersDriverViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the row's view, its adapter position and the shared bean from that row.
     */
    public interface OnDriverClickListener {
        void onItemClick(View view, int i, OrderDriverInfoBean bean);

        void onItemCheckedChanged(CompoundButton buttonView, boolean isChecked, int i, OrderDriverInfoBean bean);
    }
}
