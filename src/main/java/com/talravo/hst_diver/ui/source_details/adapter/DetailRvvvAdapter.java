/*
 * Shows the vehicle entries of one order in a RecyclerView: plate, main and second driver, a
 * quick-take marker and a colored status text. Lists of more than three entries start collapsed to
 * three rows, with an expand bar on the third. Tapping the bar flips the shared expanded flag and
 * redraws all rows, and the expanded list gains one trailing row that holds only a collapse bar.
 * getItemCount and getItemViewType derive the rows from the list size and that flag, and
 * onBindViewHolder fills each row by position. Tapping a row checks its status and the stored user
 * info before opening SourceDetailAlreadyActivity.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import com.talravo.hst_diver.util.AuthRedirectDialog;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.owner.OwnerOrderDetailBean;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.source_details.SourceDetailAlreadyActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.IdentityCache;
import app.session.UserInfoStorage;

import java.util.ArrayList;
import java.util.List;

public class DetailRvvvAdapter extends RecyclerView.Adapter<DetailRvvvAdapter.ViewHolder> {
    /**
     * Row clicks and the detail request start activities and show dialogs from this context.
     */
    private Context context;
    /**
     * Starts empty. setData and the two-argument constructor replace it by reference, and
     * getItemCount treats a null list as zero rows.
     */
    private List<OwnerOrderDetailBean.DataBean.MyAppListBean> appList = new ArrayList<>();
    private Dialog loadingDialog;
    BaseApplication app;
    private static final int TYPE_NORMAL = 0;  // 普通类型
    private static final int TYPE_EXPAND = 1;  // 展开
    private static final int TYPE_COLLAPSE = 2;  // 收回
    /**
     * Only matters with more than three entries. The expand and collapse bars set it, and
     * getItemCount and getItemViewType read it. setData does not reset it.
     */
    private boolean expanded = false;   // 是否展开
    private int displayMode;

    /**
     * 条目点击回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, OwnerOrderDetailBean.DataBean.MyAppListBean ownerBean);
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public void setData(List<OwnerOrderDetailBean.DataBean.MyAppListBean> appList) {
        this.appList = appList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_source_of_supply_detail_view, viewGroup, false);
        return new ViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // With more than three entries, the position equal to the size is the trailing row of the
        // expanded list. It has no entry of its own, so only the bar is shown and appList.get is
        // skipped.
        if (appList.size() > 3 && position == appList.size()) {
            holder.mTvMore.setVisibility(View.VISIBLE);
            holder.mLlItem.setVisibility(View.GONE);
        } else {
            OwnerOrderDetailBean.DataBean.MyAppListBean bean = appList.get(position);
            // 车牌号
            holder.mTvCarNumber.setText(bean.getPlate());
            // Plate background and text color are reset to the normal look first, because a
            // recycled holder may still carry the gray look that status 0 applies below.
            holder.mTvCarNumber.setBackgroundResource(R.drawable.shape_plate_round_4dp_yellow_stroke_1dp);
            holder.mTvCarNumber.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_color_black_20));

            //     司机（主司机、副司机）
            holder.mTvMainDriver.setText(bean.getDriver1Name());


            String sub = bean.getDriver2Name();
            holder.mTvSubDriver.setVisibility(TextUtils.isEmpty(sub) ? View.GONE : View.VISIBLE);
            holder.mTvSubDriver.setText(sub);

            // 是否已快速接单
            holder.mTvFastTakeOrders.setVisibility(bean.getAppIsMulti() == 1 ? View.VISIBLE : View.GONE);
            // 状态
            String statusText = bean.getStatusText();
            // 设定状态
            TextView mTvStatus = holder.mTvStatus;
            mTvStatus.setText(statusText);
            String status = bean.getStatus();
            // Each group of status codes gets its own status color resource, and code 0 also grays
            // the plate. A null status throws NullPointerException here, since a switch on a
            // String dereferences it.
            switch (status) {
                case "-9":
                case "-2":
                    mTvStatus.setTextColor(mTvStatus.getResources().getColor(R.color.status_gray));
                    break;
                case "0":
                    mTvStatus.setTextColor(mTvStatus.getResources().getColor(R.color.status_gray));
                    holder.mTvCarNumber.setBackgroundResource(R.drawable.shape_plate_round_4dp_gray_stroke_gray_1dp);
                    holder.mTvCarNumber.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_color_black_tran66_20));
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
                    break;
            }

        }

        Log.e("getItemViewType >>>", getItemViewType(position) + "");
        TextView mTvMore = holder.mTvMore;
        // The collapse bar sits on the trailing row. mLlItem is made visible here, but the check
        // at the end of this method hides it again for that row.
        if (getItemViewType(position) == TYPE_COLLAPSE) {
            mTvMore.setVisibility(View.VISIBLE);
            holder.mLlItem.setVisibility(View.GONE);
            holder.mLlItem.setVisibility(View.VISIBLE);
            mTvMore.setText("收起");
            mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, BaseApplication.getAppContext().getResources().getDrawable(R.drawable.ic_arrow_thick_up_gray, null), null);

            // The listener is attached only the first time a holder's bar is bound. It reads no
            // position; it just resets expanded and redraws all rows.
            if (!holder.mFlMore.hasOnClickListeners()) {
                holder.mFlMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expanded = false;
                        notifyDataSetChanged();
                    }
                });
            }

        } else if (getItemViewType(position) == TYPE_EXPAND) {

            mTvMore.setVisibility(View.VISIBLE);
            holder.mLlItem.setVisibility(View.GONE);
            holder.mLlItem.setVisibility(View.VISIBLE);
            // The label is the prefix 展开, the entry count and a unit, so 12 entries give 展开12辆.
            // The span starts at index 2, just after the two-character prefix, and covers the
            // count's digits (indexes 2 to 4 here), so only the number is colored.
            String all = "展开" + (appList.size()) + "辆";
            SpannableString word = new SpannableString(all);
            String str = String.valueOf(appList.size());
            word.setSpan(new ForegroundColorSpan(Color.parseColor("#FD7E8A")), 2, str.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvMore.setText(word);
            mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, BaseApplication.getAppContext().getResources().getDrawable(R.drawable.ic_arrow_thick_down_gray, null), null);

            if (!holder.mFlMore.hasOnClickListeners()) {
                holder.mFlMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expanded = true;
                        notifyDataSetChanged();
                    }
                });
            }

        } else {
            // Rows without a bar hide the bar frame.
            holder.mLlItem.setVisibility(View.VISIBLE);
            holder.mFlMore.setVisibility(View.GONE);
        }


        // Installed once per holder. The entry is looked up at click time through
        // getAdapterPosition, so a recycled holder opens the entry it currently shows. Clicks that
        // come while the position is NO_POSITION are ignored.
        if (!holder.mLlItem.hasOnClickListeners()) {
            holder.mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int mPosition = holder.getAdapterPosition();
                    if (mPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    OwnerOrderDetailBean.DataBean.MyAppListBean ownerOrderDetailBean = appList.get(mPosition);
                    String status = ownerOrderDetailBean.getStatus();
                    //  0 已无效
                    if ("0".equals(status)) {
                        ToastUtils.show("本单已无效");
                        return;
                    }
                    //  -2 已改派
                    if ("-2".equals(status)) {
                        ToastUtils.show("本单已改派到 #" + ownerOrderDetailBean.getToAppId());
                        return;
                    }



                    // Nothing happens when no user info is stored. A user whose id-card flag is 1
                    // while the stored status is -5 gets the authentication dialog instead.
                    // Everyone else opens the detail screen with the entry's id and status.
                    UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                    if (userInfoBean != null) {
                        if (userInfoBean.getIdCard() == 1 && "-5".equals(UserInfoStorage.getStatus())) {
                            new AuthRedirectDialog().showAuthenticationDialog(context);
                        } else {
                            Intent intent = new Intent(context, SourceDetailAlreadyActivity.class);
                            Bundle b = new Bundle();
                            // 货单id
                            b.putString("orderId", ownerOrderDetailBean.getId());

                            b.putString("status", ownerOrderDetailBean.getStatus());
                            intent.putExtras(b);
                            context.startActivity(intent);
                        }
                    }

                }
            });
        }


        // Repeats the trailing-row check because the collapse branch above made mLlItem visible
        // again. Without it, the row content would show under the collapse bar.
        if (appList.size() > 3 && position == appList.size()) {
            holder.mTvMore.setVisibility(View.VISIBLE);
            holder.mLlItem.setVisibility(View.GONE);
        }


    }

    /**
     * Picks the driver endpoint when the cached identity is "0" and the owner endpoint otherwise,
     * including null, then appends the id. On result 1 with data, it opens
     * SourceDetailAlreadyActivity with the id, the returned status and the whole response as
     * detailData; otherwise it shows the response message. The loading dialog is dismissed on
     * success, on a failed result and on network failure.
     */
    private void loadApplicationDetail(String id) {
        String url;
        String transId = IdentityCache.loadIdentity();
        // 司机
        if ("0".equals(transId)) {
            url = "https://dms.freight-app.example/driver/application/details";

        }
        // 货主
        else {
            url = "https://dms.freight-app.example/owner/application/details";
        }

        url += "?id=" + id;
        url += "&k=23";
        HttpClient.getInstance(context).getWithToken(url, ApplicationDetailBean.class, new HttpCallback<ApplicationDetailBean>() {
            @Override
            public void onFailure(String msg) {
                DialogUtils.dismiss(loadingDialog);
                ToastUtils.show(R.string.network_error);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ApplicationDetailBean applicationDetailBean) {
                if (applicationDetailBean.getResult() == 1 && applicationDetailBean.getData() != null) {
                    Intent intent = new Intent(context, SourceDetailAlreadyActivity.class);
                    Bundle b = new Bundle();
                    b.putString("orderId", id);

                    b.putString("status", applicationDetailBean.getData().getStatus());
                    b.putSerializable("detailData", applicationDetailBean);
                    intent.putExtras(b);
                    context.startActivity(intent);
                } else {
                    ToastUtils.show(applicationDetailBean.getMsg());
                }
                DialogUtils.dismiss(loadingDialog);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Null or empty gives 0. With more than 3 items, the count is 3 when collapsed and size + 1
        // when expanded, so 5 items give 3 or 6 rows. With 3 or fewer items, the count is the
        // size.
        return appList == null || appList.size() == 0 ? 0 : appList.size() > 3 ? expanded ? appList.size() + 1 : 3 : appList.size();
    }


    /**
     * With three or fewer entries, every row is normal. When collapsed, position 2 (the third and
     * last row) carries the expand bar. When expanded, the position equal to the size is the
     * collapse row; with 5 entries, positions 0 to 4 are normal and 5 is collapse.
     */
    @Override
    public int getItemViewType(int position) {
        if (appList.size() <= 3) {
            return TYPE_NORMAL;
        } else {
            if (expanded) {
                if (position == appList.size()) {
                    return TYPE_COLLAPSE;
                } else {
                    return TYPE_NORMAL;
                }
            } else {
                if (position == 2) {
                    return TYPE_EXPAND;
                } else {
                    return TYPE_NORMAL;
                }
            }
        }
    }

    /**
     * ButterKnife fills these fields from the row layout in the constructor, through the generated
     * binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_number)
        TextView mTvCarNumber;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_main_driver)
        TextView mTvMainDriver;
        @BindView(R.id.tv_sub_driver)
        TextView mTvSubDriver;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_more)
        TextView mTvMore;
        @BindView(R.id.fl_more)
        FrameLayout mFlMore;
        @BindView(R.id.tv_fast_take_orders)
        TextView mTvFastTakeOrders;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The application context must be a BaseApplication, or the cast throws ClassCastException.
     */
    public DetailRvvvAdapter(Context context, List<OwnerOrderDetailBean.DataBean.MyAppListBean> appList) {
        this.context = context;
        this.appList = appList;
        app = (BaseApplication) context.getApplicationContext();
    }

    /**
     * Leaves appList as the empty list until setData is called.
     */
    public DetailRvvvAdapter(Context context) {
        this.context = context;
        app = (BaseApplication) context.getApplicationContext();
    }

    public void setDisplayMode(int flag) {
        displayMode = flag;
    }
}
