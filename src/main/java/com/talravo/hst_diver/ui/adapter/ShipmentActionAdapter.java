/*
 * Displays pending shipment actions as cards in a RecyclerView. Each card's background, icon,
 * texts and visible sections are chosen from the action's ide code. The constructors keep a
 * private copy of the list, while setActions keeps the caller's list by reference; getItemCount
 * reads whichever list is current. Taps on the whole card go to one OnActionClickListener as
 * onItemClick, and taps on the epidemic notice line go to it as onInfoClick. Each call carries the
 * row's current position and action.
 */
package com.talravo.hst_diver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.ShipmentEpidemicBean;
import com.talravo.hst_diver.bean.TodoActionBean;
import com.talravo.hst_diver.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ShipmentActionAdapter extends RecyclerView.Adapter<ShipmentActionAdapter.ShipmentActionViewHolder>{

    private Context context;
    /**
     * Never null after construction, but setActions can later replace it with any list, including
     * null.
     */
    private List<TodoActionBean> actions;

    private OnActionClickListener actionListener;

    public ShipmentActionAdapter(Context context){
        actions = new ArrayList<>();
        this.context = context;
    }

    public ShipmentActionAdapter(Context context, List<TodoActionBean> actions){
        this.actions = new ArrayList<>();
        // addAll copies the given entries, so later changes to the caller's list do not show up
        // here.
        this.actions.addAll(actions);
        this.context = context;
    }

    public static class ShipmentActionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_action_text)
        TextView mTvActionText;
        @BindView(R.id.tv_car_number)
        TextView mTvCarNumber;
        @BindView(R.id.ll_truck_info)
        LinearLayout mLlTruckInfo;
        @BindView(R.id.iv_to_action)
        ImageView mIvToAction;
        @BindView(R.id.tv_truck_status)
        TextView mTvTruckStatus;
        @BindView(R.id.tv_nucleic_acid_info)
        TextView mTvNucleicAcidInfo;
        @BindView(R.id.ll_action_button)
        LinearLayout mLlActionButton;

        public ShipmentActionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ShipmentActionViewHolder holder, int position) {
        // The action is fetched by the holder's current adapter position, not by the position
        // parameter.
        int realPos = holder.getAdapterPosition();
        TodoActionBean todoAction = actions.get(realPos);
        ShipmentEpidemicBean epiBean = todoAction.getEpidemic();
        int ide = todoAction.getIde();
        View itemView = holder.itemView;
        // The notice is shown only when the bean exists and its flag equals 1. Any other value, or
        // a missing bean, hides it.
        if (epiBean != null && epiBean.getEpidemic() == 1) {//有疫情防护提示
            holder.mTvNucleicAcidInfo.setVisibility(View.VISIBLE);
        }else {//无疫情防护
            holder.mTvNucleicAcidInfo.setVisibility(View.GONE);
        }

        TextView mTvActionText = holder.mTvActionText;
        // Rows with ide 12 hide the action button area and all other codes show it, so a card
        // recycled from an ide 12 row gets the area back.
        if (ide == 12) {
            holder.mLlActionButton.setVisibility(View.GONE);
        }else {
            holder.mLlActionButton.setVisibility(View.VISIBLE);
        }

        // Every branch sets the background, the visibility of both the truck info and the text,
        // and the icon, so a recycled card keeps nothing from its previous code. For example, ide
        // 6 shows the plate and status text in gray, ide 11 shows the plate and the action text in
        // red, and any unlisted code falls to the last branch.
        if (ide == 6) {// 绑定车辆时，内容状态不一样
            itemView.setBackground(context.getDrawable(R.drawable.shape_round_10dp_light_blue));
            holder.mLlTruckInfo.setVisibility(View.VISIBLE);
            mTvActionText.setVisibility(View.GONE);
            holder.mTvCarNumber.setText(todoAction.getPlate());
            holder.mTvTruckStatus.setText(todoAction.getStatusText());
            holder.mTvTruckStatus.setTextColor(context.getResources().getColor(R.color.text_color_gray_B2));
            holder.mIvToAction.setImageResource(R.drawable.ic_upload_bound);
        } else if (ide == 8) {//进入车队
            itemView.setBackground(context.getDrawable(R.drawable.shape_round_10dp_yellow));
            holder.mLlTruckInfo.setVisibility(View.GONE);
            mTvActionText.setVisibility(View.VISIBLE);
            holder.mIvToAction.setImageResource(R.drawable.ic_order_motorcade_entry);

            mTvActionText.setText(todoAction.getText());
            // This branch parses its color from a hex string on each bind, while the others read
            // color resources.
            mTvActionText.setTextColor(Color.parseColor("#AA7548"));
        }else if(ide == 11){// 回单被驳回 状态为11
            itemView.setBackground(context.getDrawable(R.drawable.shape_round_10dp_pink));
            holder.mLlTruckInfo.setVisibility(View.VISIBLE);
            mTvActionText.setVisibility(View.GONE);
            holder.mTvCarNumber.setText(todoAction.getPlate());
            holder.mTvTruckStatus.setText(todoAction.getText());
            holder.mTvTruckStatus.setTextColor(context.getResources().getColor(R.color.red_E3));
            holder.mIvToAction.setImageResource(R.drawable.ic_re_upload_bill);
        }else {
            itemView.setBackground(context.getDrawable(R.drawable.shape_round_10dp_pink));
            holder.mLlTruckInfo.setVisibility(View.GONE);
            mTvActionText.setVisibility(View.VISIBLE);
            holder.mIvToAction.setImageResource(R.drawable.ic_to_perfect);

            mTvActionText.setText(todoAction.getText());
            mTvActionText.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
        }

        // The listener is installed only once per recycled card. It reads the position and the
        // list when tapped, so it follows the holder to whatever row it now shows.
        if (!itemView.hasOnClickListeners()) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        int position = holder.getAdapterPosition();
                        // Besides NO_POSITION, the size and null checks cover a list that
                        // setActions replaced with a shorter one, or with null, before layout was
                        // refreshed.
                        if (position != RecyclerView.NO_POSITION && actions != null && actions.size() > position) {
                            TodoActionBean action = actions.get(position);
                            actionListener.onItemClick(v, position, action);
                        }
                    }
                }
            });
        }
        // The notice line gets its listener the same way. Because it has its own click listener,
        // taps on it reach onInfoClick and not the card's listener.
        if (!holder.mTvNucleicAcidInfo.hasOnClickListeners()) {
            holder.mTvNucleicAcidInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        int position = holder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION && actions != null && actions.size() > position) {
                            TodoActionBean action = actions.get(position);
                            actionListener.onInfoClick(v, position, action);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ShipmentActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shipment_action, parent, false);
        return new ShipmentActionViewHolder(view);
    }

    public void setActions(List<TodoActionBean> actions){
        // Unlike the constructors, this keeps the caller's list itself. notifyDataSetChanged then
        // rebinds every visible card.
        this.actions = actions;
        notifyDataSetChanged();
    }

    public void setOnActionClickListener(OnActionClickListener listener){
        actionListener = listener;
    }

    /**
     * onInfoClick comes from the notice line and onItemClick from the card. Both receive the
     * tapped view, its adapter position and the action at that position.
     */
    public interface OnActionClickListener{
        void onInfoClick(View view, int position, TodoActionBean mAction);

        void onItemClick(View view, int position, TodoActionBean action);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so onBindViewHolder is not reached for such a
        // list.
        return ListUtils.isEmpty(actions)?0:actions.size();
    }
}
