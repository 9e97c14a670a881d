/*
 * Shows one freight order's details and controls when the current user may take it. The order
 * comes either serialized in the launching intent or from loadOrderDetail, and both paths end in
 * bindOrderDetail. That method fills the views and stores sourceId, appNum, phones and coordinates
 * in fields that the click handlers read later. A tv_bidding click runs checkTakeOrderPermission,
 * then checkFaceVerify, then the appNum limit, before openTruckOrderPage fetches trucks and
 * drivers and opens SourceOrdersTrucksActivity. Signature and bank-card screens return through
 * onActivityResult under request code 1001, and ShipmentStatusEventBusBean refresh events reload
 * the order.
 */
package com.talravo.hst_diver.ui.source_details;

import com.talravo.hst_diver.util.AuthRedirectDialog;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseApplyOrdersBean;
import com.talravo.hst_diver.bean.OrderTruckInfoBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.DriverAlipayAuthorizationUrlBean;
import com.talravo.hst_diver.bean.EleSignEventBusBean;
import com.talravo.hst_diver.bean.OrderTrucksDriversBean;
import com.talravo.hst_diver.bean.ShipmentStatusEventBusBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.owner.OwnerOrderDetailBean;
import com.talravo.hst_diver.bean.owner.OwnerTruckListBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.SourceApplyActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.dialog.AddBankCardDialog;
import com.talravo.hst_diver.ui.dialog.CertificateValidPeriodDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog2;
import com.talravo.hst_diver.ui.dialog.LoadingDetailDialog;
import com.talravo.hst_diver.ui.face_detect.FaceDetectFirstStepActivity;
import com.talravo.hst_diver.ui.home_personal.PersonalInfoCertificationActivity;
import com.talravo.hst_diver.ui.motorcade.AddAccountOfPersonalActivity;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeReceivingAccountActivity;
import com.talravo.hst_diver.ui.motorcade.SignatureActivity;
import com.talravo.hst_diver.ui.motorcade.fragment.ApplyOrdersOfDriverFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.ApplyOrdersOfTruckFragment;
import com.talravo.hst_diver.ui.orders.SourceOrdersTrucksActivity;
import com.talravo.hst_diver.ui.source_details.adapter.BiddingListAdapter;
import com.talravo.hst_diver.ui.source_details.adapter.BiddingUnableListAdapter;
import com.talravo.hst_diver.ui.source_details.adapter.DetailRvvvAdapter;
import com.talravo.hst_diver.ui.wallet.OpenWalletPreActivity;
import com.talravo.hst_diver.util.CommonCustomDialog;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.ConfirmDialog;
import com.talravo.hst_diver.view.SelectPopupWindow;

import app.session.IdentityCache;
import app.session.UserInfoStorage;

import navigation.MapNavigator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BiddingListAdapter.SelectionListener so that a bidding list can report truck
 * selection changes back through onSelectionChanged.
 */
public class SourceOfSupplyDetailsActivity extends BaseImmersionWhiteActivity implements BiddingListAdapter.SelectionListener {
    /**
     * Adapter for the user's existing applications on this order (MyAppList). bindOrderDetail
     * creates it on the first bind and updates it through setData afterwards, and initListener
     * also builds one when the passed-in order has entries.
     */
    private DetailRvvvAdapter detailAdapter;

