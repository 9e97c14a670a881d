/*
 * Feeds a RecyclerView with a motorcade's trucks, where section headings and truck rows share one
 * list. An entry whose listTitle is non-empty becomes a heading row. Every other entry becomes a
 * truck row showing the plate, a work state badge, the certificate status, a location icon and the
 * most recent driver. Entries arrive through addTrucks, which appends, or through replaceTrucks
 * and refreshTrucks, which copy into the adapter's own list; each call redraws the whole list.
 * Taps on truck rows reach itemClickListener with the tapped position and entry.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.MotorcadeTruckInfoBean;
import com.talravo.hst_diver.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MotorcadeTruckManagerAdapter extends RecyclerView.Adapter {


    private int selectedPosition = -1;
    private final String defaultStatus = "5";

    private Context context;
    private Dialog loadingDialog;
    /**
     * Backs every row. Callers' lists are copied into it and never adopted, and getData hands out
     * this same instance.
     */
    private List<MotorcadeTruckInfoBean> trucks = new ArrayList<>();
    /**
     * Null by default; taps on truck rows are ignored until a listener is set here or through
     * setItemClickListener.
     */
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MotorcadeTruckInfoBean data);
    }

    public MotorcadeTruckManagerAdapter(Context context) {
        this.context = context;

    }

    /**
     * Picks a label and text color for the certificate code: gray for the certified code, red for
     * the other three listed codes. Any other code sets nothing, so a recycled view keeps the text
     * and color of the row it showed before.
     */
    private void bindCertificateStatus(TextView tvCertificateStatus, MotorcadeTruckInfoBean truckInfoBean) {
        String status = truckInfoBean.getStatus(); //资质审核状态：-5待完善，1已认证，9待审核，10已过期

        switch (status) {

            case "-5":
                tvCertificateStatus.setTextColor(context.getResources().getColor(R.color.red_E9));
                tvCertificateStatus.setText("待完善");
                break;
            case "1":
                tvCertificateStatus.setTextColor(context.getResources().getColor(R.color.gray_bg_D5));
                tvCertificateStatus.setText("已认证");
                break;
            case "9":
                tvCertificateStatus.setTextColor(context.getResources().getColor(R.color.red_E9));
                tvCertificateStatus.setText("待审核");
                break;
            case "10":
                tvCertificateStatus.setTextColor(context.getResources().getColor(R.color.red_E9));
                tvCertificateStatus.setText("已过期");
                break;
            default:
                break;
        }
    }

    /**
     * Sets label, text color and rounded background for the work state: 1 gives green on light
     * green, 2 gives blue on light blue. Other values leave the badge as an earlier binding left
     * it.
     */
    private void bindAppStatus(TextView tvStatus, MotorcadeTruckInfoBean truckInfoBean) {
        int status = truckInfoBean.getAppStatus(); //状态（1=空闲，2=承运中）
        switch (status) {
            case 1:

                tvStatus.setTextColor(context.getResources().getColor(R.color.text_green_75c));
                tvStatus.setBackgroundResource(R.drawable.shape_round_4dp_light_green);
                tvStatus.setText("空闲");
                break;
            case 2:
                tvStatus.setTextColor(context.getResources().getColor(R.color.text_blue_529));
                tvStatus.setBackgroundResource(R.drawable.shape_round_4dp_light_blue);
                tvStatus.setText("承运中");
                break;
            default:
                break;
        }

    }


    /**
     * Appends after the existing entries, so 20 held plus 20 new gives 40 rows, and redraws all of
     * them rather than notifying an inserted range.
     */
    public void addTrucks(List<MotorcadeTruckInfoBean> trucks) {
        this.trucks.addAll(trucks);
        notifyDataSetChanged();
    }


    /**
     * 设置 trucks
     */
    public void replaceTrucks(List<MotorcadeTruckInfoBean> trucks) {

        // Because clear runs before addAll, the argument must not be the list returned by getData;
        // otherwise that list is emptied first and the adapter ends with no rows.
        this.trucks.clear();
        this.trucks.addAll(trucks);
        notifyDataSetChanged();

    }

    /**
     * 刷新 trucks 集合
     */
    public void refreshTrucks(List<MotorcadeTruckInfoBean> trucks) {
        // Same steps as replaceTrucks: the list is emptied, refilled with the given entries and
        // fully redrawn.
        this.trucks.clear();
        this.trucks.addAll(trucks);
        notifyDataSetChanged();
    }


    /**
     * 获取数据
     */
    public List<MotorcadeTruckInfoBean> getData() {

        // Returns the live backing list, not a copy, so changing it alters the rows without any
        // notify call.
        return this.trucks;
    }


    @Override
    public int getItemViewType(int position) {

        // Null and empty titles both count as empty, so only a non-empty listTitle turns an entry
        // into a heading.
        if (TextUtils.isEmpty(trucks.get(position).getListTitle())) {
            return VIEW_TYPE_TRUCK;
        } else {
            return VIEW_TYPE_TITLE;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MotorcadeTruckInfoBean truckInfoBean = trucks.get(position);
        if (holder instanceof ViewHolder) {

            ViewHolder viewHolder = (ViewHolder) holder;

            String name = truckInfoBean.getRealname(); //司机姓名

            viewHolder.mTvCarNumber.setText(truckInfoBean.getPlate()); //车牌号

            bindAppStatus(viewHolder.tvStatus, truckInfoBean);
            bindCertificateStatus(viewHolder.mTvCertificateStatus, truckInfoBean);

            // An isZy of 0 shows the gray GPS icon; any other value shows the black one.
            viewHolder.mIvLocationStatus.setImageResource(truckInfoBean.getIsZy() == 0 ? R.drawable.ic_truck_gps_gray : R.drawable.ic_truck_gps_black);
            // A null or empty name writes an empty string, which clears any earlier driver a
            // recycled row may still show.
            viewHolder.mTvPreDriverName.setText(TextUtils.isEmpty(name) ? "" : String.format("最近驾驶：%s", name));


            // The listener is installed once per holder and looks up the position at tap time, so
            // a recycled holder needs no new listener on each bind.
            if (!viewHolder.itemView.hasOnClickListeners()) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        // A holder reports NO_POSITION, for example after notifyDataSetChanged and
                        // before the next layout; such taps are dropped rather than indexing the
                        // list with -1.
                        if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(v, adapterPosition, trucks.get(adapterPosition));

                        }
                    }
                });
            }


        } else {

            // Any holder that is not a truck ViewHolder is treated as the heading holder. Its root
            // gets 15 dp of left padding on every bind, and the title is set only when that root
            // is a TextView.
            View itemView = ((MotorcadeTruckManagerTitleViewHolder) holder).itemView;
            itemView.setPadding(AppUtils.dpToPx(15.0F), 0, 0, 0);
            if (itemView instanceof TextView) {

                ((TextView) itemView).setText(truckInfoBean.getListTitle());

            }
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // VIEW_TYPE_TITLE inflates item_title; every other type, VIEW_TYPE_TRUCK included,
        // inflates the truck row layout.
        if (viewType == VIEW_TYPE_TITLE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_title, parent, false);
            return new MotorcadeTruckManagerTitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_car_of_motorcade, parent, false);
            return new ViewHolder(view);
        }

    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_car_number)
        TextView mTvCarNumber; //车牌号
        @BindView(R.id.tv_certificate_status)
        TextView mTvCertificateStatus; //认证状态
        @BindView(R.id.iv_location_status)
        ImageView mIvLocationStatus; //定位状态指示器
        @BindView(R.id.tv_pre_driver_name)
        TextView mTvPreDriverName; //最近司机姓名
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_status)
        TextView tvStatus;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private static final int NO_VIEW_TYPE = -1;
    /**
     * getItemViewType returns only these two values, and onCreateViewHolder tells rows apart by
     * them, so they must stay distinct.
     */
    private static final int VIEW_TYPE_TITLE = 0; //标题类型
    private static final int VIEW_TYPE_TRUCK = 1; //车辆类型

    private static final int VIEW_TYPE_EXTRA = 2;
    private static final int VIEW_TYPE_FOOTER = 3;


    @Override
    public int getItemCount() {
        return trucks == null ? 0 : trucks.size();
    }

    public static class MotorcadeTruckManagerTitleViewHolder extends RecyclerView.ViewHolder {
        public MotorcadeTruckManagerTitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final static int MAX_PAGE_SIZE = 100;


}
