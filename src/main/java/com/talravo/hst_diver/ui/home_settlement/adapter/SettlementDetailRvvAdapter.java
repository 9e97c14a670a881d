/*
 * Feeds a RecyclerView with settlement sub-items of two row kinds, waybill rows and oil bill rows.
 * getItemViewType turns each item's type code into an int, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it from the item at that position. On
 * waybill rows the status code decides between a status label with a data row and an amount block,
 * and an amerce remark expands per item. The expanded flag is stored on the items themselves, so
 * the click handler edits the list and rebinds all rows. setPayType decides whether oil bill
 * amounts show.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.DateUtil;

import com.talravo.hst_diver.bean.SettlementDetailResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SettlementDetailRvvAdapter extends RecyclerView.Adapter {

    /**
     * codeOne and codeTwoThreeFour are used as the haystack in String.contains checks, so "2.3.4"
     * accepts 2, 3 or 4 as one group. codeFive to codeSeven are compared whole with equals.
     */
    private final String codeOne = "1";
    private final String codeTwo = "2";
    private final String codeThree = "3";
    private final String codeSame = "1";
    private final String codeTwoThreeFour = "2.3.4";
    private final String codeFive = "5";
    private final String codeSix = "6";
    private final String codeSeven = "7";

    private Context context;
    /**
     * The remark click handler writes flags into these items, so the caller's list objects are
     * changed in place.
     */
    private List<SettlementDetailResponse.SettlementList.SettlementItem.SettlementSubItem> items = new ArrayList<>();
    private int mode;
    private LayoutInflater inflater;
    private String payType;

    int selectedPosition = -1;
    public SettlementDetailRvvAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        String codeType = items.get(position).getViewTypeCode();

        // A null or empty code maps to type 1; otherwise the code is parsed. For example, "2"
        // gives 2, which onCreateViewHolder turns into an oil bill row because it only tests for
        // 1. A non-numeric code throws NumberFormatException.
        return TextUtils.isEmpty(codeType) ? 1 : Integer.valueOf(codeType);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        SettlementDetailResponse.SettlementList.SettlementItem.SettlementSubItem settlementSubItem = items.get(position);

        String unloadTime = settlementSubItem.getUnloadTime();


        if (holder instanceof WaybillViewHolder) {
            WaybillViewHolder waybillViewHolder = (WaybillViewHolder) holder;


            // Times longer than eight characters are reformatted to month and day by
            // DateUtil.getMonthDay, and shorter ones are shown unchanged. A ParseException is only
            // printed.
            if (unloadTime.length() > 8) {
                try {
                    waybillViewHolder.tvUnloadTime.setText(DateUtil.getMonthDay(unloadTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                waybillViewHolder.tvUnloadTime.setText(unloadTime);
            }

            waybillViewHolder.tvAppid.setText("#" + settlementSubItem.getAppId());
            waybillViewHolder.tvRouteFrom.setText(settlementSubItem.getRouteFrom());
            waybillViewHolder.tvRouteTo.setText(settlementSubItem.getRouteTo());
            waybillViewHolder.tvPrice.setText("¥" + settlementSubItem.getPrice() + "/吨");

            String addOil = settlementSubItem.getAddOil();
            // An empty add-oil value counts as 0. A positive value is shown truncated to an int,
            // e.g. "12.7" gives "+12", while 0 or a negative value hides the label.
            double addOilDouble = TextUtils.isEmpty(addOil) ? 0 : Double.parseDouble(addOil);
            if (!TextUtils.isEmpty(addOil) && addOilDouble > 0) {
                waybillViewHolder.tvIsaddoil.setVisibility(View.VISIBLE);
                waybillViewHolder.tvIsaddoil.setText("+" + (int) addOilDouble);
            } else {
                waybillViewHolder.tvIsaddoil.setVisibility(View.GONE);
            }
            waybillViewHolder.tvWeightCargo.setText("净重:" + settlementSubItem.getNetWeight() + "T");
            waybillViewHolder.tvOilPrice.setText("油额:" + settlementSubItem.getOilAmount() );
            waybillViewHolder.tvFine.setText("扣款:" + settlementSubItem.getFine() );
            waybillViewHolder.tvSettle.setText("¥" + settlementSubItem.getSettleAmount());

            waybillViewHolder.mTvAmerceRemark.setText(settlementSubItem.getAmerceRemark());

            // Both visibility branches are set explicitly because a recycled holder keeps whatever
            // visibility the previous row left.
            if (!settlementSubItem.isAmerceExpanded() || TextUtils.isEmpty(settlementSubItem.getAmerceRemark())) {
                waybillViewHolder.mTvAmerceRemark.setVisibility(View.GONE);
            } else {
                waybillViewHolder.mTvAmerceRemark.setVisibility(View.VISIBLE);
            }


            String statusCode = settlementSubItem.getStatusCode();
            TextView tvStatusText = waybillViewHolder.tvStatusText;

            // Status "1" shows the pending label, and "2", "3" or "4" show the received label. Any
            // other code shows the server's status text in the received colours.
            if (codeOne.contains(statusCode)) {
                tvStatusText.setText("待收单");
                tvStatusText.setBackgroundColor(context.getResources().getColor(R.color.pink_f6e));
                tvStatusText.setTextColor(context.getResources().getColor(R.color.pink_cc9));
            } else if (codeTwoThreeFour.contains(statusCode)) {
                tvStatusText.setText("已收单");
                tvStatusText.setBackgroundColor(context.getResources().getColor(R.color.orange_f3e));
                tvStatusText.setTextColor(context.getResources().getColor(R.color.yellow_c8b));
            } else {
                tvStatusText.setText(settlementSubItem.getStatusText());
                tvStatusText.setBackgroundColor(context.getResources().getColor(R.color.orange_f3e));
                tvStatusText.setTextColor(context.getResources().getColor(R.color.yellow_c8b));
            }


            // Statuses 5, 6 and 7 swap the status label and data row for the amount block and
            // remark row. The remark icon becomes INVISIBLE rather than GONE when there is no
            // remark, so it keeps its space. All other statuses show the label plus the oil price,
            // volume and net weight row.
            if (codeSeven.equals(statusCode) || codeSix.equals(statusCode) || codeFive.equals(statusCode)) {
                tvStatusText.setVisibility(View.GONE);
                waybillViewHolder.mRlAmount.setVisibility(View.VISIBLE);
                waybillViewHolder.mLlData.setVisibility(View.GONE);
                waybillViewHolder.mLlAmountRemark.setVisibility(View.VISIBLE);

                waybillViewHolder.mIVAmerceRemark.setVisibility(TextUtils.isEmpty(settlementSubItem.getAmerceRemark()) ? View.INVISIBLE : View.VISIBLE);
            } else {
                tvStatusText.setVisibility(View.VISIBLE);
                waybillViewHolder.mRlAmount.setVisibility(View.GONE);
                waybillViewHolder.mLlData.setVisibility(View.VISIBLE);
                waybillViewHolder.mLlAmountRemark.setVisibility(View.GONE);
                waybillViewHolder.mTvOilPriceData.setText("油价：" + settlementSubItem.getOilPrice() + "/L");
                waybillViewHolder.mTvOilVolumeData.setText("油量：" + settlementSubItem.getOilVolume() + "L");
                waybillViewHolder.mTvWeightCargoData.setText("净重:" + settlementSubItem.getNetWeight() + "T");
            }

            // The listener is attached only once per holder, so it cannot capture the bound item.
            // Instead it reads getAdapterPosition at click time, which stays correct after the
            // holder is recycled for another row.
            if (!waybillViewHolder.mIVAmerceRemark.hasOnClickListeners()) {
                waybillViewHolder.mIVAmerceRemark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggle the clicked item's remark and collapse all others
                        int adapterPosition = waybillViewHolder.getAdapterPosition();
                        // Example: with item 2 expanded, tapping row 0 makes item 0 true and item
                        // 2 false, and tapping row 2 instead makes every item false. A position of
                        // NO_POSITION (-1) matches no index and collapses all items.
                        // notifyDataSetChanged then rebinds the rows so their remark visibility
                        // follows the flags.
                        for (int i = 0; i < items.size(); i++) {
                            SettlementDetailResponse.SettlementList.SettlementItem.SettlementSubItem item = items.get(i);
                            item.setAmerceExpanded(adapterPosition == i ? !item.isAmerceExpanded() : false);
                        }
                        notifyDataSetChanged();
                    }
                });
            }

        } else if (holder instanceof OilBillViewHolder) {
            OilBillViewHolder oilBillViewHolder = (OilBillViewHolder) holder;
            oilBillViewHolder.mTvOilPrice.setText("油价:" + settlementSubItem.getOilPrice() + "/L");
            oilBillViewHolder.mTvOilVolume.setText("油量:" + settlementSubItem.getOilVolume() + "L");

            // Pay type "1" hides the amount with INVISIBLE, so the row keeps its width while the
            // text is still set below. A null pay type, which holds until setPayType is called,
            // shows the amount.
            if ("1".equals(payType)) {
                oilBillViewHolder.mTvOilAmount.setVisibility(View.INVISIBLE);
            }else{
                oilBillViewHolder.mTvOilAmount.setVisibility(View.VISIBLE);
            }

            oilBillViewHolder.mTvOilAmount.setText("¥" + settlementSubItem.getOilAmount());
            // Unlike waybill unload times, the date goes through DateUtil.getMonthDay with no
            // length check.
            try {
                oilBillViewHolder.mTvDate.setText(DateUtil.getMonthDay(settlementSubItem.getDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only type 1 gets the waybill layout; every other type gets the oil bill layout.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settlement_detail_rvv, parent, false);
            return new WaybillViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settlement_detail_rvv_oil, parent, false);
            return new OilBillViewHolder(inflate);
        }

    }


    /**
     * Keeps the caller's list by reference, so later edits show after a notify call. A null list
     * gives zero rows through getItemCount.
     */
    public SettlementDetailRvvAdapter(Context context, List<SettlementDetailResponse.SettlementList.SettlementItem.SettlementSubItem> items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    /**
     * Read on each oil bill bind, so a change affects only rows bound afterwards, e.g. after
     * notifyDataSetChanged.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public static class WaybillViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_unload_time)
        TextView tvUnloadTime;
        @BindView(R.id.tv_appid)
        TextView tvAppid;
        @BindView(R.id.tv_route_from)
        TextView tvRouteFrom;
        @BindView(R.id.tv_route_to)
        TextView tvRouteTo;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_isaddoil)
        TextView tvIsaddoil;
        @BindView(R.id.tv_weight_cargo)
        TextView tvWeightCargo;
        @BindView(R.id.tv_oil_rise)
        TextView tvOilRise;
        @BindView(R.id.tv_oil_price)
        TextView tvOilPrice;
        @BindView(R.id.tv_settle)
        TextView tvSettle;
        @BindView(R.id.tv_status_text)
        TextView tvStatusText;
        @BindView(R.id.ll_data)
        LinearLayout mLlData;
        @BindView(R.id.rl_amount)
        RelativeLayout mRlAmount;

        @BindView(R.id.tv_weight_cargo_data)
        TextView mTvWeightCargoData;
        @BindView(R.id.tv_oil_price_data)
        TextView mTvOilPriceData;
        @BindView(R.id.tv_oil_volume_data)
        TextView mTvOilVolumeData;
        @BindView(R.id.tv_fine)
        TextView tvFine;
        @BindView(R.id.tv_amerce_remark)
        TextView mTvAmerceRemark;
        @BindView(R.id.iv_amerce_remark)
        ImageView mIVAmerceRemark;
        @BindView(R.id.ll_amount_remark)
        LinearLayout mLlAmountRemark;

        WaybillViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the binding class named after this holder and runs its
            // constructor, which fills every @BindView field or throws if an id is missing.
            ButterKnife.bind(this, view);
        }
    }

    public static class OilBillViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_oil_price)
        TextView mTvOilPrice;
        @BindView(R.id.tv_oil_volume)
        TextView mTvOilVolume;
        @BindView(R.id.tv_oil_amount)
        TextView mTvOilAmount;

        public OilBillViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
