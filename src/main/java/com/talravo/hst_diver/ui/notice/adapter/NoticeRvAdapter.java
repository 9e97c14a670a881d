/*
 * Shows notices as groups: each outer row holds a title and a vertical nested list fed by
 * NoticeRvvAdapter. Each DataBean in the outer list carries an alias and its own inner items. On
 * binding, the row's inner items are copied into a list the holder owns. The holder builds its
 * nested adapter once and reuses it on later binds, only passing the new row index and refreshing.
 */
package com.talravo.hst_diver.ui.notice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.message.MessageListBean;

import java.util.ArrayList;
import java.util.List;

public class NoticeRvAdapter extends RecyclerView.Adapter<NoticeRvAdapter.ViewHolder> {
    public final static int ITEM_VIEW_TYPE = 100;
    private Context context;
    /**
     * Starts as an empty list owned here. setData swaps in the caller's list, which may be null,
     * and getItemCount treats null as zero rows.
     */
    private List<MessageListBean.DataBean> messages = new ArrayList<>();

    public NoticeRvAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to whichever list is currently held and redraws every row.
     */
    public void addData(List<MessageListBean.DataBean> bean) {
        messages.addAll(bean);
        notifyDataSetChanged();
    }

    /**
     * Clears the previous list before swapping, so a list passed to an earlier call is emptied,
     * unless the same list is passed again.
     * Afterwards the caller's own list is held, and addData mutates it.
     */
    public void setData(List<MessageListBean.DataBean> bean) {
        if (messages != bean) {
            messages.clear();
        }
        messages = bean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_external, parent, false);
        return new ViewHolder(itemView);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_title.setText(messages.get(position).getAlias());

        // The list is refilled in place rather than reassigned, because the nested adapter keeps
        // the reference it got at creation; a new list would leave it drawing the previous row's
        // items.
        holder.innerItems.clear();
        holder.innerItems.addAll(messages.get(position).getList());

        //item内嵌套列表
        if (holder.innerAdapter == null) {
            holder.innerAdapter = new NoticeRvvAdapter(context, holder.innerItems, position);
            LinearLayoutManager linear = new LinearLayoutManager(context);
            linear.setOrientation(RecyclerView.VERTICAL);
            //让rv不自己获取焦点
            holder.rvItemItem.setLayoutManager(linear);
            holder.rvItemItem.setFocusableInTouchMode(false);

            holder.rvItemItem.setAdapter(holder.innerAdapter);
        } else {
            // This branch runs when the holder is recycled for another row. The refresh is needed
            // because the shared inner list was just refilled.
            holder.innerAdapter.setPosition(position);
            holder.innerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv_item)
        RecyclerView rvItemItem;

        private NoticeRvvAdapter innerAdapter;
        /**
         * Owned by the holder and handed to its nested adapter, so both read the same items.
         */
        private List<MessageListBean.DataBean.ListBean> innerItems = new ArrayList<>();

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every row reports the same type, so all rows share one holder pool and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }
}
