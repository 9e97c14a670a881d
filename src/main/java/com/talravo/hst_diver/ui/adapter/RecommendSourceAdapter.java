/*
 * Fills rows of a recommended-cargo list from RecommendSourceDetailBean entries and routes taps
 * according to the stored user's verification state. onBindViewHolder formats route, price,
 * shipper, truck and flag fields into a holder whose views ButterKnife binds. It sets every
 * optional view on each bind, because RecyclerView recycles holders. A tap reads the current
 * adapter position, loads user info, and then opens the cargo detail page, shows an under-review
 * dialog or starts verification. The list comes from the constructor or setData and may be null,
 * in which case no rows are shown.
 */
package com.talravo.hst_diver.ui.adapter;

import com.talravo.hst_diver.util.AuthRedirectDialog;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.RecommendSourceDetailBean;
import com.talravo.hst_diver.bean.TabSourceListErrorPageEventBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.owner.OwnerOrderDetailBean;
import com.talravo.hst_diver.bean.owner.OwnerOrderListBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.IdentityCache;
import app.session.UserInfoStorage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RecommendSourceAdapter extends RecyclerView.Adapter<RecommendSourceAdapter.ViewHolder> {
    private Context context;
    private List<RecommendSourceDetailBean> sourceList;
    private Dialog dialog;
    BaseApplication application;
    private int type;
    /**
     * Keeps the caller's list object itself rather than a copy, so the caller's later changes to
     * it show once the adapter is notified.
     */
    public RecommendSourceAdapter(Context context, List<RecommendSourceDetailBean> sourceList, int type) {
        this.context = context;
        this.sourceList = sourceList;
        this.type = type;
        application = (BaseApplication)context.getApplicationContext();
    }

    /**
     * Leaves sourceList null, so getItemCount reports 0 until setData supplies a list.
     */
    public RecommendSourceAdapter(Context context) {
        this.context = context;
        application = (BaseApplication)context.getApplicationContext();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_starting_point)
        TextView tvStartingPoint;
        @BindView(R.id.tv_start_status)
        TextView tvStartStatus;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_end_point)
        TextView tvEndPoint;
        @BindView(R.id.tv_end_status)
        TextView tvEndStatus;
        @BindView(R.id.tv_shipper)
        TextView tvShipper;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_limit)
        TextView tvLimit;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_gps)
        TextView mTvGps;
        @BindView(R.id.ll_oiling)
        LinearLayout lLOiling;
        @BindView(R.id.tv_mult_ship)
        TextView tvMultShip;
        @BindView(R.id.iv_tag)
        ImageView ivTag;
        @BindView(R.id.tv_recommend_tip)
        TextView mTvRecommendTip;

        ViewHolder(View view) {
            super(view);
            // 绑定view
            ButterKnife.bind(this, view);
        }

    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_source_inside_new, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecommendSourceDetailBean bean = sourceList.get(position);
        StringBuilder stringBuilder = new StringBuilder(bean.getFromCity());
        stringBuilder.append(bean.getFromDistrict());
        // City and district are joined with no separator, and a non-empty pair gets the place
        // added after " - ". For example, city "A", district "B" and from "C" give "AB - C", while
        // an empty city and district give just "C".
        holder.tvStartingPoint.setText(!TextUtils.isEmpty(stringBuilder.toString()) ? stringBuilder.append(" - ").append(bean.getFrom()) : stringBuilder.append(bean.getFrom()));
        String fromMemo = bean.getFromMemo();
        // Visibility is set on both branches because a recycled holder may still show the memo of
        // a previous row.
        holder.tvStartStatus.setVisibility(TextUtils.isEmpty(fromMemo) ? View.GONE : View.VISIBLE);
        holder.tvStartStatus.setText(fromMemo);
        String price = bean.getPrice();
        // The text is the price, the yuan sign and an optional "/unit"; for example, price "12.5"
        // with unit "吨" gives "12.5元/吨".
        StringBuilder sb = new StringBuilder(price).append("元");
        String cargoUnit = bean.getCargoUnit();
        if (!TextUtils.isEmpty(cargoUnit)) {
            sb.append("/").append(cargoUnit);
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(sb.toString());
        //设置字体大小
        int dot = sb.indexOf(".");
        // intEnd is where the integer digits end: the first dot, or the end of the price when
        // there is no dot. tailStart is the start of the last three characters, but never before
        // intEnd. For "12.5元/吨" (length 7), dot is 2, intEnd 2 and tailStart 4, so "12" is
        // enlarged 1.3 times, "5" takes the middle span 3..4 and "元/吨" the tail span 4..7. For
        // "300元", intEnd and tailStart are both 3 and the middle span is empty.
        int intEnd = dot < 0 ? price.length() : dot;
        int tailStart = Math.max(intEnd, sb.length() - 3);
        spannableString.setSpan(new RelativeSizeSpan(1.3f), 0, intEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1f), Math.min(intEnd + 1, tailStart), tailStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1f), tailStart, sb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Only a showPrice of "1" reveals the price; any other value, including null, shows the
        // contact-support text instead.
        holder.tvPrice.setText("1".equals(bean.getShowPrice()) ? spannableString :
                "联系客服");
        StringBuilder stringBuilder2 = new StringBuilder(bean.getToCity());
        stringBuilder2.append(bean.getToDistrict());
        holder.tvEndPoint.setText(!TextUtils.isEmpty(stringBuilder2.toString()) ? stringBuilder2.append(" - ").append(bean.getTo()) : stringBuilder2.append(bean.getTo()));
        String toMemo = bean.getToMemo();
        holder.tvEndStatus.setVisibility(TextUtils.isEmpty(toMemo) ? View.GONE : View.VISIBLE);
        holder.tvEndStatus.setText(toMemo);
        holder.tvShipper.setText("货主: " + bean.getConsignerName());
        holder.tvType.setText(bean.getCargoType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder may have been detached, or its item removed, between bind and click.
                // The position is therefore read at click time rather than captured from position,
                // so the id comes from the item currently in that row.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                Log.e("UserStatus >>>", application.getToken() + "");
                UserInfoBean userBean = UserInfoStorage.loadUserInfo();
                if (userBean != null) {
                    // getIdCard selects the route: 1 opens the detail page with showOrder set to
                    // 1, 2 shows the under-review dialog, and any other value opens the
                    // verification page.
                    switch (userBean.getIdCard()) {
                        case 1:
                            //通过
                            Map map = new HashMap();
                            map.put("id", sourceList.get(holder.getAdapterPosition()).getId());
                            map.put("showOrder", 1);

                            PageRouter.openPage(context, "source_detail_page", map);
                            break;
                        default:
                            if (AppUtils.isValidNumber(UserInfoStorage.getOwnerId())) {
                                AuthRedirectDialog.startVerifyPage(context);
                            } else {
                                AuthRedirectDialog.startVerifyPage(context);
                            }

                            break;
                        case 2:
                            //审核中
                            showAuditDialog(context);
                            break;
                    }
                } else {
                    // With no stored user info, the detail page opens directly with the same id
                    // and showOrder arguments as the verified case.
                    Map map = new HashMap();
                    map.put("id", sourceList.get(holder.getAdapterPosition()).getId());
                    map.put("showOrder", 1);
                    PageRouter.openPage(context, "source_detail_page", map);
                }
            }
        });
        String truckTypeText = bean.getTruckTypeText();
        // These flag views show only for the exact string "1"; null or any other value hides them.
        holder.mTvGps.setVisibility("1".equals(bean.getOnlyGps()) ? View.VISIBLE : View.GONE);
        holder.tvMultShip.setVisibility("1".equals(bean.getIsMulti()) ? View.VISIBLE : View.GONE);
        holder.tvLimit.setBackgroundResource(R.drawable.background_gray_leftcircular);
        // The limit label and the truck text appear or hide together, depending only on whether
        // truckTypeText is empty.
        if (TextUtils.isEmpty(truckTypeText)) {
            holder.tvLimit.setVisibility(View.GONE);
            holder.tvCarNumber.setVisibility(View.GONE);
        }else {
            holder.tvLimit.setVisibility(View.VISIBLE);
            holder.tvCarNumber.setVisibility(View.VISIBLE);
            holder.tvCarNumber.setText(truckTypeText);
        }
        holder.lLOiling.setVisibility("1".equals(bean.getCanRefuel()) ? View.VISIBLE : View.GONE);
        // A positive count from DateUtil.daysSince shows the red tag, a negative count the other
        // tag, and zero hides the tag. In the zero case the image is also cleared, so a recycled
        // holder keeps no stale drawable.
        int days = DateUtil.daysSince(bean.getPublishTime());
        if (days > 0) {
            holder.ivTag.setVisibility(View.VISIBLE);
            holder.ivTag.setImageResource(R.drawable.ic_yestory_source_red);
        } else if (days < 0) {
            holder.ivTag.setVisibility(View.VISIBLE);
            holder.ivTag.setImageResource(R.drawable.ic_tomorrow_source);
        } else {
            holder.ivTag.setVisibility(View.GONE);
            holder.ivTag.setImageDrawable(null);
        }

        OwnerOrderListBean.DatasBean.FromOrder fromOrder = bean.getFromOrder();
        // Only the origin is checked here; the destination is inserted into the tip exactly as
        // getTo returns it.
        if (fromOrder != null && !TextUtils.isEmpty(fromOrder.getFrom())) {
            holder.mTvRecommendTip.setText(String.format("根据您接 %1$s-%2$s 推荐", fromOrder.getFrom(), fromOrder.getTo()));
            holder.mTvRecommendTip.setVisibility(View.VISIBLE);
        } else {
            holder.mTvRecommendTip.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which covers the one-argument constructor and
        // setData(null).
        return sourceList == null ? 0 : sourceList.size();
    }

    /**
     * Replaces the list reference and redraws all rows; no copy is made, and the previous list is
     * left as it was.
     */
    public void setData(List<RecommendSourceDetailBean> list) {
        this.sourceList = list;
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 加载货源详情
     *
     * @param id
     */
    private void loadOrderDetail(String id) {
        // Identity is loaded before the role check that picks the owner or the driver details
        // endpoint.
        IdentityCache.loadIdentity();
        String url;
        if (UserRoleUtil.isTypeOneOrTwo()) {
             url = "https://api.example/owner/order/details";
        } else {
             url = "https://api.example/driver/order/details";
        }

        HttpClient.getInstance(context).getWithToken(
                url + "?id=" + id + "&k=23",
                OwnerOrderDetailBean.class,
                new HttpCallback<OwnerOrderDetailBean>() {
                    @Override
                    public void onFailure(String error) {
                        // On failure, the progress dialog is dismissed, subscribers to
                        // TabSourceListErrorPageEventBean are notified through the default
                        // EventBus, and a network-error toast appears.
                        DialogUtils.dismissDialog(dialog);
                        EventBus.getDefault().post(new TabSourceListErrorPageEventBean());
                        ToastUtils.show(R.string.network_error, Toast.LENGTH_SHORT);
                    }

                    // A result of 1 opens the detail page for this id, and any other result shows
                    // the server message; the dialog is dismissed after either path.
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(OwnerOrderDetailBean bean) {
                        //查询失败直接，显示错误信息
                        if (bean.getResult() == 1) {
                            Map map = new HashMap();
                            map.put("id", id);
                            map.put("showOrder", 1);
                            PageRouter.openPage(context, "source_detail_page", map);
                        } else {
                            ToastUtils.show(bean.getMsg(), Toast.LENGTH_SHORT);
                        }

                        DialogUtils.dismissDialog(dialog);
                    }
                }
        );
    }

    /**
     * 是否未来时间
     *
     * @param time
     * @return
     */
    private boolean isFutureDate(String time) {
        // Empty or null text returns false before DateUtil.daysSince is called; any negative count
        // counts as future.
        return !TextUtils.isEmpty(time) && DateUtil.daysSince(time) < 0;
    }

    /**
     * 是否明天时间
     *
     * @param time
     * @return
     */
    private boolean isTomorrowDate(String time) {
        // Matches only a count of exactly -1, so a date two days ahead is future for isFutureDate
        // but not tomorrow here.
        return !TextUtils.isEmpty(time) && DateUtil.daysSince(time) == -1;
    }


    /**
     * 提示审核中
     */
    private void showAuditDialog(Context context) {
        // Both buttons only dismiss the dialog; neither starts any further action.
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.warm_prompt));
        builder.setMessage("资料审核中，请耐心等待");
        builder.setPositiveButton(context.getResources().getString(R.string.determine), context.getResources().getColor(R.color.Dominant_red), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, context.getResources().getColor(R.color.text_color_black), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

}
