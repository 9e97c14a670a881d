/*
 * Lists the user's cars, one MyCarItem per row, showing the plate, a remark, a location badge and
 * a coloured status label. Tapping a row shows a loading dialog and requests that truck's details
 * with the token. A successful response opens the authentication screen when the row's status is
 * "5", and the details screen otherwise; both get the id and the full response. The cars list is
 * shared by binding, the click handlers, addCars and replaceCars. loadingDialog is one field for
 * all rows and holds the dialog of the latest tap.
 */
package com.talravo.hst_diver.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.owner.OwnerTruckDetailsBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.ui.home_personal.my_car.MyCarAuthenticationActivity;
import com.talravo.hst_diver.ui.home_personal.my_car.MyCarDetailsActivity;
import com.talravo.hst_diver.ui.home_personal.my_car.MyCarItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车辆适配器.
 */

public class MyCarAdapter extends RecyclerView.Adapter<MyCarAdapter.ViewHolder> {

    /**
     * Every position returns this one type, so all rows share a single pool of recycled holders.
     */
    public static final int ITEM_VIEW_TYPE = 100;

    private static final int VALUE_NONE = -1;
    private static final int VALUE_ZERO = 0;
    private static final int VALUE_ONE = 1;
    private static final int VALUE_TWO = 2;
    private static final int VALUE_THREE = 3;

    /**
     * 跳转认证页面的状态.
     */
    private final String authStatus = "5";
    private int selectedPosition = VALUE_NONE;
    private Context context;
    /**
     * Starts as an empty list so addCars works after the one-argument constructor. The
     * two-argument constructor keeps the caller's list by reference, not a copy.
     */
    private List<MyCarItem> cars = new ArrayList<>();
    private Dialog loadingDialog;

    public MyCarAdapter(Context context) {
        this.context = context;
    }

    public MyCarAdapter(Context context, List<MyCarItem> cars) {
        this.context = context;
        this.cars = cars;
    }

    /**
     * Appends to the held list and redraws every row. When that list came from a constructor or
     * from replaceCars, the caller's list grows as well.
     */
    public void addCars(List<MyCarItem> cars) {
        this.cars.addAll(cars);
        notifyDataSetChanged();
    }

    public void replaceCars(List<MyCarItem> cars) {
        // This empties the previous list object before the reference is swapped, unless it is the
        // new list itself, so a caller still holding a different old list sees it empty.
        if (this.cars != cars) {
            this.cars.clear();
        }
        // From here the adapter holds the caller's list itself. Passing null makes getItemCount
        // return 0.
        this.cars = cars;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params; RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_car, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is captured as final so the click handler below acts on the car bound now, not
        // on whatever sits at this position later.
        final MyCarItem item = cars.get(position);
        holder.tvCarNumber.setText(item.getCarNumber());
        holder.tvRemarks.setText(item.getRemarks());
        // Only the value "1" gives the coloured badge and icon; any other value gives the grey
        // ones. The location state must not be null here.
        if (item.getLocationState().equals("1")) {
            holder.reLocation.setBackgroundResource(R.drawable.background_car_num_right);
            holder.imgLocation.setImageResource(R.drawable.mycar_dingwei);
        } else {
            holder.reLocation.setBackgroundResource(R.drawable.background_car_num_right_gray);
            holder.imgLocation.setImageResource(R.drawable.mycar_dingweino);
        }
        // The drivers strip is hidden on every bind, so this adapter never shows imgDriver1 or
        // imgDriver2.
        holder.llDrivers.setVisibility(View.GONE);
        applyStatusStyle(holder.tvStatus, item);
        // A new listener replaces the old one on each bind, so a recycled row opens the car it
        // currently shows.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is kept in a field so the HTTP callbacks can dismiss it.
                loadingDialog = DialogUtils.showLoading(context, "加载中...");
                requestTruckDetails(item.getId(), item.getStatus());
            }
        });
    }

    /**
     * 请求车辆详情.
     */
    private void requestTruckDetails(final String truckId, final String status) {
        HttpClient.getInstance(context).getWithToken("https://service.example/owner/truck/details?id=" + truckId, OwnerTruckDetailsBean.class, new HttpCallback<OwnerTruckDetailsBean>() {
            @Override
            public void onSuccess(OwnerTruckDetailsBean result) {
                // A result of 1 means success; any other value shows the server's message. In both
                // branches the dialog is dismissed afterwards.
                if (result.getResult() == 1) {
                    Intent intent = new Intent();
                    // A status of "5" opens MyCarAuthenticationActivity. A status of "1", an empty
                    // status or a null status opens MyCarDetailsActivity.
                    if (!TextUtils.isEmpty(status) && status.equals(authStatus)) {
                        intent.setClass(context, MyCarAuthenticationActivity.class);
                    } else {
                        intent.setClass(context, MyCarDetailsActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("carId", truckId);
                    // The whole response is passed as a Serializable extra, next to the id under
                    // "carId".
                    bundle.putSerializable("truckDetailsData", result);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
                DialogUtils.dismiss(loadingDialog);
            }

            @Override
            public void onFailure(String msg) {
                DialogUtils.dismiss(loadingDialog);
                // On failure the fixed network-error string is shown, and the msg argument is not
                // displayed.
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 设置状态样式.
     */
    private void applyStatusStyle(TextView tv, MyCarItem item) {
        // The label text comes from the status name, while the colour comes from the status code,
        // so the two are chosen separately. For code "1", the name "待绑定" picks yellow and any
        // other name picks green. Code "9" picks red, and code "5" picks blue. Other codes leave
        // the colour and background as the view last had them, which on a recycled row means the
        // previous car's style.
        String status = item.getStatusName();
        tv.setText(status);
        switch (item.getStatus()) {
            case "1":
                if ("待绑定".equals(status)) {
                    tv.setTextColor(context.getResources().getColor(R.color.text_yellow));
                    tv.setBackgroundResource(R.drawable.background_pale_yellow);
                } else {
                    tv.setTextColor(context.getResources().getColor(R.color.text_green));
                    tv.setBackgroundResource(R.drawable.background_pale_green);
                }
                break;
            case "9":
                tv.setTextColor(context.getResources().getColor(R.color.text_red));
                tv.setBackgroundResource(R.drawable.background_pale_red);
                break;
            case "5":
                tv.setTextColor(context.getResources().getColor(R.color.text_blue_32a));
                tv.setBackgroundResource(R.drawable.background_pale_blue);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a list that was set to null by replaceCars.
        return cars == null ? 0 : cars.size();
    }


    /**
     * Its fields are package-private so the binding class can assign them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        View view;
        /**
         * 车牌.
         */
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        /**
         * 定位图标.
         */
        @BindView(R.id.img_location)
        ImageView imgLocation;
        @BindView(R.id.re_location)
        RelativeLayout reLocation;
        /**
         * 备注.
         */
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.img_driver1)
        ImageView imgDriver1;
        @BindView(R.id.img_driver2)
        ImageView imgDriver2;
        /**
         * 车辆状态.
         */
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_drivers)
        LinearLayout llDrivers;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            // Binding all ids once at construction means onBindViewHolder performs no view
            // lookups.
            ButterKnife.bind(this, view);
        }
    }
}
