/*
 * Shows join requests as name-and-mobile rows and reports agree, refuse and mobile taps to one
 * OnApplyActionListener, each with the row's current position. setData keeps the same list object,
 * so the caller owns it and must call setData or notify after changing it. The listener may be set
 * before or after binding, since each click reads the field when it fires.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.v3.ApplyJoinMotorcadeBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 申请加入车队列表的Adapter（同意 / 拒绝 / 拨打电话）
 */
public class MotorcadeApplyAdapter extends RecyclerView.Adapter<MotorcadeApplyAdapter.ApplyViewHolder> {

    /**
     * Starts empty so that getItemCount works before setData.
     */
    private List<ApplyJoinMotorcadeBean> applies = new ArrayList<>();
    private Context context;
    private OnApplyActionListener listener;

    public MotorcadeApplyAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ApplyJoinMotorcadeBean> applies) {
        this.applies = applies;
        notifyDataSetChanged();
    }

    public void setOnApplyActionListener(OnApplyActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // 0 whenever ListUtils reports the list empty, otherwise its size.
        return ListUtils.isEmpty(applies) ? 0 : applies.size();
    }

    @NonNull
    @Override
    public ApplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_motorcade_apply, parent, false);
        return new ApplyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyViewHolder holder, int position) {
        ApplyJoinMotorcadeBean bean = applies.get(position);
        holder.mTvName.setText(bean.getRealname());
        holder.mTvMobile.setText(bean.getMobile());
        // Click handlers are set anew on each bind, replacing those of a recycled row. Each reads
        // getAdapterPosition when tapped, so a shifted row still names its current item, and each
        // ignores taps while the position is NO_POSITION.
        holder.mTvAgree.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onAgreeClick(v, pos, applies.get(pos));
            }
        });
        holder.mTvRefuse.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onRefuseClick(v, pos, applies.get(pos));
            }
        });
        holder.mTvMobile.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                // Passes only the mobile string, read from the item at the tap-time position.
                listener.onPhoneClick(v, pos, applies.get(pos).getMobile());
            }
        });
    }

    /**
     * Looks up its views once per inflated row; the ids come from item_motorcade_apply.
     */
    public static class ApplyViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvMobile;
        TextView mTvAgree;
        TextView mTvRefuse;

        public ApplyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvMobile = itemView.findViewById(R.id.tv_mobile);
            mTvAgree = itemView.findViewById(R.id.tv_agree);
            mTvRefuse = itemView.findViewById(R.id.tv_refuse);
        }
    }

    /**
     * position is the adapter position at tap time, which may differ from the one used at bind
     * time.
     */
    public interface OnApplyActionListener {

        void onAgreeClick(View view, int position, ApplyJoinMotorcadeBean bean);

        void onRefuseClick(View view, int position, ApplyJoinMotorcadeBean bean);

        void onPhoneClick(View view, int position, String phone);
    }
}
