/*
 * Draws a list of shipment log entries as a vertical timeline. Each row shows the date and time
 * split from the entry's add time, a circle labeled with the type text, and the type string above
 * the content. setLogs replaces the entries and appendLogs adds to them, and both redraw the whole
 * list. The current entry is drawn in red and dark text, the others in gray. Connector lines are
 * hidden at the two ends of the list.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ShippingLogAdapter extends RecyclerView.Adapter<ShippingLogAdapter.ViewHolder> {

    private List<ApplicationDetailBean.DataBean.LogsBean> logs = new ArrayList<>();
    private Context context;

    public static final int VIEW_TYPE_LOG = 100;

    public ShippingLogAdapter(Context context) {
        this.context = context;
    }

    /**
     * logs must not be null, since addAll on a null list throws.
     */
    public void setLogs(List<ApplicationDetailBean.DataBean.LogsBean> logs) {
        this.logs.clear();
        this.logs.addAll(logs);
        notifyDataSetChanged();
    }


    /**
     * Adds after the existing entries. The entry that was last before this call gets its bottom
     * connector back when it is rebound.
     */
    public void appendLogs(List<ApplicationDetailBean.DataBean.LogsBean> logs) {
        this.logs.addAll(logs);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping_log_new, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String fullText = logs.get(position).getAddTime();
        // addTime must contain a space, otherwise indexOf returns -1 and substring throws. For "x
        // y", date is "x" and time is " y", keeping the leading space.
        String date = fullText.substring(0, fullText.indexOf(" "));
        String time = fullText.substring(fullText.indexOf(" "));

        holder.tvDate.setText(date);
        holder.tvTime.setText(time);

        String msg = logs.get(position).getTypeText();


        holder.viewCircular.setText(msg);
        holder.viewCircular.setTextColor(context.getResources().getColor(R.color.white));
        // Only the isCurrent flag picks between the red and the gray style, and all three text
        // views follow it.
        if (logs.get(position).isCurrent()) {
            holder.viewCircular.setBackgroundResource(R.drawable.msg_num_shape_red_log);
            holder.tvDate.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
            holder.tvTime.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
        } else {
            holder.viewCircular.setBackgroundResource(R.drawable.msg_num_shape_gray_log);
            holder.tvDate.setTextColor(context.getResources().getColor(R.color.text_color_gray_B2));
            holder.tvTime.setTextColor(context.getResources().getColor(R.color.text_color_gray_B2));
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.text_color_gray_B2));
        }

        holder.tvContent.setText(logs.get(position).getTypeString() + "\n" + logs.get(position).getContent());

        // The first row hides the line above its circle and the last row hides the line below, so
        // the timeline starts and ends at a dot. A single entry hides both.
        if (position == 0) {
            holder.viewTop.setVisibility(View.INVISIBLE);
        } else {
            holder.viewTop.setVisibility(View.VISIBLE);
        }
        if (position == logs.size() - 1) {
            holder.viewBottom.setVisibility(View.INVISIBLE);
        } else {
            holder.viewBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return logs == null ? 0 : logs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one view type, so any holder can be reused for any position.
        return VIEW_TYPE_LOG;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.view_top)
        View viewTop;
        @BindView(R.id.view_circular)
        TextView viewCircular;
        @BindView(R.id.view_bottom)
        View viewBottom;
        @BindView(R.id.re_line_circular)
        LinearLayout reLineCircular;
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
