/*
 * Lists driver bank cards as rows showing bank, card owner and masked card number, with the first
 * card on its own background and the rest on a gray one. Cards come from the constructor or from
 * setAccounts, which replaces the list and redraws every row. Each holder finds its views through
 * ButterKnife when it is created, and row clicks go to an optional listener with the current
 * position and card.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.DriverBankCardBean;
import com.talravo.hst_diver.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DriverReceivingAccountAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Starts empty, so the context-only constructor shows zero rows. The other constructor or
     * setAccounts may set null, which getItemCount treats as empty.
     */
    private List<DriverBankCardBean> accounts = new ArrayList<>();

    private OnAccountClickListener listener;

    public DriverReceivingAccountAdapter(Context context){
        this.context = context;
    }
    public DriverReceivingAccountAdapter(Context context, List<DriverBankCardBean> accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    /**
     * Stores the caller's list reference, so later edits to that list appear only after another
     * notify call.
     */
    public void setAccounts(List<DriverBankCardBean> accounts){
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnAccountClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_motorcade_receiving_account, parent, false);
        return new MotorcadeReceivingAccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Both the data lookup and the first-row background test use the holder's current adapter
        // position.
        final int position1 = holder.getAdapterPosition();
        DriverBankCardBean account = accounts.get(position1);
        MotorcadeReceivingAccountViewHolder motorcadeReceivingAccountViewHolder = (MotorcadeReceivingAccountViewHolder) holder;
        motorcadeReceivingAccountViewHolder.mTvBankName.setText(account.getBank());
        motorcadeReceivingAccountViewHolder.mTvAccountName.setText(account.getCardOwner());
        motorcadeReceivingAccountViewHolder.mTvBankNumber.setText(AppUtils.maskAllButLastFour(account.getCardId()));
        // The status view is hidden on every row.
        motorcadeReceivingAccountViewHolder.mTvStatus.setVisibility(View.GONE);
        // the first card gets the highlighted background
        motorcadeReceivingAccountViewHolder.mFlContent.setBackgroundResource(position1 == 0 ? R.drawable.card_bg : R.drawable.card_graybg);

        // Set once per recycled view. The handler looks up the position and card at click time, so
        // it reports the row the holder shows now.
        if(!holder.itemView.hasOnClickListeners()){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // Clicks are ignored when no listener is set or the holder has no valid
                    // position.
                    if(listener != null && position != RecyclerView.NO_POSITION){
                        listener.onItemClick(v, position, accounts.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return accounts == null ? 0 : accounts.size();
    }

    /**
     * The view fields are package-private so the binding class in this package can assign them and
     * null them on unbind.
     */
    public static class MotorcadeReceivingAccountViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_account_name)
        TextView mTvAccountName;
        @BindView(R.id.tv_bank_name)
        TextView mTvBankName;
        @BindView(R.id.tv_bank_number)
        TextView mTvBankNumber;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.fl_content)
        FrameLayout mFlContent;

        public MotorcadeReceivingAccountViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the five views and fails at once if the row layout lacks any of them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the clicked row view, its adapter position and the card at that position.
     */
    public interface OnAccountClickListener{
        void onItemClick(View view, int position, DriverBankCardBean account);
    }
}
