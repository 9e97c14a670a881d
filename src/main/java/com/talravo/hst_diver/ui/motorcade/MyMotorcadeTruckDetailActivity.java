/*
 * Shows one truck's details and lets the user delete the truck, open its oil-record page and view
 * its photos full screen. onCreate fetches the detail, picking one of two truck-view endpoints by
 * the cached role, and bindTruckDetail copies the result into views and into the four image URL
 * fields that the click handlers preview. truckId comes from the launching intent and is used for
 * fetching and deleting, while vehicleId comes from the server reply and is passed to the
 * oil-record page. A FlutterBoost listener added in initData reopens this screen when the
 * oil-record page reports going back, and onDestroy removes that listener.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;
import com.andview.refreshview.XScrollView;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseTruckDetailBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.IdentityCache;
import app.session.TokenCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyMotorcadeTruckDetailActivity extends BaseImmersionWithViewActivity {

    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_license_plate_number)
    TextView mTvLicensePlateNumber;
    @BindView(R.id.tv_car_typer)
    TextView mTvCarTyper;
    @BindView(R.id.img_driver_license_positive)
    ImageView mImgDriverLicensePositive;
    @BindView(R.id.img_driver_license_back)
    ImageView mImgDriverLicenseBack;
    @BindView(R.id.img_driver_car_run_license_positive)
    ImageView mImgDriverCarRunLicensePositive;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_personal_truck)
    ImageView mImgPersonalTruck;
    @BindView(R.id.scrollView)
    XScrollView mScrollView;
    @BindView(R.id.tv_personal_title)
    TextView mTvPersonalTitle;
    @BindView(R.id.cv_personal)
    CardView mCvPersonal;
    @BindView(R.id.cv_driver_license_back)
    CardView mCvDriverLicenseBack;
    @BindView(R.id.tv_driver_license_back_sub_title)
    TextView mTvDriverLicenseBackSubTitile;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    /**
     * Identity string cached at sign-in, read in initListener; isOwner compares it with "1".
     */
    private String userRole;
    /**
     * 车辆ID
     */
    private int vehicleId;
    /**
     * The four image URL fields stay null until a successful detail load; previewImage then shows
     * a "no image" toast for them.
     */
    private String driverLicenseFrontUrl;
    private String driverLicenseBackUrl;
    /**
     * 营运证
     */
    private String operationLicenseUrl;
    private String truckGroupPhotoUrl;
    /**
     * Truck id from the launching intent's int extra "id", 0 if it is absent; it is used in the
     * detail and delete request URLs.
     */
    private int truckId;
    /**
     * Handle for the FlutterBoost subscription, kept so onDestroy can remove the listener.
     */
    private ListenerRemover oilRecordSubscription;
    private EventListener oilRecordBackListener = new EventListener() {
        @Override
        public void onEvent(String s, Map<Object, Object> map) {
            // Reopens this activity in response to the "oil_record_page_back" event;
            // FLAG_ACTIVITY_CLEAR_TOP clears activities stacked above an existing detail instance
            // in the task rather than piling another copy on top of them.
            Intent intent = new Intent(getApplicationContext(), MyMotorcadeTruckDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    };


    /**
     * Runs only from the confirm dialog's positive button, which in turn is reachable only for
     * users passing UserRoleUtil.isTypeOne.
     */
    private void deleteTruck() {
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext())
                .getWithToken("https://fleet-api.example/v1/owner/fleet/truck-del?id=" + truckId, BaseResult.class, new HttpCallback<BaseResult>() {
                    @Override
                    public void onFailure(String errorDesc) {
                        dismissLoadingDialog();
                        ToastUtils.show(errorDesc);
                    }

                    @Override
                    public void onSuccess(BaseResult bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            // A result of 1 means the server deleted the truck; result code 10001
                            // then tells the calling screen to refresh before this one closes. Any
                            // other result shows the server's message and keeps the screen open.
                            if (bean.getResult() == 1) {
                                ToastUtils.show("删除成功");
                                setResult(10001);
                                finish();
                            } else {
                                ToastUtils.show(bean.getMsg());
                            }

                        }

                    }
                });
    }

    @Override
    protected View getContentView() {
        return mScrollView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_motorcade_truck_detail;
    }

    @Override
    protected void initView() {
        readIntentExtras();
    }

    @Override
    protected void initData() {
        oilRecordSubscription = FlutterBoost.instance().addEventListener("oil_record_page_back", oilRecordBackListener);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            truckId = intent.getIntExtra("id", 0);
        }
    }

    /**
     * The request passes statusLayout, so HttpClient can show load states there; onRetry calls
     * this method again.
     */
    private void loadTruckDetail() {
        showLoadingDialog();
        String url;
        // isOwner reads userRole, which initListener sets, so the endpoint is only chosen
        // correctly once initListener has run; onCreate calls this method after super.onCreate
        // returns.
        if (isOwner()) {
            url = "https://fleet-api.example/v1/owner/fleet/truck-view";
        } else {
            url = "https://fleet-api.example/v1/captain/fleet/truck-view";
        }
        HttpClient.getInstance(getApplicationContext())
                .getWithDialog(url + "?id=" + truckId, statusLayout, BaseTruckDetailBean.class, new HttpCallback<BaseTruckDetailBean>() {
                    @Override
                    public void onFailure(String errorDesc) {
                        dismissLoadingDialog();
                        ToastUtils.show(errorDesc);
                    }

                    @Override
                    public void onSuccess(BaseTruckDetailBean bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            // The server message is shown whether or not the result is 1; views
                            // are bound only when it is 1.
                            if (bean.getResult() == 1) {
                                bindTruckDetail(bean.getData());
                            }
                            ToastUtils.show(bean.getMsg());
                        } else {
                            ToastUtils.show("车辆详情数据加载失败");
                        }
                    }
                });
    }

    @Override
    protected void onRetry() {
        loadTruckDetail();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initListener() {
        // The role is stored here so that isOwner can choose the detail endpoint.
        userRole = IdentityCache.loadIdentity();
        initTitleBar();
    }

    private void initTitleBar() {
        mTvTitle.setText("车辆详情");
        // The delete icon is added to the right title text only for users passing isTypeOne; other
        // users see no icon, and onViewClicked checks the role again before deleting.
        if (UserRoleUtil.isTypeOne()) {
            mTvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.icon_shanchu, null), null);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches the detail on every creation, including when the oil-record back event recreates
        // this screen.
        loadTruckDetail();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so FlutterBoost no longer holds the listener, which
        // refers to this activity.
        if (oilRecordSubscription != null) {
            oilRecordSubscription.remove();
        }
        super.onDestroy();
    }

    private void bindTruckDetail(BaseTruckDetailBean.TruckDetailBean bean) {
        // A null data object leaves every view and URL field unchanged.
        if (bean != null) {
            vehicleId = bean.getId();
            // Formats the server id after the "编号：" label, so an id of 42 shows as "编号：42".
            mTvId.setText(String.format("编号：%d", vehicleId));
            mTvCarTyper.setText(bean.getTypeText());
            mTvLicensePlateNumber.setText(bean.getPlate());
            driverLicenseFrontUrl = bean.getImgLicense();
            driverLicenseBackUrl = bean.getImgLicenseBack();
            operationLicenseUrl = bean.getImgOperationLicense();
            truckGroupPhotoUrl = bean.getImgGroup();
            // Each of the four images gets its own error drawable, shown when its URL fails to
            // load.
            Glide.with(this)
                    .load(driverLicenseFrontUrl)
                    .asBitmap()
                    .error(R.drawable.xsz_up)
                    .into(mImgDriverLicensePositive);
            Glide.with(this)
                    .load(driverLicenseBackUrl)
                    .asBitmap()
                    .error(R.drawable.xsz_down)
                    .into(mImgDriverLicenseBack);
            Glide.with(this)
                    .load(operationLicenseUrl)
                    .asBitmap()
                    .error(R.drawable.yyz)
                    .into(mImgDriverCarRunLicensePositive);
            Glide.with(this)
                    .load(truckGroupPhotoUrl)
                    .asBitmap()
                    .error(R.drawable.rchz)
                    .into(mImgPersonalTruck);
        }
    }

    @OnClick({R.id.tv_right, R.id.img_driver_license_positive, R.id.img_driver_license_back,
            R.id.img_driver_car_run_license_positive, R.id.iv_back, R.id.img_personal_truck, R.id.ll_oil_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Re-checks the role, because the click listener on tv_right is attached for every
                // user.
                if (UserRoleUtil.isTypeOne()) {
                    showDeleteConfirmDialog();
                }
                break;
            case R.id.img_driver_license_positive:
                previewImage(driverLicenseFrontUrl);
                break;
            case R.id.img_driver_license_back:
                previewImage(driverLicenseBackUrl);
                break;
            case R.id.img_driver_car_run_license_positive:
                previewImage(operationLicenseUrl);
                break;
            case R.id.img_personal_truck:
                previewImage(truckGroupPhotoUrl);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_oil_record:
                // Sends the server-side vehicleId as a string carId, with the session token and
                // the API domain, to the Flutter page "add_oil_record_page", using 10011 as the
                // request code.
                Map map = new HashMap<>();
                map.put("carId", vehicleId + "");
                map.put("Authority-Token", TokenCache.loadToken());
                map.put("domain", "https://fleet-api.example/");
                PageRouter.openPage(this, "add_oil_record_page", map, 10011);
                break;
            default:
                break;
        }
    }

    private boolean isOwner() {
        // Null-safe comparison: a missing role counts as not owner, which selects the captain
        // endpoint.
        return "1".equals(userRole);
    }

    private void showDeleteConfirmDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("是否确认删除当前车辆")
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteTruck();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * A null or empty URL shows "暂无图片" instead of opening the viewer.
     */
    private void previewImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // The viewer gets a one-item list at position 0 with the count hidden and download
            // enabled into "pictureviewer".
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(imageUrl);
            ImagePagerActivity.startActivity(this, new PictureConfig.Builder()
                    .setListData(imageList)
                    .setPosition(0)
                    .setDownloadPath("pictureviewer")
                    .setIsShowNumber(false)
                    .needDownload(true)
                    .setPlacrHolder(R.drawable.img)
                    .build());
        } else {
            ToastUtils.show("暂无图片");
        }
    }
}
