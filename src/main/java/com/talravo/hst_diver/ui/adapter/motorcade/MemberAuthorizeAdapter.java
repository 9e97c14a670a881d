/*
 * Lists members as rows with an optional checkbox, an index letter, avatar, name and phone number.
 * The index letter shows only where a member's first pinyin letter differs from the row above, so
 * letter groups form when the list is ordered by pinyin. The checkbox reflects each member's check
 * flag, and taps on the phone area, taps on the row and checkbox toggles all go to one listener,
 * which decides what to change. setData replaces the list and getData returns that same list.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseMemberTruckAuthorizeBean;
import com.talravo.hst_diver.ui.custom.CircleImageView;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberAuthorizeAdapter extends RecyclerView.Adapter<MemberAuthorizeAdapter.MemberAuthorizeViewHolder> {

    private Context context;
    /**
     * Starts empty for the context-only constructor. setData or the other constructor may replace
     * it.
     */
    private List<BaseMemberTruckAuthorizeBean.MemberAuthorize> members = new ArrayList<>();

    public OnMemberActionListener listener;

    public MemberAuthorizeAdapter(Context context) {
        this.context = context;
    }

    public MemberAuthorizeAdapter(Context context, List<BaseMemberTruckAuthorizeBean.MemberAuthorize> members) {
        this.context = context;
        this.members = members;
    }

    @NonNull
    @Override
    public MemberAuthorizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_member_authorize, parent, false);
        return new MemberAuthorizeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MemberAuthorizeViewHolder holder, int position) {
        final int position1 = holder.getAdapterPosition();
        BaseMemberTruckAuthorizeBean.MemberAuthorize member = members.get(position1);
        // A recycled holder still has the checkbox listener from its last bind, and setChecked
        // would fire it and report a change for the wrong member, so it is removed first.
        holder.mCbSelect.setOnCheckedChangeListener(null);
        holder.mCbSelect.setChecked(member.isCheck());
        // Hiding the checkbox keeps its checked state, so it reappears as the bean says.
        holder.mCbSelect.setVisibility(member.isShowCheck() ? View.VISIBLE : View.GONE);

        // the index letter is shown only where the first pinyin letter differs from the previous member's
        String s = "" + member.getPinyin().charAt(0);
        // Every member needs a non-empty pinyin, or charAt(0) throws. For example, "wang" after
        // "li" gives "w" and shows the letter, while "wang" after "wu" gives null and hides it.
        String index = position1 == 0 ? s : (!TextUtils.equals("" + members.get(position1 - 1).getPinyin().charAt(0), s) ? s : null);
        holder.mTvIndex.setVisibility(index != null ? View.VISIBLE : View.GONE);
        // The letter text is set even when hidden, so a recycled view never shows a stale letter.
        holder.mTvIndex.setText(s);

        holder.mTvPhoneNumber.setText(member.getMobile());
        holder.mTvName.setText(member.getRealname());
        // Loads the avatar URL as a bitmap into the round image view, tied to the adapter's
        // context.
        Glide.with(context).load(member.getWxHeadimgurl()).asBitmap().into(holder.mImgIcon);

        // Attached once per recycled view. The phone sent is the text currently shown, not read
        // from the bean.
        if(!holder.mLlPhone.hasOnClickListeners()){
            holder.mLlPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onPhoneClick(v, holder.getAdapterPosition(), holder.mTvPhoneNumber.getText().toString());
                    }
                }
            });
        }

        if(!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the row's checkbox so the listener can toggle it. The adapter
                        // itself does not change any check flag here.
                        listener.onItemClick(holder.mCbSelect, holder.getAdapterPosition());
                    }
                }
            });
        }
        // A new listener is attached after setChecked, so only later toggles by the user or the
        // listener fire it.
        holder.mCbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION){
                    // The member is passed along so the listener can update its check flag. The
                    // adapter does not write isChecked back itself.
                    listener.onCheckChanged(buttonView, isChecked, holder.getAdapterPosition(), members.get(holder.getAdapterPosition()));
                }
            }
        });
    }

    /**
     * Returns the live list, so changes made through it need a notify call before they show.
     */
    public List<BaseMemberTruckAuthorizeBean.MemberAuthorize> getData(){
        return members;
    }

    /**
     * Replaces the list reference and redraws every row. The new list should be ordered for the
     * index letters to group correctly.
     */
    public void setData(List<BaseMemberTruckAuthorizeBean.MemberAuthorize> members){
        this.members = members;
        notifyDataSetChanged();
    }

    public void setOnMemberActionListener(OnMemberActionListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(members) ? 0 : members.size();
    }

    public static class MemberAuthorizeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_select)
        CheckBox mCbSelect;
        @BindView(R.id.ll_phone)
        LinearLayout mLlPhone;
        @BindView(R.id.tv_index)
        TextView mTvIndex;
        @BindView(R.id.img_icon)
        CircleImageView mImgIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_phone_number)
        TextView mTvPhoneNumber;

        public MemberAuthorizeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Separates the three gestures: phone tap, row tap and checkbox change. Only the checkbox
     * callback receives the member bean.
     */
    public interface OnMemberActionListener{
        void onPhoneClick(View view, int position, String phone);
        void onItemClick(CheckBox view, int position);
        void onCheckChanged(CompoundButton buttonView, boolean isChecked, int position, BaseMemberTruckAuthorizeBean.MemberAuthorize member);
    }
}
