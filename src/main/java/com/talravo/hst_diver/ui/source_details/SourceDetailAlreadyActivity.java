/*
 * Shows one shipment's details and lets the driver act on it: fetch it over HTTP, bind it into the
 * bound views, then handle taps that upload weigh-bill photos, report arrival by location, open
 * navigation or tracking, cancel, rate, or take a repeat order while a countdown runs.
 * loadOrderDetail is the hub. It stores the response in detailBean and detailData and calls
 * bindOrderDetail, which sets the int status field and the image, coordinate and upload-type
 * fields that the click handlers read later. Many flows start other screens or permission prompts
 * with numeric request codes. Their replies come back through onActivityResult and
 * onRequestPermissionsResult, which often end by calling loadOrderDetail again to re-render. A
 * status change is announced on EventBus only when the screen is left, by comparing status with
 * initialStatus.
 */
package com.talravo.hst_diver.ui.source_details;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;
import com.andview.refreshview.XScrollView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.ApplyOrderBean;
import com.talravo.hst_diver.bean.BaseSourceApplyResultBean;
import com.talravo.hst_diver.bean.BillUploadBean;
import com.talravo.hst_diver.bean.ReassignShipmentInfoBean;
import com.talravo.hst_diver.bean.ShipmentStatusEventBusBean;
import com.talravo.hst_diver.bean.SourceApplyResultBean;
import com.talravo.hst_diver.bean.SourceApplyResultOfListBean;
import com.talravo.hst_diver.bean.UploadLocationBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;
import com.talravo.hst_diver.bean.shipment.ApplicationMonitorBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.CarMonitorActivity;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.dialog.EvaluateDialog;
import com.talravo.hst_diver.ui.dialog.LoadingDetailDialog;
import com.talravo.hst_diver.ui.dialog.MutliTakeOrdersDialog;
import com.talravo.hst_diver.ui.dialog.OederCancelDialog;
import com.talravo.hst_diver.ui.dialog.PopupHelper;
import com.talravo.hst_diver.ui.dialog.ReUploadBillTipDialog;
import com.talravo.hst_diver.ui.dialog.ShipmentReassignInfoDialog;
import com.talravo.hst_diver.ui.dialog.SlideUnlockDialog;
import com.talravo.hst_diver.ui.face_detect.FaceDetectFirstStepActivity;
import com.talravo.hst_diver.ui.home_shipment.PoundBillCameraActivity;
import com.talravo.hst_diver.ui.home_shipment.SourceActionFinishActivity;
import com.talravo.hst_diver.ui.motorcade.MutliTakeOrderResultActivity;
import com.talravo.hst_diver.ui.source_details.adapter.ShippingLogAdapter;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.CommonCustomDialog;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.imageseleceyutil.ImageSelectCallback;
import com.talravo.hst_diver.view.ConfirmDialog;
import com.talravo.hst_diver.view.RatingBarView;
import com.talravo.hst_diver.view.SelectPopupWindow;

import app.session.IdentityCache;
import app.session.UserInfoStorage;

