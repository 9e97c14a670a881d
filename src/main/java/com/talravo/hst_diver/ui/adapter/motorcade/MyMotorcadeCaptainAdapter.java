/*
 * Lists motorcade captains; each row shows name, ID, avatar and driver and truck counts. The list
 * is held by reference, set through the two-argument constructor or replaceCaptains, and may be
 * null, which yields no rows. Taps on the phone icon and on the row go to captainClickListener.
 * They carry the current position and the captain's mobile number or id.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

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

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseMyCaptainBean;
import com.talravo.hst_diver.ui.custom.CircleImageView;

import java.util.List;

public class MyMotorcadeCaptainAdapter extends RecyclerView.Adapter<MyMotorcadeCaptainAdapter.MyMotorcadeCaptainViewHolder> {

    private Context context;
    private List<BaseMyCaptainBean.MyCaptainBean> captains;

    public MyMotorcadeCaptainAdapter(Context context, List<BaseMyCaptainBean.MyCaptainBean> captains) {
        this.captains = captains;
        this.context = context;
    }

    public MyMotorcadeCaptainAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adopts the given list without copying and redraws everything; passing null leaves the view
     * empty.
     */
    public void replaceCaptains(List<BaseMyCaptainBean.MyCaptainBean> captains) {
        this.captains = captains;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyMotorcadeCaptainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_my_motorcade_catain, parent, false);
        return new MyMotorcadeCaptainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyMotorcadeCaptainViewHolder viewHolder, int position) {

        // The bean is looked up by the holder's adapter position rather than by the position
        // argument.
        final int adapterPosition = viewHolder.getAdapterPosition();
        BaseMyCaptainBean.MyCaptainBean captainBean = captains.get(adapterPosition);

        String driverCount = captainBean.getDriverCount();
        String truckCount = captainBean.getTruckCount();
        viewHolder.mTvName.setText(captainBean.getRealname());
        viewHolder.mTvId.setText("ID:" + captainBean.getId());
        // Null or empty counts display as "0".
        viewHolder.mTvManagerMemberCount.setText(TextUtils.isEmpty(driverCount) ? "0" : driverCount);
        viewHolder.mTvManagerVehicleCount.setText(TextUtils.isEmpty(truckCount) ? "0" : truckCount);
        // The avatar is loaded through Glide as a bitmap, with the personal_touxiang drawable
        // shown when the load fails.
        Glide.with(context).load(captainBean.getWxHeadimgurl())
                .asBitmap()
                .error(R.drawable.personal_touxiang).into(viewHolder.mCirHeadPhoto);

        // Installed once per holder. On each tap the current position is resolved again and the
        // mobile number is read from the list as it is then, so recycled holders keep working.
        if (!viewHolder.mIvCallPhone.hasOnClickListeners()) {
            viewHolder.mIvCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener, or with a holder at NO_POSITION, the tap does nothing.
                    if (captainClickListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        captainClickListener.onCallPhone(view, viewHolder.getAdapterPosition(), captains.get(viewHolder.getAdapterPosition()).getMobile());
                    }
                }
            });
        }

        // The whole row uses the same once-only pattern, but passes the captain's id instead of
        // the phone number.
        if (!viewHolder.itemView.hasOnClickListeners()) {

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (captainClickListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        captainClickListener.onItemClick(view, viewHolder.getAdapterPosition(), captains.get(viewHolder.getAdapterPosition()).getId());
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {

        return captains == null ? 0 : captains.size();
    }

    /**
     * onCallPhone carries the mobile number of the tapped row; onItemClick carries the captain's
     * id.
     */
    public interface OnCaptainClickListener {
        void onCallPhone(View view, int position, String phone);

        void onItemClick(View view, int position, String captainId);
    }


    public static class MyMotorcadeCaptainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cir_head_photo)
        CircleImageView mCirHeadPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_id)
        TextView mTvId;
        @BindView(R.id.ll_info)
        LinearLayout mLlInfo;
        @BindView(R.id.iv_call_phone)
        ImageView mIvCallPhone;
        @BindView(R.id.tv_manager_member_count)
        TextView mTvManagerMemberCount;
        @BindView(R.id.tv_manager_vehicle_count)
        TextView mTvManagerVehicleCount;
        @BindView(R.id.iv_arrow_right)
        ImageView mIvArrowRight;

        public MyMotorcadeCaptainViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCaptainClickListener(OnCaptainClickListener captainClickListener) {
        this.captainClickListener = captainClickListener;
    }

    /**
     * Null until set; both click handlers check it, so taps are ignored while it is unset.
     */
    public OnCaptainClickListener captainClickListener;
}
