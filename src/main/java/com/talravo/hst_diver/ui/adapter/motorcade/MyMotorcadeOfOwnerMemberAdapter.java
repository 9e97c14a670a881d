/*
 * Displays a list of members as rows with name and avatar, and records the alphabet letter that
 * starts each group of members in a separate indexLetters list. onBindViewHolder derives each
 * row's letter from the member's pinyin and compares it with the previous member's. When a new
 * group starts, it appends that letter to indexLetters. Row taps go to an
 * OwnerMemberActionListener unless the member's role is "1". The members list is replaced through
 * setMembers, which redraws all rows.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BeanMyMotorcadeOfOwnerBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMotorcadeOfOwnerMemberAdapter extends RecyclerView.Adapter<MyMotorcadeOfOwnerMemberAdapter.MyMotorcadeMemberViewHolder> {

    /**
     * 车队成员
     */
    private List<BeanMyMotorcadeOfOwnerBean.MemberInfo> members = new ArrayList<>();
    /**
     * Appended to during onBindViewHolder, with one entry for each bound row that starts a letter
     * group. No method in this class removes entries.
     */
    private List<String> indexLetters = new ArrayList<>();
    private Context context;
    public OwnerMemberActionListener listener;

    public MyMotorcadeOfOwnerMemberAdapter(Context context) {
        this.context = context;
    }

    public MyMotorcadeOfOwnerMemberAdapter(Context context, List<BeanMyMotorcadeOfOwnerBean.MemberInfo> members) {
        this.context = context;
        // Keeps the caller's list itself, not a copy.
        this.members = members;
    }

    /**
     * 获取本轮循环的索引标志
     *
     * @return
     */
    public List<String> getIndexLetters() {
        // Returns the live list that binding appends to.
        return indexLetters;
    }

    public void setActionListener(OwnerMemberActionListener listener) {
        this.listener = listener;
    }

    /**
     * @return 获取本集合存储的数据
     */
    public List<BeanMyMotorcadeOfOwnerBean.MemberInfo> getData() {
        return members;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(members) ? 0 : members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyMotorcadeMemberViewHolder holder, int position) {
        int pos = holder.getAdapterPosition();
        BeanMyMotorcadeOfOwnerBean.MemberInfo bean = members.get(pos);

        String currentIndex = bean.getPinyin();
        // Null or empty pinyin maps to "#". Otherwise the first character is used, e.g. "sun"
        // gives "s".
        String currentChar = TextUtils.isEmpty(currentIndex) ? "#" : currentIndex.charAt(0) + "";

        String lastIndex;
        String lastChar;

        String nextChar = null;

        // The first row starts a group, and a later row starts one only when its letter differs
        // from the row above. Example: "ma", "mo", "niu" give "m", null, "n", so "m" and "n" are
        // added.
        if (pos != 0) {
            lastIndex = members.get(pos - 1).getPinyin();
            lastChar = TextUtils.isEmpty(lastIndex) ? "#" : lastIndex.charAt(0) + "";
            if (TextUtils.equals(lastChar, currentChar)) {
                nextChar = null;
            } else {
                nextChar = currentChar;
            }
        } else {
            nextChar = currentChar;
        }

        // Only group-start letters reach indexLetters, and they are added each time such a row is
        // bound.
        if (!TextUtils.isEmpty(nextChar)) {
            indexLetters.add(nextChar);
        }

        holder.mTvName.setText(bean.getRealname());

        bean.getStatus();

        // Loads the avatar URL as a bitmap into the row's ImageView.
        Glide.with(context)
                .load(bean.getWxHeadimgurl())
                .asBitmap()
                .into(holder.mImgIcon);

        // Attached once per holder. It reads the position and member at tap time, so a recycled
        // row reports its current member.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BeanMyMotorcadeOfOwnerBean.MemberInfo memberInfo = members.get(adapterPosition);
                    String role = memberInfo.getRole();
                    // A member whose role is "1" produces no callback when tapped.
                    if("1".equals(role)) {
                        return;
                    }
                    if (null != listener) {
                        listener.onItemClick(v, adapterPosition, memberInfo);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public MyMotorcadeMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_my_motorcade_member, parent, false);
        return new MyMotorcadeMemberViewHolder(inflate);
    }

    public static class MyMotorcadeMemberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.ll_name)
        LinearLayout mLlName;
        @BindView(R.id.re_item)
        RelativeLayout mReItem;

        public MyMotorcadeMemberViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the given list itself and redraws every row. indexLetters is left as it was.
     */
    public void setMembers(List<BeanMyMotorcadeOfOwnerBean.MemberInfo> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    /**
     * Callbacks for taps on a row. Each receives the tapped view and its adapter position.
     */
    public interface OwnerMemberActionListener {

        /**
         * 点击整个条目
         *
         * @param v
         * @param position
         * @param bean
         */
        void onItemClick(View v, int position, BeanMyMotorcadeOfOwnerBean.MemberInfo bean);

        /**
         * 联系按钮的点击
         *
         * @param v
         * @param position
         * @param mobile
         */
        void onCallClick(View v, int position, String mobile);

    }
}
