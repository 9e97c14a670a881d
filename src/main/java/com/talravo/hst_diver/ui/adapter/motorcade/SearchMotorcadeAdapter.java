/*
 * Lists join-search results, each row showing a team name, owner name, owner ID and avatar, with a
 * join button that reports the row's position and ID to a registered listener. setItems swaps in
 * the list and redraws every row; rows are bound by position from that list. The join listener can
 * be set or replaced at any time, because the click handler reads it only when clicked.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseSearchOfJoinMotorcadeBean;
import com.talravo.hst_diver.ui.custom.CircleImageView;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

public class SearchMotorcadeAdapter extends RecyclerView.Adapter<SearchMotorcadeAdapter.SearchMotorcadeViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied; null gives zero rows.
     */
    private List<BaseSearchOfJoinMotorcadeBean.SearchOfJoinMotorcadeBean> items;
    private OnJoinClickListener joinListener;

    public SearchMotorcadeAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public SearchMotorcadeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_motorcade, parent, false);
        return new SearchMotorcadeViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull SearchMotorcadeViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        BaseSearchOfJoinMotorcadeBean.SearchOfJoinMotorcadeBean bean = items.get(adapterPosition);
        if (bean != null) {
            holder.mTvTeamName.setText(bean.getOname());
            holder.mTvCarOwnerName.setText(bean.getRealname());
            // Shows the owner ID after the "ID：" prefix, e.g. an oid of 123 shows as "ID：123".
            holder.mTvCarOwnerId.setText("ID：" + bean.getOid());
            // Loads the avatar as a bitmap, falling back to the default avatar drawable if loading
            // fails.
            Glide.with(context).load(bean.getWxHeadimgurl()).asBitmap().error(R.drawable.personal_touxiang).into(holder.mCivAvatar);
            // Holders are recycled, so the listener is attached once per holder; it looks up the
            // item at click time instead of capturing this bean, so the reported position and ID
            // match the row as currently shown.
            if (!holder.mTvJoin.hasOnClickListeners()) {
                holder.mTvJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (joinListener != null) {
                            int adapterPosition = holder.getAdapterPosition();
                            // NO_POSITION means the row is being removed or the data changed since
                            // layout, so the click is ignored.
                            if (adapterPosition == RecyclerView.NO_POSITION) {
                                return;
                            }
                            joinListener.onJoinClick(v, adapterPosition, items.get(adapterPosition).getOid());
                        }
                    }
                });

            }
        }
    }

    public void setItems(List<BaseSearchOfJoinMotorcadeBean.SearchOfJoinMotorcadeBean> data) {
        // Stores the caller's list itself; later changes to it show only after another notify.
        items = data;
        notifyDataSetChanged();

    }

    public void setJoinListener(OnJoinClickListener listener) {
        this.joinListener = listener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    public static class SearchMotorcadeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_avatar)
        CircleImageView mCivAvatar;
        @BindView(R.id.tv_team_name)
        TextView mTvTeamName;
        @BindView(R.id.tv_car_owner_id)
        TextView mTvCarOwnerId;
        @BindView(R.id.tv_car_owner_name)
        TextView mTvCarOwnerName;
        @BindView(R.id.tv_join)
        TextView mTvJoin;

        public SearchMotorcadeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields below from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnJoinClickListener {
        /**
         * Receives the clicked view, its adapter position and that item's oid.
         */
        void onJoinClick(View view, int position, String oId);
    }
}
