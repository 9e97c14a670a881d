/*
 * Shows receiving bank cards in a RecyclerView, one row per BankInfoBean, with a masked card
 * number, a status label, a drag icon in edit mode and a marker for cards that belong to another
 * driver. The caller supplies the list through a constructor or setBankInfos, switches drag-sort
 * mode with setEditMode and receives taps through OnItemClickListener. For type-one users outside
 * edit mode, the last list position is drawn as an add-card image instead of a row, and taps on it
 * are reported with isAdd set to true.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseBankInfoBean.BankInfoBean;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 车队收款银行卡列表
 */
public class MotorcadeReceivingAccountAdapter extends RecyclerView.Adapter {
    /**
     * setBankInfos and the two-argument constructor replace this reference rather than copying the
     * list; getItemCount treats null as empty.
     */
    private List<BankInfoBean> bankInfos = new ArrayList<>();
    private Context context;
    //编辑模式  拖动排序
    private boolean editMode;
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_FOOTER = 1;

    public MotorcadeReceivingAccountAdapter(Context context) {
        this.context = context;
    }

    public MotorcadeReceivingAccountAdapter(Context context, List<BankInfoBean> beans) {
        this.context = context;
        bankInfos = beans;
    }

    public void setBankInfos(List<BankInfoBean> bankInfos) {
        this.bankInfos = bankInfos;
        notifyDataSetChanged();
    }

    /**
     * Example: with three beans, a type-one user and edit mode off, position 2 returns
     * VIEW_TYPE_FOOTER and positions 0 and 1 return VIEW_TYPE_ITEM; in edit mode every position is
     * an item.
     */
    @Override
    public int getItemViewType(int position) {
        // 是FooterView还是普通布局
        return UserRoleUtil.isTypeOne() && !editMode && position == bankInfos.size() - 1
                ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    /**
     * Changes no data and calls no notify method, so visible rows keep their drag icon and footer
     * state until the caller refreshes the adapter.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public int getItemCount() {
        return bankInfos == null ? 0 : bankInfos.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Users who are not type one always get the card row layout, whatever view type was asked
        // for.
        if (!UserRoleUtil.isTypeOne()) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_motorcade_receiving_account, parent, false);
            viewHolder = new MotorcadeReceivingAccountViewHolder(view);
        } else {
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_motorcade_receiving_account, parent, false);
                viewHolder = new MotorcadeReceivingAccountViewHolder(view);
            } else {
                // The footer is a plain ImageView built in code rather than inflated, so it
                // carries no layout params of its own.
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.card_addbg);
                viewHolder = new MotorcadeReceivingAccountFooterViewHolder(imageView);
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Uses the holder's current adapter position rather than the passed index. The footer
        // takes the last list entry, so a bean is looked up for it too.
        int position = holder.getAdapterPosition();
        final BankInfoBean bankInfoBean = bankInfos.get(position);
        if (holder instanceof MotorcadeReceivingAccountViewHolder) {
            MotorcadeReceivingAccountViewHolder receivingAccountViewHolder = (MotorcadeReceivingAccountViewHolder) holder;
            receivingAccountViewHolder.mTvBankName.setText(bankInfoBean.getBank());
            receivingAccountViewHolder.mTvAccountName.setText(bankInfoBean.getCardOwner());
            receivingAccountViewHolder.mTvBankNumber.setText(AppUtils.maskAllButLastFour(bankInfoBean.getCardId()));
            // The first card gets the highlighted background and every other card the gray one.
            receivingAccountViewHolder.itemView.setBackgroundResource(position == 0 ? R.drawable.card_bg : R.drawable.card_graybg);
            //-5-待完善  -1 无效
            receivingAccountViewHolder.mTvStatus.setText(statusToText(bankInfoBean.getStatus()));
            // The status label is hidden for status "1" and for users who are not type one; for an
            // unlisted status it stays visible with empty text.
            receivingAccountViewHolder.mTvStatus.setVisibility(("1".equals(bankInfoBean.getStatus()) || !UserRoleUtil.isTypeOne()) ? View.GONE : View.VISIBLE);
            //0:其他司机的银行卡
            receivingAccountViewHolder.mTvOtherUserBank.setVisibility("0".equals(bankInfoBean.getIsOwner()) ? View.VISIBLE : View.GONE);
            //拖动排序图标
            receivingAccountViewHolder.mIvSortDrag.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }

        // Holders are recycled, so the listener is attached only once per item view. It reads the
        // position at click time instead of capturing the bound one, and it ignores taps in edit
        // mode or while the holder has no adapter position.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    if (itemClickListener != null && !editMode && position != RecyclerView.NO_POSITION) {
                        // The last argument tells the caller whether the tapped view is the
                        // add-card footer.
                        itemClickListener.onItemClick(view, position, bankInfos.get(position), holder instanceof MotorcadeReceivingAccountFooterViewHolder);
                    }
                }
            });
        }
    }

    /**
     * Maps a status code to its label; any code other than the four listed yields an empty string.
     */
    private String statusToText(String status) {
        String statusText = "";
        switch (status) {
            case "9":
                statusText = "待审核";
                break;
            case "-1":
                statusText = "无效";
                break;
            case "-5":
                statusText = "待完善";
                break;
            case "1":
                statusText = "正常";
                break;
            default:
                break;

        }
        return statusText;

    }

    /**
     * Row holder whose fields are filled by its ViewBinding class when ButterKnife.bind runs in
     * the constructor.
     */
    public static class MotorcadeReceivingAccountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_account_name)
        TextView mTvAccountName;
        @BindView(R.id.tv_bank_name)
        TextView mTvBankName;
        @BindView(R.id.tv_bank_number)
        TextView mTvBankNumber;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.iv_sort_drag)
        ImageView mIvSortDrag;
        @BindView(R.id.tv_other_user_bank)
        TextView mTvOtherUserBank;

        public MotorcadeReceivingAccountViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the add-card image; it has no child views to bind.
     */
    public static class MotorcadeReceivingAccountFooterViewHolder extends RecyclerView.ViewHolder {

        public MotorcadeReceivingAccountFooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Null until setItemClickListener is called; taps are dropped while it is null.
     */
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public  interface OnItemClickListener {
        void onItemClick(View view, int position, BankInfoBean bankInfoBean,boolean isAdd);
    }
}
