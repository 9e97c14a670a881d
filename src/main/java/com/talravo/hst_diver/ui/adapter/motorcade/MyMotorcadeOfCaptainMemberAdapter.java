/*
 * Backs a RecyclerView list of members, drawing each row's alphabet header, name and avatar, and
 * passing taps to a CaptainMemberActionListener. Rows are inflated from item_motorcade_member in
 * onCreateViewHolder and filled in onBindViewHolder. That method compares each member's first
 * pinyin letter with the previous member's to decide whether the header shows. The members list is
 * shared by binding and by the click handlers, which read it at click time. Row taps are dropped
 * when the identity loaded from IdentityCache is "1", while call-button taps pass the member's
 * mobile.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.talravo.hst_diver.bean.BaseCaptainMemberBean;
import com.talravo.hst_diver.ui.custom.CircleImageView;
import com.talravo.hst_diver.util.ListUtils;

import app.session.IdentityCache;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 车队长车队的Adapter
 */
public class MyMotorcadeOfCaptainMemberAdapter extends RecyclerView.Adapter<MyMotorcadeOfCaptainMemberAdapter.MyMotorcadeMemberViewHolder> {

    /**
     * 车队成员
     */
    private List<BaseCaptainMemberBean.CaptainMemberBean> members = new ArrayList<>();
    /**
     * Used both to inflate rows and as the Glide load context.
     */
    private Context context;
    /**
     * Public, so callers may set it directly as well as through setActionListener. While it is
     * null, taps produce no callback.
     */
    public CaptainMemberActionListener listener;

    public MyMotorcadeOfCaptainMemberAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself, so later edits by the caller appear after the next notify.
     */
    public MyMotorcadeOfCaptainMemberAdapter(Context context, List<BaseCaptainMemberBean.CaptainMemberBean> members) {
        this.context = context;
        this.members = members;
    }

    public void setActionListener(CaptainMemberActionListener listener) {
        this.listener = listener;
    }

    /**
     * @return 获取本集合存储的数据
     */
    public List<BaseCaptainMemberBean.CaptainMemberBean> getData() {
        // Returns the live list, not a copy. Changes made through it need a notify call to reach
        // the screen.
        return members;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(members) ? 0 : members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyMotorcadeMemberViewHolder holder, int position) {
        int pos = holder.getAdapterPosition();
        BaseCaptainMemberBean.CaptainMemberBean bean = members.get(pos);

        String currentIndex = bean.getPinyin();
        // Null or empty pinyin is grouped under "#". Otherwise the first character is used, e.g.
        // "wang" gives "w".
        String currentChar = TextUtils.isEmpty(currentIndex) ? "#" : currentIndex.charAt(0) + "";

        String lastIndex;
        String lastChar;

        String nextChar = null;

        // A header shows where a group starts: on the first row, and on any row whose letter
        // differs from the row above. Example: pinyin "li" then "liu" gives "l" twice, so the
        // second row hides its header, while a following "zhao" gives "z" and shows it.
        if (pos != 0) {
            lastIndex = members.get(pos - 1).getPinyin();
            lastChar = TextUtils.isEmpty(lastIndex) ? "#" : lastIndex.charAt(0) + "";
            if (!TextUtils.equals(lastChar, currentChar)) {
                nextChar = currentChar;
            }
        } else {
            nextChar = currentChar;
        }

        // Visibility is set on every bind because holders are recycled and may still carry a
        // header from an earlier row.
        holder.mTvIndex.setVisibility((null == nextChar) ? View.GONE : View.VISIBLE);

        holder.mTvIndex.setText(currentChar);

        holder.mTvName.setText(bean.getRealname());

        // Loads the avatar URL as a bitmap into the circular image view.
        Glide.with(context)
                .load(bean.getWxHeadimgurl())
                .asBitmap()
                .into(holder.mImgIcon);

        // The listener is attached once per holder. It looks up the position and member at click
        // time, so a recycled holder still reports its current row.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    // NO_POSITION means the holder no longer maps to an item, such as after a
                    // removal or during a pending full data change, so the tap is ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BaseCaptainMemberBean.CaptainMemberBean captainMemberBean = members.get(adapterPosition);
                    // Row taps stop here whenever IdentityCache reports "1", so the listener
                    // receives no row clicks for that identity.
                    if("1".equals(IdentityCache.loadIdentity())) {
                        return;
                    }
                    if (null != listener) {
                        listener.onItemClick(v, adapterPosition, captainMemberBean);
                    }
                }
            });
        }

        if (!holder.mFlCall.hasOnClickListeners()) {
            holder.mFlCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (null != listener && adapterPosition != RecyclerView.NO_POSITION) {
                        // Passes the mobile string as stored on the member, without checking it
                        // for null or empty.
                        listener.onCallClick(v, adapterPosition, members.get(adapterPosition).getMobile());
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public MyMotorcadeMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_motorcade_member, parent, false);
        return new MyMotorcadeMemberViewHolder(inflate);
    }

    public static class MyMotorcadeMemberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_index)
        TextView mTvIndex;
        @BindView(R.id.img_icon)
        CircleImageView mImgIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.img_call)
        ImageView mImgCall;
        @BindView(R.id.ll_name)
        LinearLayout mLlName;
        @BindView(R.id.iv_captain_tag)
        ImageView mIvCaptainTag;
        @BindView(R.id.re_item)
        RelativeLayout mReItem;
        @BindView(R.id.fl_call)
        FrameLayout mFlCall;

        public MyMotorcadeMemberViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the caller's list object and redraws every row.
     */
    public void setData(List<BaseCaptainMemberBean.CaptainMemberBean> captainMemberBeans) {
        this.members = captainMemberBeans;
        notifyDataSetChanged();
    }

    /**
     * Callback for the two kinds of tap on a row. Both methods receive the tapped view and the
     * adapter position read at click time.
     */
    public interface CaptainMemberActionListener {

        /**
         * 点击整个条目
         *
         * @param v
         * @param position
         * @param bean
         */
        void onItemClick(View v, int position, BaseCaptainMemberBean.CaptainMemberBean bean);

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
