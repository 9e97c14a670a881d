/*
 * Shows drivers in a RecyclerView, one row each with avatar, name, id and a confirm button.
 * setDrivers replaces the list and refreshes every row. A tap on a row's confirm button reports
 * that row's position and driver id to the listener set through setOnConfirmClickListener. The
 * listener is read at click time, so it can be set before or after the data.
 */
package com.talravo.hst_diver.ui.adapter;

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
import com.talravo.hst_diver.bean.BaseSearchDriverBean;
import com.talravo.hst_diver.ui.custom.CircleImageView;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

public class SearchDriverAdapter extends RecyclerView.Adapter<SearchDriverAdapter.SearchDirverViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, and null until setDrivers is called; getItemCount treats null
     * as zero rows.
     */
    private List<BaseSearchDriverBean.SearchDriverBean> drivers;
    private OnConfirmClickListener confirmListener;

    public SearchDriverAdapter(Context context){
        this.context = context;
    }

    public static class SearchDirverViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_avatar)
        CircleImageView mCivAvatar;
        @BindView(R.id.tv_driver_name)
        TextView mTvDriverName;
        @BindView(R.id.tv_driver_id)
        TextView mTvDriverId;
        @BindView(R.id.tv_confirm)
        TextView mTvComfirm;

        public SearchDirverViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SearchDirverViewHolder holder, int position) {
        // The entry is picked by the holder's current adapter position rather than by the position
        // parameter.
        int pos = holder.getAdapterPosition();
        BaseSearchDriverBean.SearchDriverBean driver = drivers.get(pos);
        // For a null entry, all binding for the row is skipped.
        if (driver != null) {
            holder.mTvDriverName.setText(driver.getRealname());
            holder.mTvDriverId.setText(driver.getId());
            Glide.with(context).load(driver.getWxHeadimgurl()).asBitmap().into(holder.mCivAvatar);
            // Holders are recycled, so the button gets its listener only once. The listener looks
            // up the position when tapped instead of capturing the one bound here, so it still
            // reports the right row after the holder is reused.
            if (!holder.mTvComfirm.hasOnClickListeners()) {
                holder.mTvComfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (confirmListener != null) {
                            int position = holder.getAdapterPosition();
                            // NO_POSITION means the row has been removed or the data changed and
                            // layout has not caught up yet; the tap is then ignored.
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // The id is read again from the list at click time, so it matches the
                            // entry now at that position.
                            confirmListener.onConfirmClick(v, position, drivers.get(position).getId());
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public SearchDirverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_driver, parent, false);
        return new SearchDirverViewHolder(view);
    }

    public void setDrivers(List<BaseSearchDriverBean.SearchDriverBean> drivers){
        this.drivers = drivers;
        notifyDataSetChanged();
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener){
        this.confirmListener = listener;
    }

    public interface OnConfirmClickListener{
        void onConfirmClick(View v, int position, String driverId);
    }

    @Override
    public int getItemCount() {
        // When ListUtils.isEmpty reports the list empty, this returns zero and size() is never
        // called.
        return ListUtils.isEmpty(drivers) ? 0 : drivers.size();
    }
}
