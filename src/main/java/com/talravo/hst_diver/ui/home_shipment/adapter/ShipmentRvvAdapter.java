/*
 * Shows ListBean entries as shipment rows. Each row has route endpoints, cargo type, period, an
 * optional remaining-vehicle count, an optional passing-point summary, and a nested list of
 * MyAppListBean entries driven by a ShipmentRvvvAdapter. Tapping a row opens the
 * source_detail_page route with that entry's id. ShipmentRvAdapter builds it with a shared list
 * and an outer position. It can also be built with only a context, in which case items starts null
 * and replaceItems must supply a list before addItems is used.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.daobean.MultiLoadUnLoadAddressBean;
import com.talravo.hst_diver.bean.shipment.ApplicationListBean;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PageRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShipmentRvvAdapter extends RecyclerView.Adapter<ShipmentRvvAdapter.ViewHolder> {

    private Context context;
    private List<ApplicationListBean.DataBean.ListBeanX.ListBean> items;
    private int position = 0;
    private View rootView;
    /**
     * The head layout and nested car list of the row bound at position 0, kept for getHeadView and
     * getCarListView; both are null until that row is bound.
     */
    private View headView;
    private View carListView;
    /**
     * When true, the remaining-vehicle text is hidden in every row.
     */
    private boolean arrivalMode;
    BaseApplication app;
    public ShipmentRvvAdapter(Context context) {
        this.context = context;
        // Casts the application context to BaseApplication, so this throws ClassCastException
        // unless the app's application class is BaseApplication or a subclass.
        app = ((BaseApplication)context.getApplicationContext());
    }

    /**
     * @param arrivalMode 为 true 时不显示剩余装载车数
     */
    public ShipmentRvvAdapter(Context context, boolean arrivalMode) {
        this.context = context;
        app = ((BaseApplication)context.getApplicationContext());
        this.arrivalMode = arrivalMode;
    }

    public ShipmentRvvAdapter(Context context, List<ApplicationListBean.DataBean.ListBeanX.ListBean> items, int position) {
        this.context = context;
        this.items = items;
        this.position = position;
        app = ((BaseApplication)context.getApplicationContext());
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipment_inside_new, parent, false);//加载item的布局文件
        return new ViewHolder(rootView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ApplicationListBean.DataBean.ListBeanX.ListBean bean = items.get(position);
        // Binding position 0 again, for example after recycling, replaces these references with
        // the views of the holder now showing the first row.
        if (position == 0) {
            headView = holder.mLlHeadView;
            carListView = holder.mRvCarList;
        }
        holder.mTvStartingPoint.setText(bean.getFrom());
        holder.mTvEndPoint.setText(bean.getTo());
        holder.mTvType.setText(bean.getCargoType());
        holder.mTvDate.setText(bean.getPeriod());

        // The vehicle count shows only when arrivalMode is off and the entry's arrival switch is
        // non-zero. The text is set either way, so an arrival switch of 1 with 3 vehicles left
        // shows text ending in 3车.
        holder.mTvLaveVehicle.setVisibility(arrivalMode || bean.getArrivalSwitch()==0 ? View.GONE : View.VISIBLE);
        holder.mTvLaveVehicle.setText(String.format("剩余装载车数：%d车", bean.getLeftArrivalNum()));


        
        List<MultiLoadUnLoadAddressBean> addrJson = bean.getAddrJson();
        // With no passing points, both the layout and its description are hidden. Otherwise the
        // description shows the count, so two addresses give 途径点 2 个.
        if (ListUtils.isEmpty(addrJson)) {
            holder.mLlPassingPoint.setVisibility(View.GONE);
            holder.mTvPassingPointDesc.setVisibility(View.GONE);
        } else {
            holder.mLlPassingPoint.setVisibility(View.VISIBLE);
            holder.mTvPassingPointDesc.setVisibility(View.VISIBLE);
            holder.mTvPassingPointDesc.setText(String.format("途径点 %d 个", addrJson.size()));
        }



        // The listener is attached only once per holder. It reads the holder's adapter position at
        // tap time, so it stays correct when the holder is reused for another row.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = holder.getAdapterPosition();
                    // Ignores taps on a holder no longer in the list, or one whose position lies
                    // past the end of a list that shrank.
                    if (adapterPosition != RecyclerView.NO_POSITION && items.size() > adapterPosition) {
                        Map<String, Object> obj = new HashMap<>();
                        obj.put("id", items.get(adapterPosition).getId());
                        obj.put("showOrder", 0);
                        PageRouter.openPage(context, "source_detail_page", obj);
                    }
                }
            });
        }

        // Refilled in place because the ShipmentRvvvAdapter made on the first bind keeps this list
        // object.
        holder.childItems.clear();
        holder.childItems.addAll(bean.getMyAppList());
        if (holder.childAdapter == null) {
            holder.childAdapter = new ShipmentRvvvAdapter(context,holder.childItems, position,arrivalMode,bean.getId());
            final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.mRvCarList.setLayoutManager(mLinearLayoutManager);
            holder.mRvCarList.setFocusableInTouchMode(false);
            holder.mRvCarList.setAdapter(holder.childAdapter);
        } else {
            // The child adapter keeps the entry id from its first bind; only its position is
            // updated here.
            holder.childAdapter.setPosition(position);
            holder.childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_starting_point)
        TextView mTvStartingPoint;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_end_point)
        TextView mTvEndPoint;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.rv_car_list)
        RecyclerView mRvCarList;
        @BindView(R.id.tv_lave_vehicle)
        TextView mTvLaveVehicle;
        @BindView(R.id.ll_head_view)
        LinearLayout mLlHeadView;
        @BindView(R.id.ll_passing_point)
        LinearLayout mLlPassingPoint;
        @BindView(R.id.tv_passing_point_desc)
        TextView mTvPassingPointDesc;
        private ShipmentRvvvAdapter childAdapter;
        private List<ApplicationListBean.DataBean.ListBeanX.ListBean.MyAppListBean> childItems = new ArrayList<>();


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void addItems(List<ApplicationListBean.DataBean.ListBeanX.ListBean> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void replaceItems(List<ApplicationListBean.DataBean.ListBeanX.ListBean> items) {
        // Keeps the given list by reference without clearing the previous one.
        this.items = items;
        this.notifyDataSetChanged();
    }

    public View getHeadView() {
        return headView;
    }

    public View getCarListView() {
        return carListView;
    }

    public void setArrivalMode(boolean arrivalMode) {
        this.arrivalMode = arrivalMode;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
