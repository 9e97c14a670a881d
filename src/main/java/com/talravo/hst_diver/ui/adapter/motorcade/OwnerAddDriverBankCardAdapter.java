/*
 * Lists drivers with a letter header above the first row of each pinyin initial, found by
 * comparing each row's first character with the previous row's. The headers group correctly only
 * when the list is already ordered by pinyin, since equal initials must sit next to each other.
 * Rows reuse the member item layout and report taps with the driver at the tap-time position.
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
import com.talravo.hst_diver.bean.UnBankCardOfDriverBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 车队长为司机添加银行卡：未绑卡司机列表（按拼音首字母分组）
 */
public class OwnerAddDriverBankCardAdapter extends RecyclerView.Adapter<OwnerAddDriverBankCardAdapter.DriverViewHolder> {

    private List<UnBankCardOfDriverBean> drivers = new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;

    public OwnerAddDriverBankCardAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<UnBankCardOfDriverBean> drivers) {
        this.drivers = drivers;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(drivers) ? 0 : drivers.size();
    }

    @NonNull
    @Override
    public DriverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same item_motorcade_member layout as the member list and uses only its
        // index and name views.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_motorcade_member, parent, false);
        return new DriverViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull DriverViewHolder holder, int position) {
        UnBankCardOfDriverBean bean = drivers.get(position);
        // The letter header shows on the first row of each pinyin initial ("#" when there is none).
        String currentChar = firstChar(bean.getPinyin());
        // Example: pinyins li, liu and wang give headers at rows 0 (l) and 2 (w). The comparison
        // is exact, so a row starting with L after one starting with l opens a new header.
        boolean newGroup = position == 0 || !TextUtils.equals(firstChar(drivers.get(position - 1).getPinyin()), currentChar);
        // Visibility is set both ways because a recycled row may have shown a header before.
        holder.mTvIndex.setVisibility(newGroup ? View.VISIBLE : View.GONE);
        holder.mTvIndex.setText(currentChar);
        holder.mTvName.setText(bean.getRealname());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, drivers.get(pos), pos);
            }
        });
    }

    /**
     * Returns the first character as a one-letter string, or # for null or empty pinyin, so all
     * such drivers share one # group.
     */
    private static String firstChar(String pinyin) {
        return TextUtils.isEmpty(pinyin) ? "#" : pinyin.charAt(0) + "";
    }

    public static class DriverViewHolder extends RecyclerView.ViewHolder {
        TextView mTvIndex;
        TextView mTvName;

        public DriverViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvIndex = itemView.findViewById(R.id.tv_index);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, UnBankCardOfDriverBean bean, int position);
    }
}
