/*
 * Shows a driver's shipments in a RecyclerView that folds to three rows and can expand to show all
 * of them. getItemCount and getItemViewType both read mExpanded, which the more control on the
 * third or last row toggles before calling notifyDataSetChanged. onBindViewHolder styles each row
 * from the shipment's status, bill and QR code fields. A tap on a row opens order details, a
 * reassignment dialog or a QR code dialog. The QR path shows the shared loading dialog and fetches
 * a network time, using local time if that fails, then requestQrCode encrypts the payload and
 * passes it to showQrCodeDialog.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import com.talravo.hst_diver.util.AuthRedirectDialog;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.QrCodeBean;
import com.talravo.hst_diver.bean.QrCodeInfoBean;
import com.talravo.hst_diver.bean.ReassignShipmentInfoBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.shipment.ApplicationListBean.DataBean.ListBeanX.ListBean.MyAppListBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.ui.dialog.ShipmentReassignInfoDialog;
import com.talravo.hst_diver.ui.dialog.QrCodeDialog;
import com.talravo.hst_diver.util.AesUtil;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.PageRouter;

import io.reactivex.functions.Consumer;

import app.session.UserInfoStorage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every row uses the same layout; the view type only decides how the row's more control is set up,
 * not which layout is inflated.
 */
public class ShipmentRvvvAdapter extends RecyclerView.Adapter<ShipmentRvvvAdapter.ViewHolder> {
    /**
     * The constructors replace this with the caller's own list, so counting and binding read
     * whatever that list holds at the time.
     */
    private List<MyAppListBean> mData = new ArrayList<>();
    private Context mContext;
    private int mPosition;
    /**
     * Chooses the bill indicator: true shows the bill icon for status 7, false uses the pound-bill
     * and not-uploaded labels instead.
     */
    private boolean mShowBillStatus;
    /**
     * Source written into the QR payload. Only the five-argument constructor sets it, so adapters
     * built with three arguments send null.
     */
    private String mQrSource;
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_EXPAND = 1;
    private static final int TYPE_COLLAPSE = 2;
    /**
     * False shows at most three rows. The expand and collapse clicks flip it, and each flip is
     * followed by a full rebind.
     */
    private boolean mExpanded = false;
    /**
     * Created on the first showLoading call and reused for later QR requests.
     */
    private Dialog mLoadingDialog;
    com.talravo.hst_diver.base.BaseApplication mApplication;

