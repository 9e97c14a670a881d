/*
 * Lists Baidu map search suggestions, one row per SuggestionInfo, and forwards taps to an optional
 * OnItemClickListener. setSuggestions swaps in a new list by reference and redraws every row.
 * onBindViewHolder shows the suggestion key as the title, and the district joined with the address
 * as the second line. Taps look up the suggestion again by adapter position at the moment of the
 * tap.
 */
package com.talravo.hst_diver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

public class SearchCateringAdapter extends RecyclerView.Adapter<SearchCateringAdapter.SearchCateringViewHolder> {

    private List<SuggestionResult.SuggestionInfo> suggestions;
    private Context context;
    private OnItemClickListener listener;

    public SearchCateringAdapter(Context context) {
        this.context = context;
    }

    public static class SearchCateringViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address_detail)
        TextView mTvAddressDetail;
        @BindView(R.id.tv_address_city)
        TextView mTvAddressCity;

        public SearchCateringViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public SearchCateringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_catering, parent, false);
        return new SearchCateringViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchCateringViewHolder holder, int position) {
        // The suggestion is indexed by the holder's adapter position rather than by the position
        // argument.
        final int pos = holder.getAdapterPosition();
        SuggestionResult.SuggestionInfo info = suggestions.get(pos);
        holder.mTvAddressDetail.setText(info.getKey());
        // District and address are joined with no separator; district "X" and address "Y" give
        // "XY".
        holder.mTvAddressCity.setText(info.getDistrict() + info.getAddress());
        // The listener is set only once per holder and reads the position at tap time, so it stays
        // correct when the holder is rebound.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        listener.onItemClick(v, pos, suggestions.get(pos));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Falls back to zero rows whenever ListUtils.isEmpty reports the list empty.
        return ListUtils.isEmpty(suggestions) ? 0 : suggestions.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, and rebinds all rows.
     */
    public void setSuggestions(List<SuggestionResult.SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, SuggestionResult.SuggestionInfo info);
    }
}
