/*
 * Shows a user's motorcade cars in a RecyclerView with one row type. Each row has the plate text,
 * a plate background chosen by plate type, and a status badge whose text is the item's status name
 * and whose colors follow its status code. The car list may be shared with the caller, since the
 * two-argument constructor and replaceCars adopt the given list by reference. loadTruckDetails
 * fetches one car's details and opens either the authentication screen or the details screen,
 * depending on the status passed in.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.owner.OwnerTruckDetailsBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.home_personal.my_car.MyCarAuthenticationActivity;
import com.talravo.hst_diver.ui.home_personal.my_car.MyCarDetailsActivity;
import com.talravo.hst_diver.ui.home_personal.my_car.MyCarItem;

import java.util.ArrayList;
import java.util.List;

public class MyCarOfMotorcadeAdapter extends RecyclerView.Adapter<MyCarOfMotorcadeAdapter.ViewHolder> {
    private List<MyCarItem> cars = new ArrayList<MyCarItem>();
    private Context context;
    private Dialog loadingDialog;
    private final String defaultStatus = "5";
    private int selectedPosition = -1;

    public MyCarOfMotorcadeAdapter(Context context) {

        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so addCars and replaceCars change that list too.
     */
    public MyCarOfMotorcadeAdapter(Context context, List<MyCarItem> cars) {
        this.context = context;
        this.cars = cars;
    }

    /**
     * Appends to whatever list is held, which may be the caller's, then redraws every row.
     */
    public void addCars(List<MyCarItem> cars) {
        this.cars.addAll(cars);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        MyCarItem myCarItem = cars.get(position);
        holder.mTvCarNumber.setText(myCarItem.getPlate());
        // Plate type "1" gets the yellow bordered background; any other value gets the gray one.
        holder.mTvCarNumber.setBackgroundResource(myCarItem.getPlateType().equals("1") ? R.drawable.shape_round_2dp_yellow_bg_border_1dp : R.drawable.background_car_num_right_gray);
        this.bindStatus(holder.tvStatus, myCarItem);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_car_of_motorcade, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every position reports VIEW_TYPE_CAR, and onCreateViewHolder ignores viewType and inflates
     * the same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_CAR;
    }

    @Override
    public int getItemCount() {
        return cars == null ? 0 : cars.size();
    }


    /**
     * 绑定车辆状态（status）
     */

    private void bindStatus(TextView tvStatus, MyCarItem truckInfo) {
        // The label always comes from statusName; the switch below picks only colors.
        String statusName = truckInfo.getStatusName();
        tvStatus.setText(statusName);
        String status = truckInfo.getStatus();
        // Codes "1", "5" and "9" set colors; any other code leaves the text color and background
        // from the row's earlier binding.
        switch (status) {
            case "1": {
                // Code 1 covers two states told apart by name: the 待绑定 label is drawn yellow, and
                // any other name with code 1 is drawn green.
                if ("待绑定".equals(statusName)) {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.text_yellow));
                    tvStatus.setBackgroundResource(R.drawable.background_pale_yellow);
                } else {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.text_green));
                    tvStatus.setBackgroundResource(R.drawable.background_pale_green);
                }
            }
            break;
            case "5": {
                tvStatus.setTextColor(context.getResources().getColor(R.color.text_blue_32a));
                tvStatus.setBackgroundResource(R.drawable.background_pale_blue);
            }
            break;
            case "9": {
                tvStatus.setTextColor(context.getResources().getColor(R.color.text_red));
                tvStatus.setBackgroundResource(R.drawable.background_pale_red);
            }
            break;
        }
    }


    /**
     * clear() empties the old list unless it is carItems itself, and the old list may be the
     * caller's list from the constructor. The adapter then adopts carItems by reference, so a
     * later addCars writes into the caller's list.
     */
    public void replaceCars(List<MyCarItem> carItems) {
        if (this.cars != carItems) {
            this.cars.clear();
        }
        this.cars = carItems;
        notifyDataSetChanged();
    }

    /**
     * 请求车辆详情，按状态跳转认证页或详情页
     */
    private void loadTruckDetails(final String carId, final String status) {
        HttpClient.getInstance(context).get("https://api.example/owner/truck/details?id=" + carId, OwnerTruckDetailsBean.class, new HttpCallback<OwnerTruckDetailsBean>() {
            @Override
            public void onFailure(String message) {
                DialogUtils.dismiss(loadingDialog);
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(OwnerTruckDetailsBean truckDetailsBean) {
                if (truckDetailsBean.getResult() == 1) {
                    Intent intent = new Intent();
                    // Status "5" opens MyCarAuthenticationActivity; null, empty or any other
                    // status opens MyCarDetailsActivity.
                    if (!TextUtils.isEmpty(status) && status.equals("5")) {
                        intent.setClass(context, MyCarAuthenticationActivity.class);
                    } else {
                        intent.setClass(context, MyCarDetailsActivity.class);
                    }
                    // Either screen receives the id under carId and the whole response bean,
                    // passed as Serializable, under truckDetailsData.
                    Bundle bundle = new Bundle();
                    bundle.putString("carId", carId);
                    bundle.putSerializable("truckDetailsData", truckDetailsBean);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, truckDetailsBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Dismissed after both success branches, so the dialog stays up until the toast or
                // the new activity has been started.
                DialogUtils.dismiss(loadingDialog);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_car_number)
        TextView mTvCarNumber;
        @BindView(R.id.tv_car_type)
        TextView mTvCarType;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_item)
        LinearLayout llItem;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private static final int NO_VIEW_TYPE = -1;
    private static final int VIEW_TYPE_TITLE = 0;
    /**
     * The single view type this adapter reports for every row, with value 100.
     */
    public static final int VIEW_TYPE_CAR = 100;

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_EXTRA = 2;
    private static final int VIEW_TYPE_FOOTER = 3;


}
