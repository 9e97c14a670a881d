/*
 * Shows one truck's details and lets the owner bind drivers to, or release them from, its main and
 * deputy seats, or delete the truck. onCreate first paints the truck snapshot passed in the intent
 * extras. It then refreshes the truck from the server and preloads the driver list, so the picker
 * is ready before the first bind tap. The seat being acted on is held in bindPosition, and the
 * picker's choice in selectedDriverName and selectedDriverId, which unbindDriver reads when it
 * posts the assignment. Every successful change ends by calling loadTruckDetails, so the screen is
 * repainted from the server's state and the loading dialog is closed there.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import com.talravo.hst_diver.util.imageseleceyutil.PicassoUtils;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.owner.OwnerDriverListBean;
import com.talravo.hst_diver.bean.owner.OwnerTruckDetailsBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCarDetailsActivity extends BaseActivityAut {

    Context context = this;
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.re_not_yet_allocated)
    RelativeLayout reNotYetAllocated;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.tv_license_plate_number)
    TextView tvLicensePlateNumber;
    @BindView(R.id.tv_car_typer)
    TextView tvCarTyper;
    @BindView(R.id.tv_main_driver)
    TextView tvMainDriver;
    @BindView(R.id.tv_deputy_driving)
    TextView tvDeputyDriving;
    @BindView(R.id.tv_main_binding)
    TextView tvMainBinding;
    @BindView(R.id.tv_deputy_binding)
    TextView tvDeputyBinding;
    @BindView(R.id.img_driver_license_positive)
    ImageView imgDriverLicensePositive;
    @BindView(R.id.img_driver_license_back)
    ImageView imgDriverLicenseBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.re_bar)
    RelativeLayout reBar;
    @BindView(R.id.tv_notice_content)
    TextView tvNoticeContent;
    @BindView(R.id.tv_car_run_license_number)
    TextView mTvCarRunLicenseNumber;
    @BindView(R.id.tv_total_quality)
    TextView mTvTotalQuality;
    @BindView(R.id.tv_approved_load_quality)
    TextView mTvApprovedLoadQuality;
    @BindView(R.id.tv_profile_size)
    TextView mTvProfileSize;
    @BindView(R.id.img_driver_car_run_license_positive)
    ImageView mImgDriverCarRunLicensePositive;


    private OptionsPickerView pickerView;
    private ArrayList<String> driverNames = new ArrayList<>();
    private ArrayList<String> driverIds = new ArrayList<>();
    /**
     * Values used are 1 for the main seat and 2 for the deputy seat; unbindDriver and the unbind
     * confirmation branch on 1 and treat any other value as the deputy seat.
     */
    private int bindPosition;//点击绑定的位置
    private String truckId = "";
    private Dialog loadingDialog;
    private OwnerDriverListBean driverList = null;
    private String selectedDriverName = "";
    private String selectedDriverId = "";
    /**
     * Set by showTruckDetails to the first driver's id, or to "0" when the truck has none;
     * unbindDriver sends it as oldDriverId whenever it is non-empty, so "0" is sent too.
     */
    private String mainDriverId = "";
    /**
     * Second driver's id, or empty when there is none, in which case unbindDriver leaves
     * oldDriverId out of a seat-2 request.
     */
    private String deputyDriverId = "";
    Integer driverCount = 0;
    private OwnerTruckDetailsBean truckDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_car_details);

        ButterKnife.bind(this);

        // getExtras() returns null for an intent without extras, and the next line would then
        // throw, so callers must pass both "carId" and "truckDetailsData".
        Bundle extras = this.getIntent().getExtras();
        truckId = extras.getString("carId");
        truckDetails = (OwnerTruckDetailsBean) extras.getSerializable("truckDetailsData");
        // Painting the passed snapshot fills the screen before the network refresh arrives;
        // showTruckDetails returns at once if the snapshot is null.
        showTruckDetails(truckDetails);

        // Forces the deputy button's red background and bind label until loadTruckDetails repaints
        // the seats from the server.
        resetDeputyBindButton();

        loadTruckDetails(truckId);

        driverCount = 0;
        // Loads without opening the picker, so refreshDriverViews builds and fills it ahead of the
        // first bind tap.
        loadDriverList(false);
    }

    /**
     * Each bind button chooses its action from its current label: showTruckDetails gives a seat
     * with a driver the unbind label, which leads to the confirmation dialog, while any other
     * label reloads the driver list and opens the picker.
     */
    @OnClick({R.id.img_delete, R.id.re_back, R.id.tv_main_binding, R.id.tv_deputy_binding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.img_delete:
                showDeleteConfirm();
                break;
            case R.id.tv_main_binding:
                bindPosition = 1;
                if (tvMainBinding.getText().toString().equals("取消绑定")) {
                    showUnbindConfirm();
                } else {
                    loadDriverList(true);
                }
                break;
            case R.id.tv_deputy_binding:
                bindPosition = 2;
                if (tvDeputyBinding.getText().toString().equals("取消绑定")) {
                    showUnbindConfirm();
                } else {
                    loadDriverList(true);
                }
                break;
        }
    }

    /**
     * Rebuilds driverNames and driverIds as parallel lists, added to in pairs, from the status=1
     * driver list, then hands them to the picker and opens it when isShowPopup is true. A non-1
     * result shows the server message; an empty list shows a no-driver toast and leaves the
     * previous lists in place.
     */
    private void loadDriverList(final boolean isShowPopup) {
        HttpClient.getInstance(this).getWithToken("https://api.fleet.example/owner/driver/list?status=1", OwnerDriverListBean.class, new HttpCallback<OwnerDriverListBean>() {
            @Override
            public void onSuccess(OwnerDriverListBean data) {
                if (data.getResult() == 1) {
                    List<OwnerDriverListBean.DataBean> driverList = data.getData();
                    if (driverList.size() > 0) {
                        driverNames.clear();
                        driverIds.clear();

                        for (OwnerDriverListBean.DataBean item : data.getData()) {
                            // Both fields are parsed with Integer.valueOf, so a non-numeric truck
                            // id or status throws NumberFormatException inside this callback.
                            Integer truckIdValue = Integer.valueOf(item.getTruckId());
                            Integer statusValue = Integer.valueOf(item.getStatus());
                            // A driver is kept unless truckId is above 0 and status is 1: truckId
                            // 5 with status 1 is skipped, while truckId 0, or truckId 5 with
                            // status 2, is listed.
                            if ((truckIdValue > 0)&&(statusValue == 1)) continue;//屏蔽其它车辆绑定的司机
                            driverNames.add(item.getRealname());
                            driverIds.add(item.getId());
                            driverCount++;
                        }
                        refreshDriverViews();
                        // pickerView is non-null here because refreshDriverViews creates it on its
                        // first call.
                        if (isShowPopup) pickerView.show();
                    } else {
                        Toast.makeText(context, "暂无司机!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Dismisses whichever loading dialog loadingDialog last held, for example one
                // opened by the picker flow.
                DialogUtils.dismissLoading(loadingDialog);
            }

            @Override
            public void onFailure(String msg) {
                DialogUtils.dismissLoading(loadingDialog);
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the picker only once and on every call replaces its items with the current
     * driverNames. The select callback checks the index against driverIds.size(), records the
     * chosen name and id, shows a loading dialog and posts the assignment through unbindDriver.
     */
    private void refreshDriverViews() {
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 < 0 || options1 >= driverIds.size()) return;
                    selectedDriverName = driverNames.get(options1);
                    selectedDriverId = driverIds.get(options1);
                    loadingDialog = DialogUtils.showLoading(context, "加载中...");
                    unbindDriver();
                }
            }).build();
        }
        pickerView.setPicker(driverNames);
    }

    /**
     * Refetches the truck by id and repaints it. This is the final step of each successful bind
     * and unbind, and it closes the loading dialog those flows opened, on success and on failure
     * alike.
     */
    private void loadTruckDetails(String id) {
        HttpClient.getInstance(this).getWithToken("https://api.fleet.example/owner/truck/details?id=" + id, OwnerTruckDetailsBean.class, new HttpCallback<OwnerTruckDetailsBean>() {
            @Override
            public void onSuccess(OwnerTruckDetailsBean data) {
                if (data.getResult() == 1) {
                    showTruckDetails(data);
                } else {
                    Toast.makeText(MyCarDetailsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
                DialogUtils.dismissLoading(loadingDialog);
            }

            @Override
            public void onFailure(String msg) {
                DialogUtils.dismissLoading(loadingDialog);
                Toast.makeText(MyCarDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies the truck's fields into the views and derives each seat from the drivers list, where
     * index 0 is the main driver and index 1 the deputy. Two drivers give both seats the green
     * unbind button; one driver gives main unbind and deputy bind; none gives main bind, shows the
     * not-yet-allocated banner and hides the deputy button.
     */
    private void showTruckDetails(OwnerTruckDetailsBean truckDetails) {
        if (truckDetails == null)return;
        OwnerTruckDetailsBean.DatasBean truck = truckDetails.getData();
        tvNumber.setText(truck.getId());
        tvLicensePlateNumber.setText(truck.getPlate());
        tvCarTyper.setText(truck.getTypeText());
        mTvCarRunLicenseNumber.setText(truck.getOperationLicenseNo());
        mTvTotalQuality.setText(truck.getTruckQuality());
        mTvApprovedLoadQuality.setText(truck.getTruckVerification());
        mTvProfileSize.setText(truck.getTruckSize());

        // Status "1" shows both bind buttons and any other status hides them, although the
        // driver-count rule further down sets the deputy button's visibility again.
        if ("1".equals(truck.getStatus())) {
            tvMainBinding.setVisibility(View.VISIBLE);
            tvDeputyBinding.setVisibility(View.VISIBLE);
        } else {
            tvMainBinding.setVisibility(View.INVISIBLE);
            tvDeputyBinding.setVisibility(View.INVISIBLE);
        }

        if (truck.getDrivers().size() > 0) {
            mainDriverId = truck.getDrivers().get(0).getId();
            tvMainDriver.setText(truck.getDrivers().get(0).getRealname());
            tvMainBinding.setBackgroundResource(R.drawable.binding_un_green);
            tvMainBinding.setTextColor(getResources().getColor(R.color.Ornament_text1));
            tvMainBinding.setText("取消绑定");
            reNotYetAllocated.setVisibility(View.GONE);
        } else {
            // Unlike the deputy's empty string, this marker is non-empty, so unbindDriver still
            // sends it as oldDriverId.
            mainDriverId = "0";
            tvMainDriver.setText("暂无");
            tvMainBinding.setBackgroundResource(R.drawable.binding_is_red);
            tvMainBinding.setTextColor(getResources().getColor(R.color.red_cc3));
            tvMainBinding.setText("绑定");
            reNotYetAllocated.setVisibility(View.VISIBLE);
        }

        if (truck.getDrivers().size() > 1) {
            deputyDriverId = truck.getDrivers().get(1).getId();
            tvDeputyDriving.setText(truck.getDrivers().get(1).getRealname());
            tvDeputyBinding.setBackgroundResource(R.drawable.binding_un_green);
            tvDeputyBinding.setTextColor(getResources().getColor(R.color.Ornament_text1));
            tvDeputyBinding.setText("取消绑定");
        } else {
            deputyDriverId = "";
            tvDeputyDriving.setText("暂无");
            tvDeputyBinding.setBackgroundResource(R.drawable.binding_is_red);
            tvDeputyBinding.setTextColor(getResources().getColor(R.color.red_cc3));
            tvDeputyBinding.setText("绑定");
        }

        // 有主司机才有副司机
        tvDeputyBinding.setVisibility(truck.getDrivers().size() != 0 ? View.VISIBLE : View.INVISIBLE);

        // Each image is loaded only when its URL is non-empty; otherwise the view keeps what the
        // layout gives it.
        if (!truck.getImgLicense().equals("")) {
            PicassoUtils.setAvatarImgCard(this, truck.getImgLicense(), imgDriverLicensePositive, R.drawable.jsz01);
        }
        if (!truck.getImgLicenseBack().equals("")) {
            PicassoUtils.setAvatarImgCard(this, truck.getImgLicenseBack(), imgDriverLicenseBack, R.drawable.jsz02);
        }
        //设置车辆绑定行驶证图片
        if (!truck.getImgOperationLicense().equals("")) {
            PicassoUtils.setAvatarImgCard(this, truck.getImgOperationLicense(), mImgDriverCarRunLicensePositive, R.drawable.background_gray);
        }
    }

    private void resetDeputyBindButton() {
        tvDeputyBinding.setBackgroundResource(R.drawable.binding_is_red);
        tvDeputyBinding.setText("绑定");
    }

    //车辆绑定司机
    private void unbindDriver() {
        // Posts the picked driver into seat pos of truck id, adding oldDriverId when the current
        // seat id is non-empty. For example, seat 2 with an empty deputyDriverId sends only id,
        // driverId and pos=2.
        Map<String, String> params = new HashMap<>();
        params.put("id", truckId);
        params.put("driverId", selectedDriverId);

        if (bindPosition == 1) {
            if(!mainDriverId.equals("")) {
                params.put("oldDriverId", mainDriverId);
            }
            params.put("pos", "1");
        } else {
            if(!deputyDriverId.equals("")){
                params.put("oldDriverId", deputyDriverId);
            }
            params.put("pos", "2");
        }

        HttpClient.getInstance(this).postJson("https://api.fleet.example/owner/truck/set-driver", params, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getResult() == 1) {
                    ToastUtils.show(data.getMsg());
                    // Removing the bound driver by value takes it out of the picker lists, so it
                    // is not offered again until the lists are rebuilt. The detail reload then
                    // closes the loading dialog.
                    driverNames.remove(selectedDriverName);
                    driverIds.remove(selectedDriverId);
                    driverCount--;
                    loadTruckDetails(truckId);
                } else {
                    ToastUtils.show(data.getMsg());
                    // On a rejected assignment the lists are left unchanged and only the loading
                    // dialog is closed.
                    DialogUtils.dismissLoading(loadingDialog);
                }
            }

            @Override
            public void onFailure(String msg) {
                DialogUtils.dismissLoading(loadingDialog);
                Toast.makeText(MyCarDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * After confirmation, posts act=0 with the truck id and the chosen seat's current driver id to
     * release that driver. The released driver is appended to the picker lists before the request
     * is sent, using the name exactly as shown on screen.
     */
    private void showUnbindConfirm() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.warm_prompt));
        builder.setMessage("取消后关联司机将无法进行接单,车辆重新绑定可重新接单");
        builder.setPositiveButton(getResources().getString(R.string.determine), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadingDialog = DialogUtils.showLoading(context, "加载中...");
                Map<String, String> params;
                params = new HashMap<>();
                params.put("truckId", truckId);
                if (bindPosition == 1) {
                    params.put("id", mainDriverId);
                    driverIds.add(mainDriverId);
                    driverNames.add(tvMainDriver.getText().toString());
                }else{
                    params.put("id", deputyDriverId);
                    driverIds.add(deputyDriverId);
                    driverNames.add(tvDeputyDriving.getText().toString());
                }
                driverCount++;
                params.put("act", "0");
                HttpClient.getInstance(MyCarDetailsActivity.this).postJson("https://api.fleet.example/owner/driver/set-truck", params, BaseResult.class, new HttpCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) {
                        ToastUtils.show(data.getMsg());
                        if (data.getResult() == 1) {
                            loadTruckDetails(truckId);
                            dialog.dismiss();
                        }else{
                            DialogUtils.dismissLoading(loadingDialog);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        DialogUtils.dismissLoading(loadingDialog);
                        Toast.makeText(MyCarDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }
                });

                // Closes the confirmation without waiting for the response; the loading dialog
                // stays until loadTruckDetails or a failure callback dismisses it.
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * After confirmation, posts the truck id for deletion. On success the activity finishes;
     * otherwise the server message is shown and the screen stays open.
     */
    private void showDeleteConfirm() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.warm_prompt));
        builder.setMessage("删除后将不再保留车辆信息,关联司机也将自动解绑,请谨慎操作");
        builder.setPositiveButton(getResources().getString(R.string.determine), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                loadingDialog = DialogUtils.showLoading(context, "加载中...");
                Map<String, String> params;
                params = new HashMap<>();
                params.put("id", truckId);

                HttpClient.getInstance(MyCarDetailsActivity.this).postJson("https://api.fleet.example/owner/truck/del", params, BaseResult.class, new HttpCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) {
                        if (data.getResult() == 1) {
                            ToastUtils.show("删除车辆成功!");
                            dialog.dismiss();
                            MyCarDetailsActivity.this.finish();
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                        // Runs on both branches, so the loading dialog is dismissed even after
                        // finish() has been requested.
                        DialogUtils.dismissLoading(loadingDialog);
                    }

                    @Override
                    public void onFailure(String msg) {
                        DialogUtils.dismissLoading(loadingDialog);
                        Toast.makeText(MyCarDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