import navigation.MapNavigator;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SourceDetailAlreadyActivity extends BaseImmersionWhiteActivity implements ImageSelectCallback {
    @BindView(R.id.rv_shipping_log)
    RecyclerView mRvShippingLog;
    @BindView(R.id.tv_shipping_log_more)
    TextView mTvShippingLogMore;
    @BindView(R.id.tv_go_map)
    TextView mTvGoMap;
    @BindView(R.id.tv_license_plate)
    TextView mTvLicensePlate;
    @BindView(R.id.tv_main_driver)
    TextView mTvMainDriver;
    @BindView(R.id.tv_copilot)
    TextView mTvCopilot;
    @BindView(R.id.ll_tip)
    LinearLayout mLlTip;
    @BindView(R.id.iv_close_tip)
    ImageView mIvCloseTip;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_shipper_name)
    TextView mTvShipperName;
    @BindView(R.id.tv_shipment_number)
    TextView mTvShipperNumber;
    @BindView(R.id.ll_remind)
    LinearLayout mLlRemind;
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.tv_goods_type)
    TextView mTvGoodsType;
    @BindView(R.id.tv_unit_price)
    TextView mTvUnitPrice;
    @BindView(R.id.tv_date_of_carriage)
    TextView mTvDateOfCarriage;
    @BindView(R.id.tv_originating_place)
    TextView mTvOriginatingPlace;
    @BindView(R.id.tv_requirement)
    TextView mTvRequirement;
    @BindView(R.id.tv_originating_place_contacts)
    TextView mTvOriginatingPlaceContacts;
    @BindView(R.id.iv_originating_place_phone)
    ImageView mIvOriginatingPlacePhone;
    @BindView(R.id.tv_unloading_destination)
    TextView mTvUnloadingDestination;
    @BindView(R.id.tv_unloading_requirement)
    TextView mTvUnloadingRequirement;
    @BindView(R.id.tv_unloading_contacts)
    TextView mTvUnloadingContacts;
    @BindView(R.id.iv_unloading_phone)
    ImageView mIvUnloadingPhone;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    @BindView(R.id.tv_starting_point)
    TextView mTvStartingPoint;
    @BindView(R.id.tv_start_address_status)
    TextView mTvStartAddressStatus;
    @BindView(R.id.tv_start_address_queue_state)
    TextView mTvStartAddressQueueState;
    @BindView(R.id.tv_start_address_queue_count)
    TextView mTvStartAddressQueueCount;
    @BindView(R.id.tv_end_address_status)
    TextView mTvEndAddressStatus;
    @BindView(R.id.tv_end_address_queue_state)
    TextView mTvEndAddressQueueState;
    @BindView(R.id.tv_end_address_queue_count)
    TextView mTvEndAddressQueueCount;
    @BindView(R.id.tv_loading_address)
    TextView mTvLoadingAddress;
    @BindView(R.id.tv_weigh_bridge_address)
    TextView mTvWeighBridgeAddress;
    @BindView(R.id.tv_end_point)
    TextView mTvEndPoint;
    @BindView(R.id.view_start_address_status)
    View mViewStartAddressStatus;
    @BindView(R.id.ll_start_address_status)
    LinearLayout mLlStartAddressStatus;
    @BindView(R.id.view_end_address_status)
    View mViewEndAddressStatus;
    @BindView(R.id.ll_end_address_status)
    LinearLayout mLlEndAddressStatus;
    @BindView(R.id.tv_gps)
    TextView mTvGps;
    @BindView(R.id.ll_start_address_status_view)
    LinearLayout mLlStartAddressStatusView;
    @BindView(R.id.ll_end_address_status_view)
    LinearLayout mLlEndAddressStatusView;
    @BindView(R.id.ll_loading_detail)
    LinearLayout mLlLoadingDetail;
    @BindView(R.id.ll_loading_address)
    LinearLayout mLlLoadingAddress;
    @BindView(R.id.ll_weigh_bridge_address)
    LinearLayout mLlWeighBridgeAddress;
    @BindView(R.id.tv_car_number)
    TextView mTvCarNumber;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.scroll_view)
    XScrollView mScrollView;
    @BindView(R.id.img_start_pound_list)
    ImageView mImgStartPoundList;
    @BindView(R.id.tv_start_pound_bill_state)
    TextView mTvStartPoundBillState;
    @BindView(R.id.img_end_pound_list)
    ImageView mImgEndPoundList;
    @BindView(R.id.tv_end_pound_bill_state)
    TextView mTvEndPoundBillState;
    private File photoFile;
    /**
     * Photos larger than this many megabytes are re-encoded into a copy before upload. Smaller
     * files are sent as they are (see uploadPoundBill).
     */
    private static final float MAX_PHOTO_SIZE_MB = 1.5f;
    /**
     * Request code for the system location-settings screen. onActivityResult checks GPS again when
     * that screen returns.
     */
    private static final int REQUEST_GPS_SETTINGS = 10011;


    @BindView(R.id.iv_from_address_location)
    ImageView mIvFromAddressLocation;
    @BindView(R.id.iv_to_address_location)
    ImageView mIvToAddressLocation;
    @BindView(R.id.iv_show_route)
    ImageView mIvShowRoute;
    @BindView(R.id.img_oiling_pound_list)
    ImageView mImgOilingPoundList2;
    @BindView(R.id.ll_again_take_orders)
    LinearLayout mLlAgainTakeOrders;
    @BindView(R.id.tv_hour)
    TextView mTvHour;
    @BindView(R.id.tv_minute)
    TextView mTvMinute;
    @BindView(R.id.tv_second)
    TextView mTvSecond;
    @BindView(R.id.tv_had_count)
    TextView mTvHadCount;
    @BindView(R.id.tv_again_take_orders)
    TextView mTvAaginTakeOrders;
    @BindView(R.id.tv_source_number)
    TextView mTvSourceNumber;
    @BindView(R.id.ll_load_time)
    LinearLayout mLlLoadTime;
    @BindView(R.id.tv_load_time)
    TextView mTvLoadTime;
    @BindView(R.id.ll_unload_time)
    LinearLayout mLlUnloadTime;
    @BindView(R.id.tv_unload_time)
    TextView mTvUnloadTime;
    @BindView(R.id.fl_evaluate)
    FrameLayout mFlEvaluate;
    @BindView(R.id.ratingbar_view)
    RatingBarView mRatingbarView;
    @BindView(R.id.tv_evaluation_btn)
    TextView mTvEvaluationBtn;
    @BindView(R.id.ll_oiling)
    LinearLayout mLlOiling;
    @BindView(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @BindView(R.id.tv_recommend_count)
    TextView mTvRecommendCount;
    @BindView(R.id.tv_to_apply_source)
    TextView mTvToApplySource;
    @BindView(R.id.ll_oiling_pound)
    LinearLayout mLlOilingPound;
    @BindView(R.id.ll_ticket)
    LinearLayout mLlTicket;
    @BindView(R.id.img_ticket)
    ImageView mImgTicket;
    @BindView(R.id.tv_re_upload12)
    TextView mTvReUpload12;
    @BindView(R.id.tv_re_upload22)
    TextView mTvReUpload22;
    @BindView(R.id.tv_re_upload32)
    TextView mTvReUpload32;
    @BindView(R.id.tv_re_upload42)
    TextView mTvReUpload42;
    @BindView(R.id.fl_start_pound_list_un_upload)
    FrameLayout mFlStartPoundListUnUpload;
    @BindView(R.id.fl_end_pound_list_un_upload)
    FrameLayout mFlEndPoundListUnUpload;
    @BindView(R.id.tv_start_bill_reason)
    TextView mTvStartBillReason;
    @BindView(R.id.tv_end_bill_reason)
    TextView mTvEndBillReason;
    @BindView(R.id.tv_oiling_pound_reason)
    TextView mTvOilingPoundReason;
    @BindView(R.id.tv_oiling_pound)
    TextView mTvOilingPound;
    @BindView(R.id.tv_ticket_reason)
    TextView mTvTicketReason;
    @BindView(R.id.ll_reassign)
    LinearLayout mLlReassign;
    @BindView(R.id.ll_bound_bill)
    LinearLayout mLlBoundBill;
    @BindView(R.id.hs_pound_bill)
    HorizontalScrollView mHsPoundBill;
    @BindView(R.id.tv_mult_ship)
    TextView mTvMultShip;
    @BindView(R.id.ll_log)
    LinearLayout mLlLog;
    @BindView(R.id.tv1_end_pound)
    TextView mTv1EndPound2;
    @BindView(R.id.tv1_start_pound2)
    TextView mTv1StartPound;
    @BindView(R.id.tv1_ticket)
    TextView mTv1Ticket;

    ImageView imageView;
    /**
     * Integer copy of the server status, set by setStatus during bindOrderDetail. Upload rules,
     * cancel visibility and the location check in loadOrderDetail all read it, so it is only
     * meaningful after the first successful load.
     */
    private int status; // 订单状态
    /**
     * Status at entry, taken from the intent or from the first load. notifyStatusChanged compares
     * it with status to decide whether to post a change event.
     */
    private int initialStatus;
    private String consignerTel ="";
    private String fromUserMobile ="";
    private String toUserMobile ="";
    private String startAddressTitle ="";
    private String startAddressName;
    private String endAddressName;
    private String startLng ="";
    private String startLat ="";
    private String endAddressTitle ="";
    private String endLng ="";
    private String endLat ="";
    /**
     * Evaluation flag copied from the detail data: 1 means already rated, 0 means not yet. It is
     * passed unchanged to EvaluateDialog together with raiseBean.
     */
    private int raiseFlag;
    private String extraText ="";
    private static final int RESERVED_CODE = 520;
    private ApplicationDetailBean.DataBean.raiseBean raiseBean;
    /**
     * Subscription that drives the repeat-order countdown. It is disposed when a new countdown
     * starts, when the countdown is cancelled, and in onDestroy.
     */
    private Disposable countdownDisposable;
    private String companyId;
    /**
     * Who uploads each weigh bill: 1 means the driver uploads (the tip texts in bindOrderDetail
     * rely on this), 0 means the owner does. endUploadType follows the same rule for the
     * destination side.
     */
    private int startUploadType;
    private int endUploadType;
    private String clickedAddress ="";
    /**
     * Data part of the last successful detail response. Dialogs and click handlers read it without
     * null checks, so those paths assume at least one load has finished.
     */
    private ApplicationDetailBean.DataBean detailData;
    /**
     * Server image URLs for the start and end weigh bills. An empty string means not uploaded yet,
     * and that decides whether a tap uploads or opens the viewer.
     */
    private String startPoundImage ="";
    private String endPoundImage ="";
    private String ticketImage =""; // 罚单图片
    private String oilingImage =""; // 加油图片
    /**
     * Geofence radius of the start address as a string. The location listener parses it and
     * compares it with the computed distance.
     */
    private String startRadius;
    private ShippingLogAdapter shippingLogAdapter;
    private String userRole;
    /**
     * Expands or collapses the logistics list by animating its layout height. The current measured
     * height decides the direction: if it equals the collapsed height, the list grows to its full
     * content height, otherwise it shrinks back.
     */
    private void toggleShippingLog() {
        if (mRvShippingLog.getMeasuredHeight() == logCollapsedHeight) {
            // The target height comes from measureLogHeight, so every expansion uses the list's
            // current content height.
            expandAnimator = ValueAnimator.ofInt(logCollapsedHeight, measureLogHeight())
                    .setDuration(300);
            expandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams params = mRvShippingLog.getLayoutParams();
                    params.height = (int) animation.getAnimatedValue();
                    mRvShippingLog.setLayoutParams(params);
                }
            });
            mTvShippingLogMore.setText(R.string.put_away);
            expandAnimator.start();
        } else {
            // measureLogHeight runs before the animation starts and gives the full height to
            // animate down from.
            collapseAnimator = ValueAnimator.ofInt(measureLogHeight(), logCollapsedHeight)
                    .setDuration(300);
            collapseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams params = mRvShippingLog.getLayoutParams();
                    params.height = (int) animation.getAnimatedValue();
                    mRvShippingLog.setLayoutParams(params);
                }
            });
            // At the end of the collapse the height is pinned exactly to logCollapsedHeight. The
            // next tap's equality check in toggleShippingLog then sees the collapsed state again.
            collapseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ViewGroup.LayoutParams params = mRvShippingLog.getLayoutParams();
                    params.height = logCollapsedHeight;
                    mRvShippingLog.setLayoutParams(params);
                }
            });
            mTvShippingLogMore.setText(R.string.click_more_log);
            collapseAnimator.start();
        }
    }

    /**
     * Package name used to build the package URI for the app-details settings screen opened by
     * showPermissionDialog.
     */
    String packageName = "com.talravo.hst_diver";
    private ValueAnimator expandAnimator;
    private ValueAnimator collapseAnimator;
    private SelectPopupWindow mapChooseDialog;
    /**
     * Full response wrapper. It starts as the optional serialized bean from the intent and is
     * replaced by each successful load. openCamera, openAlbum, the contract link and
     * showReassignInfo read its data.
     */
    private ApplicationDetailBean detailBean;

    private String orderId; // 运单id
    /**
     * Collapsed height of the logistics list, 70dp converted to pixels once when the activity is
     * constructed.
     */
    private final int logCollapsedHeight = AppUtils.dpToPx(70f); // 物流信息的折叠高度

    /**
     * True while the weigh-bill re-upload tip dialog is open. showEvaluateDialog returns early in
     * that case, so two dialogs never open at once.
     */
    private boolean reuploadTipShowing = false;
    /**
     * Set when an evaluation is due but may have been held back. The re-upload tip's dismiss
     * listener reads it and shows the evaluation once the tip closes.
     */
    private boolean pendingEvaluate = false;
    AlertDialog permissionDialog;
    private int uploadSide; // 上传磅单的位置 1-起始地 2-目的地
    private String currentPhotoPath;
    /**
     * Paths returned by the picture picker. It is cleared on every result, and only the first
     * entry is uploaded.
     */
    private List<String> selectedPaths = Lists.newArrayList();
    private static final int REQUEST_STORAGE_PERMISSION = 10002;
    private MutliTakeOrdersDialog takeOrdersDialog;

    private CommonCustomDialog gpsTipDialog;
    private EvaluateDialog evaluateDialog;
    private SlideUnlockDialog locationUploadDialog;
    private CommonCustomDialog oilingTipDialog;
    /**
     * Stops the one-shot location request. The client is nulled so a second call, for example from
     * onDestroy after a successful fix, does nothing.
     */
    private void stopLocation() {
        if (locationListener != null && locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
            locationClient = null;
        }
    }

    /**
     * 显示运单评价对话框
     */
    private void showEvaluateDialog() {
        if (reuploadTipShowing) {
            // 当前有磅单重传提示框，待关闭后再弹框
            return;
        }
        // The dialog gets the order id and the current rating data. A reported action of 1 means
        // the rating succeeded and triggers a reload. Any action closes the dialog.
        evaluateDialog = new EvaluateDialog(this, R.style.Dialog, orderId, raiseBean, raiseFlag, new EvaluateDialog.ResultListener() {
            @Override
            public void onResult(Dialog dialog, int action) {
                if (action == 1) { // 评价成功
                    // 刷新当前页面
                    loadOrderDetail(orderId);
                }
                dialog.dismiss();
            }
        });
        evaluateDialog.show();
        // Cleared only after the dialog is shown. If the early return above was taken, the flag
        // stays set for the re-upload tip's dismiss listener.
        pendingEvaluate = false;
    }

    /**
     * Returns the natural height of the log list's content. It measures with the current width as
     * EXACTLY and the height UNSPECIFIED, so the list reports everything it would lay out.
     */
    private int measureLogHeight() {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mRvShippingLog.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // measure() updates the view's measured height in place. toggleShippingLog's next
        // comparison with logCollapsedHeight reads that value.
        mRvShippingLog.measure(widthMeasureSpec, heightMeasureSpec);
        return mRvShippingLog.getMeasuredHeight();
    }

    /**
     * Fetches the monitor data for this order. CarMonitorActivity opens only when both the start
     * and end coordinates are present.
     */
    private void trackShipment() {
        showLoadingDialog();
        HttpClient.getInstance(SourceDetailAlreadyActivity.this)
                .getWithToken("https://api.freight.example/owner/application/monitor?id=" + orderId, ApplicationMonitorBean.class, new HttpCallback<ApplicationMonitorBean>() {
                    @Override
                    public void onFailure(String exceptionMsg) {
                        dismissLoadingDialog();
                        Toast.makeText(getApplicationContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ApplicationMonitorBean result) {
                        // Result 1 is treated as success. Any other result shows the server
                        // message instead.
                        if (result.getResult() == 1) {
                            ApplicationMonitorBean.DataBean dataBean = result.getData();
                            if (dataBean != null) {
                                ApplicationMonitorBean.DataBean.FromBean from = dataBean.getFrom();
                                ApplicationMonitorBean.DataBean.ToBean to = dataBean.getTo();
                                if (from != null && to != null) {
                                    String startLat = from.getLat();
                                    String startLng = from.getLng();
                                    String endLat = to.getLat();
                                    String endLng = to.getLng();
                                    // All four coordinates must be non-empty. Otherwise control
                                    // falls through to the toast below instead of opening the
                                    // monitor.
                                    if (!TextUtils.isEmpty(startLat) && !TextUtils.isEmpty(startLng) && !TextUtils.isEmpty(endLat) && !TextUtils.isEmpty(endLng)) {
                                        Intent intent = new Intent(getApplicationContext(), CarMonitorActivity.class); // 跳转到车辆监控页面
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("monitorData", result);
                                        bundle.putSerializable("DetailData", detailData);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        dismissLoadingDialog();
                                        return;
                                    }
                                }
                            }
                            // Reached when result is 1 but the data, either endpoint or any
                            // coordinate is missing.
                            ToastUtils.show("地址经纬度为空，无法查看轨迹");
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Loads the shipment detail and drives the rest of the screen. The endpoint depends on the
     * cached identity: "1" uses the owner path, anything else the driver path. On success it calls
     * bindOrderDetail and may then start the arrival location check.
     */
    private void loadOrderDetail(final String orderId) {
        showLoadingDialog();
        String url;
        String identity = IdentityCache.loadIdentity();
        if ("1".equals(identity)) { // 货主
            url = "https://api.freight.example/owner/application/details";
        } else { //  司机
            url = "https://api.freight.example/driver/application/details";
        }
        HttpClient.getInstance(SourceDetailAlreadyActivity.this)
                .getWithToken(url + "?id=" + orderId + "&k=23", ApplicationDetailBean.class, new HttpCallback<ApplicationDetailBean>() {
                    @Override
                    public void onFailure(String exceptionMsg) {
                        dismissLoadingDialog();
                        ToastUtils.show(exceptionMsg);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ApplicationDetailBean baseBeanFromServer) {
                        dismissLoadingDialog();
                        // Only a result of 1 with a data object updates state. Otherwise
                        // detailBean keeps its previous value and the server message is toasted.
                        if (baseBeanFromServer.getResult() == 1 && baseBeanFromServer.getData() != null) { // 返回码为1
                            detailBean = baseBeanFromServer;

                            bindOrderDetail(baseBeanFromServer);
                            ApplicationDetailBean.DataBean dataBean = detailBean.getData();
                            // This runs after bindOrderDetail, so status is the value just loaded.
                            // Location starts only for statuses 1 to 3, when the current driver is
                            // the main driver and the truck has not confirmed arrival.
                            if (UserInfoStorage.getDriverId().equals(dataBean.getDriver1Id()) && (dataBean.getTruck().getIsConfirmArrive() == 0)) { // 主司机且未确认到达
                                // 判断当前状态，如果是1或2或3，开启定位上传
                                switch (String.valueOf(status)) {
                                    case "1":
                                    case "2":
                                    case "3":
                                        // checkLocationPermission returns false after requesting
                                        // the permission. Location then starts from
                                        // onRequestPermissionsResult once the permission is
                                        // granted.
                                        if (checkLocationPermission()) {
                                            if (AppUtils.isGpsEnabled(getApplicationContext())) {
                                                startLocation();
                                            } else {
                                                showOpenGpsDialog();
                                            }
                                        }
                                        break;
                                }
                            }
                        } else {
                            ToastUtils.show(baseBeanFromServer.getMsg());
                        }
                    }
                });
    }

    /**
     * Wraps the chosen truck and drivers into a one-element JSON array, the form grabTakingOrder
     * sends as the list parameter.
     */
    private String buildApplyListJson(String truckId, String driver1Id, String driver2Id) {
        List<ApplyOrderBean> listBeans = new ArrayList<>();
        ApplyOrderBean bean = new ApplyOrderBean(truckId, driver1Id, driver2Id);
        listBeans.add(bean);
        return new Gson().toJson(listBeans);
    }

    /**
     * Starts a single high-accuracy fix that includes the address. With setOnceLocation(true) and
     * a scan span of 0, the client reports one location to locationListener and does not repeat.
     */
    private void startLocation() {
        showMessageDialog("正在获取定位信息...");
        try {
            locationClient = new LocationClient(getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // gcj02 coordinates are requested here. DistanceUtil in the listener compares this fix
            // with startLatLng, which is built from the server's start coordinates.
            option.setCoorType("gcj02");
            option.setOnceLocation(true);
            option.setIsNeedAddress(true);
            option.setScanSpan(0);
            option.setOpenGnss(true);
            option.setLocationNotify(false);
            option.setIgnoreKillProcess(false);
            option.SetIgnoreCacheException(false);
            option.setWifiCacheTimeOut(300000);
            option.setEnableSimulateGnss(false);
            option.setNeedNewVersionRgc(true);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(locationListener);
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private LatLng startLatLng = null;
    private LatLng truckLatLng;
    private LocationClient locationClient = null;
    /**
     * Handles the single fix. A usable position (both values positive) inside the start radius
     * opens the slide-to-confirm arrival upload. A zero or negative reading is treated as a
     * failure, and the user is pointed to the GPS switch or the permission settings.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            dismissLoadingDialog();
            if (bdLocation != null) {
                double lat = bdLocation.getLatitude();
                double lng = bdLocation.getLongitude();
                // The BDLocation may hold zeros when no position was found. The positive check
                // rejects those, so the else branch can prompt for GPS or permission.
                if (lat > 0 && lng > 0) {
                    if (startLatLng != null) { // 开始地址经纬度不为空
                        double distance = DistanceUtil.getDistance(startLatLng, new LatLng(lat, lng));
                        // Example: radius "500" and a distance of 320 give an arrival upload
                        // prompt. A distance of 800, or an empty radius, gives nothing.
                        if (!TextUtils.isEmpty(startRadius) && distance < Double.parseDouble(startRadius)) {
                            // 在开始地点范围内才上传到达定位
                            startLocationUpload(String.valueOf(lat), String.valueOf(lng));
                        }
                    } else {
                        ToastUtils.show("始发地经纬度为空，请联系客服");
                    }
                    // The client stops only after a usable fix. After a zero reading the client
                    // stays registered while the GPS or permission dialog is handled.
                    stopLocation();
                } else {
                    // With permission granted, a zero fix points to disabled GPS. Without it, the
                    // settings-page dialog uses request code 10050, which onActivityResult handles
                    // by checking again.
                    if (hasLocationPermission()) {
                        showOpenGpsDialog();
                    } else {
                        showPermissionDialog("定位权限", 10050);
                    }
                }
            }
        }
    };

    @SuppressLint("SetTextI18n")
    private void bindOrderDetail(ApplicationDetailBean resultBean) {

        ApplicationDetailBean.DataBean data = resultBean.getData();
        detailData = data;
        ApplicationDetailBean.DataBean.OrderBean order = data.getOrder();
        companyId = order.getCompanyId();
        // The return value is ignored here. The call only opens the face-detection screen early
        // when face auth applies and the stored user has no selfie.
        checkFaceAuth(companyId);
        mTvSourceNumber.setText(data.getOrderId()); // 设置运单号
        String statusText = data.getStatusText();// 此处status用以文本展示，而后面的判断条件需要用到int类型的status
        // This local String shadows the int status field. setStatus below copies the parsed value
        // into the field, which other methods read.
        String status = data.getStatus();
        mTvStatus.setText(statusText);

            mTvStartingPoint.setText(data.getFrom().getTitle());
            mTvEndPoint.setText(data.getTo().getTitle());
            mTvShipperName.setText("货主:"+data.getConsigner().getName()); // 货主名称
            consignerTel = data.getConsigner().getTel();
            mTvGoodsType.setText(order.getCargoType()); // 货物类型

            mLlReassign.setVisibility(data.getPreOrderId() > 0 ? View.VISIBLE : View.GONE);

            // Integer.parseInt throws on a non-numeric status, so the server is expected to send
            // numeric status strings.
            setStatus(Integer.parseInt(status));
            // 运单状态
            switch (status) {
                // Each status group gets its own text color. Status 9 also hides the weigh-bill
                // strip and the log section.
                case "0":
                case "-9":
                case "-2":
                    mTvStatus.setTextColor(mTvStatus.getResources().getColor(R.color.status_gray));
                    break;
                case "1":
                    mTvStatus.setTextColor(mTvStatus.getResources().getColor(R.color.status_green));
                    break;
                case "2":
                case "3":
                case "4":
                    mTvStatus.setTextColor(mTvStatus.getResources().getColor(R.color.status_blue));
                    break;
                case "6":
                case "7":
                    mTvStatus.setTextColor(mTvStatus.getResources().getColor(R.color.status_grass_green));
                    break;
                case "8":
                    mTvStatus.setTextColor(mTvStatus.getResources().getColor(R.color.status_yellow));
                    break;
                case "9":
                    mTvStatus.setTextColor(mTvStatus.getResources().getColor(R.color.status_red));
                    mHsPoundBill.setVisibility(View.GONE);
                    mLlLog.setVisibility(View.GONE);
                    break;
            }

            raiseFlag = detailData.getIsraise(); // 评价的标记 1 已经评价，0 未评价
            raiseBean = detailData.getRaise();

            mRatingbarView.setClickable(false);

            String isCheck = data.getIsCheck(); // 磅单状态
            String fromError = data.getFromError();
            String toError = data.getToError();
            // An error text on either side opens the re-upload tip before the evaluation check
            // below. This sets reuploadTipShowing first, so the evaluation dialog waits until the
            // tip is dismissed.
            if (!TextUtils.isEmpty(fromError) || !TextUtils.isEmpty(toError)) {
                showReuploadTip(fromError, toError);
            }
            if ((status.equals("7") || status.equals("8")) && data.getIsraise() == 0) { // 运单已完成，司机未评价，强制司机评价
                mFlEvaluate.setVisibility(View.VISIBLE);
                pendingEvaluate = true;
                showEvaluateDialog();
            } else if (data.getIsraise() == 1) { // 已评价
                mFlEvaluate.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.stars_default80);
                mRatingbarView.setStarEmptyDrawable(drawable);
                // The rating is read twice: once as an int for the stars and once as the raw
                // string for the label. A score outside "1" to "5" leaves the button text
                // unchanged.
                int score = Integer.parseInt(data.getRaise().getScore());
                mRatingbarView.setRating(score, false);
                String score1 = data.getRaise().getScore();
                switch (score1) {
                    case "1":
                        mTvEvaluationBtn.setText("非常不满意");
                        break;
                    case "2":
                        mTvEvaluationBtn.setText("不满意");
                        break;
                    case "3":
                        mTvEvaluationBtn.setText("一般");
                        break;
                    case "4":
                        mTvEvaluationBtn.setText("比较满意");
                        break;
                    case "5":
                        mTvEvaluationBtn.setText("非常满意");
                        break;
                    default:
                        break;
                }
            }
            String type = order.getTruckType();
            String loadTime = order.getLoadTime();
            String unloadTime = order.getUnloadTime();
            // Empty count strings are read as 0 before parsing, so a missing count counts as zero
            // trucks.
            int fromSum = Integer.parseInt(TextUtils.isEmpty(order.getFromSum()) ? "0" : order.getFromSum());
            int toSum = Integer.parseInt(TextUtils.isEmpty(order.getToSum()) ? "0" : order.getToSum());
            int fromTruckNum = Integer.parseInt(TextUtils.isEmpty(order.getFromTruckNum()) ? "0" : order.getFromTruckNum());
            int toTruckNum = Integer.parseInt(TextUtils.isEmpty(order.getToTruckNum()) ? "0" : order.getToTruckNum());

            mLlLoadTime.setVisibility(TextUtils.isEmpty(loadTime) ? View.GONE : View.VISIBLE);
            mLlUnloadTime.setVisibility(TextUtils.isEmpty(unloadTime) ? View.GONE : View.VISIBLE);
            mTvLoadTime.setText(loadTime);
            mTvUnloadTime.setText(unloadTime);

            // The text compares the two counts for each address and displays the truck number.
            // Example: fromSum 5 and fromTruckNum 3 show "大于" with 3. Equal counts show "小于".
            if (fromSum > fromTruckNum) {
                mTvStartAddressQueueState.setText("大于");
            } else {
                mTvStartAddressQueueState.setText("小于");
            }
            if (toSum > toTruckNum) {
                mTvEndAddressQueueState.setText("大于");
            } else {
                mTvEndAddressQueueState.setText("小于");
            }
            mTvStartAddressQueueCount.setText(String.valueOf(fromTruckNum));
            mTvEndAddressQueueCount.setText(String.valueOf(toTruckNum));

            // The queue row is hidden when no trucks are counted or the shipment is finished (7 or
            // 8). It is never shown again in this method, and a later reload does not restore it.
            if (fromTruckNum == 0 || "7".equals(status) || "8".equals(status)) {
                mLlStartAddressStatusView.setVisibility(View.GONE);
            }
            if (toTruckNum == 0 || "7".equals(status) || "8".equals(status)) {
                mLlEndAddressStatusView.setVisibility(View.GONE);
            }

            String yardLocation = order.getYardLocation(); // 装货位置
            String weightbridgeLocation = order.getWeightbridgeLocation(); // 称重位置
            // The operation block appears if either location is set. Each row inside then shows
            // only when its own text is non-empty.
            if (TextUtils.isEmpty(yardLocation) && TextUtils.isEmpty(weightbridgeLocation)) {
                mLlLoadingDetail.setVisibility(View.GONE); // 作业详情
            } else {
                mLlLoadingDetail.setVisibility(View.VISIBLE);

                mLlLoadingAddress.setVisibility(TextUtils.isEmpty(yardLocation) ? View.GONE : View.VISIBLE);
                mTvLoadingAddress.setText(yardLocation); // 装货地址

                mLlWeighBridgeAddress.setVisibility(TextUtils.isEmpty(weightbridgeLocation) ? View.GONE : View.VISIBLE);
                mTvWeighBridgeAddress.setText(weightbridgeLocation); // 称重位置
            }

            mTvGps.setVisibility("1".equals(order.getOnlyGps()) ? View.VISIBLE : View.GONE);

            mTvLimit.setBackgroundResource(R.drawable.background_gray_leftcircular);
            if (!TextUtils.isEmpty(type)) { // 车型
                mTvCarNumber.setText(type);
            } else {
                mTvCarNumber.setVisibility(View.GONE);
            }
            mTvMultShip.setVisibility(order.getIsMulti() == 1 ? View.VISIBLE : View.GONE); // 是否可以多轮运送
            mLlOiling.setVisibility("1".equals(order.getCanRefuel()) ? View.VISIBLE : View.GONE); // 司机加油
            startUploadType = order.getIsFromUpload();
            endUploadType = order.getIsToUpload();
            startPoundImage = detailData.getImgWeight1();
            endPoundImage = detailData.getImgWeight2();
            ticketImage = detailData.getImgFine();
            oilingImage = detailData.getRefueling().getImg();

            loadStartPoundImage(getApplicationContext(), startPoundImage, mImgStartPoundList, startUploadType);
            loadEndPoundImage(getApplicationContext(), endPoundImage, mImgEndPoundList, endUploadType);
            loadTicketImage(getApplicationContext(), ticketImage);
            loadOilingImage(getApplicationContext(), oilingImage);

            // Decides the re-upload labels. Both images empty, or both sides owner-uploaded, gives
            // GONE. Otherwise every label is first made INVISIBLE, which keeps its space, and then
            // each side is shown when its image exists, the driver uploads it, and isCheck is "-5"
            // or "0".
            if (TextUtils.isEmpty(startPoundImage) && TextUtils.isEmpty(endPoundImage)) {
                setReuploadVisibility(View.GONE);
            } else {
                if (startUploadType == 0 && endUploadType == 0) { // 都由货主上传磅单
                    setReuploadVisibility(View.GONE);
                } else {
                    setReuploadVisibility(View.INVISIBLE);

                    if (!TextUtils.isEmpty(startPoundImage) && startUploadType != 0 && (("-5".equals(isCheck) || "0".equals(isCheck)))) {
                        mTvReUpload12.setVisibility(View.VISIBLE);
                    } else {
                        mTvReUpload12.setVisibility(View.INVISIBLE);
                    }
                    if (!TextUtils.isEmpty(endPoundImage) && endUploadType != 0 && (("-5".equals(isCheck) || "0".equals(isCheck)))) {
                        mTvReUpload22.setVisibility(View.VISIBLE);
                    } else {
                        mTvReUpload22.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // 显示提示
            if (startUploadType == 1 && endUploadType == 1) { // 都由司机上传
                // Tip text for each combination of upload types. When neither side is 1, the whole
                // tip row is hidden.
                mTvTip.setText("提示：本单需自主上传始发地和目的地磅单");
            } else if (startUploadType == 1) {
                mTvTip.setText("提示：本单可自主上传始发地磅单");
            } else if (endUploadType == 1) {
                mTvTip.setText("提示：本单需自主上传目的地磅单！否则无法承接新运单");
            } else {// 都由货主上传
                mLlTip.setVisibility(View.GONE);
            }

            int status2 = Integer.parseInt(status);
            // With no start image and the driver responsible for it, the thumbnail shows the
            // upload drawable for statuses 1, 2, 3, 4, 6 and 7. Any other status shows the plain
            // placeholder.
            if (startPoundImage.equals("") && startUploadType == 1) { // 没有上传图片且为司机上传添加按钮
                if (status2 == 1 || status2 == 2 || status2 == 3 || status2 == 4 || status2 == 6 || status2 == 7) {
                    if (status2 >= 1) {
                        mImgStartPoundList.setImageResource(R.drawable.img_upload);
                    } else {
                        mImgStartPoundList.setImageResource(R.drawable.img);
                    }
                } else {
                    mImgStartPoundList.setImageResource(R.drawable.img);
                }
            }
            // The destination thumbnail follows the same rule, but only statuses 4, 6 and 7 show
            // the upload drawable.
            if (endPoundImage.equals("") && endUploadType == 1) {
                if (status2 == 4 || status2 == 6 || status2 == 7) {
                    if (status2 >= 4) {
                        mImgEndPoundList.setImageResource(R.drawable.img_upload);
                    } else {
                        mImgEndPoundList.setImageResource(R.drawable.img);
                    }
                } else {
                    mImgEndPoundList.setImageResource(R.drawable.img);
                }
            }

            // 物流信息
            try {
                List<ApplicationDetailBean.DataBean.LogsBean> logs = resultBean.getData().getLogs();
                mLlLog.setVisibility(ListUtils.isEmpty(logs) ? View.GONE : View.VISIBLE);
                // The "more" toggle appears when there are at least two log entries. With fewer
                // there is nothing to collapse.
                mTvShippingLogMore.setVisibility(!ListUtils.isEmpty(logs) && logs.size() >= 2 ? View.VISIBLE : View.GONE);
                shippingLogAdapter.setLogs(logs);
            } catch (Exception e) {
                ToastUtils.show(e.getMessage());
            }

            ApplicationDetailBean.DataBean.TruckBean truck = detailData.getTruck();
            mTvLicensePlate.setText(truck.getPlate());
            // The driver objects may be missing, so the real-name reads are wrapped. A failure
            // leaves the text empty instead of aborting the rest of the binding.
            try {
                mTvMainDriver.setText(detailData.getDriver1().getRealname());
            } catch (Exception e) {
                mTvMainDriver.setText("");
            }
            try {
                String realname = detailData.getDriver2().getRealname();
                mTvCopilot.setVisibility(TextUtils.isEmpty(realname) ? View.GONE : View.VISIBLE);
                mTvCopilot.setText(realname);
            } catch (Exception e) {
                mTvCopilot.setText("");
            }
            mTvShipperNumber.setText(data.getId());
            mTvShipperName.setText(data.getConsigner().getName());
            mTvGoodsType.setText(order.getCargoType());
            String cargoUnit = order.getCargoUnit();
            // A showPrice of 0 hides the price behind a contact text. Otherwise the price is
            // followed by the unit when one is set. Example: price "35" and unit "吨" show "35元/吨".
            mTvUnitPrice.setText(order.getShowPrice() == 0 ? "联系客服" : (data.getPrice() + (TextUtils.isEmpty(cargoUnit) ? "" : ("元/" + cargoUnit))));
            mTvDateOfCarriage.setText(order.getPeriod());
            ApplicationDetailBean.DataBean.FromBean from = data.getFrom();
            mTvOriginatingPlace.setText(from.getAddr());
            String fromMemo = order.getFromMemo();
            mTvRequirement.setVisibility(TextUtils.isEmpty(fromMemo) ? View.GONE : View.VISIBLE);
            mTvRequirement.setText(fromMemo);
            fromUserMobile = data.getFUserMobile();
            toUserMobile = data.getTUserMobile();
            if (fromUserMobile.equals("")) {
                mIvOriginatingPlacePhone.setVisibility(View.INVISIBLE);
            } else {
                mIvOriginatingPlacePhone.setVisibility(View.VISIBLE);
            }
            if (toUserMobile.equals("")) {
                mIvUnloadingPhone.setVisibility(View.INVISIBLE);
            } else {
                mIvUnloadingPhone.setVisibility(View.VISIBLE);
            }
            mTvOriginatingPlaceContacts.setText(data.getFUserName());
            mTvUnloadingContacts.setText(data.getTUserName());
            mTvUnloadingDestination.setText(data.getTo().getAddr());
            String toMemo = order.getToMemo();
            mTvUnloadingRequirement.setVisibility(TextUtils.isEmpty(toMemo) ? View.GONE : View.VISIBLE);
            mTvUnloadingRequirement.setText(toMemo);

            startAddressName = startAddressTitle = from.getTitle();
            startLat = from.getLat();
            startLng = from.getLng();
            startRadius = from.getRadius();
            // Missing or zero start coordinates leave startLatLng null. The location listener then
            // shows a toast instead of computing a distance.
            if (TextUtils.isEmpty(startLat) || TextUtils.isEmpty(startLng) || Double.valueOf(startLat) == 0 || Double.valueOf(startLng) == 0) {
                startLatLng = null;
            } else {
                startLatLng = new LatLng(Double.valueOf(startLat), Double.valueOf(startLng));
            }
            endAddressName = endAddressTitle = data.getTo().getTitle();
            endLat = data.getTo().getLat();
            endLng = data.getTo().getLng();
            String memo = order.getMemo();
            if (TextUtils.isEmpty(memo)) {
                mLlRemind.setVisibility(View.GONE);
            } else {
                mLlRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText(memo);
            }

            // 回车推荐路线
            List<ApplicationDetailBean.DataBean.SourceRecommendBean> recommends = detailData.getRecommend();
            // Shows how many return-trip routes are recommended. The count inside the sentence is
            // drawn in a larger size.
            if (!ListUtils.isEmpty(recommends)) {
                mLlRecommend.setVisibility(View.VISIBLE);
                String temp = String.format("本单有回车推荐路线%d条", recommends.size());
                Spannable spannableString = new SpannableString(temp);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                // The fixed prefix "本单有回车推荐路线" is 9 characters long, so the span runs from index 9
                // up to but not including the final "条". Example: 3 routes give "本单有回车推荐路线3条",
                // length 11, and the span covers index 9 to 10, which is only "3".
                spannableString.setSpan(sizeSpan, 9, temp.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvRecommendCount.setText(spannableString);
            } else {
                mLlRecommend.setVisibility(View.GONE);
            }

            // Runs after detailData is assigned, because updateCountdown reads the order from it.
            updateCountdown(status, detailData.getCountdown(), detailData.getAppNum());
            showBillReasons(fromError, toError, startUploadType, endUploadType);

            double truckLat = truck.getTruckLat();
            double truckLng = truck.getTruckLng();
            if (truckLat == 0 || truckLng == 0) {
                truckLatLng = null;
            } else {
                truckLatLng = new LatLng(truckLat, truckLng);
            }

            mScrollView.scrollTo(0, 0); // 滚到顶部
        }

    /**
     * 选择磅单图片来源：拍照或相册
     */
    private void showPhotoChooser() {
        // Two-option chooser: position 0 opens the camera and position 1 the album. uploadSide
        // must already be set by the caller, because the upload result uses it to pick the form
        // field.
        SelectPopupWindow popupWindow = new SelectPopupWindow(this);
        String[] items = new String[]{
                getResources().getString(R.string.photograph),
                getResources().getString(R.string.choose_from_albums),
        };
        popupWindow.showPopup(items, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String text, int position) {
                switch (position) {
                    case 0:
                        openCamera();
                        break;
                    case 1:
                        openAlbum();
                        break;
                }
            }
        });
    }

    /**
     * Checks storage permission first, then camera permission. Each missing one triggers a request
     * with code 10012 and returns, and onRequestPermissionsResult calls openCamera again when the
     * request is granted.
     */
    protected void openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10012);
            return;
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 10012);
            return;
        }
        // 自定义相机拍照
        Intent intent = new Intent(getApplicationContext(), PoundBillCameraActivity.class);
        // The camera screen gets the whole detail data. Its photo returns through onActivityResult
        // with request code 10010 and result code 10011.
        ApplicationDetailBean.DataBean data = detailBean.getData();
        intent.putExtra("bean", data);
        startActivityForResult(intent, 10010);
    }

    /**
     * Opens the in-app picker once storage permission is granted. If permission is missing it
     * requests it with REQUEST_STORAGE_PERMISSION, and a grant calls this method again.
     */
    protected void openAlbum() {
        // 从相册中挑选
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), SelectPictureActivity.class);
        // The picker also gets the truck plate and a label string. The chosen paths come back
        // under request code 1001 with RESULT_OK.
        intent.putExtra("intent_max_num", 0);
        intent.putExtra("check_blur", true);
        ApplicationDetailBean.DataBean data = detailBean.getData();
        String plate = data.getTruck().getPlate();
        intent.putExtra("plate",plate);
        intent.putExtra("value", getResources().getString(R.string.pound_bill_value));
        startActivityForResult(intent, 1001);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_detail_already_new;
    }

    @Override
    protected void initView() {
        // Reads the order id, an optional initial status and an optional pre-loaded detail bean
        // from the intent extras. A missing bundle leaves all three unset.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");

            String status = bundle.getString("status");
            if (!TextUtils.isEmpty(status)) {
                // A non-numeric status extra would make parseInt throw here. A missing or empty
                // one leaves initialStatus at 0, and setStatus then fills it from the first load.
                initialStatus = Integer.parseInt(status);
            }

            detailBean = (ApplicationDetailBean) bundle.getSerializable("detailData");
        }
    }

    @Override
    protected void initData() {

        // Long-pressing the reminder copies its text to the clipboard. Returning false leaves the
        // long click unconsumed.
        mLlRemind.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String remind = null;
                if (mTvRemind != null) {
                    remind = mTvRemind.getText().toString();
                    if (!TextUtils.isEmpty(remind)) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("remind", remind);
                        if (cmb != null) {
                            cmb.setPrimaryClip(clip);
                            ToastUtils.show("复制成功");
                        }
                    }
                }

                return false;
            }
        });

    }

    @Override
    protected void initListener() {
        // Caches the identity and then configures the title, the more icon and the log list.
        userRole = IdentityCache.loadIdentity();
        initViews();
    }

    private void initViews() {
        mTvTitle.setText("运单详情");
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_more_black, 0, 0, 0);

        // Vertical scrolling is turned off for the log list, so it sits inside the outer scroll
        // view and toggleShippingLog can set its height directly.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvShippingLog.setLayoutManager(layoutManager);
        mRvShippingLog.setFocusableInTouchMode(false);

        shippingLogAdapter = new ShippingLogAdapter(getApplicationContext());
        mRvShippingLog.setAdapter(shippingLogAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("requestCode >>>", "" + requestCode);
        Log.e("resultCode >>>", "" + resultCode);
        // Request code 1001 is shared by the picture picker, face detection, the driver change,
        // the finish screen and the multi-order result screen. The result code tells the cases
        // apart: RESULT_OK uploads the chosen picture, 10001 refreshes, 10004 reopens the
        // repeat-order dialog, and 10005 stops the countdown.
        if (requestCode == 1001) { // 图片选择
            if (resultCode == RESULT_OK) {
                selectedPaths.clear();
                ArrayList<String> paths = data.getStringArrayListExtra("paths");
                for (String path : paths) {
                    selectedPaths.add(path);
                }
                // Only the first chosen path is uploaded. An empty list would make get(0) throw.
                currentPhotoPath = selectedPaths.get(0);
                uploadPoundBill(orderId, currentPhotoPath);
            } else if (resultCode == 10001) {
                EventBus.getDefault().post(new ShipmentStatusEventBusBean(true));
                loadOrderDetail(orderId);
            } else if (resultCode == 10004) {
                if (detailData != null) {
                    long timeNow = new Date().getTime() / 1000;
                    if (detailData != null && detailData.getCountdown() > timeNow) {
                        if (evaluateDialog != null && evaluateDialog.isShowing()) {
                            evaluateDialog.dismiss();
                        }
                        showMultiTakeDialog();
                    }
                }
            } else if (resultCode == 10005) {
                cancelCountdown();
            }
        } else if (requestCode == REQUEST_GPS_SETTINGS) {
            if (AppUtils.isGpsEnabled(getApplicationContext())) {
                if (hasLocationPermission()) {
                    startLocation();
                } else {
                    showPermissionDialog("定位权限", 10050);
                }

            } else {
                showOpenGpsDialog();
            }
        } else if (requestCode == 10050) {
            if (checkLocationPermission()) {
                if (AppUtils.isGpsEnabled(getApplicationContext())) {
                    startLocation();
                } else {
                    showOpenGpsDialog();
                }
            }
        } else if (requestCode == 10010 && resultCode == 10011) {
            currentPhotoPath = data.getStringExtra("photo_path");
            uploadPoundBill(orderId, currentPhotoPath);
        }
    }

    private void notifyStatusChanged() {
        // A status change is detected by comparing with the entry status. Example: cancelling from
        // status 1 drops status to 0, which differs, so an event is posted.
        if (initialStatus != status) { // 状态变更
            EventBus.getDefault().post(new ShipmentStatusEventBusBean(true));
        }
    }

    @Override
    public void onBackPressed() {
        // Posts the change event before the activity finishes, so listeners see it even when the
        // user leaves with the back key.
        notifyStatusChanged();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobclickAgent.onEvent(this, "OrderDetail_pageview");
        // Loads the detail for the orderId read from the extras in initView. A successful response
        // then drives the whole screen through bindOrderDetail.
        loadOrderDetail(orderId);
    }

    @Override
    protected void onDestroy() {
        // Animators, the countdown subscription and the location client are all released here, so
        // none of them can update views after the activity is gone.
        if (expandAnimator != null) {
            expandAnimator.cancel();
            expandAnimator = null;
        }
        if (collapseAnimator != null) {
            collapseAnimator.cancel();
            collapseAnimator = null;
        }
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        stopLocation();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied entry in the results counts as a denial of the whole request.
        boolean deniedPermission = false;
        for (int result :
                grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                deniedPermission = true;
                break;
            }
        }
        // Each denial is mapped to a label and the request code used when returning from the
        // settings page: storage to 10051, location (10010) to 10050, camera (10012) to 10012. Any
        // other code leaves the label null and the code 0.
        if (deniedPermission) {
            int reqCode = 0;
            String type = null;
            if (REQUEST_STORAGE_PERMISSION == requestCode) {
                reqCode = 10051;
                type = "手机读写权限";
            } else if (10010 == requestCode) {
                reqCode = 10050;
                type = "定位权限";
            } else if (10012 == requestCode) {
                reqCode = 10012;
                type = "相机和手机读写权限";
            }
            showPermissionDialog(type, reqCode);
        } else if (REQUEST_STORAGE_PERMISSION == requestCode) {
            openAlbum();
        } else if (10010 == requestCode) {
            if (AppUtils.isGpsEnabled(getApplicationContext())) {
                startLocation();
            } else {
                showOpenGpsDialog();
            }
        } else if (10012 == requestCode) {
            openCamera();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.img_start_pound_list, R.id.img_end_pound_list,
            R.id.tv_go_map, R.id.ll_oiling, R.id.tv_loading_detail, R.id.iv_close_tip, R.id.tv_shipping_log_more,
            R.id.iv_from_address_location, R.id.tv_originating_place, R.id.tv_originating_place_contacts, R.id.iv_originating_place_phone,
            R.id.tv_unloading_contacts, R.id.iv_unloading_phone, R.id.tv_unloading_destination, R.id.iv_to_address_location, R.id.iv_show_route,
            R.id.tv_cancel, R.id.tv_re_upload12, R.id.tv_re_upload22, R.id.fl_start_pound_list_un_upload,
            R.id.fl_end_pound_list_un_upload, R.id.img_oiling_pound_list, R.id.img_ticket, R.id.tv_again_take_orders,
            R.id.tv_evaluation_btn, R.id.ll_reassign, R.id.tv_end_pound_bill_state,
            R.id.tv_start_pound_bill_state, R.id.tv_to_apply_source})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The start address and its icon open navigation to the start point. Only startLat is
            // checked before showMapChooser parses both coordinates.
            case R.id.iv_from_address_location:
            case R.id.tv_originating_place:
                clickedAddress = mTvOriginatingPlace.getText().toString();
                if (!TextUtils.isEmpty(startLat)) {
                    showMapChooser(1);
                } else {
                    ToastUtils.show("无效地理坐标", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_originating_place_phone: // 始发地
            case R.id.tv_originating_place_contacts: {
                if (TextUtils.isEmpty(fromUserMobile)) {
                    ToastUtils.show("无效联系方式", Toast.LENGTH_SHORT);
                    return;
                }
                // ACTION_DIAL only fills in the dialer with the number, so no call permission is
                // needed.
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                intent1.setData(Uri.parse("tel:" + fromUserMobile));
                startActivity(intent1);
            }
            break;

            // The route needs both a start and an end latitude. Any type other than 1 or 2 makes
            // showMapChooser build a start-to-end route.
            case R.id.iv_show_route:
                if (!TextUtils.isEmpty(endLat) && !TextUtils.isEmpty(startLat)) {
                    showMapChooser(3);
                } else {
                    ToastUtils.show("无效地理坐标", Toast.LENGTH_SHORT);
                }
                break;

            case R.id.iv_to_address_location: // 目的地定位图标
            case R.id.tv_unloading_destination:
                clickedAddress = mTvUnloadingDestination.getText().toString();
                if (!TextUtils.isEmpty(endLat)) { // 如果收货地址维度不为空
                    showMapChooser(2);
                } else {
                    ToastUtils.show("无效地理坐标", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_unloading_phone: // 卸货地
            case R.id.tv_unloading_contacts: {
                if (TextUtils.isEmpty(toUserMobile)) {
                    ToastUtils.show("无效联系方式", Toast.LENGTH_SHORT);
                    return;
                }
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                intent1.setData(Uri.parse("tel:" + toUserMobile));
                startActivity(intent1);
            }
            break;

            case R.id.iv_back:
                notifyStatusChanged();
                finish();
                break;
            case R.id.tv_go_map:
                MobclickAgent.onEvent(this, "shipment_log_track");
                trackShipment();
                break;
            case R.id.tv_right: // 更多选项
                showContractPopup();
                break;
            case R.id.ll_oiling:  // 加油小按钮
                showOilingTips();
                break;
            case R.id.ll_reassign:
                showReassignInfo();
                break;
            case R.id.tv_loading_detail: // 展示详情
                showLoadingDetail();
                break;
            case R.id.iv_close_tip:
                mLlTip.setVisibility(View.GONE);
                break;
            case R.id.tv_shipping_log_more:
                toggleShippingLog();
                break;
            case R.id.tv_cancel: // 取消运单
                OederCancelDialog cancelDialog = new OederCancelDialog(SourceDetailAlreadyActivity.this, orderId, R.style.MyDialog,
                        new OederCancelDialog.OnCancelResultListener() {
                            @Override
                            public void onResult(Dialog dialog, int result) {
                                if (result == 1) { // 取消成功
                                    MobclickAgent.onEvent(SourceDetailAlreadyActivity.this, "Order_Cancel_Click");
                                    // A successful cancel lowers the local status by one so that
                                    // it differs from initialStatus. notifyStatusChanged then
                                    // posts the refresh event before the screen closes.
                                    status--;
                                    notifyStatusChanged();
                                    finish();
                                }
                                dialog.dismiss();
                        }
                    });
                    cancelDialog.show();
                break;
            case R.id.tv_re_upload12: // 重新上传
                // Re-uploading is gated by face authentication. If checkFaceAuth opens the face
                // screen, no chooser appears, and the user must tap again after returning.
                if (checkFaceAuth(companyId)) {
                    uploadSide = 1;
                    showPhotoChooser();
                }
                break;
            case R.id.tv_re_upload22: // 重新上传
                if (checkFaceAuth(companyId)) {
                    uploadSide = 2;
                    showPhotoChooser();
                }
                break;

            case R.id.fl_start_pound_list_un_upload: // 始发地上传按钮
            case R.id.img_start_pound_list: // 开始磅单大图
                // Without an image, a tap uploads only when the driver is responsible for this
                // side and the status allows it. With an image, the tap opens the full-screen
                // viewer instead.
                if (TextUtils.isEmpty(startPoundImage)) { // 没有图片显示上传按钮
                    if (startUploadType == 1) { // 需要司机上传才能点击
                        // 判断状态
                        int tempStatus = status;
                        // The start weigh bill can be uploaded in statuses 1, 2, 3, 4, 6 and 7,
                        // the same set bindOrderDetail uses for the upload drawable.
                        if (tempStatus == 1 || tempStatus == 2 || tempStatus == 3 || tempStatus == 4 || tempStatus == 6 || tempStatus == 7) { // 开始上传
                            if (checkFaceAuth(companyId)) {
                                uploadSide = 1;// 始发地
                                showPhotoChooser();
                            }
                        } else { // 否则显示状态不可上传
                            ToastUtils.show("当前状态不需要上传始发地磅单", Toast.LENGTH_SHORT);
                        }
                    } else { // 都由货主上传
                        ToastUtils.show("该磅单由货主上传", Toast.LENGTH_SHORT);
                    }
                } else { // 有图片显示大图查看
                    // One-image viewer configuration, repeated for each picture tap below. The
                    // number indicator is hidden and downloading to the "pictureviewer" path is
                    // allowed.
                    ArrayList<String> imgList = new ArrayList<>();
                    imgList.add(startPoundImage);
                    ImagePagerActivity.startActivity(this, new PictureConfig.Builder()
                            .setListData(imgList)
                            .setPosition(0)
                            .setDownloadPath("pictureviewer")
                            .setIsShowNumber(false)
                            .needDownload(true)
                            .setPlacrHolder(R.drawable.img).build());
                }
                break;

            case R.id.fl_end_pound_list_un_upload: // 目的地上传按钮
            case R.id.img_end_pound_list: // 结束磅单大图

                if (TextUtils.isEmpty(endPoundImage)) { // 没有图片显示上传
                    if (endUploadType == 1) { // 需要司机上传才能点击
                        // 判断状态
                        int tempStatus = status;
                        // The destination bill is accepted only from status 4 onward (4, 6 or 7),
                        // matching the thumbnail rule in bindOrderDetail.
                        if (tempStatus == 4 || tempStatus == 6 || tempStatus == 7) { // 开始上传
                            if (checkFaceAuth(companyId)) {
                                uploadSide = 2;// 目的地
                                showPhotoChooser();
                            }
                        } else { // 否则显示状态不可上传
                            ToastUtils.show("当前状态不需要上传目的地磅单", Toast.LENGTH_SHORT);
                        }
                    } else { // 都由货主上传
                        ToastUtils.show("该磅单由货主上传", Toast.LENGTH_SHORT);
                    }
                } else { // 有图片显示大图查看
                    ArrayList<String> imgList = new ArrayList<>();
                    imgList.add(endPoundImage);
                    ImagePagerActivity.startActivity(this, new PictureConfig.Builder()
                            .setListData(imgList)
                            .setPosition(0)
                            .setDownloadPath("pictureviewer")
                            .setIsShowNumber(false)
                            .needDownload(true)
                            .setPlacrHolder(R.drawable.img).build());
                }
                break;

            // Fuel and fine images can only be viewed. With no image the tap does nothing.
            case R.id.img_oiling_pound_list:
                if (!TextUtils.isEmpty(oilingImage)) { // 有图片显示大图查看
                    ArrayList<String> imgList = new ArrayList<>();
                    imgList.add(oilingImage);
                    ImagePagerActivity.startActivity(this, new PictureConfig.Builder()
                            .setListData(imgList)
                            .setPosition(0)
                            .setDownloadPath("pictureviewer")
                            .setIsShowNumber(false)
                            .needDownload(true)
                            .setPlacrHolder(R.drawable.img).build());
                }

                break;
            case R.id.img_ticket:
                if (!TextUtils.isEmpty(ticketImage)) { // 有图片显示大图查看
                    ArrayList<String> imgList = new ArrayList<>();
                    imgList.add(ticketImage);
                    ImagePagerActivity.startActivity(this, new PictureConfig.Builder()
                            .setListData(imgList)
                            .setPosition(0)
                            .setDownloadPath("pictureviewer")
                            .setIsShowNumber(false)
                            .needDownload(true)
                            .setPlacrHolder(R.drawable.img).build());
                }
                break;
            case R.id.tv_again_take_orders:
                showMultiTakeDialog();
                break;
            case R.id.tv_evaluation_btn:
                showEvaluateDialog();
                break;
            case R.id.tv_end_pound_bill_state:
            // These state labels are visible only when the owner uploads that side and no image
            // exists (see the image loaders), so the tap just repeats that rule.
            case R.id.tv_start_pound_bill_state:
                ToastUtils.show("该磅单由货主上传");
                break;
            case R.id.tv_to_apply_source:
                // Returns to the main screen's first tab with the recommendation flag set.
                // CLEAR_TOP removes the activities above an existing main screen.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class); // 跳转到货源
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("set_cur_tab", 0);
                intent.putExtra("recommend_source", true);
                startActivity(intent);
                MobclickAgent.onEvent(getApplicationContext(), "OrderDetail_Recommend_Click");
                break;
            default:
                break;
        }
    }

    /**
     * Checks only fine location. Coarse location alone counts as not granted.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(SourceDetailAlreadyActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkLocationPermission() {
        // Runtime permissions exist from Android M. Earlier versions grant at install time, so the
        // method returns true without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasLocationPermission()) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10010);
                return false;
            }
        }
        return true;
    }

    private boolean checkFaceAuth(String companyId) {
        // Face auth applies only when the order has a company id and the user is of type zero. In
        // every other case, including missing stored user info, the method returns true and the
        // action goes ahead.
        if (!TextUtils.isEmpty(companyId) && UserRoleUtil.isTypeZero()) {
            UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
            if (userInfoBean != null) {
                String selfieImg = userInfoBean.getSelfieImg();
                // An empty selfie blocks the action. The face-detection screen opens with request
                // code 1001, and false tells the caller to stop.
                if (TextUtils.isEmpty(selfieImg)) { // 没有图片，去人脸识别页面
                    Intent i = new Intent(getApplicationContext(), FaceDetectFirstStepActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityForResult(i, 1001);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Renders the destination weigh bill according to who uploads it. For the owner (any type
     * other than 1), the driver's upload frame and re-upload label are removed, the "owner
     * uploads" label shows while no image exists, and an empty-bill drawable stands in for the
     * image.
     */
    private void loadEndPoundImage(Context context, String url, ImageView iv, int type) {
        if (type != 1) {
            mFlEndPoundListUnUpload.setVisibility(View.GONE);
            mTvReUpload22.setVisibility(View.GONE);
            // The state label shows only while the owner's image is still missing. Once a URL
            // exists, the picture itself is shown.
            mTvEndPoundBillState.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);

            Glide.with(context).load(TextUtils.isEmpty(url) ? R.drawable.ic_pound_bill_empty : url)
                    .asBitmap()
                    .error(R.drawable.img)
                    .placeholder(R.drawable.img)
                    .into(iv);
        } else {
            // For driver upload, the upload frame replaces the image while the URL is empty. The
            // generic placeholder is loaded underneath it.
            mFlEndPoundListUnUpload.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
            mTvEndPoundBillState.setVisibility(View.GONE);
            Glide.with(context).load(TextUtils.isEmpty(url) ? R.drawable.img : url)
                    .asBitmap()
                    .error(R.drawable.img)
                    .placeholder(R.drawable.img)
                    .into(iv);
        }


    }

    /**
     * Same rules as loadEndPoundImage, applied to the start-side views.
     */
    private void loadStartPoundImage(Context context, String url, ImageView iv, int type) {
        if (type != 1) {
            mFlStartPoundListUnUpload.setVisibility(View.GONE);
            mTvReUpload12.setVisibility(View.GONE);
            mTvStartPoundBillState.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);

            Glide.with(context).load(TextUtils.isEmpty(url) ? R.drawable.ic_pound_bill_empty : url)
                    .asBitmap()
                    .error(R.drawable.img)
                    .placeholder(R.drawable.img)
                    .into(iv);
        } else {
            mFlStartPoundListUnUpload.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
            mTvStartPoundBillState.setVisibility(View.GONE);
            Glide.with(context).load(TextUtils.isEmpty(url) ? R.drawable.img : url)
                    .asBitmap()
                    .error(R.drawable.img)
                    .placeholder(R.drawable.img)
                    .into(iv);
        }

    }

    /**
     * The fine section appears only when there is an image URL. The image is center-cropped to 400
     * by 400 pixels.
     */
    private void loadTicketImage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            mLlTicket.setVisibility(View.GONE);
        } else {
            mLlTicket.setVisibility(View.VISIBLE);
            Picasso.with(context).load(url).centerCrop()
                    .placeholder(R.drawable.img)
                    .error(R.drawable.img).resize(400, 400).into(mImgTicket);
        }
    }

    private void loadOilingImage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            mLlOilingPound.setVisibility(View.GONE);
        } else {
            mLlOilingPound.setVisibility(View.VISIBLE);
            Picasso.with(context).load(url).centerCrop()
                    .placeholder(R.drawable.img)
                    .error(R.drawable.img).resize(400, 400).into(mImgOilingPoundList2);
        }
    }

    /**
     * Shows the repeat-order countdown when the order allows multiple trips, the shipment is in
     * status "7" or "8", the deadline (epoch seconds) is still ahead and the order status is not
     * 0. Example: a deadline 90 seconds from now starts a 90-second countdown. Otherwise the block
     * is hidden.
     */
    private void updateCountdown(String status, long countdown, String appNum) {
        long timeNow = new Date().getTime() / 1000;
        ApplicationDetailBean.DataBean.OrderBean order = detailData.getOrder();
        // timeNow is in seconds to match countdown, so their difference is the remaining time in
        // seconds.
        if (order.getIsMulti() == 1 && "7,8".contains(status) && countdown > timeNow && order.getStatus() != 0) {
            mLlAgainTakeOrders.setVisibility(View.VISIBLE);
            mTvHadCount.setText(String.format("已运%s趟", appNum));
            startCountdown(countdown - timeNow);
        } else {
            cancelCountdown();
        }
    }

    /**
     * Hides the repeat-order block and stops the timer. It is called on expiry, on a successful
     * take, for result 10005 and when the conditions no longer hold.
     */
    private void cancelCountdown() {
        mLlAgainTakeOrders.setVisibility(View.GONE);
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    public static void loadImage(Context context, String url, ImageView iv) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(context).load(url).placeholder(R.drawable.img).error(R.drawable.img).centerCrop().resize(
                    400, 400).into(iv);
        }
    }

    /**
     * Shows the rejection reasons for the weigh bills. If either side has a reason, both reason
     * views are shown, with an empty text where there is none, and the fuel and fine reason views
     * are kept INVISIBLE so the row keeps its alignment.
     */
    private void showBillReasons(String startReason, String endReason, int startType, int endType) {
        boolean isEmptyStart = TextUtils.isEmpty(startReason);
        boolean isEmptyEnd = TextUtils.isEmpty(endReason);
        if (!isEmptyStart || !isEmptyEnd) {
            mTvStartBillReason.setVisibility(View.VISIBLE);
            mTvEndBillReason.setVisibility(View.VISIBLE);
            mTvOilingPoundReason.setVisibility(View.INVISIBLE);
            mTvTicketReason.setVisibility(View.INVISIBLE);
            mTvStartBillReason.setText(startReason);
            mTvEndBillReason.setText(endReason);

            // 显示重新上传的条件
            if (!isEmptyStart && startType == 1) {
                // Runs after bindOrderDetail has set the re-upload labels, so a rejected
                // driver-uploaded side always ends with its label visible.
                mTvReUpload12.setVisibility(View.VISIBLE);
            }
            if (!isEmptyEnd && endType == 1) {
                mTvReUpload22.setVisibility(View.VISIBLE);
            }
        } else {
            mTvStartBillReason.setVisibility(View.GONE);
            mTvEndBillReason.setVisibility(View.GONE);
            mTvOilingPoundReason.setVisibility(View.GONE);
            mTvTicketReason.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the loaded status. Cancelling is offered only for statuses 1 and 9.
     */
    private void setStatus(int status) {
        this.status = status;

        // An initialStatus of 0 means no usable status came with the intent. The first loaded
        // value then becomes the baseline for notifyStatusChanged.
        if (initialStatus == 0) {
            initialStatus = status;
        }

        // 只有状态为 9 或 1 时允许取消
        if (status == 9 || status == 1) {
            mTvCancel.setVisibility(View.VISIBLE);
        } else {
            mTvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Sets all four re-upload labels at once. Callers then show single labels selectively.
     */
    private void setReuploadVisibility(int visibility) {
        mTvReUpload12.setVisibility(visibility);
        mTvReUpload22.setVisibility(visibility);
        mTvReUpload32.setVisibility(visibility);
        mTvReUpload42.setVisibility(visibility);
    }

    /**
     * Builds a new dialog on each call. Its button opens the location settings with
     * REQUEST_GPS_SETTINGS, so onActivityResult can check GPS again on return.
     */
    private void showOpenGpsDialog() {
        gpsTipDialog = new CommonCustomDialog.Builder(this)
                .canCancel(true)
                .setWidth(AppUtils.dpToPx(295))
                .setGravity(Gravity.CENTER)
                .setLayoutId(R.layout.dialog_un_open_gps_tip)
                .setOnClickViewId(R.id.tv_open_gps)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(myIntent, REQUEST_GPS_SETTINGS);
                        if (gpsTipDialog != null) {
                            gpsTipDialog.dismiss();
                        }
                    }
                })
                .create();
        gpsTipDialog.show();
    }

    /**
     * Shows the loading details text from the order in a dialog, or a toast when it is empty.
     */
    private void showLoadingDetail() {
        String loadingDetail = detailData.getOrder().getLoadingDetail();
        if (TextUtils.isEmpty(loadingDetail)) {
            ToastUtils.show("无详情内容");
        } else {
            LoadingDetailDialog detailDialog = new LoadingDetailDialog(this, loadingDetail);
            detailDialog.show();
        }
    }

    private View contractView;
    private PopupHelper popupWindow;
    /**
     * The menu is built on the first tap and reused. Its visibility rule and click handlers
     * therefore use the status and role from that first build.
     */
    private void showContractPopup() {
        if (contractView == null) {
            contractView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_popup_window_contract,
                    null, false);
            TextView tvContract = contractView.findViewById(R.id.tv_contract);
            View tvEdit = contractView.findViewById(R.id.tv_edit_driver);

            popupWindow = new PopupHelper(contractView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    , getApplicationContext(), false);
            // Changing the driver is offered only to type-one users while the status is 1 or 9.
            // When hidden, the contract item gets a 40dp top margin.
            if (!UserRoleUtil.isTypeOne() || (status != Integer.parseInt("1") && status != Integer.parseInt("9"))) { // 隐藏换司机按钮
                tvEdit.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContract.getLayoutParams();
                layoutParams.topMargin = AppUtils.dpToPx(40f);
            }

            tvContract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 显示运输协议
                    popupWindow.dismissPopup();

                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("agreemen", "transport_agreemen");

                    ApplicationDetailBean.DataBean dataBean = detailBean.getData();
                    String appId = dataBean.getId();
                    // The agreement URL carries the order id, truck id and main driver id. The
                    // application id is appended only when it is non-empty.
                    String url = "https://api.freight.example/v1/user/agreement?order_id=" +
                            dataBean.getOrder().getId() + "&truck_id=" + dataBean.getTruckId() + "&driver1_id=" + dataBean.getDriver1Id() +
                            (TextUtils.isEmpty(appId) ? "" : ("&app_id=" + appId));

                    intent.putExtra("webview_url", url);
                    startActivity(intent);
                }
            });
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 更换司机
                    Intent intent = new Intent(getApplicationContext(), ShipmentDriversActivity.class);
                    // The driver-change screen gets the route, plate and current truck and driver.
                    // It returns through request code 1001, and a parseInt of a non-numeric driver
                    // id would throw here.
                    intent.putExtra("order_id", detailData.getOrder().getId());
                    intent.putExtra("start_address", detailData.getFrom().getTitle());
                    intent.putExtra("end_address", detailData.getTo().getTitle());
                    intent.putExtra("public_time", detailData.getOrder().getPeriod());
                    intent.putExtra("cargo_type", detailData.getOrder().getCargoType());
                    intent.putExtra("plate", detailData.getTruck().getPlate());
                    intent.putExtra("truck_id", detailData.getTruckId()); // 原车辆id
                    intent.putExtra("driver_id", Integer.parseInt(detailData.getDriver1Id())); // 司机id
                    intent.putExtra("truck_model", detailData.getTruck().getType());
                    intent.putExtra("app_id", detailData.getId());
                    startActivityForResult(intent, 1001);
                    popupWindow.dismissPopup();
                }
            });
        }
        popupWindow.showDropDownAligned(mTvRight);
    }

    /**
     * The dialog is created once with the detailData of that moment and then reused. Confirming
     * closes it and calls grabTakingOrder with the chosen truck and drivers.
     */
    private void showMultiTakeDialog() {
        if (takeOrdersDialog == null) {
            takeOrdersDialog = new MutliTakeOrdersDialog(this, detailData);
            takeOrdersDialog.setTakeOrdersListener(new MutliTakeOrdersDialog.TakeOrdersListener() {
                @Override
                public void onConfirm(String appNum, String truckId, String driver1Id, String driver2Id) {
                    takeOrdersDialog.dismiss();
                    grabTakingOrder(appNum, truckId, driver1Id, driver2Id);
                }
            });
        }
        // Calling show only when hidden avoids a second show from the result handler while it is
        // already on screen.
        if (!takeOrdersDialog.isShowing()) {
            takeOrdersDialog.show();
        }
    }

    /**
     * Shows the start and end rejection reasons. The flag set before show blocks the evaluation
     * dialog. On dismiss, the flag clears and a pending evaluation opens, so the two dialogs
     * appear one after the other.
     */
    private void showReuploadTip(String startReason, String endReason) {
        reuploadTipShowing = true;
        Dialog reuploadBillTipDialog = new ReUploadBillTipDialog(SourceDetailAlreadyActivity.this, startReason, endReason);
        reuploadBillTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                reuploadTipShowing = false;
                if (pendingEvaluate) {
                    pendingEvaluate = false;
                    showEvaluateDialog();
                }
            }
        });
        reuploadBillTipDialog.show();
    }

    /**
     * Built once from the order's refuelling tips. An empty or missing tip list leaves the dialog
     * null, so the tap shows nothing.
     */
    private void showOilingTips() {
        if (oilingTipDialog == null) {
            List<String> refuelingTips = detailData.getOrder().getRefuelingTips();
            if (!ListUtils.isEmpty(refuelingTips)) {
                StringBuilder builder = new StringBuilder();
                // Joins the tips with newlines and no trailing one. Example: ["a", "b"] becomes
                // "a\nb".
                for (int i = 0; i < refuelingTips.size(); i++) {
                    builder.append(refuelingTips.get(i));
                    if (i != refuelingTips.size() - 1) {
                        builder.append("\n");
                    }
                }
                oilingTipDialog = new CommonCustomDialog.Builder(this)
                        .setLayoutId(R.layout.dialog_oiling_tip)
                        .canCancel(true)
                        .setMessage(builder.toString())
                        .setGravity(Gravity.BOTTOM)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setOnClickViewId(R.id.iv_close, R.id.tv_confirm)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.iv_close:
                                    case R.id.tv_confirm:
                                        oilingTipDialog.dismiss();
                                        break;
                                }
                            }
                        })
                        .create();
            }
        }
        if (oilingTipDialog != null) {
            oilingTipDialog.show();
        }
    }

    /**
     * Shows where the shipment was reassigned from, combining the earlier order's origin,
     * destination and publish time with the current order's values and plate.
     */
    private void showReassignInfo() {
        if (detailBean != null) {
            ApplicationDetailBean.DataBean dataBean = detailBean.getData();
            if (dataBean != null) {
                ReassignShipmentInfoBean bean = new ReassignShipmentInfoBean(dataBean.getPoFrom(), dataBean.getPoTo(),
                        dataBean.getPoPublishTime(), dataBean.getTruck().getPlate(), dataBean.getOrder().getPublishTime(),
                        dataBean.getOrder().getFrom(), dataBean.getOrder().getTo());
                ShipmentReassignInfoDialog reassignInfoDialog = new ShipmentReassignInfoDialog(this, bean);
                reassignInfoDialog.show();
            }
        }
    }

    /**
     * The dialog is built on first use and then reused. Its settings button opens this app's
     * details page through startActivityForResult, so onActivityResult can check the permission
     * again for the given request code.
     */
    private void showPermissionDialog(String type, int reqCode) {
        if (permissionDialog == null) {

            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(String.format("已禁用%s,请手动授予,否则某些功能将无法正常使用!", TextUtils.isEmpty(type) ? "" : type))
                    .setPositiveButton(getResources().getString(R.string.setting),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionDialog.cancel();
                                    // 跳转到权限管理界面，让用户手动授权
                                    Uri packageUri = Uri.parse("package:" + packageName);
                                    // The package URI is built from the packageName field, not
                                    // queried from the context.
                                    final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                                    startActivityForResult(intent, reqCode);
                                }
                            }).setNegativeButton(getResources().getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionDialog.cancel();
                                }
                            }).create();
        }
        permissionDialog.show();
    }

    /**
     * Confirms the arrival report. It is shown only after uploadLocation succeeds.
     */
    private void showSuccessDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle("操作成功")
                .setMessage("已经到达始发地，等待货主确认。")
                .setPositiveButton("我知道了", getResources().getColor(R.color.red_d8), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * Counts down the given number of seconds on the main thread. intervalRange emits 0 to
     * second-1, one per second starting at once, so the display runs from the full amount down to
     * 1, and completion then hides the block.
     */
    private void startCountdown(final long second) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // Any earlier countdown is disposed above first, so repeated loads never run two timers on
        // the same views.
        countdownDisposable = Flowable.intervalRange(0L, second, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long value) throws Exception {
                        // Splits the remaining seconds into hours, minutes and seconds. Example:
                        // 3725 shows 01:02:05.
                        long dec = second - value;
                        if (mTvHour != null) {
                            mTvHour.setText(String.format("%02d", (int) (dec / 3600)));
                        }
                        if (mTvMinute != null) {
                            mTvMinute.setText(String.format("%02d", (int) ((dec % 3600) / 60)));
                        }
                        if (mTvSecond != null) {
                            mTvSecond.setText(String.format("%02d", (int) ((dec % 3600) % 60)));
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // When the range finishes, the block is hidden and the disposable
                        // released, the same as a manual cancel.
                        cancelCountdown();
                    }
                }).subscribe();
    }

    private void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 120);
        intent.putExtra("outputY", 120);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    /**
     * Uploads one weigh-bill photo for the side in uploadSide. An empty path or order id shows a
     * toast and stops. Files over MAX_PHOTO_SIZE_MB are decoded and saved again as a copy, and the
     * copy is uploaded and then deleted.
     */
    private void uploadPoundBill(String orderId, String imageFilePath) {
        if (TextUtils.isEmpty(imageFilePath)) {
            ToastUtils.show("图片路径为空！", Toast.LENGTH_LONG);
            return;
        }
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.show("货源ID为空！", Toast.LENGTH_LONG);
            return;
        }
        boolean needDelCopeFile = false;
        String realUploadImgPath;
        File file = new File(imageFilePath);
        // Example: a 3 MB file is re-encoded, while a 1 MB file is sent unchanged.
        if (AppUtils.toMegabytes(file.length()) > MAX_PHOTO_SIZE_MB) { // 文件大于多少Mb就复制一份然后压缩上传
            // 如果文件本身就不大于多少Mb就避免在复制一份再去压缩，直接上传即可
            String parentFile = file.getParent();
            String oriName = file.getName();
            // The copy sits next to the original with a prefixed name. Example: /x/a.jpg becomes
            // /x/copyFile-a.jpg.
            String copeName = "copyFile-" + (TextUtils.isEmpty(oriName) ? ".jpg" : oriName);
            String copyPath = parentFile + "/" + copeName;
            File newFile = new File(copyPath);
            Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);
            AppUtils.saveBitmap(bitmap, newFile);
            // If saving produced no file or an empty one, the original path is uploaded instead
            // and nothing is deleted afterwards.
            if (newFile.exists() && newFile.length() > 0) {
                realUploadImgPath = copyPath;
                needDelCopeFile = true;
            } else {
                realUploadImgPath = imageFilePath;
            }
        } else {
            realUploadImgPath = imageFilePath;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("id", orderId);
        File realFile = new File(realUploadImgPath);
        RequestBody file0Body = RequestBody.create(MultipartBody.FORM, realFile);
        // uploadSide 1 sends the file as the start bill field, and any other value as the
        // destination bill field. The file name is the current time in milliseconds plus ".jpg".
        builder.addFormDataPart(uploadSide == 1 ? "imgWeight1" : "imgWeight2", System.currentTimeMillis() + ".jpg", file0Body);
        // The flag and path are copied into locals the anonymous observer can capture. Both
        // callbacks use them to delete the temporary copy.
        boolean finalNeedDeleteFile = needDelCopeFile, finalNeedDeleteFile1 = needDelCopeFile;
        String finalRealUploadImgPath = realUploadImgPath;
        BaseApplication.apiService.uploadBill(builder.build().parts())
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(new ApiObserver<BillUploadBean>(this, true) {
                    @Override
                    protected void onSuccess(BillUploadBean data) {
                        if (data != null) {
                            String status = data.getStatus();
                            String checkReject = data.getCheckReject();
                            // A status of "7" or "8" with no rejection opens the finish screen
                            // under request code 1001. Its result is then handled with the other
                            // 1001 results.
                            if ("7,8".contains(status) && TextUtils.isEmpty(checkReject)) { // 运输完成且未驳回
                                Intent intent = new Intent(getApplicationContext(), SourceActionFinishActivity.class);
                                intent.putExtra("multi", detailData.getOrder().getIsMulti() == 1);
                                intent.putExtra("id", detailData.getId());
                                startActivityForResult(intent, 1001);
                            }
                            if (finalNeedDeleteFile) {
                                File delFile = new File(finalRealUploadImgPath);
                                if (delFile.exists()) {
                                    delFile.delete();
                                }
                            }
                        }
                        // The detail is reloaded after every success, so thumbnails, labels and
                        // status show the new upload.
                        loadOrderDetail(SourceDetailAlreadyActivity.this.orderId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                        // On failure the temporary copy is also removed, while the original photo
                        // stays where it was.
                        if (finalNeedDeleteFile1) {
                            File delFile = new File(finalRealUploadImgPath);
                            if (delFile.exists()) {
                                delFile.delete();
                            }
                        }
                    }
                });
    }

    /**
     * Requests a repeat trip with the truck and drivers chosen in the dialog. The endpoint and the
     * term value depend on the user type, and the driver list is sent only for types one and two.
     */
    private void grabTakingOrder(String appNum, String truckId, String driver1id, String driver2id) {
        showLoadingDialog();
        String url;
        IdentityCache.loadIdentity();
        // Type one, type two and all other users each have their own endpoint path.
        if (UserRoleUtil.isTypeOne()) {
            url = "https://api.freight.example/v1/owner/application/get-taking";
        } else if (UserRoleUtil.isTypeTwo()) {
            url = "https://api.freight.example/v1/captain/application/get-taking";
        } else {
            url = "https://api.freight.example/v1/user/application/get-taking";
        }
        Map<String, String> paramMap = new HashMap<>();
        // The list is a one-element JSON array built from the chosen truck and drivers, so it is
        // non-empty and the request below is always sent.
        String list = buildApplyListJson(truckId, driver1id, driver2id);

        if (!TextUtils.isEmpty(list)) {
            paramMap.put("order_id", appNum);
            paramMap.put("truck_id", truckId);
            // Term "2" is sent for type one or two users and "3" for everyone else, matching the
            // condition that adds the list.
            paramMap.put("term", UserRoleUtil.isTypeOneOrTwo() ? "2" : "3");
            if (UserRoleUtil.isTypeOneOrTwo()) {
                paramMap.put("list", list);
            }
            HttpClient.getInstance(getApplicationContext())
                    .postJson(url, paramMap,
                            BaseSourceApplyResultBean.class, new HttpCallback<BaseSourceApplyResultBean>() {
                                @Override
                                public void onFailure(String exceptionMsg) {
                                    dismissLoadingDialog();
                                    ToastUtils.show(exceptionMsg);
                                }

                                @Override
                                public void onSuccess(BaseSourceApplyResultBean baseBeanFromServer) {
                                    dismissLoadingDialog();
                                    if (baseBeanFromServer != null) {
                                        SourceApplyResultBean data = baseBeanFromServer.getData();
                                        if (data != null) {
                                            int count = data.getCount(); // 批量成功个数
                                            // A count above 0 means at least one application
                                            // succeeded. The result screen opens and the countdown
                                            // stops, so the user cannot take the same order twice
                                            // from here.
                                            if (count > 0) { // 有成功
                                                Intent intent = new Intent(getApplicationContext(), MutliTakeOrderResultActivity.class);
                                                startActivityForResult(intent, 1001);
                                                ToastUtils.show(baseBeanFromServer.getMsg());
                                                cancelCountdown();
                                            } else { // 没有成功,都是失败的
                                                // With no successes, only the first failure's
                                                // message is shown.
                                                List<SourceApplyResultOfListBean> list = data.getList();
                                                if (!ListUtils.isEmpty(list)) { // 非空取第一个
                                                    SourceApplyResultOfListBean bean = list.get(0);
                                                    if (bean != null) {
                                                        ToastUtils.show(bean.getMsg()); // 提示错误信息
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                    );
        }
    }

    /**
     * Asks the driver to confirm arrival with a slide gesture. The coordinates of the fix are
     * captured and sent only when the slider is unlocked.
     */
    private void startLocationUpload(final String lat, final String lng) {
        locationUploadDialog = new SlideUnlockDialog(this);
        locationUploadDialog.setUnlockListener(new SlideUnlockDialog.UnlockListener() {
            @Override
            public void onUnlock(SlideUnlockDialog dialog) {
                uploadLocation(lat, lng);
            }
        });
        locationUploadDialog.show();
    }

    /**
     * Reports the arrival position with the order number and application id. Longitude is passed
     * before latitude. Success closes the slider and shows the confirmation, and failure resets
     * the slider so the driver can try again.
     */
    private void uploadLocation(String lat, String lng) {
        BaseApplication.apiService.uploadLocation(detailData.getOrderId(), detailData.getId(), lng, lat)
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<UploadLocationBean>(this, true) {
                    @Override
                    protected void onSuccess(UploadLocationBean data) {
                        if (data != null) {
                            if (locationUploadDialog != null) {
                                locationUploadDialog.dismiss();
                            }
                            showSuccessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                        if (locationUploadDialog != null) {
                            // reset puts the slider back to its start, so the same dialog can send
                            // the captured coordinates again.
                            locationUploadDialog.reset();
                        }
                    }
                });
    }

    /**
     * 选择地图导航
     *
     * @param type 1-始发地 2-目的地 其他-始发地到目的地的路线
     */
    private void showMapChooser(int type) {
        // Picks the navigation source and destination from the stored coordinates. Type 1 targets
        // the start, type 2 the destination, and any other value a route from start to
        // destination. For single-point navigation the source stays empty with 0.0 coordinates.
        Double destLatValue;
        String srcAddressValue;
        Double destLngValue;
        String destAddressValue;
        double srcLngValue;
        double srcLatValue;
        // Double.parseDouble throws on a non-numeric string, so callers check that the latitude is
        // non-empty before calling.
        if (type == 1) {
            destLatValue = Double.parseDouble(startLat);
            destLngValue = Double.parseDouble(startLng);
            destAddressValue = startAddressName;
            srcAddressValue = "";
            srcLngValue = 0.0;
            srcLatValue = 0.0;
        } else if (type != 2) {
            destLatValue = Double.parseDouble(endLat);
            destLngValue = Double.parseDouble(endLng);
            srcLatValue = Double.parseDouble(startLat);
            srcLngValue = Double.parseDouble(startLng);
            destAddressValue = endAddressName;
            srcAddressValue = startAddressTitle;
        } else {
            destLatValue = Double.parseDouble(endLat);
            destLngValue = Double.parseDouble(endLng);
            destAddressValue = endAddressName;
            srcAddressValue = "";
            srcLngValue = 0.0;
            srcLatValue = 0.0;
        }

        // The chooser popup is created once and reused for all three navigation types, and the
        // captured final values carry each call's points.
        if (mapChooseDialog == null) {
            mapChooseDialog = new SelectPopupWindow(this);
        }
        String[] items = new String[]{
                "高德地图",
                "百度地图",
        };
        final double srcLat = srcLatValue;
        final double srcLng = srcLngValue;
        final String srcAddress = srcAddressValue;
        final Double destLat = destLatValue;
        final Double destLng = destLngValue;
        final String destAddress = destAddressValue;
        mapChooseDialog.showPopup(items, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String text, int position) {
                // Position 0 and position 1 each open their own installed map app with the same
                // points. If the app is missing, a toast says so.
                switch (position) {
                    case 0:
                        if (MapNavigator.isAmapInstalled()) {
                            MapNavigator.navigateToAmap(getApplicationContext(), srcLat, srcLng, srcAddress, destLat, destLng, destAddress);
                        } else {
                            ToastUtils.show("您还未安装高德地图!", Toast.LENGTH_SHORT);
                        }
                        break;
                    case 1:
                        if (MapNavigator.isBaiduInstalled()) {
                            MapNavigator.navigateToBaidu(getApplicationContext(), srcLat, srcLng, srcAddress, destLat, destLng, destAddress);
                        } else {
                            ToastUtils.show("您还未安装百度地图!", Toast.LENGTH_SHORT);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
