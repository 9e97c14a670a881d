/*
 * Maps a flat RecyclerView position onto a group, a part (header, child or footer) and a child
 * index by walking the groups in order and summing each group's rows. The same walk serves item
 * count, view type and binding. Subclasses supply the counts and layouts; these are read fresh on
 * every call, so they must match what was last announced through the notify methods. Header rows
 * carry the group click callback.
 */
package com.talravo.hst_diver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talravo.hst_diver.base.BaseViewHolder;

/**
 * 分组列表的Adapter：每组依次是可选的组头、若干子项和可选的组尾，摊平成一个 RecyclerView 列表。
 * 子类给出组数、每组子项数、各部分的布局和绑定；点击组头交给 OnGroupClickListener。
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View types returned by getItemViewType and passed back to the layout-id callbacks; any type
     * other than header or footer is inflated as a child.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnGroupClickListener mOnGroupClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayoutId(int viewType);

    public abstract int getFooterLayoutId(int viewType);

    public abstract int getChildLayoutId(int viewType);

    public abstract void bindGroupViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void bindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void bindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * Rows a group occupies: 1 for a header, plus its children, plus 1 for a footer; a header, 2
     * children and a footer give 4.
     */
    private int countGroupItems(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        // Cost grows with the number of groups, because each group is asked for its sizes.
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItems(i);
        }
        return count;
    }

    /**
     * @return {groupPosition, type, childPosition (-1 for header and footer)} of a list position
     */
    private int[] locate(int position) {
        // Example: group 0 has a header, 2 children and a footer (4 rows), and group 1 has only 3
        // children. Position 5 skips group 0 (start becomes 4), lands in group 1 at offset 1 and,
        // with no header, returns child 1. Position 3 gives offset 3, then 2 after the header,
        // which is not below 2 children, so it returns group 0's footer.
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = countGroupItems(group);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(group)) {
                    if (offset == 0) {
                        return new int[]{group, TYPE_HEADER, -1};
                    }
                    offset--;
                }
                if (offset < getChildrenCount(group)) {
                    return new int[]{group, TYPE_CHILD, offset};
                }
                return new int[]{group, TYPE_FOOTER, -1};
            }
            start += size;
        }
        // Reached only when position is at or past getItemCount().
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        // Runs the full group walk for every row.
        return locate(position)[1];
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            // The header, footer and child layout callbacks all receive the view type;
            // BaseViewHolder wraps the inflated view.
            layoutId = getHeaderLayoutId(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayoutId(viewType);
        } else {
            layoutId = getChildLayoutId(viewType);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] == TYPE_HEADER) {
            // Set on every bind, replacing any listener left from a recycled holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnGroupClickListener != null) {
                        // The group is looked up again at click time from the holder's current
                        // position, so a header that moved after binding still reports its present
                        // group; NO_POSITION means the row is being removed, and the click is
                        // dropped.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            mOnGroupClickListener.onGroupClick(GroupedRecyclerViewAdapter.this, holder, locate(adapterPosition)[0], v);
                        }
                    }
                }
            });
            bindGroupViewHolder(holder, place[0]);
        } else if (place[1] == TYPE_FOOTER) {
            bindFooterViewHolder(holder, place[0]);
        } else {
            bindChildViewHolder(holder, place[0], place[2]);
        }
    }

    /**
     * All three notify methods refresh the whole list with notifyDataSetChanged; groupPosition
     * does not narrow the update.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyChildrenInserted(int groupPosition) {
        notifyDataSetChanged();
    }

    public void notifyChildrenRemoved(int groupPosition) {
        notifyDataSetChanged();
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        mOnGroupClickListener = listener;
    }

    /**
     * Receives the adapter, the header's holder, the group index found at click time and the
     * clicked view.
     */
    public interface OnGroupClickListener {
        void onGroupClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, View view);
    }
}