    /**
     * The field initializer captures the activity itself, so the anonymous listeners and dialogs
     * below use this field wherever a Context is needed.
     */
    Context context = this;
    /**
     * Order id taken from the "id" extra. loadOrderDetail sends it as the id query parameter,
     * including reloads from EventBus refresh events and from onNewIntent.
     */
    private String orderId;
    /**
     * Coordinates are kept as strings copied from the order's geo data, and the empty string means
     * none is known. onViewClicked tests latitude emptiness before openMapNavigation parses these
     * strings with Double.parseDouble.
     */
    private String startTitle = "", startLng = "", startLat = "";
    private String endTitle = "", endLng = "", endLat = "";
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_to_apply_source)
    TextView mTvToApplySource;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_shipper_name)
    TextView tvShipperName;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_shipper_msg)
    TextView tvShipperMsg;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_date_of_carriage)
    TextView tvDateOfCarriage;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;//开始时间
    @BindView(R.id.tv_starting_point)
    TextView tvStartingPoint;
    @BindView(R.id.tv_end_point)
    TextView tvEndPoint;
    @BindView(R.id.tv_from_address_remark)
    TextView tvFromAddressRemark;
    @BindView(R.id.tv_to_address_remark)
    TextView tvToAddressRemark;
    @BindView(R.id.tv_bidding)
    TextView tvBidding;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.ll_remind)
    LinearLayout llRemind;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.fl_content)
    FrameLayout draLayoutRight;
    private CommonCustomDialog alipayAuthDialog;//支付宝授权弹窗
    private CommonCustomDialog unOpenWalletDialog; // 未开通钱包弹窗
    private String startAddress; //开始地址
    private String endAddress = ""; //目的地址
    private String startPhone = ""; //出发地电话
    private String endPhone = ""; //目的地电话
    /**
     * Value of the "source" extra. initView hides the take-order button when it equals "2".
     */
    private String sourceType;
    private String companyId;
    private SignatureDialog signDialog;//签名弹窗
    /**
     * Data part of the most recently bound order. It stays null until bindOrderDetail runs, and
     * the take-order click, the loading-detail dialog, the oiling dialog and openTruckOrderPage
     * all read from it.
     */
    private OwnerOrderDetailBean.DataBean orderDetail;
    /**
     * Whole order response, either from the "OwnerOrderDetail" extra or replaced by each response
     * with result 1 in loadOrderDetail. bindOrderDetail reads its MyAppList to fill the
     * application list.
     */
    private OwnerOrderDetailBean orderDetailBean = null;
    @BindView(R.id.tv_lave_vehicle)
    TextView mTvLaveVehicle;
    @BindView(R.id.tv_start_address_status)
    TextView mTvStartAddressStatus;
    @BindView(R.id.ll_start_address_status)
    LinearLayout mLlStartAddressStatus;
    @BindView(R.id.view_start_address_status)
    View mViewStartAddressStatus;
    @BindView(R.id.tv_end_address_status)
    TextView mTvEndAddressStatus;
    @BindView(R.id.ll_end_address_status)
    LinearLayout mLlEndAddressStatus;
    @BindView(R.id.view_end_address_status)
    View mViewEndAddressStatus;
    @BindView(R.id.tv_start_address_queue_state)
    TextView mTvStartAddressQueueState;
    @BindView(R.id.tv_start_address_queue_count)
    TextView mTvStartAddressQueueCount;
    @BindView(R.id.tv_end_address_queue_state)
    TextView mTvEndAddressQueueState;
    @BindView(R.id.tv_end_address_queue_count)
    TextView mTvEndAddressQueueCount;

    @BindView(R.id.ll_loading_detail)
    LinearLayout mLlLoadingDetail;
    @BindView(R.id.ll_loading_address)
    LinearLayout mLlLoadingAddress;
    @BindView(R.id.ll_weigh_bridge_address)
    LinearLayout mLlWeighBridgeAddress;
    @BindView(R.id.tv_loading_address)
    TextView mTvLoadingAddress;
    @BindView(R.id.tv_weigh_bridge_address)
    TextView mTvWeighBridgeAddress;
    @BindView(R.id.iv_from_address_location)
    ImageView mIvFromAddressLocation;   //起始地地址导航
    @BindView(R.id.iv_to_address_location)
    ImageView mIvToAddressLocation;     //目的地地址导航

    @BindView(R.id.ll_load_time)
    LinearLayout mLlLoadTime;
    @BindView(R.id.ll_unload_time)
    LinearLayout mLlUnloadTime;
    @BindView(R.id.tv_load_time)
    TextView mTvLoadTime;
    @BindView(R.id.tv_unload_time)
    TextView mTvUnloadTime;
    @BindView(R.id.ll_end_time)
    LinearLayout mLlEndTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.ll_start_time)
    LinearLayout mLlStartTime;
    @BindView(R.id.tv_recommend_count)
    TextView mTvRecommendCount;
    @BindView(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @BindView(R.id.ll_start_address_status_view)
    LinearLayout mLlStartAddressStatusView;
    @BindView(R.id.ll_end_address_status_view)
    LinearLayout mLlEndAddressStatusView;
    @BindView(R.id.ll_oiling)
    LinearLayout lLOiling;
    private CommonCustomDialog oilingTipDialog;
    @BindView(R.id.rv_car_list)
    RecyclerView rvCarList;
    @BindView(R.id.tv_gps)
    TextView mTvGps;
    @BindView(R.id.tv_from_contact)
    TextView mTvFromContact;
    @BindView(R.id.tv_to_contact)
    TextView mTvToContact;
    @BindView(R.id.tv_mult_ship)
    TextView mTvMultShip;
    @BindView(R.id.tv_from_address)
    TextView mTvFromAddress;
    @BindView(R.id.tv_to_address)
    TextView mTvToAddress;
    /**
     * Order id as returned inside the order data, set by bindOrderDetail. It is the query
     * parameter of both truck/driver requests and is exposed through getSourceId, and it is the
     * empty string before any bind.
     */
    private String sourceId = "";
    /**
     * Holds the last list handed to onSelectionChanged.
     */
    private List<OwnerTruckListBean.DataBean.AvailableBean> availableTrucks;
    private String userRole;//用户角色
    /**
     * Value of the "hide_k" extra, which may be null. getHideK turns null into "" for the detail
     * URL. While it is empty, bindOrderDetail forces appNum to -1, so no application cap is passed
     * on to the next screen.
     */
    private String hideK = "";
    /**
     * Stays -1 until a bind happens, and also whenever hideK is empty. Otherwise it holds the
     * order's app number. A value of 0 blocks the take-order click, and the value is sent as
     * hide_apply_max when hideK is set.
     */
    private int appNum = -1;
    private ArrayList<BaseApplyOrdersBean.Driver> driverList;
    private BiddingListAdapter biddingAdapter;
    private BiddingUnableListAdapter biddingUnableAdapter;
    /**
     * Truck ids toggled by onSelectionChanged. The set is created on the first toggle.
     */
    private HashSet<String> selectedIds;
    /**
     * Fragments hosted in the drawer's fl_content container. driverFragment is created only when
     * userRole is not "0", which is why the drawer listener checks it for null.
     */
    private ApplyOrdersOfTruckFragment truckFragment;
    private ApplyOrdersOfDriverFragment driverFragment;

    /**
     * 弹出车辆选择页
     */
    private void openTruckOrderPage() {
        // Requests the trucks and drivers available for sourceId. baseResultUnwrap hands only the
        // payload to onSuccess, and a null payload ends the flow without navigating. orderDetail
        // must already be bound, because the extras below read from it.
        BaseApplication.apiService.getOrderTrucksDrivers(sourceId)
                .compose(ResultTransformers.<OrderTrucksDriversBean>baseResultUnwrap())
                .subscribe(new ApiObserver<OrderTrucksDriversBean>(this, true) {
                    @Override
                    protected void onSuccess(OrderTrucksDriversBean orderTrucksDriversBean) {
                        if (orderTrucksDriversBean != null) {
                            // With no trucks the flow stops at a toast, and the loading dialog is
                            // dismissed here before returning.
                            if (ListUtils.isEmpty(orderTrucksDriversBean.getTruck())) {
                                ToastUtils.show("暂无车辆，无法接单");
                                dismissLoadingDialog(); //加载中弹窗消失
                                return;
                            }
                            // Drivers are required only for roles other than "0". For role "0" an
                            // empty driver list still proceeds to the truck screen.
                            if (!"0".equals(userRole) && ListUtils.isEmpty(orderTrucksDriversBean.getDriver())) {
                                ToastUtils.show("暂无成员，无法接单");
                                dismissLoadingDialog(); //加载中弹窗消失
                                return;
                            }
                            Intent intent = new Intent(getApplicationContext(), SourceOrdersTrucksActivity.class);
                            intent.putExtra("bean", orderTrucksDriversBean);
                            intent.putExtra("source_id", sourceId);
                            intent.putExtra("start_address", orderDetail.getFrom());
                            intent.putExtra("end_address", orderDetail.getTo());
                            intent.putExtra("public_time", orderDetail.getPeriod());
                            intent.putExtra("cargo_type", orderDetail.getCargoType());
                            intent.putExtra("hide_k", hideK);
                            // hide_apply_max is -1 when hideK is empty and appNum otherwise. For
                            // example, hideK "k1" with appNum 3 sends 3, while hideK "" sends -1
                            // whatever appNum holds.
                            intent.putExtra("hide_apply_max", TextUtils.isEmpty(hideK) ? -1 : appNum);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same gating as openTruckOrderPage, but it goes through HttpClient and opens
     * SourceApplyActivity. The endpoint path is chosen by userRole: "2" takes the captain path,
     * "1" the owner path, and any other value, including null, the user path.
     */
    private void openApplyTruckPage() {
        showLoadingDialog();
        String url;
        if ("2".equals(userRole)) {
            url = "https://api.freight.example/v1/captain/application/truck";
        } else if ("1".equals(userRole)) {
            url = "https://api.freight.example/v1/owner/application/truck";
        } else {
            url = "https://api.freight.example/v1/user/application/truck";
        }

        HttpClient.getInstance(getApplicationContext())
                .getWithToken(url + "?order_id=" + sourceId, BaseApplyOrdersBean.class, new HttpCallback<BaseApplyOrdersBean>() {
                    @Override
                    public void onSuccess(BaseApplyOrdersBean baseApplyOrdersBean) {
                        // The loading dialog is dismissed on every exit. Each early return
                        // dismisses it itself, and the fall-through line below dismisses it after
                        // startActivity or when the body or its data is null.
                        if (baseApplyOrdersBean != null) {
                            BaseApplyOrdersBean.ApplyOrderBean applyOrderBean = baseApplyOrdersBean.getData();
                            if (applyOrderBean != null) {
                                if (ListUtils.isEmpty(applyOrderBean.getTruck())) {
                                    ToastUtils.show("暂无车辆，无法接单");
                                    dismissLoadingDialog(); //加载中弹窗消失
                                    return;
                                }
                                // Same role rule as in openTruckOrderPage: only role "0" may
                                // proceed with no drivers.
                                if (!"0".equals(userRole) && ListUtils.isEmpty(applyOrderBean.getDriver())) {
                                    ToastUtils.show("暂无成员，无法接单");
                                    dismissLoadingDialog(); //加载中弹窗消失
                                    return;
                                }
                                Intent intent = new Intent(getApplicationContext(), SourceApplyActivity.class);
                                intent.putExtra("bean", applyOrderBean);
                                intent.putExtra("source_id", sourceId);
                                intent.putExtra("hide_k", hideK);
                                intent.putExtra("hide_apply_max", TextUtils.isEmpty(hideK) ? -1 : appNum);
                                startActivity(intent);
                            }
                        }
                        dismissLoadingDialog(); //加载中弹窗消失
                    }

                    @Override
                    public void onFailure(String message) {
                        // The failure message from the client is shown as-is after the loading
                        // dialog closes.
                        dismissLoadingDialog(); //加载中弹窗消失
                        ToastUtils.show(message);
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_of_supply_details;
    }

    /**
     * Adds the truck fragment to fl_content and, for roles other than "0", a hidden driver
     * fragment, all in one transaction. commitNowAllowingStateLoss applies the transaction
     * synchronously, so both fragments exist as soon as this returns, even after state has been
     * saved.
     */
    private void initFragments(){
        truckFragment = new ApplyOrdersOfTruckFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_content,truckFragment);
        if (!"0".equals(userRole)){
            driverFragment = new ApplyOrdersOfDriverFragment();
            fragmentTransaction.add(R.id.fl_content,driverFragment);
            fragmentTransaction.hide(driverFragment);
        }
        fragmentTransaction.show(truckFragment).commitNowAllowingStateLoss();
    }

    /**
     * Copies one order response into the views and into the fields that clicks use later:
     * sourceId, appNum, phones, coordinates and consignerTel. bean and its data must be non-null.
     * It also calls checkFaceVerify with the order's company id, so showing an order can already
     * open the face-detection screen.
     */
    @SuppressLint("SetTextI18n")

    private void bindOrderDetail(OwnerOrderDetailBean bean) {
        orderDetail = bean.getData();
        sourceId = orderDetail.getId();
        int num = orderDetail.getAppNum();
        checkFaceVerify(orderDetail.getCompanyId());
        //投递车辆列表的数据
        if (orderDetailBean != null) {
            // Reads the list from the orderDetailBean field rather than the bean argument. For
            // both shown callers they are the same object, because loadOrderDetail stores the
            // response in the field before binding.
            List<OwnerOrderDetailBean.DataBean.MyAppListBean> orderDetailBeanData = orderDetailBean.getData().getMyAppList();
            if (rvCarList != null) {
                if (orderDetailBeanData.size() > 0) {
                    rvCarList.setVisibility(View.VISIBLE);

                    // The first bind creates the adapter with a vertical LinearLayoutManager.
                    // Later binds only swap data into the existing adapter and keep the same
                    // layout manager.
                    if (detailAdapter == null) {
                        detailAdapter = new DetailRvvvAdapter(context, orderDetailBeanData);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rvCarList.setLayoutManager(layoutManager);
                        rvCarList.setFocusableInTouchMode(false);
                        rvCarList.setAdapter(detailAdapter);
                    } else {
                        detailAdapter.setData(orderDetailBeanData);
                    }

                } else {
                    rvCarList.setVisibility(View.GONE);
                }
            }
        }
        // Sets the cap rule. With no hideK, appNum becomes -1. With hideK it takes getAppNum(), so
        // hideK "k1" and app number 2 give appNum 2.
        if (TextUtils.isEmpty(hideK)) {
            num = -1;
        } else {
            num = orderDetail.getAppNum();
        }
        appNum = num;
        String loadTime = orderDetail.getLoadTime();
        String unLoadTime = orderDetail.getUnloadTime();
        String fromSum =  orderDetail.getFromSum();
        String toSum = orderDetail.getToSum();
        String fromTruckNum =orderDetail.getFromTruckNum();
        String toTruckNum = orderDetail.getToTruckNum();
        // Empty counts are replaced by "0" before parsing. Text that is not a number makes
        // Integer.parseInt throw NumberFormatException.
        int mFromSum = Integer.parseInt(TextUtils.isEmpty(fromSum)? "0":fromSum);
        int mToSum = Integer.parseInt(TextUtils.isEmpty(toSum)? "0":toSum);
        int mFromTruckNum =Integer.parseInt(TextUtils.isEmpty(fromTruckNum)? "0":fromTruckNum);
        int mToTruckNum = Integer.parseInt(!TextUtils.isEmpty(toTruckNum) ? toTruckNum:"0");

        mLlLoadTime.setVisibility(TextUtils.isEmpty(loadTime) ? View.GONE : View.VISIBLE);
        mLlUnloadTime.setVisibility(TextUtils.isEmpty(unLoadTime) ? View.GONE : View.VISIBLE);
        mTvLoadTime.setText(loadTime);
        mTvUnloadTime.setText(unLoadTime);
        int fromTruckStatus = orderDetail.getFromTruckStatus();
        int toTruckStatus = orderDetail.getToTruckStatus();
        // Truck status 0 shows the unblocked text with green shapes. Any other value shows the
        // crowd text with red shapes, and the end address follows the same rule below.
        if (fromTruckStatus == 0) {
            mTvStartAddressStatus.setText(R.string.unblocked);
            mLlStartAddressStatus.setBackgroundResource(R.drawable.shape_round_10dp_green15);
            mViewStartAddressStatus.setBackgroundResource(R.drawable.shape_circle_green);
        } else {
            mTvStartAddressStatus.setText(R.string.crowd);
            mLlStartAddressStatus.setBackgroundResource(R.drawable.shape_round_10dp_red15);
            mViewStartAddressStatus.setBackgroundResource(R.drawable.shape_circle_red);
        }
        if (toTruckStatus == 0) {
            mTvEndAddressStatus.setText(R.string.unblocked);
            mLlEndAddressStatus.setBackgroundResource(R.drawable.shape_round_10dp_green15);
            mViewEndAddressStatus.setBackgroundResource(R.drawable.shape_circle_green);
        } else {
            mTvEndAddressStatus.setText(R.string.crowd);
            mLlEndAddressStatus.setBackgroundResource(R.drawable.shape_round_10dp_red15);
            mViewEndAddressStatus.setBackgroundResource(R.drawable.shape_circle_red);
        }

        tvStartingPoint.setText(orderDetail.getFrom());//装货地址
        String fromMemo = orderDetail.getFromMemo();
        String toMemo = orderDetail.getToMemo();
        tvFromAddressRemark.setVisibility(TextUtils.isEmpty(fromMemo) ? View.GONE : View.VISIBLE);
        tvFromAddressRemark.setText(fromMemo);
        tvToAddressRemark.setVisibility(TextUtils.isEmpty(toMemo) ? View.GONE : View.VISIBLE);
        tvToAddressRemark.setText(toMemo);

        // Compares the count sum with the truck number. Equal values take the else branch: fromSum
        // 5 and fromTruckNum 5 show the second label, and only fromSum 6 would show the first.
        if (mFromSum > mFromTruckNum){
            mTvStartAddressQueueState.setText("大于");
        }else {
            mTvStartAddressQueueState.setText("小于");
        }
        if (mToSum > mToTruckNum){
            mTvEndAddressQueueState.setText("大于");
        }else {
            mTvEndAddressQueueState.setText("小于");
        }

        mTvStartAddressQueueCount.setText(String.valueOf(mFromTruckNum));
        mTvEndAddressQueueCount.setText(String.valueOf(mToTruckNum));
        // A truck number of 0 hides that end's whole status block.
        if (mFromTruckNum == 0) {
            mLlStartAddressStatusView.setVisibility(View.GONE);
        }
        if (mToTruckNum == 0) {
            mLlEndAddressStatusView.setVisibility(View.GONE);
        }
        // An arrival switch of 0 hides the remaining-vehicles line. The text is still formatted
        // from getLeftArrivalNum either way, for example 4 gives the sentence ending in 4车.
        mTvLaveVehicle.setVisibility(orderDetail.getArrivalSwitch() == 0 ? View.GONE : View.VISIBLE);
        mTvLaveVehicle.setText(String.format("剩余装载车数：%d车", orderDetail.getLeftArrivalNum()));
        String yardLocation = orderDetail.getYardLocation();
        String weightbridgeLocation = orderDetail.getWeightbridgeLocation();
        // The loading-detail section appears only when the yard or the weighbridge location is
        // present. Each row inside it then hides on its own when its value is empty.
        if (TextUtils.isEmpty(yardLocation) && TextUtils.isEmpty(weightbridgeLocation)) {
            mLlLoadingDetail.setVisibility(View.GONE);
        } else {
            mLlLoadingDetail.setVisibility(View.VISIBLE);
            mLlLoadingAddress.setVisibility(TextUtils.isEmpty(yardLocation) ? View.GONE : View.VISIBLE);
            mTvLoadingAddress.setText(yardLocation);
            mLlWeighBridgeAddress.setVisibility(TextUtils.isEmpty(weightbridgeLocation) ? View.GONE : View.VISIBLE);
            mTvWeighBridgeAddress.setText(weightbridgeLocation);
        }

        tvEndPoint.setText(orderDetail.getTo());//卸货地址
        String tel = orderDetail.getConsignerTel();
        consignerTel = tel;
        mTvFromContact.setText(orderDetail.getfUserName());
        mTvToContact.setText(orderDetail.gettUserName());
        String canRefuel = orderDetail.getCanRefuel();
        // The refuel entry and the GPS tag show only for the exact string "1". Null or any other
        // value hides them.
        lLOiling.setVisibility("1".equals(canRefuel) ? View.VISIBLE : View.GONE);
        String truckTypeText = orderDetail.getTruckTypeText();//车辆类型
        String onlyGps = orderDetail.getOnlyGps();
        mTvGps.setVisibility("1".equals(onlyGps) ? View.VISIBLE : View.GONE);
        tvLimit.setBackgroundResource(R.drawable.background_gray_leftcircular);
        // An empty truck type hides the label. Otherwise the label's text is set.
        if (TextUtils.isEmpty(truckTypeText)) {
            tvCarNumber.setVisibility(View.GONE);//车型
        } else {
            tvCarNumber.setText(truckTypeText);
        }

        // The shipper-name view shows the order id, and the shipper-message view shows the
        // consigner name.
        tvShipperName.setText(orderDetail.getId());
        tvShipperMsg.setText(orderDetail.getConsignerName());
        // The goods text is the cargo type, followed by " | ", weight and unit when a weight
        // exists. For example, type "coal", weight "30" and unit "t" give "coal | 30t", and an
        // empty weight gives just "coal".
        StringBuilder cargoType = new StringBuilder(orderDetail.getCargoType());
        tvGoodsType.setText(
                !TextUtils.isEmpty(orderDetail.getCargoWeight()) ? (cargoType.append(" | ").append(orderDetail.getCargoWeight()).append(orderDetail.getCargoUnit())) : cargoType);
        String mUnit = orderDetail.getCargoUnit();
        // When ShowPrice is 0, the price is replaced by the contact-service text. Otherwise the
        // price is followed by "元/" and the unit, or shown bare when the unit is empty: price 120
        // and unit "t" give "120元/t".
        tvUnitPrice.setText(
                orderDetail.getShowPrice() == 0 ? "联系客服" : (orderDetail.getPrice() + (TextUtils.isEmpty(mUnit) ? "" : "元/" + mUnit)));
        tvDateOfCarriage.setText(orderDetail.getPeriod());//有效期
        mTvMultShip.setVisibility("1".equals(orderDetail.getIsMulti()) ? View.VISIBLE : View.GONE);
        startPhone = orderDetail.getfUserMobile();
        endPhone = orderDetail.gettUserMobile();
        // The geo object and its from and to entries must be present. Their titles and lat/lng
        // strings feed openMapNavigation.
        startAddress = orderDetail.getGeo().getFrom().getTitle();
        startTitle = startAddress;
        startLat = orderDetail.getGeo().getFrom().getLat();
        startLng = orderDetail.getGeo().getFrom().getLng();
        endAddress = orderDetail.getGeo().getTo().getTitle();
        endTitle = endAddress;
        endLat = orderDetail.getGeo().getTo().getLat();
        endLng = orderDetail.getGeo().getTo().getLng();
        mTvFromAddress.setText(orderDetail.getFromName());
        mTvToAddress.setText(orderDetail.getToName());

        // The remind row shows only for a non-empty memo. The long-press handler added in initData
        // copies that same text.
        if (orderDetail.getMemo().equals("")) {
            llRemind.setVisibility(View.GONE);
        } else {
            llRemind.setVisibility(View.VISIBLE);
            tvRemind.setText(orderDetail.getMemo());//备注
        }

        String invalidTime = orderDetail.getInvalidTime();
        String validTime = orderDetail.getValidTime();

        // validTimeLong stays 0 when no valid time is given. Since 0 is below the current Unix
        // seconds, the order then counts as already started.
        Long validTimeLong = 0L;
        if (!TextUtils.isEmpty(validTime)) {
            // Parses the valid time with the pattern yyyy-MM-dd HH:mm:ss into Unix seconds.
            validTimeLong = Long.valueOf(DateUtil.toUnixSeconds(validTime, "yyyy-MM-dd HH:mm:ss"));
            Log.e("date >>>", validTimeLong + "");
            Log.e("date >>>", DateUtil.formatUnixSeconds(DateUtil.getCurrentUnixSeconds()));
        }
        //距离时间展示
        if (validTimeLong >= 0 && (validTimeLong >= DateUtil.getCurrentUnixSeconds())) {
            mLlEndTime.setVisibility(View.GONE);
            String startTime = DateUtil.formatMonthDayTime(validTime);
            if (TextUtils.isEmpty(startTime)) {
                mLlStartTime.setVisibility(View.GONE);
            } else {
                mLlStartTime.setVisibility(View.VISIBLE);
                tvStartTime.setText(startTime);
            }
            tvBidding.setBackgroundColor(getResources().getColor(R.color.text_gray));
            tvBidding.setText("即将开始");
        } else {
            // Once started, the formatted invalid time shows when present and parseable, and the
            // button switches to the active take-order text and colour.
            String endTime = null;
            if (!TextUtils.isEmpty(invalidTime)) {
                endTime = DateUtil.formatMonthDayTime(invalidTime);
            }
            if (TextUtils.isEmpty(endTime)) {
                mLlEndTime.setVisibility(View.GONE);
            } else {
                mTvEndTime.setText(endTime);
                mLlEndTime.setVisibility(View.VISIBLE);
            }
            mLlStartTime.setVisibility(View.GONE);
            tvBidding.setBackgroundColor(getResources().getColor(R.color.authentication_bar));
            tvBidding.setText("我要接单");
        }
        List<OwnerOrderDetailBean.DataBean.SourceRecommendBean> recommendList = orderDetail.getRecommend();
        if (!ListUtils.isEmpty(recommendList)) {
            mLlRecommend.setVisibility(View.VISIBLE);
            // The size span starts at index 9, right after the nine-character prefix, and ends
            // before the trailing 条, so only the digits are enlarged to 18dp. Three routes give an
            // 11-character string with the span over index 9; twelve give 12 characters with the
            // span over indexes 9–10.
            String recommendDetail = String.format("本单有回车推荐路线%d条", recommendList.size());
            Spannable spannableString = new SpannableString(recommendDetail);
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 9, recommendDetail.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvRecommendCount.setText(spannableString);
        } else {
            mLlRecommend.setVisibility(View.GONE);
        }

    }

    /**
     * EventBus handler run on the main thread. A refresh event reloads the order by the current
     * orderId unless the activity is finishing. Events arrive only between registration in
     * initData and unregistration in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStatusData(ShipmentStatusEventBusBean bean) {
        if (bean != null && bean.isRefresh()) {
            if (!isFinishing()) {
                loadOrderDetail(orderId);
            }
        }
    }

    /**
     * Consigner phone copied from the order by bindOrderDetail.
     */
    private String consignerTel = "";

    /**
     * 检测实名认证及银行卡
     * 通过后跳转开通钱包
     */
    private void checkBankAndOpenWallet() {
        // The stored user info drives the whole flow, and null user info does nothing. The
        // real-name check runs first and shows its own dialog when it fails.
        UserInfoBean bean = UserInfoStorage.loadUserInfo();
        if (bean != null) {
            boolean isCheck = checkRealNameAuth(bean.getIdCard());
            if (!isCheck) return;
            int hasBankCard = bean.getIsBank(); //1 已添加银行卡
            // Any isBank value other than 1 offers the add-card screen, started for request 1001.
            // Its result code 10001 then marks the cached user as having a card in
            // onActivityResult.
            if (hasBankCard != 1) {
                new ConfirmDialog.Builder(this)
                        .setCanceledOnTouchOutside(true)
                        .setTitle(R.string.warm_prompt)
                        .setMessage("您还未添加一张您本人的实名银行卡，添加后即可开通，是否前往添加？")
                        .setPositiveButton("添加", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // User info is reloaded at click time, because the dialog may be
                                // answered after the cached data has changed.
                                UserInfoBean bean = UserInfoStorage.loadUserInfo();
                                if (bean != null) {
                                    Intent intent = new Intent();
                                    intent.setClass(context, AddAccountOfPersonalActivity.class);
                                    intent.putExtra("phone", bean.getMobile());
                                    intent.putExtra("name", bean.getRealname());
                                    intent.putExtra("ID_CARD_NUMBER", bean.getIdNo());
                                    startActivityForResult(intent, 1001);
                                }
                            }
                        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            } else {
                startActivity(new Intent(context, OpenWalletPreActivity.class));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Records the page-view event, then requests a fresh copy of the order. loadOrderDetail
        // reads orderId, so the id must already have been stored from the extras; a null id is
        // concatenated as the text "null".
        super.onCreate(savedInstanceState);
        MobclickAgent.onEvent(this, "SrcDetail_pageview");
        loadOrderDetail(orderId);
    }

    /**
     * Sends exactly one take-order analytics event per click. UserRoleUtil types one and two each
     * have their own event name, and every other role gets the driver event.
     */
    private void reportTakeOrderEvent() {
        if (UserRoleUtil.isTypeOne()) {
            MobclickAgent.onEvent(context, "SrcDetail_OwnerTake_Click");
        } else if (UserRoleUtil.isTypeTwo()) {
            MobclickAgent.onEvent(context, "SrcDetail_CaptainTake_Click");
        } else {
            MobclickAgent.onEvent(context, "SrcDetail_DriverTake_Click");
        }
    }


    /**
     * 弹出添加银行卡弹窗
     * 添加银行卡后，跳转添加银行卡页面
     */
    private void showAddBankCardDialog() {
        // The dialog's add callback opens the receiving-account screen with add=true for request
        // 1001.
        AddBankCardDialog dialog = new AddBankCardDialog(this);
        dialog.setBankCardListener(new AddBankCardDialog.OnBankCardAddListener() {
            @Override
            public void onAdd(Dialog dialog) {
                Intent intent = new Intent(context, MyMotorcadeReceivingAccountActivity.class);
                intent.putExtra("add", true);
                startActivityForResult(intent, 1001);
            }
        });
        dialog.show();
    }

    /**
     * 显示支付宝授权弹窗提示
     */
    private void showAlipayAuthDialog() {
        // The dialog is built once and reused. Its single clickable view requests the
        // authorization URL, and show is skipped while the dialog is already visible.
        if (alipayAuthDialog == null) {
            alipayAuthDialog = new CommonCustomDialog.Builder(this)
                    .setGravity(Gravity.CENTER)
                    .setLayoutId(R.layout.dialog_alipay_authorization_tip)
                    .setOnClickViewId(R.id.tv_to_authorization)
                    .setWidth(AppUtils.dpToPx(295.0F))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestAlipayAuth();
                        }
                    }).create();
        }
        if (!alipayAuthDialog.isShowing()) {
            alipayAuthDialog.show();
        }
    }

    private void showDriverCertDialog(String time) {
        // Validity-period dialog of type 2. Completing it opens the personal certification screen
        // whatever the modify flag is.
        CertificateValidPeriodDialog dialog = new CertificateValidPeriodDialog(this, 2, 0);
        dialog.setCompleteListener(new CertificateValidPeriodDialog.OnValidPeriodCompleteListener() {
            @Override
            public void onComplete(Dialog dialog, boolean modify) {
                Intent intent = new Intent(context, PersonalInfoCertificationActivity.class);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * 显示签署电子协议弹窗
     */
    private void showElectronicSignDialog() {
        // The protocol link opens the agreement page in WebViewActivity. Next opens
        // SignatureActivity for request 1001, whose result code 10 leads to the upload prompt in
        // onActivityResult.
        new SignatureDialog2(this)
                .setListener(new SignatureDialog2.OnSignActionListener() {
                    @Override
                    public void onProtocolClick(Dialog dialog) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("webview_url", "https://api.freight.example/v3/sys/agreement/electronicSignAgreement");
                        startActivity(intent);
                    }

                    @Override
                    public void onNextClick(Dialog dialog) {
                        Intent intent = new Intent(context, SignatureActivity.class);
                        startActivityForResult(intent, 1001);
                    }
                }).show();
    }

    private void showIdCertDialog(String time) {
        // Same flow as showDriverCertDialog, but with dialog type 1.
        CertificateValidPeriodDialog dialog = new CertificateValidPeriodDialog(this, 1, 0);
        dialog.setCompleteListener(new CertificateValidPeriodDialog.OnValidPeriodCompleteListener() {
            @Override
            public void onComplete(Dialog dialog, boolean modify) {
                Intent intent = new Intent(context, PersonalInfoCertificationActivity.class);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * 显示装卸货地址，详细信息
     */
    private void showLoadingDetailDialog() {
        // Needs a bound orderDetail. Empty detail text gives a toast instead of a dialog.
        String loadingDetailStr = orderDetail.getLoadingDetail();
        if (TextUtils.isEmpty(loadingDetailStr)) {
            ToastUtils.show("无详情内容");
            return;
        }
        new LoadingDetailDialog(this, loadingDetailStr).show();
    }

    private void showOilingTipDialog() {
        // The dialog is built once from the refuel tips, joined by newlines with none after the
        // last: tips "A" and "B" give "A\nB". With no tips nothing is built, so each later click
        // checks the tips again.
        if (oilingTipDialog == null) {
            List<String> tips = orderDetail.getRefuelingTips();
            if (!ListUtils.isEmpty(tips)) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < tips.size(); i++) {
                    builder.append(tips.get(i));
                    if (i != tips.size() - 1) {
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
                                int id = v.getId();
                                // Both the close icon and the confirm button only dismiss the
                                // dialog.
                                if (id == R.id.iv_close || id == R.id.tv_confirm) {
                                    oilingTipDialog.dismiss();
                                }
                            }
                        }).create();
            }
        }
        // 无加油提示时不创建弹窗
        if (oilingTipDialog != null) {
            oilingTipDialog.show();
        }
    }

    /**
     * 跳转地图导航
     */
    private void openMapNavigation(int type) {
        // Type 1 routes to the start point and type 2 to the end point, each with a 0.0 origin and
        // an empty origin title. Any other type routes from start to end. Double.parseDouble
        // throws on empty or non-numeric text, which is why onViewClicked checks coordinates
        // before calling this.
        double fromLat = 0.0;
        double fromLng = 0.0;
        String fromTitle = "";
        double toLat = 0.0;
        double toLng = 0.0;
        String toTitle = "";
        if (type == 1) {
            toLat = Double.parseDouble(startLat);
            toLng = Double.parseDouble(startLng);
            toTitle = startAddress;
        } else if (type == 2) {
            toLat = Double.parseDouble(endLat);
            toLng = Double.parseDouble(endLng);
            toTitle = endAddress;
        } else {
            fromLat = Double.parseDouble(startLat);
            fromLng = Double.parseDouble(startLng);
            fromTitle = startTitle;
            toLat = Double.parseDouble(endLat);
            toLng = Double.parseDouble(endLng);
            toTitle = endAddress;
        }
        // Copies the values into effectively final locals so the anonymous listener can capture
        // them.
        double finalFromLat = fromLat;
        double finalFromLng = fromLng;
        String finalFromTitle = fromTitle;
        double finalToLat = toLat;
        double finalToLng = toLng;
        String finalToTitle = toTitle;
        new SelectPopupWindow(this).showPopup(new String[]{"高德地图", "百度地图"},
                new SelectPopupWindow.OnSelectListener() {
                    @Override
                    public void onSelected(String item, int index) {
                        // Indexes 0 and 1 match the order of the two entries in the popup array.
                        // Each branch checks through MapNavigator that the app is installed and
                        // otherwise shows a toast.
                        if (index == 0) {
                            // 高德地图导航
                            if (MapNavigator.isAmapInstalled()) {
                                MapNavigator.navigateToAmap(
                                        getApplicationContext(),
                                        finalFromLat,
                                        finalFromLng,
                                        finalFromTitle,
                                        finalToLat,
                                        finalToLng,
                                        finalToTitle
                                );
                            } else {
                                ToastUtils.show("您还未安装高德地图!", Toast.LENGTH_SHORT);
                            }
                        } else if (index == 1) {
                            // 百度地图导航
                            if (MapNavigator.isBaiduInstalled()) {
                                MapNavigator.navigateToBaidu(
                                        getApplicationContext(),
                                        finalFromLat,
                                        finalFromLng,
                                        finalFromTitle,
                                        finalToLat,
                                        finalToLng,
                                        finalToTitle
                                );
                            } else {
                                ToastUtils.show("您还未安装百度地图!", Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });
    }

    @Override
    protected void initView() {
        // Reads every extra into fields. onNewIntent runs this again, so a new intent overwrites
        // them, and with no extras the fields keep their earlier values. userRole always comes
        // from IdentityCache, not from the intent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("id");
            sourceType = bundle.getString("source");
            hideK = bundle.getString("hide_k");
            orderDetailBean = (OwnerOrderDetailBean) bundle.getSerializable("OwnerOrderDetail");
            companyId = bundle.getString("company_id");
        }
        userRole = IdentityCache.loadIdentity();
        tvBidding.setVisibility("2".equals(sourceType) ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens or closes the fl_content drawer from outside this class. Because initListener locks
     * the drawer closed, it can only be opened by calls like this one, not by swiping.
     */
    public void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(draLayoutRight)) {
            drawerLayout.closeDrawer(draLayoutRight);
        } else {
            drawerLayout.openDrawer(draLayoutRight);
        }
    }

    /**
     * The dialog is built once and reused. The close view only dismisses it; the open button
     * dismisses it and then runs checkBankAndOpenWallet.
     */
    public void showUnOpenWalletDialog() {
        if (unOpenWalletDialog == null) {
            unOpenWalletDialog = new CommonCustomDialog.Builder(this)
                    .setLayoutId(R.layout.dialog_un_open_wallet)
                    .setGravity(Gravity.CENTER)
                    .setWidth(AppUtils.dpToPx(305.0F))
                    .setOnClickViewId(R.id.iv_close, R.id.tv_go_open)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int id = v.getId();
                            if (id == R.id.iv_close) {
                                if (unOpenWalletDialog != null) {
                                    unOpenWalletDialog.dismiss();
                                }
                            } else if (id == R.id.tv_go_open) {
                                if (unOpenWalletDialog != null) {
                                    unOpenWalletDialog.dismiss();
                                }
                                checkBankAndOpenWallet();
                            }
                        }
                    }).canCancel(false).create();
        }
        unOpenWalletDialog.show();
    }


    @Override
    protected void initData() {
        // Registers with EventBus, and onDestroy unregisters. EventBus rejects a second
        // registration of the same subscriber, so this must run only once per instance.
        EventBus.getDefault().register(this);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Each time the drawer closes it is reset to show the truck fragment. Nothing
                // happens when there is no driver fragment, as for role "0".
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (driverFragment != null){
                    fragmentTransaction.show(truckFragment).hide(driverFragment).commitNowAllowingStateLoss();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // A long press copies the remind text to the clipboard when it is non-empty. Returning
        // false leaves the long press unconsumed.
        llRemind.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (tvRemind != null) {
                    String copyContent = tvRemind.getText().toString();
                    if (!TextUtils.isEmpty(copyContent)) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("remind", copyContent);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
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
        // Runs in order: set the title, add the drawer fragments, then bind an order that arrived
        // in the intent.
        initTitle();
        initFragments();
        if (orderDetailBean != null) {
            bindOrderDetail(orderDetailBean);
        }
        if (orderDetailBean != null) {
            // When the passed-in order has applications, a fresh adapter replaces the one
            // bindOrderDetail just made. It gets an item listener with an empty body and is filled
            // from the same MyAppList.
            List<OwnerOrderDetailBean.DataBean.MyAppListBean> orderDetailBeanData = orderDetailBean.getData().getMyAppList();
            if (orderDetailBeanData.size() > 0) {
                detailAdapter = new DetailRvvvAdapter(context);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvCarList.setLayoutManager(layoutManager);
                rvCarList.setAdapter(detailAdapter);
                detailAdapter.setOnItemClickListener(new DetailRvvvAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, OwnerOrderDetailBean.DataBean.MyAppListBean item) {
                    }
                });
                detailAdapter.setData(orderDetailBean.getData().getMyAppList());
            }
        }
        // Locked closed, the drawer ignores swipe gestures, while openDrawer and closeDrawer calls
        // still take effect.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        biddingUnableAdapter = new BiddingUnableListAdapter(context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1001 is shared by the signature screen and the bank-card screens. Result 10 and
        // result 10001 tell the two apart, and any other result is ignored.
        if (requestCode == 1001) { // 跳转签名提交页面返回状态
            switch (resultCode) {
                case 10: // 签名提交成功
                    // data must be non-null for result 10. A signature dialog that is still
                    // showing is dismissed before a new one is built. Commit uploads signPath, and
                    // re-sign opens SignatureActivity again under the same request code.
                    String signPath = data.getStringExtra("sign_path");
                    if (signDialog != null && signDialog.isShowing()) {
                        signDialog.dismiss();
                    }
                    signDialog = new SignatureDialog(this, "");
                    signDialog.setSignatureListener(new SignatureDialog.SignatureListener() {
                        @Override
                        public void onClose(Dialog dialog) {
                        }

                        @Override
                        public void onReSign(Dialog dialog) {
                            Intent intent = new Intent(context, SignatureActivity.class);
                            startActivityForResult(intent, 1001);
                        }

                        @Override
                        public void onCommit(Dialog dialog) {
                            uploadSignature(signPath);
                        }
                    }).show();
                    break;

                case 10001: // 绑定银行卡成功
                    // Marks the cached user as having a bank card and saves it, so the next
                    // checkBankAndOpenWallet goes straight to the wallet screen.
                    UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                    if (userInfoBean != null) {
                        userInfoBean.setIsBank(1);
                    }
                    UserInfoStorage.saveUserInfo(userInfoBean);
                    break;
            }
        }
    }

    //上传签名
    private void uploadSignature(String signPath) {
        // Falls back to the path stored under "sign_path". It stops without any message when no
        // path exists or the file is missing.
        if (TextUtils.isEmpty(signPath)) {
            signPath = SpUtil.getString("sign_path");
        }
        if (TextUtils.isEmpty(signPath)) {
            return;
        }
        File file = new File(signPath);
        if (!file.exists()) {
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (!signPath.startsWith("http")) {//不能传网络地址
            RequestBody body = RequestBody.create(MultipartBody.FORM, new File(signPath));
            String fileName = System.currentTimeMillis() + ".jpg";
            // Uploads under the part name autograph_img with a file name made from the current
            // millis, for example 12345.jpg.
            builder.addFormDataPart("autograph_img", fileName, body);
            // The copy is needed because signPath is reassigned above, and the anonymous observer
            // may only capture effectively final values.
            final String signPathCopy = signPath;
            BaseApplication.apiService.uploadAutograph(
                    builder.build().parts())
                    .compose(ResultTransformers.<BaseResult>ioMainScheduler())
                    .subscribe(new ApiObserver<BaseResult>(this, true) {
                        @Override
                        protected void onSuccess(BaseResult baseResult) {
                            if (baseResult == null) {
                                return;
                            }
                            // On success the cached user's signature is set to the local absolute
                            // path and saved, which lets checkTakeOrderPermission pass its
                            // signature check. An EleSignEventBusBean(true) is then posted to
                            // other subscribers.
                            if (baseResult.isSuccess()) {
                                ToastUtils.show("提交成功", Toast.LENGTH_LONG);
                                UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                                if (userInfoBean != null) {
                                    userInfoBean.setAutographImg(new File(signPathCopy).getAbsolutePath());
                                }
                                UserInfoStorage.saveUserInfo(userInfoBean);
                                EventBus.getDefault().post(new EleSignEventBusBean(true));
                            } else {
                                ToastUtils.show("资料提交失败，请检查资料是否有误", Toast.LENGTH_LONG);
                            }
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes a drawer that is open at Gravity.START. Otherwise it finishes the activity.
        if (drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START);
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Activity 已经存在只作刷新用，intent信息已经改变，需要重新获取一下
        if (intent != null) {
            // setIntent makes getIntent in initView return the new intent. The order is then
            // reloaded with the newly read id.
            setIntent(intent);
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                initView();
                loadOrderDetail(orderId);
            }
        }
    }

    private void requestAlipayAuth() {
        // Opens the returned authorization URL in WebViewActivity. A null payload or an empty URL
        // does nothing.
        BaseApplication.apiService.getDriverAlipayAuthUrl()
                .compose(ResultTransformers.<DriverAlipayAuthorizationUrlBean>baseResultUnwrap())
                .subscribe(new ApiObserver<DriverAlipayAuthorizationUrlBean>(this, true) {
                    @Override
                    protected void onSuccess(DriverAlipayAuthorizationUrlBean alipayAuthorizationUrlBean) {
                        if (alipayAuthorizationUrlBean == null) return;
                        String authUrl = alipayAuthorizationUrlBean.getUrl();
                        if (!TextUtils.isEmpty(authUrl)) {
                            Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                            intent.putExtra("webview_url", authUrl);
                            startActivity(intent);
                        }
                    }
                });
    }

    private void loadOrderDetail(String orderId) {
        showLoadingDialog(); //加载中弹窗
        // Sends id and k, where k comes from getHideK, so a null hideK is sent as empty. Result 1
        // stores the response in the field before bindOrderDetail, which reads that field. Other
        // results show the server message, and a network failure shows the generic error string.
        HttpClient.getInstance(this).getWithToken("https://api.freight.example/owner/order/details?id=" + orderId + "&k=" + getHideK(),
                OwnerOrderDetailBean.class, new HttpCallback<OwnerOrderDetailBean>() {
                    @Override
                    public void onSuccess(OwnerOrderDetailBean orderDetailBean) {
                        if (orderDetailBean.getResult() == 1) {
                            SourceOfSupplyDetailsActivity.this.orderDetailBean = orderDetailBean;
                            bindOrderDetail(orderDetailBean);
                        } else {
                            ToastUtils.show(orderDetailBean.getMsg());
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoadingDialog();
                        ToastUtils.show(R.string.network_error);
                    }
                });
    }


    @OnClick({R.id.iv_back, R.id.iv_end_address_phone_call, R.id.iv_from_address_location, R.id.iv_show_route,
            R.id.tv_from_address, R.id.iv_from_address_phone_call,
            R.id.tv_to_address, R.id.iv_to_address_location, R.id.tv_bidding,
            R.id.tv_loading_detail, R.id.ll_oiling, R.id.tv_to_apply_source})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_end_address_phone_call:
                AppUtils.callPhone(this, endPhone);
                break;
            case R.id.tv_to_address:
            case R.id.iv_to_address_location:
                // Empty latitude means no coordinates, so a toast is shown instead of navigation.
                if (TextUtils.isEmpty(endLat)) {
                    ToastUtils.show("无效地理坐标", Toast.LENGTH_SHORT);
                    return;
                }
                openMapNavigation(2);
                break;

            case R.id.tv_from_address:
            case R.id.iv_from_address_location:
                if (TextUtils.isEmpty(startLat)) {
                    ToastUtils.show("无效地理坐标", Toast.LENGTH_SHORT);
                    return;
                }
                openMapNavigation(1);
                break;
            case R.id.iv_show_route:
                if (TextUtils.isEmpty(endLat) || TextUtils.isEmpty(startLat)) {
                    ToastUtils.show("无效地理坐标", Toast.LENGTH_SHORT);
                    return;
                }
                openMapNavigation(3);
                break;
            case R.id.iv_from_address_phone_call:
                AppUtils.callPhone(this, startPhone);
                break;
            case R.id.tv_bidding:
                // Compares the button with the text bindOrderDetail sets for orders that have not
                // started yet.
                if ("即将开始".equals(tvBidding.getText())) { //未开始时不可点击
                    ToastUtils.show("即将开始", Toast.LENGTH_SHORT);
                    return;
                }
                UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                // 抢单上报
                reportTakeOrderEvent();
                if (userInfoBean != null) {
                    // true means a problem was found and its toast or dialog is already shown.
                    boolean isFaultCheck = checkTakeOrderPermission(userInfoBean);
                    if (isFaultCheck) { //检测到有错误时
                        return;
                    }
                } else {
                    ToastUtils.show("用户信息获取失败，请退出App重试", Toast.LENGTH_LONG);
                    return;
                }


                if (orderDetail == null) {
                    return;
                }
                // checkFaceVerify returns false after starting face detection for a role-zero user
                // without a selfie. In every other case it returns true.
                if (! checkFaceVerify(orderDetail.getCompanyId())) {
                    ToastUtils.show("该货源需人脸验证", Toast.LENGTH_LONG);
                    return;
                }

                // 校验通过后:
                if (drawerLayout.isDrawerOpen(draLayoutRight)) {
                    drawerLayout.closeDrawer(draLayoutRight);
                } else {
                    if (appNum == 0) {
                        ToastUtils.show("链接最多可接0单", Toast.LENGTH_LONG);
                        return;
                    }
                    openTruckOrderPage();
                }

                break;

            case R.id.tv_loading_detail:
                showLoadingDetailDialog();
                break;
            case R.id.ll_oiling:
                showOilingTipDialog();
                break;
            case R.id.tv_to_apply_source:
                // Returns to MainActivity with CLEAR_TOP and passes tab 0 and the recommend_source
                // flag so that screen can show recommended sources.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("set_cur_tab", 0);
                intent.putExtra("recommend_source", true);
                startActivity(intent);
                MobclickAgent.onEvent(context, "SrcDetail_Recommend_Click");
                break;
            default:
                break;
        }
    }

    /**
     * 检测实名认证
     *
     * @param idCard 实名认证状态
     * @return true为已通过
     */
    private boolean checkRealNameAuth(int idCard) {
        // 实名认证验证
        if (idCard != 1 && idCard != 4) {
            // Statuses 1 and 4 pass. Status 2 shows the under-review dialog, and any other value
            // shows the authentication redirect dialog. Callers stop as soon as false is returned.
            if (idCard == 2) {
                showAuditingDialog();
            } else {
                new AuthRedirectDialog().showAuthenticationDialog(this, "您还未通过实名认证");
            }
            return false;
        } else {
            return true;
        }
    }


    /**
     * 显示身份证审核中提示弹窗
     */
    private void showAuditingDialog() {
        // Informational dialog whose two buttons both just dismiss it.
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle(context.getResources().getString(R.string.warm_prompt));
        builder.setMessage("您的身份证正在审核中，请联系客服");
        builder.setPositiveButton(context.getResources().getString(R.string.determine), context.getResources().getColor(R.color.Dominant_red),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(R.string.cancel, context.getResources().getColor(R.color.text_color_black),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    /**
     * 检测用户资质及信息完整
     *
     * @param userInfoBean 用户信息
     * @return true 身份信息或资质有缺失
     */
    private boolean checkTakeOrderPermission(UserInfoBean userInfoBean) {
        // Checks run in a fixed order and stop at the first failure: owner id present, the
        // role-zero checks, owner id numeric, then a stored signature. Each failure shows its own
        // message or dialog and returns true.
        if (TextUtils.isEmpty(UserInfoStorage.getOwnerId())) {
            ToastUtils.show("暂无车队，请先加入车队", Toast.LENGTH_LONG);
            return true;
        }
        int driver = userInfoBean.getDriver(); //驾驶证认证
        int quali = userInfoBean.getQuali(); //资格证认证

        if (UserRoleUtil.isTypeZero()) {
            // Applies only to role type zero. isPriv "0" denies taking. A stored driver status of
            // 4 opens the driver-certificate dialog, and a stored id-card status of 4 opens the id
            // dialog, each blocking the take.
            if ("0".equals(userInfoBean.getIsPriv())) {
                ToastUtils.show("无接单权限", Toast.LENGTH_LONG);
                return true;
            }

            // Passing needs only one of driver licence or qualification to be 1. Driver 1 with
            // quali 0 passes; driver 0 with quali 0 fails.
            if (driver != 1 && quali != 1) {
                ToastUtils.show("司机资质认证未通过，暂时无法接单", Toast.LENGTH_LONG);
                return true; //检测到错误
            }
            // 个人司机资格证认证未通过提醒
            if (1 == UserInfoStorage.getDriver() || 4 == UserInfoStorage.getDriver()) {
                String endDate = userInfoBean.getEndDate();
                if (UserInfoStorage.getDriver() == 4) {
                    showDriverCertDialog(endDate);
                    return true;
                }
            }
            // 身份证认证未通过提醒
            if (1 == UserInfoStorage.getIdCard() || 4 == UserInfoStorage.getIdCard()) {
                String idEndDate = userInfoBean.getIdEndDate();
                if (UserInfoStorage.getIdCard() == 4) {
                    showIdCertDialog(idEndDate);
                    return true;
                }
            }
        }

        if (!AppUtils.isValidNumber(UserInfoStorage.getOwnerId())) {
            ToastUtils.show("暂无车队，无法接单", Toast.LENGTH_LONG);
            return true;
        }

        // 电子签名验证
        if (TextUtils.isEmpty(UserInfoStorage.getAutographImg())) {
            showElectronicSignDialog();
            return true;
        }
        return false;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onSelectionChanged(List<OwnerTruckListBean.DataBean.AvailableBean> list, int position) {
        // Stores the list. The chosen truck's id is toggled only when the index is in range and
        // the truck has drivers, so selecting the same truck twice removes it again. Each
        // checkedMap entry of biddingAdapter is then printed to standard output.
        availableTrucks = list;
        // 更新车辆的选中状态
        if (!ListUtils.isEmpty(list) && position > -1 && list.size() > position) {
            OwnerTruckListBean.DataBean.AvailableBean availableBean = list.get(position);
            if (availableBean != null && !ListUtils.isEmpty(availableBean.getDrivers())) {
                toggleSelectedId(availableBean.getId());
            }
        }
        HashMap state = biddingAdapter.checkedMap;
        for (int i = 0; i < biddingAdapter.getCount(); i++) {

            System.out.println("state.get(" + i + ")==" + state.get(i));
            state.get(i);
        }
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        mTvTitle.setText("货源详情");
    }

    /**
     * 设置车辆列表
     *
     * @param list 车辆列表
     */
    private void setTruckList(List<OrderTruckInfoBean> list) {
        // A null list is ignored; any other list goes to the truck fragment, which must already
        // exist from initFragments.
        if (list != null) {
            truckFragment.setTrucks(list);
        }
    }

    public String getHideK() {
        // Never returns null, so the value can be concatenated into the request URL directly.
        return hideK == null ? "" : hideK;
    }

    public String getSourceId(){
        return sourceId;
    }

    private void toggleSelectedId(String id) {
        // The set is created on first use. An id already present is removed and any other id is
        // added.
        if (selectedIds == null) {
            selectedIds = new HashSet<>();
        }
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        } else {
            selectedIds.add(id);
        }
    }

    // 检查是否人脸验证
    private boolean checkFaceVerify(String companyId){
        // Returns true at once for an empty company id or a role other than type zero. For type
        // zero with a cached user lacking a selfie image, it starts FaceDetectFirstStepActivity
        // and returns false; a null cached user returns true. SINGLE_TOP keeps a second copy from
        // stacking when bindOrderDetail and a click both trigger it.
        if (TextUtils.isEmpty(companyId)) {
            return true;
        }
        if (!UserRoleUtil.isTypeZero()) {
            return true;
        }
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean != null && TextUtils.isEmpty(userInfoBean.getSelfieImg())){ // 需要人脸验证
            Intent intent = new Intent(getApplicationContext(), FaceDetectFirstStepActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return false;
        }
        return true;
    }
}