    /**
     * Leaves mShowBillStatus false and mQrSource null. The cast requires the application object to
     * be a BaseApplication.
     */
    public ShipmentRvvvAdapter(Context context, List<MyAppListBean> data, int position) {
        this.mContext = context;
        this.mData = data;
        mApplication = (com.talravo.hst_diver.base.BaseApplication) context.getApplicationContext();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ShipmentRvvvAdapter.ViewHolder holder, int position) {
        if (mData.size() > 3 && position == mData.size()) {
            holder.mTvMore.setVisibility(View.VISIBLE);
            holder.mLlItem.setVisibility(View.GONE);
            //展开更多
        } else {
            // Guards mData.get against a position past the end of the list.
            if (mData.size() <= position) {
                return;
            }
            final TextView mTvCarNumber = holder.mTvCarNumber;
            final TextView mTvMainDriver = holder.mTvMainDriver;
            final TextView mTvSubDriver = holder.mTvSubDriver;
            final TextView mTvPoundBillState = holder.mTvPoundBillState;
            final ImageView mIvBillStatus = holder.mIvBillStatus;
            final MyAppListBean myAppListBean = mData.get(position);
            final QrCodeBean qrCode = myAppListBean.getQrCode();
            final String driverName = myAppListBean.getDriver1Name();
            String car_number = myAppListBean.getPlate();
            mTvCarNumber.setText(car_number);
            mTvMainDriver.setText(driverName);
            String subDriver = myAppListBean.getDriver2Name();
            // A blank second driver hides the label rather than showing it empty.
            mTvSubDriver.setVisibility(TextUtils.isEmpty(subDriver) ? View.GONE : View.VISIBLE);
            mTvSubDriver.setText(subDriver);
            holder.mTvShipmentNumber.setText(myAppListBean.getAppNo());
            String isAcquire = myAppListBean.getIsAcquire();
            String isCheck = myAppListBean.getIsCheck();
            final String status = myAppListBean.getStatus();
            int preOrderId = myAppListBean.getPreOrderId();
            // A positive preOrderId marks a reassigned shipment, and the reassign block then takes
            // the place of the driver block.
            holder.mLlReassign.setVisibility(preOrderId > 0 ? View.VISIBLE : View.GONE);
            holder.mLlDriver.setVisibility(preOrderId > 0 ? View.GONE : View.VISIBLE);
            if (mShowBillStatus) {
                mTvPoundBillState.setVisibility(View.GONE);
                /**
                 * 只有状态为 7 时才展示底单状态图标
                 */
                if ("7".equals(status)) {
                    mIvBillStatus.setVisibility(View.VISIBLE);
                    // isAcquire "0" selects ic_un_bill; any other value, including null, selects
                    // ic_had_bill.
                    mIvBillStatus.setImageResource("0".equals(isAcquire) ? R.drawable.ic_un_bill : R.drawable.ic_had_bill);
                } else {
                    mIvBillStatus.setVisibility(View.GONE);
                }
            } else {
                mIvBillStatus.setVisibility(View.GONE);
                // With poundList 0, statuses 0 and -2 hide the not-uploaded label, and every other
                // status shows it and hides the pound-bill label.
                int poundList = myAppListBean.getPoundList();
                if (poundList == 0) {
                    if ("0".equals(status) || "-2".equals(status)) {
                        holder.mTvUnUploadBill.setVisibility(View.GONE);
                    } else {
                        mTvPoundBillState.setVisibility(View.GONE);
                        holder.mTvUnUploadBill.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.mTvUnUploadBill.setVisibility(View.GONE);
                    // A rejected check (-5) counts only for statuses 7 and 8; in that case the
                    // label turns red with white text reading "rejected".
                    if ("-5".equals(isCheck) && ("7".equals(status) || "8".equals(status))) {
                        mTvPoundBillState.setBackgroundResource(R.drawable.ic_rectangle_red);
                        mTvPoundBillState.setText("被驳回");
                        mTvPoundBillState.setTextColor(mContext.getResources().getColor(R.color.white));
                        mTvPoundBillState.setVisibility(View.VISIBLE);
                    } else {
                        mTvPoundBillState.setVisibility(View.GONE);
                    }
                }
            }
            int appIsMulti = myAppListBean.getAppIsMulti();
            // appIsMulti 1 shows the fast-take-orders tag.
            holder.mTvHadFastTakeOrders.setVisibility(appIsMulti == 1 ? View.VISIBLE : View.GONE);
            String statusText = myAppListBean.getStatusText();
            holder.mTvStatus.setText(statusText);
            // Each case sets the status color and whether the QR button shows. Status 0 uses GONE,
            // which removes the button from the layout.
            switch (status) {
                case "0":
                    holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.status_gray));
                    holder.mTvOrderCode.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.status_green));
                    // Status 1 checks fromQrCode, while statuses 2 to 4 below check toQrCode. A
                    // null qrCode hides the button in both cases.
                    boolean visible = qrCode != null && qrCode.getFromQrCode() == 1;
                    //当前登录账号的司机id与派车单所在司机id一致才可以展示派车单二维码
                    visible = visible && UserInfoStorage.getDriverId().equals(myAppListBean.getDriverId());
                    // INVISIBLE rather than GONE keeps the button's space, so the row layout stays
                    // the same whether or not it shows.
                    holder.mTvOrderCode.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                    break;
                case "2":
                case "3":
                case "4":
                    holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.status_blue));
                    //当前登录账号的司机id与派车单所在司机id一致才可以展示派车单二维码
                    boolean display = qrCode != null && qrCode.getToQrCode() == 1;
                    display = display && UserInfoStorage.getDriverId().equals(myAppListBean.getDriverId());
                    holder.mTvOrderCode.setVisibility(display ? View.VISIBLE : View.INVISIBLE);
                    break;
                case "9":
                    holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.status_red));
                    holder.mTvOrderCode.setVisibility(View.INVISIBLE);
                    break;
                case "8":
                    holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.status_yellow));
                    holder.mTvOrderCode.setVisibility(View.INVISIBLE);
                    break;
                case "6":
                case "7":
                    holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.status_grass_green));
                    holder.mTvOrderCode.setVisibility(View.INVISIBLE);
                    break;
                case "-2":
                case "-9":
                    holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.status_gray));
                    holder.mTvOrderCode.setVisibility(View.INVISIBLE);
                    break;
            }
            // This runs after the switch, so for status 7 the grass-green status color is replaced
            // by gray. Statuses 7 and -2 dim the row, status 0 gets a gray plate, and every other
            // status gets the normal colors.
            if ("7".equals(status) || "-2".equals(status)) {
                holder.mTvStatus.setTextColor(mContext.getResources().getColor(R.color.text_color_gray_B2));
                mTvCarNumber.setBackgroundResource(R.drawable.shape_plate_round_4dp_yellow_stroke_1dp);
                mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.text_color_black_20));
                mTvMainDriver.setTextColor(mContext.getResources().getColor(R.color.text_color_gray_B2));
                mTvSubDriver.setTextColor(mContext.getResources().getColor(R.color.text_color_gray_B2));
                holder.mTvShipmentNumberTitle.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_color_gray_B2));
                holder.mTvShipmentNumber.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_color_gray_B2));
            } else if ("0".equals(status)) {
                mTvCarNumber.setBackgroundResource(R.drawable.shape_plate_round_4dp_gray_stroke_gray_1dp);
                mTvCarNumber.setTextColor(Color.parseColor("#66202020"));
                mTvMainDriver.setTextColor(mContext.getResources().getColor(R.color.text_color_gray_B2));
                mTvSubDriver.setTextColor(mContext.getResources().getColor(R.color.text_color_gray_B2));
                holder.mTvShipmentNumberTitle.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_color_gray_B2));
                holder.mTvShipmentNumber.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_color_gray_B2));
            } else {
                mTvCarNumber.setBackgroundResource(R.drawable.shape_plate_round_4dp_yellow_stroke_1dp);
                mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.text_color_black_20));
                mTvMainDriver.setTextColor(mContext.getResources().getColor(R.color.text_color_black_47));
                mTvSubDriver.setTextColor(mContext.getResources().getColor(R.color.text_color_black_47));
                holder.mTvShipmentNumberTitle.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_color_black_47));
                holder.mTvShipmentNumber.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_color_black_47));
            }
        }

        int type = getItemViewType(position);
        Log.e("getItemViewType >>>", type + "");
        TextView moreTextView = holder.mTvMore;
        // Collapse row, which is the last row while expanded: it shows the item plus a control
        // that clears mExpanded and rebinds everything.
        if (getItemViewType(position) == TYPE_COLLAPSE) {
            moreTextView.setVisibility(View.VISIBLE);
            holder.mLlItem.setVisibility(View.VISIBLE);
            moreTextView.setText("收起");
            moreTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, BaseApplication.getAppContext().getResources().getDrawable(R.drawable.ic_arrow_thick_up_gray, null), null);
            moreTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mExpanded = false;
                    notifyDataSetChanged();
                }
            });
        } else if (getItemViewType(position) == TYPE_EXPAND) {
            // Expand row, which is the third row while folded: the control reads 展开N辆, where N is
            // the full list size, not the three rows shown.
            moreTextView.setVisibility(View.VISIBLE);
            holder.mLlItem.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("展开");
            stringBuilder.append(mData.size());
            stringBuilder.append("辆");
            SpannableString spannableString = new SpannableString(stringBuilder);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FD7E8A"));
            // The span covers only the count. For 12 shipments the text is 展开12辆, and the span
            // runs from index 2 to 2 + 2 = 4.
            spannableString.setSpan(colorSpan, 2, String.valueOf(mData.size()).length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            moreTextView.setText(spannableString);
            moreTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, BaseApplication.getAppContext().getResources().getDrawable(R.drawable.ic_arrow_thick_down_gray, null), null);
            moreTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mExpanded = true;
                    notifyDataSetChanged();
                }
            });
        } else {
            // Normal rows hide the more control, because a recycled holder may have shown it in an
            // earlier bind.
            holder.mLlItem.setVisibility(View.VISIBLE);
            moreTextView.setVisibility(View.GONE);
        }
        // Listeners are attached once per holder and survive recycling, so each one reads the
        // holder's current adapter position at click time instead of capturing the position it was
        // bound with.
        if (!holder.mLlItem.hasOnClickListeners()) {
            holder.mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int mPosition = holder.getAdapterPosition();
                    // NO_POSITION covers a holder that is being removed during a rebind, and the
                    // size check covers a list that has shrunk.
                    if (mPosition != RecyclerView.NO_POSITION && mData.size() > mPosition) {
                        final MyAppListBean selectDataBean = mData.get(mPosition);
                        final String status = selectDataBean.getStatus();
                        // Rows with status 0 or -2 only show a toast; for -2 the toast names the
                        // shipment the row was reassigned to, taken from getToAppId.
                        if ("0".equals(status)) {
                            ToastUtils.show("本单已无效");
                            return;
                        }
                        if ("-2".equals(status)) {
                            ToastUtils.show("本单已改派到 #" + mData.get(mPosition).getToAppId());
                            return;
                        }
                        // If no user info is stored, the tap does nothing. Details open when the
                        // ID card flag is 1 or the stored status is not -5; otherwise the
                        // authentication dialog is shown.
                        UserInfoBean mUserInfoBean = UserInfoStorage.loadUserInfo();
                        if (mUserInfoBean != null) {
                            if (mUserInfoBean.getIdCard() == 1 || !"-5".equals(UserInfoStorage.getStatus())) {
                                Map hashMap = new HashMap<>();
                                hashMap.put("orderId", mData.get(mPosition).getId());//id
                                hashMap.put("role", UserInfoStorage.getRole());//角色
                                hashMap.put("state", mData.get(mPosition).getStatus());//状态
                                PageRouter.openPage(mContext, "order_detail_page", hashMap);
                            } else {
                                new AuthRedirectDialog().showAuthenticationDialog(mContext);
                            }
                        }
                    }
                }
            });
        }

        if (!holder.mLlReassign.hasOnClickListeners()) {
            holder.mLlReassign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int mPosition = holder.getAdapterPosition();
                    if (mPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MyAppListBean bean = mData.get(mPosition);
                    if (bean != null) {
                        // Copies the pre-order route and times, together with the current route
                        // and plate, into the bean the dialog displays.
                        ReassignShipmentInfoBean reassignShipmentInfoBean = new ReassignShipmentInfoBean(bean.getPoFrom(), bean.getPoTo(),
                                bean.getPoPublishTime(), bean.getPlate(), bean.getPublishTime(), bean.getFrom(), bean.getTo());
                        new ShipmentReassignInfoDialog(mContext, reassignShipmentInfoBean).show();
                    }
                }
            });
        }
        if (!holder.mTvOrderCode.hasOnClickListeners()) {
            holder.mTvOrderCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    // Both ends are checked because the list may have changed since the bind.
                    if (adapterPosition < 0 || adapterPosition >= mData.size()) {
                        return;
                    }
                    final MyAppListBean myAppListBean = mData.get(adapterPosition);
                    final QrCodeBean qrCode = myAppListBean.getQrCode();
                    // The loading dialog stays up until the time request ends; the success and
                    // error callbacks both dismiss it before building the code.
                    showLoading();
                    //获取网络时间，失败时使用本地时间
                    BaseApplication.apiService.getByUrl("https://quan.suning.com/getSysTime.do")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                        // Runs on the main thread. The time comes from the response's sysTime2
                        // field, converted to a millisecond string by DateUtil. A response that is
                        // not a JSONObject, a blank field or a failed conversion falls back to the
                        // device clock.
                        @Override
                        public void accept(Object object) throws Exception {
                            dismissLoading();
                            if (object instanceof JSONObject) {
                                String s = ((JSONObject) object).getString("sysTime2");
                                if (!TextUtils.isEmpty(s)) {
                                    String stamp13 = DateUtil.toMillisString(s);
                                    if (TextUtils.isEmpty(stamp13)) {
                                        stamp13 = String.valueOf(System.currentTimeMillis());
                                    }
                                    requestQrCode(myAppListBean, qrCode, stamp13);
                                } else {
                                    requestQrCode(myAppListBean, qrCode, String.valueOf(System.currentTimeMillis()));
                                }
                            } else {
                                requestQrCode(myAppListBean, qrCode, String.valueOf(System.currentTimeMillis()));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // A failed request still shows a code, stamped with local time.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissLoading();
                            requestQrCode(myAppListBean, qrCode, String.valueOf(System.currentTimeMillis()));
                        }
                    });
                }
            });
        }
        if (mData.size() > 3 && position == mData.size()) {
            holder.mTvMore.setVisibility(View.VISIBLE);
            holder.mLlItem.setVisibility(View.GONE);
        }
    }

    //生成加密的二维码内容并弹窗展示
    private void requestQrCode(MyAppListBean myAppListBean, QrCodeBean qrCode, String currentTimeMillis) {
        // qrCode is dereferenced for its timeout, so callers must pass a non-null value. Latitude
        // and longitude are the strings last saved under lat and lng in SpUtil.
        Gson mGson = new Gson();
        QrCodeInfoBean qrCodeInfoBean = new QrCodeInfoBean(mQrSource, myAppListBean.getId(), UserInfoStorage.getOwnerId(), myAppListBean.getTruckId(),
                UserInfoStorage.getDriverId(), SpUtil.getString("lat"), SpUtil.getString("lng"), currentTimeMillis, String.valueOf(qrCode.getTimeout()));
        // The payload is serialized to JSON and encrypted with AesUtil, and the resulting string
        // is what the dialog receives; the same timeout also seeds the dialog's countdown.
        String content = mGson.toJson(qrCodeInfoBean);
        String aesKey = "abcdefghABCDEFGH";
        String secret = AesUtil.encrypt(content, aesKey);
        showQrCodeDialog(secret, qrCode.getTimeout(), myAppListBean.getPlate(), myAppListBean.getDriver1Name(), myAppListBean.getFrom(), myAppListBean.getTo());
    }

    /**
     * Lists of three or more items report three rows while folded and all items once expanded; for
     * example, 7 items give 3 rows, or 7 when expanded. Shorter lists report their size, and a
     * null or empty list reports 0.
     */
    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 0;
        } else {
            if (mData.size() >= 3) {
                if (mExpanded) {
                    return mData.size();
                }
                return 3;
            }
            return mData.size();
        }
    }

    /**
     * Must agree with getItemCount. With more than three items, position 2 is the expand row while
     * folded and the last position is the collapse row while expanded. Lists of three or fewer
     * items are all normal, so a list of exactly three never offers expansion.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData.size() <= 3) {
            return TYPE_NORMAL;
        }
        if (mExpanded) {
            if (position == mData.size() - 1){
                return TYPE_COLLAPSE;
            }
            return TYPE_NORMAL;
        } else {
            if (position == 2) {
                return TYPE_EXPAND;
            }
            return TYPE_NORMAL;
        }
    }

    /**
     * viewType is ignored because all rows share one layout, which is inflated without attaching
     * since RecyclerView adds it itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_shipment_inside_to_new, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Builds the dialog only for an Activity context that is not finishing; otherwise nothing is
     * shown. A dialog that is already showing is not shown again.
     */
    public void showLoading() {
        if (null == mLoadingDialog) {
            if (null != mContext && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                mLoadingDialog = DialogUtils.createLoadingDialog(mContext, BaseApplication.getAppContext().getResources().getString(R.string.loding));
            }
        }
        if (null != mLoadingDialog && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoading() {
        // Does nothing when no dialog was ever created or the dialog is already hidden.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields through
     * ShipmentRvvvAdapter$ViewHolder_ViewBinding, so every field is set once the constructor
     * returns.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_pound_bill_state)
        TextView mTvPoundBillState;
        @BindView(R.id.tv_car_number)
        TextView mTvCarNumber;
        @BindView(R.id.tv_main_driver)
        TextView mTvMainDriver;
        @BindView(R.id.tv_sub_driver)
        TextView mTvSubDriver;
        @BindView(R.id.tv_more)
        TextView mTvMore;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_shipment_number)
        TextView mTvShipmentNumber;
        @BindView(R.id.tv_tv_shipment_number_title)
        TextView mTvShipmentNumberTitle;
        @BindView(R.id.iv_bill_status)
        ImageView mIvBillStatus;
        @BindView(R.id.tv_had_fast_take_orders)
        TextView mTvHadFastTakeOrders;
        @BindView(R.id.ll_reassign)
        LinearLayout mLlReassign;
        @BindView(R.id.ll_driver)
        LinearLayout mLlDriver;
        @BindView(R.id.tv_un_upload_bill)
        TextView mTvUnUploadBill;
        @BindView(R.id.tv_order_code)
        TextView mTvOrderCode;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void showQrCodeDialog(String qrCode, int countDownTime, String carNumber, String driverName, String from, String to) {

        // Each call builds a new dialog from the encrypted content, the countdown value and the
        // shipment's plate, driver and route.
        QrCodeDialog qrCodeDialog = new QrCodeDialog(mContext, qrCode, countDownTime, carNumber, driverName, from, to);

        qrCodeDialog.show();
    }

    /**
     * @param showBillStatus 底单状态
     * @description 修改底单状态
     */
    public void setShowBillStatus(boolean showBillStatus) {
        // Takes effect on the next bind; this method triggers no refresh itself.
        this.mShowBillStatus = showBillStatus;
    }

    /**
     * @param position
     * @description 修改位置
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    /**
     * Works like the three-argument constructor but also sets the bill display mode and the QR
     * source.
     */
    public ShipmentRvvvAdapter(Context context, List<MyAppListBean> data, int position, boolean showBillStatus, String qrSource) {
        this.mContext = context;
        this.mData = data;
        this.mShowBillStatus = showBillStatus;
        this.mApplication = (BaseApplication) context.getApplicationContext();
        this.mQrSource = qrSource;
    }
}
