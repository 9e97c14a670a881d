/*
 * Shows located cars as rows with a numbered badge, plate, status text and driver name. A car
 * whose zy state is 1001 gets a red badge and dark text; any other state gets a grey badge and
 * grey text. A bean whose isSelected is true gets an orange-bordered background. Clicks are passed
 * to an OnItemClickListener with the position, state and bean. This class never changes
 * isSelected, so the highlight moves only when the beans change and the rows are rebound.
 */
package com.talravo.hst_diver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.talravo.hst_diver.bean.owner.MyCarLocateBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCarLocateAdapter extends RecyclerView.Adapter<MyCarLocateAdapter.MyCarLocateViewHolder> {

    private List<MyCarLocateBean> locations = new ArrayList<>();
    private Context context;
    /**
     * Starts at -1, meaning no row is selected.
     */
    private int selectedPosition = -1;
    private OnItemClickListener itemClickListener;

    public MyCarLocateAdapter(Context context) {
        this.context = context;
    }

    public MyCarLocateAdapter(Context context, List<MyCarLocateBean> locations) {
        this.context = context;
        this.locations = locations;
    }

    @Override
    @NonNull
    public MyCarLocateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_my_car_locate, parent, false);
        return new MyCarLocateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyCarLocateViewHolder holder, int position) {
        // Reads the holder's adapter position rather than the position argument and uses it to
        // fetch the bean.
        int loc = holder.getAdapterPosition();
        final MyCarLocateBean location = locations.get(loc);
        holder.mTvIndex.setText(String.valueOf(location.getPosition()));
        // Example: a state of 1001 gives the red badge and the text_color_black_35 colour, and a
        // state of 1000 gives the grey badge and #909090 text.
        if (location.getZy().getState() != 1001) {
            holder.mIvIndexBg.setImageResource(R.drawable.ic_locate_position_gray);
            holder.mTvDriverName.setTextColor(Color.parseColor("#909090"));
            holder.mTvCarState.setTextColor(Color.parseColor("#909090"));
        } else {
            holder.mIvIndexBg.setImageResource(R.drawable.ic_locate_position_red);
            holder.mTvDriverName.setTextColor(context.getResources().getColor(R.color.text_color_black_35));
            holder.mTvCarState.setTextColor(context.getResources().getColor(R.color.text_color_black_35));
        }
        // Selected rows get the bordered drawable and other rows get plain white. Both are set
        // every time, so a recycled row loses its old highlight.
        holder.itemView.setBackgroundResource(location.isSelected() ? R.drawable.shape_round_bg_gray_border_orange : R.color.white);
        holder.mTvCarNumber.setText(location.getPlate());
        holder.mTvCarState.setText(location.getCarStatus());
        holder.mTvDriverName.setText(location.getRealname());
        // The listener is attached only once per holder. It works out its position and bean at
        // click time, so it stays correct after the row is recycled.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // Taps on a row that no longer has a position in the adapter, such as one
                    // being removed, are ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MyCarLocateBean location = locations.get(position);
                    if (itemClickListener != null) {
                        // The state passed on is read from the bean at click time.
                        itemClickListener.onItemClick(v, position, location.getZy().getState(), location);
                    }
                }
            });
        }
    }

    public void setLocations(List<MyCarLocateBean> locations) {
        // A null list is ignored and the previous list is kept. Otherwise the caller's list is
        // held by reference and every row is redrawn.
        if (locations != null) {
            this.locations = locations;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // When ListUtils reports the list as empty, the count is 0; otherwise it is the list's
        // size.
        return ListUtils.isEmpty(locations) ? 0 : locations.size();
    }

    /**
     * 设置item点击事件.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Passing null removes the listener, and clicks then do nothing.
        this.itemClickListener = listener;
    }

    public static class MyCarLocateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_index)
        TextView mTvIndex;
        @BindView(R.id.tv_car_number)
        TextView mTvCarNumber;
        @BindView(R.id.tv_car_type)
        TextView mTvCarState;
        @BindView(R.id.tv_driver_name)
        TextView mTvDriverName;
        @BindView(R.id.iv_index_bg)
        ImageView mIvIndexBg;

        public MyCarLocateViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row, its position, the car's zy state and the bean itself.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int state, MyCarLocateBean location);
    }
}
