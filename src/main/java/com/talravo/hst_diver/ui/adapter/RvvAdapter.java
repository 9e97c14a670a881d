/*
 * Shows freight source entries in a RecyclerView, one card per SourceInfoListBean, and sends taps
 * either to a registered OnSourceClickListener or to the source detail page. onCreateViewHolder
 * inflates item_source_inside_new, and ViewHolder binds its views. onBindViewHolder then fills
 * every view from the bean at that position, setting visibility in both branches because holders
 * are reused. The list is held by reference and swapped through setSources, while priceEnabled is
 * read from QuotationStatusStorage once, at construction. Click handlers look up the bean again by
 * adapter position at tap time rather than keeping the bound one.
 */
package com.talravo.hst_diver.ui.adapter;

import com.talravo.hst_diver.util.AuthRedirectDialog;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.owner.OwnerOrderListBean;
import com.talravo.hst_diver.bean.SourceInfoListBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.daobean.MultiLoadUnLoadAddressBean;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.QuotationStatusStorage;
import app.session.UserInfoStorage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RvvAdapter extends RecyclerView.Adapter<RvvAdapter.ViewHolder>{

    /**
     * Held by reference, not copied. It may be null, which getItemCount reports as zero rows.
     */
    private List<SourceInfoListBean> sources;
    private Context context;
    private OnSourceClickListener listener;
    /**
     * Read only in the constructors, so a later change in quotation approval shows only in a new
     * adapter. While false, every row shows the contact-service text in place of a price.
     */
    private boolean priceEnabled;
    private int mode;

    /**
     * Leaves sources null, so the list stays empty until setSources is called.
     */
    public RvvAdapter(Context context){
        this.context = context;
        priceEnabled = QuotationStatusStorage.isApproved();
    }

    public RvvAdapter(Context context, List<SourceInfoListBean> sources, int mode){
        this.context = context;
        this.sources = sources;
        this.mode = mode;
        priceEnabled = QuotationStatusStorage.isApproved();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_source_inside_new, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getFromCity, getPrice and getToCity must not return null, because the StringBuilder
        // constructor rejects a null string.
        SourceInfoListBean source = sources.get(position);

        StringBuilder startingPoint = new StringBuilder(source.getFromCity());
        startingPoint.append(source.getFromDistrict());
        // The separator is added only when city plus district is non-empty. For example, city "A",
        // district "B" and from "C" give "AB - C", while an empty city and district give just "C".
        if (!TextUtils.isEmpty(startingPoint.toString())) {
            startingPoint.append(" - ");
        }
        holder.tvStartingPoint.setText(startingPoint.append(source.getFrom()));
        String startStatus = source.getFromMemo();
        // The status line is hidden when the memo is empty, so the row doesn't keep a blank gap.
        holder.tvStartStatus.setVisibility(TextUtils.isEmpty(startStatus) ? View.GONE : View.VISIBLE);
        holder.tvStartStatus.setText(startStatus);
        String price = source.getPrice();
        StringBuilder freightBuilder = new StringBuilder(price);
        freightBuilder.append("元");
        String cargoUnit = source.getCargoUnit();
        if (!TextUtils.isEmpty(cargoUnit)){
            freightBuilder.append("/").append(cargoUnit);
        }
        // integer part enlarged, decimals and unit at normal size
        SpannableStringBuilder freight = new SpannableStringBuilder(freightBuilder.toString());
        // Without a '.' in price the whole price is enlarged. Example: "12.50元/吨" (length 8)
        // enlarges "12" (0..2), then spans "50" (3..5) and "元/吨" (5..8) at normal size.
        int dotIndex = freightBuilder.indexOf(".");
        if (dotIndex < 0) {
            dotIndex = price.length();
        }
        // The last three characters are treated as the normal-size tail, clamped to 0 for short
        // strings. decimalStart is clamped to the length, and the Math.max below keeps the middle
        // span's end from falling before its start. For "300元" (no dot, no unit), dotIndex is 3,
        // decimalStart is 4 and tailStart is 1, so the middle span is empty.
        int tailStart = Math.max(0, freightBuilder.length() - 3);
        int decimalStart = Math.min(dotIndex + 1, freightBuilder.length());
        freight.setSpan(new RelativeSizeSpan(1.3f), 0, dotIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        freight.setSpan(new RelativeSizeSpan(1.0f), decimalStart, Math.max(decimalStart, tailStart), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        freight.setSpan(new RelativeSizeSpan(1.0f), tailStart, freightBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The styled price is built even when it is not shown. Either quotation approval being off
        // or showPrice being 0 replaces it with the contact-service text.
        holder.tvPrice.setText(!priceEnabled || source.getShowPrice() == 0 ? "联系客服" : freight);

        StringBuilder endPoint = new StringBuilder(source.getToCity());
        endPoint.append(source.getToDistrict());
        if (!TextUtils.isEmpty(endPoint.toString())) {
            endPoint.append(" - ");
        }
        holder.tvEndPoint.setText(endPoint.append(source.getTo()));
        String endStatus = source.getToMemo();
        holder.tvEndStatus.setVisibility(TextUtils.isEmpty(endStatus) ? View.GONE : View.VISIBLE);
        holder.tvEndStatus.setText(endStatus);

        holder.tvShipper.setText("货主: " + source.getConsignerName());
        holder.tvType.setText(source.getCargoType());

        List<MultiLoadUnLoadAddressBean> addrJson = source.getAddrJson();

        // The passing-point row and its count appear together only when the address list has
        // entries; three entries, for example, give a count of 3.
        if (ListUtils.isEmpty(addrJson)) {
            holder.mLlPassingPoint.setVisibility(View.GONE);
            holder.mTvPassingPointDesc.setVisibility(View.GONE);
        } else {
            holder.mLlPassingPoint.setVisibility(View.VISIBLE);
            holder.mTvPassingPointDesc.setVisibility(View.VISIBLE);
            holder.mTvPassingPointDesc.setText(String.format("途径点 %d 个", addrJson.size()));
        }

        // A new listener is set on every bind, replacing the one left on a reused holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so the bean matches the row after inserts or
                // removals. NO_POSITION means the holder is no longer tied to an item.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Status "0" marks an ended source, as the toast says. The check comes first, so
                // ended rows reach neither the listener nor the detail page.
                if("0".equals(sources.get(pos).getStatus())){
                    ToastUtils.show("货源已结束，请查看其他货源", Toast.LENGTH_LONG);
                    return;
                }
                // A registered listener takes over the tap entirely. Otherwise the detail page
                // opens only after checkIdCard passes, with the source id and showOrder set to 1.
                if (listener != null) {
                    listener.onItemClick(v, pos, sources.get(pos));}
                else {
                    if (!checkIdCard()) return;
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", sources.get(pos).getId());
                    params.put("showOrder", 1);
                    PageRouter.openPage(context, "source_detail_page", params);}
                }
        });

        String limit = source.getTruckTypeText();
        holder.mTvGps.setVisibility("1".equals(source.getOnlyGps()) ? View.VISIBLE : View.GONE);
        holder.tvMultShip.setVisibility("1".equals(source.getIsMulti()) ? View.VISIBLE : View.GONE);
        holder.tvLimit.setBackgroundResource(R.drawable.background_gray_leftcircular);
        // An empty truck-type text hides the car-number label; otherwise it shows that text.
        if (TextUtils.isEmpty(limit)){
            holder.tvCarNumber.setVisibility(View.GONE);
        }else {
            holder.tvCarNumber.setText(limit);
            holder.tvCarNumber.setVisibility(View.VISIBLE);
        }
        holder.lLOiling.setVisibility("1".equals(source.getCanRefuel()) ? View.VISIBLE : View.GONE);

        String publishTime = source.getPublishTime();
        // Ended sources get the over tag and a translucent foreground. The else branch clears the
        // foreground, because a reused holder may still carry it from an ended row.
        if ("0".equals(source.getStatus())) {
            holder.ivTag.setVisibility(View.VISIBLE);
            holder.ivTag.setImageResource(R.drawable.ic_source_over);
            holder.mLlItemView.setForeground(context.getResources().getDrawable(R.color.text_color_white_tran_80));
        } else {
            holder.mLlItemView.setForeground(null);
            // The day count since publishTime picks the tag: a positive count gives the red tag, a
            // negative one the tomorrow tag, and zero hides the tag and clears its image.
            int j = DateUtil.daysSince(publishTime);
            if (j > 0){
                holder.ivTag.setVisibility(View.VISIBLE);
                holder.ivTag.setImageResource(R.drawable.ic_yestory_source_red);
            }else if (j < 0){
                holder.ivTag.setVisibility(View.VISIBLE);
                holder.ivTag.setImageResource(R.drawable.ic_tomorrow_source);
            }else {
                holder.ivTag.setVisibility(View.GONE);
                holder.ivTag.setImageDrawable(null);
            }
        }

        OwnerOrderListBean.DatasBean.FromOrder sourceInfoFromOrder = source.getFromOrder();
        // The tip needs a fromOrder with a non-empty from. Html.fromHtml renders the <b> tag, so
        // the from-to route appears in bold.
        if (sourceInfoFromOrder != null && !TextUtils.isEmpty(sourceInfoFromOrder.getFrom())) {
            holder.mTvRecommendTip.setText(Html.fromHtml(String.format("根据您接 <b>%1$s-%2$s</b> 推荐", sourceInfoFromOrder.getFrom(), sourceInfoFromOrder.getTo())));
            holder.mTvRecommendTip.setVisibility(View.VISIBLE);
        } else {
            holder.mTvRecommendTip.setVisibility(View.GONE);
        }

        // The listener is set only once per holder. It reads the position at tap time, so it stays
        // correct after the holder is rebound to another item. Taps do nothing while no listener
        // is registered.
        if (!holder.lLOiling.hasOnClickListeners()) {
            holder.lLOiling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        listener.onOilingClick(v, pos, sources.get(pos));
                    }
                }
            });
        }

    }

    /**
     * True only for a non-empty date whose day count is negative. An empty or null date gives
     * false without calling DateUtil.
     */
    private boolean isFutureDate(String date){
        boolean isFuture = false;
        if (!TextUtils.isEmpty(date)){
            int intervalDays = DateUtil.daysSince(date);
            if (intervalDays < 0){
                isFuture = true;
            }
        }
        return isFuture;
    }

    /**
     * Like isFutureDate, but true only for a day count of exactly -1.
     */
    private boolean isTomorrowDate(String date){
        boolean isTomorrow = false;
        if (!TextUtils.isEmpty(date)){
            int intervalDays = DateUtil.daysSince(date);
            if (intervalDays == -1){
                isTomorrow = true;
            }
        }
        return isTomorrow;
    }


    @Override
    public int getItemCount() {
        return sources == null ? 0 : sources.size();
    }

    /**
     * Registering a listener turns off the built-in ID check and detail-page navigation for item
     * taps. Passing null brings them back.
     */
    public void setOnItemClickListener(OnSourceClickListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode){
        this.mode = mode;
    }

    /**
     * Each field is filled by ButterKnife.bind from the view with the matching id, so every id
     * must exist in item_source_inside_new for binding to succeed.
     */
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
        @BindView(R.id.ll_item_view)
        LinearLayout mLlItemView;
        @BindView(R.id.ll_passing_point)
        LinearLayout mLlPassingPoint;
        @BindView(R.id.tv_passing_point_desc)
        TextView mTvPassingPointDesc;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the list reference and redraws every row. There is no diff, so all visible holders
     * are rebound.
     */
    public void setSources(List<SourceInfoListBean> sources) {
        this.sources = sources;
        notifyDataSetChanged();
    }

    /**
     * onItemClick receives taps on rows that are not ended, and onOilingClick receives taps on the
     * refuel row. Both get the adapter position at tap time and the bean at that position.
     */
    public interface OnSourceClickListener {
        void onItemClick(View view, int pos, SourceInfoListBean source);

        void onOilingClick(View view, int pos, SourceInfoListBean source);
    }

    /**
     * Returns true only when the stored user's idCard value is 1. A value of 2 shows the
     * review-in-progress dialog, and any other value shows the authentication dialog. A missing
     * user returns false with no dialog.
     */
    private boolean checkIdCard(){
        UserInfoBean userInfo = UserInfoStorage.loadUserInfo();
        if (userInfo == null) return false;
        switch (userInfo.getIdCard()){//1:认证成功,2:认证中
            case 1:return true;
            case 2:showAuditDialog(context);break;
            default:{
                if (AppUtils.isValidNumber(UserInfoStorage.getOwnerId())){
                    new AuthRedirectDialog().showAuthenticationDialog(context);
                }else{
                    new AuthRedirectDialog().showAuthenticationDialog(context);
                }
            }
        }
        return false;
    }

    /**
     * Both buttons only dismiss the dialog: it informs the user and offers no further action.
     */
    private void showAuditDialog(Context context){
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
