/*
 * Shows bank subbranch beans in a RecyclerView, one row per bean with its name and a select view.
 * Rows are inflated from item_bank_select_subbranch, bound through ButterKnife in the holder, and
 * filled from the subbranches list. Taps on the select view go to the listener from
 * setOnItemClickListener, which gets the view, the position and the bean at that position.
 * setSubbranches swaps the list and redraws every row.
 */
package com.talravo.hst_diver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseBankSubbranchBean.BankSubbranchBean;

import java.util.ArrayList;

public class BankSelectSubbranchAdapter extends RecyclerView.Adapter<BankSelectSubbranchAdapter.BankSelectSubbranchViewHolder> {
    private Context context;
    /**
     * Starts empty so the context-only constructor yields zero rows; the other constructor or
     * setSubbranches may later replace it, even with null.
     */
    private ArrayList<BankSubbranchBean> subbranches = new ArrayList<>();

    public BankSelectSubbranchAdapter(Context context, ArrayList<BankSubbranchBean> subbranches) {
        this.context = context;
        this.subbranches = subbranches;
    }

    public BankSelectSubbranchAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BankSelectSubbranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank_select_subbranch, parent, false);
        return new BankSelectSubbranchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BankSelectSubbranchViewHolder holder, int i) {
        // The position comes from the holder rather than from the argument i.
        int adapterPosition = holder.getAdapterPosition();
        BankSubbranchBean bankSubbranchBean = subbranches.get(adapterPosition);
        holder.mTvBranchName.setText(bankSubbranchBean.getName());
        // Holders are recycled, so the listener is attached only once per holder; it looks up the
        // position at click time, which keeps it right after the holder is rebound to another row.
        if (!holder.mTvSelect.hasOnClickListeners() ) {
            holder.mTvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null ) {
                        int adapterPosition = holder.getAdapterPosition();
                        // NO_POSITION means the holder's row is no longer in the adapter's data,
                        // so the click is dropped instead of indexing the list with -1.
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        clickListener.onItemClick(v, adapterPosition, subbranches.get(adapterPosition));
                    }
                }
            });
        }

    }

    public void setSubbranches(ArrayList<BankSubbranchBean> subbranches) {
        this.subbranches = subbranches;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, possible through either the constructor or setSubbranches, counts as zero
        // rows.
        return subbranches == null ? 0 : subbranches.size();
    }

    public static class BankSelectSubbranchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_branch_name)
        TextView mTvBranchName;
        @BindView(R.id.tv_select)
        TextView mTvSelect;

        public BankSelectSubbranchViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Read when a click happens, so a listener set after rows are bound still takes effect, and a
     * null listener drops taps.
     */
    private BankSubbranchClickListener clickListener;

    public void setOnItemClickListener(BankSubbranchClickListener listener) {
        this.clickListener = listener;
    }

    public interface BankSubbranchClickListener {
        void onItemClick(View v, int position, BankSubbranchBean bankSubbranchBean);
    }

}
