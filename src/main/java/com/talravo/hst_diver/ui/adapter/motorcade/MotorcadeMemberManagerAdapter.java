/*
 * Shows members and section titles in one list: a row whose listTitle is non-empty shows only the
 * title view, and any other row shows the member body with the name and call button. Taps on the
 * body and on the call button go to OnMemberActionListener with the row's position read at tap
 * time. setMembers keeps the caller's list object, while replaceMembers copies it.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.MotorcadeMemberInfoBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 车队成员管理的Adapter：带分组标题（listTitle 不为空的条目）的成员列表
 */
public class MotorcadeMemberManagerAdapter extends RecyclerView.Adapter<MotorcadeMemberManagerAdapter.MemberViewHolder> {

    private List<MotorcadeMemberInfoBean> members = new ArrayList<>();
    private Context context;
    private OnMemberActionListener listener;

    public MotorcadeMemberManagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list itself; changes the caller makes to it show after the next notify.
     */
    public void setMembers(List<MotorcadeMemberInfoBean> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    /**
     * Copies into a new ArrayList, so later edits to the passed list do not reach the adapter
     * until the next set or replace call.
     */
    public void replaceMembers(List<MotorcadeMemberInfoBean> members) {
        this.members = new ArrayList<>(members);
        notifyDataSetChanged();
    }

    public void setOnMemberActionListener(OnMemberActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(members) ? 0 : members.size();
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_motorcade_member, parent, false);
        return new MemberViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        MotorcadeMemberInfoBean bean = members.get(position);
        // A row with a list title is a section header ("证件待完善", "车队长", "车队成员").
        boolean isTitle = !TextUtils.isEmpty(bean.getListTitle());
        // Both views get their visibility set explicitly because rows are recycled: a title row
        // reused for a member must hide the title and show the body again.
        holder.mTvIndex.setVisibility(isTitle ? View.VISIBLE : View.GONE);
        // The text is set even on member rows, where the view stays hidden.
        holder.mTvIndex.setText(bean.getListTitle());
        holder.mReItem.setVisibility(isTitle ? View.GONE : View.VISIBLE);
        holder.mTvName.setText(bean.getRealname());
        // Set on every bind; title rows get it too, but their body view is GONE and cannot be
        // tapped.
        holder.mReItem.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, pos, members.get(pos));
            }
        });
        // Sends the mobile of the member at the tap-time position, not of the bean bound here.
        holder.mFlCall.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onMobileClick(v, pos, members.get(pos).getMobile());
            }
        });
    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        TextView mTvIndex;
        TextView mTvName;
        View mReItem;
        View mFlCall;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvIndex = itemView.findViewById(R.id.tv_index);
            mTvName = itemView.findViewById(R.id.tv_name);
            mReItem = itemView.findViewById(R.id.re_item);
            mFlCall = itemView.findViewById(R.id.fl_call);
        }
    }

    /**
     * index is the adapter position at tap time, which counts title rows too.
     */
    public interface OnMemberActionListener {

        void onItemClick(View v, int index, MotorcadeMemberInfoBean bean);

        void onMobileClick(View v, int index, String mobile);
    }
}
