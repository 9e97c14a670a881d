/*
 * Shows reason beans as single-choice text rows in a RecyclerView, each row's TextView showing the
 * reason and marked selected when the bean's check flag is set. A click clears every flag, sets
 * the clicked one, redraws the whole list and then reports the choice to the optional listener.
 * The list passed to the constructor is kept and changed in place, so the caller's beans carry the
 * selection afterwards.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.DismissMotorcadeReasonBean;

import java.util.List;

public class DismissMotorcadeReasonAdapter extends RecyclerView.Adapter<DismissMotorcadeReasonAdapter.DismissMotorcadeReasonViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so check flags set on clicks are visible to whoever built the
     * list.
     */
    private List<DismissMotorcadeReasonBean> reasons;

    public OnReasonClickListener listener;

    public DismissMotorcadeReasonAdapter(Context context, List<DismissMotorcadeReasonBean> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @NonNull
    @Override
    public DismissMotorcadeReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dismiss_motorcade_reason, parent, false);
        return new DismissMotorcadeReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DismissMotorcadeReasonViewHolder holder, final int position) {
        // The holder's current adapter position is used, not the bind argument, for both the
        // lookup and the click handler.
        final int position1 = holder.getAdapterPosition();
        final DismissMotorcadeReasonBean reason = reasons.get(position1);
        holder.textView.setText(reason.getReason());
        // The selected state follows the bean's flag and is set again on every rebind, including
        // the full refresh after a click.
        holder.textView.setSelected(reason.isCheck());
        // Holders are recycled, so the listener is attached once per view. It reads the position
        // at click time, so it stays correct after the holder is bound to another row.
        if(!holder.textView.hasOnClickListeners()){
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // NO_POSITION is -1, and reasons.get(-1) would throw, so clicks on a row being
                    // removed or not yet laid out are dropped.
                    if(position == RecyclerView.NO_POSITION){
                        return;
                    }
                    // single choice: clear every reason, then check the clicked one
                    for(DismissMotorcadeReasonBean bean: reasons){
                        bean.setCheck(false);
                    }
                    DismissMotorcadeReasonBean reason = reasons.get(position);
                    reason.setCheck(true);
                    // A full refresh is needed because the row that was checked before can be
                    // anywhere in the list and must be redrawn unselected.
                    notifyDataSetChanged();
                    if(listener != null){
                        listener.onItemClick(v, position, reason);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnReasonClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return reasons == null ? 0 : reasons.size();
    }

    public static class DismissMotorcadeReasonViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public DismissMotorcadeReasonViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout's root view must itself be a TextView, or this cast throws
            // ClassCastException.
            textView = (TextView) itemView;
        }

    }

    /**
     * Called after the flags are updated, with the clicked view, its position and the now-checked
     * bean.
     */
    public interface OnReasonClickListener{
        void onItemClick(View view, int position, DismissMotorcadeReasonBean reason);
    }
}
