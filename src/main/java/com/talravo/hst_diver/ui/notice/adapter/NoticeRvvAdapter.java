/*
 * Draws the messages inside one notice group and opens a detail page when an item's details text
 * is tapped. Binding splits each message text at its first '#' into a title and a body. For every
 * type other than "6", it also fills an order summary. A tap shows a loading dialog, then fetches
 * the detail for the item's function id; the response decides whether to open a page or show the
 * server message. Both callbacks dismiss the dialog held in a field.
 */
package com.talravo.hst_diver.ui.notice.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.message.MessageListBean;
import com.talravo.hst_diver.bean.owner.OwnerOrderDetailBean;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.ui.source_details.SourceDetailAlreadyActivity;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.PageRouter;

import app.session.IdentityCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeRvvAdapter extends RecyclerView.Adapter<NoticeRvvAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds the dialog from the latest tap. The request callbacks dismiss whatever dialog this
     * field holds when their response arrives.
     */
    private Dialog loadingDialog;
    /**
     * The same list object that the outer holder clears and refills, not a copy. getItemCount
     * treats null as empty.
     */
    private List<MessageListBean.DataBean.ListBean> items;
    private int position;


    public NoticeRvvAdapter(Context context, List<MessageListBean.DataBean.ListBean> items, int position) {
        this.context = context;
        this.items = items;
        this.position = position;
    }

    /**
     * Uses the driver endpoint when the cached identity is "0" and the owner endpoint otherwise,
     * and appends the id and a fixed k parameter. On a result of 1 with data present, it starts
     * SourceDetailAlreadyActivity with the id, the status and the whole response. Any other result
     * shows the server message.
     */
    private void requestApplicationDetail(final String key) {
        String url = "0".equals(IdentityCache.loadIdentity()) ? "https://api.freight.example/driver/application/details" : "https://api.freight.example/owner/application/details";
        url += "?id=" + key + "&k=23";
        HttpClient.getInstance(context).get(url, ApplicationDetailBean.class, new HttpCallback<ApplicationDetailBean>() {
            @Override
            public void onFailure(String msg) {

                // Every path in both callbacks ends by dismissing the dialog, so a failed request
                // does not leave the loading dialog on screen.
                DialogUtils.dismissDialog(loadingDialog);
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ApplicationDetailBean orderDetailBean) {
                if (orderDetailBean.getResult() == 1 && orderDetailBean.getData() != null) {
                    Intent intent = new Intent(context, SourceDetailAlreadyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", key);
                    bundle.putString("status", orderDetailBean.getData().getStatus());
                    bundle.putSerializable("detailData", orderDetailBean);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, orderDetailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                DialogUtils.dismissDialog(loadingDialog);
            }
        });

    }

    /**
     * Uses the owner endpoint when UserRoleUtil.isTypeOneOrTwo() holds and the driver endpoint
     * otherwise. The response only decides whether to navigate: on a result of 1 the routed page
     * receives just the id and showOrder 0, not the fetched detail.
     */
    private void requestOrderDetail(final String key) {
        String url;
        IdentityCache.loadIdentity();
        if (UserRoleUtil.isTypeOneOrTwo()) {
            url = "https://api.freight.example/owner/order/details";

        } else {
            url = "https://api.freight.example/driver/order/details";
        }
        url += "?id=" + key + "&k=23";
        HttpClient.getInstance(context).get(url, OwnerOrderDetailBean.class, new HttpCallback<OwnerOrderDetailBean>() {
            @Override
            public void onFailure(String msg) {

                DialogUtils.dismissDialog(loadingDialog);
                ToastUtils.show(R.string.network_error);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(OwnerOrderDetailBean orderDetailBean) {
                if (orderDetailBean.getResult() == 1) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", key);
                    params.put("showOrder", 0);
                    PageRouter.openPage(context,"source_detail_page",params);
                } else {
                    ToastUtils.show(orderDetailBean.getMsg());
                }
                DialogUtils.dismissDialog(loadingDialog);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_inside, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvViewDetails.setTag(position);
        // Copied into a local so the click listener keeps the index this holder was bound at. The
        // item itself is read again from items when the tap happens.
        int pos = position;

        String string = items.get(position).getMsgContent();
        // Splits at the first '#': "Load ready#Truck 3 at dock" gives title "Load ready" and body
        // "Truck 3 at dock", and "a#b#c" gives "a" and "b#c". The text must contain '#', because
        // indexOf returning -1 makes substring(0, -1) throw.
        String substring1 = string.substring(0, string.indexOf("#"));//标题
        String substring2 = string.substring(string.indexOf("#") + 1);//内容

        holder.tvTitle.setText(substring1);
        holder.tvTime.setText(items.get(position).getAddTime());
        holder.tvContent.setText(substring2);

        // Type "6" items carry no order summary, so the order block, divider and details layout
        // are hidden; every other type needs a non-null order. Both branches set visibility
        // because a recycled holder keeps the previous item's state.
        if (items.get(position).getMsgType().equals("6")) {
            holder.llFirst.setVisibility(View.GONE);
            holder.viewLine.setVisibility(View.GONE);
            holder.reDetails.setVisibility(View.GONE);

        } else {

            holder.llFirst.setVisibility(View.VISIBLE);
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.reDetails.setVisibility(View.VISIBLE);
            holder.tvSourceNumber.setText("货源号:" + items.get(position).getOrder().getId());
            holder.tvStartingPoint.setText("货源始发地:" + items.get(position).getOrder().getFrom());
            holder.tvEndPoint.setText("货源目的地:" + items.get(position).getOrder().getTo());
            holder.tvShipperName.setText("货主名称:" + items.get(position).getOrder().getConsignerName());
            holder.tvGoodsType.setText("承运货物:" + items.get(position).getOrder().getCargoType());
            String carType = items.get(position).getOrder().getTruckTypeText();
            // An empty or missing value shows the unrestricted label rather than a bare prefix.
            if (TextUtils.isEmpty(carType)) {
                holder.tvCarType.setText("所需车型:不限");
            } else {
                holder.tvCarType.setText("所需车型:" + carType);
            }
        }
        holder.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shown before either request starts; only the request callbacks close it.
                loadingDialog = DialogUtils.showLoadingDialog(context, context.getResources().getString(R.string.loding));
                // A redirFunc of "1" leads to the order detail lookup, and any other value to the
                // application detail lookup. Both are keyed by the item's funcId.
                if (items.get(pos).getRedirFunc().equals("1")) {
                    //跳到货源详情页
                    requestOrderDetail(items.get(pos).getFuncId());
                } else {
                    //跳到运单详情页
                    requestApplicationDetail(items.get(pos).getFuncId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The outer adapter calls this when a reused holder moves to another group row, so the stored
     * index follows that row.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_source_number)
        TextView tvSourceNumber;
        @BindView(R.id.tv_starting_point)
        TextView tvStartingPoint;
        @BindView(R.id.tv_end_point)
        TextView tvEndPoint;
        @BindView(R.id.tv_shipper_name)
        TextView tvShipperName;
        @BindView(R.id.tv_goods_type)
        TextView tvGoodsType;
        @BindView(R.id.tv_car_type)
        TextView tvCarType;
        @BindView(R.id.tv_view_details)
        TextView tvViewDetails;
        @BindView(R.id.ll_first)
        LinearLayout llFirst;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.re_details)
        RelativeLayout reDetails;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
