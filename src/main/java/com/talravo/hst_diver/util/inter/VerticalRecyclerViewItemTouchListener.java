/*
 * An ItemTouchHelper callback for vertical lists. Long-press drag needs both dragEnabled and
 * moveEnabled to be set, and swiping is never allowed. Each move is forwarded to the listener,
 * which must reorder the adapter data itself.
 */
package com.talravo.hst_diver.util.inter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表长按拖动排序
 */
public class VerticalRecyclerViewItemTouchListener extends ItemTouchHelper.Callback {

    /**
     * Both flags start false, so nothing can be dragged until they are set.
     */
    private boolean dragEnabled;
    private boolean moveEnabled;
    private ItemMoveListener itemMoveListener;

    public interface ItemMoveListener {
        void onItemMove(@NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target);
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setMoveEnabled(boolean moveEnabled) {
        this.moveEnabled = moveEnabled;
    }

    public void setOnItemMoveListener(ItemMoveListener itemMoveListener) {
        this.itemMoveListener = itemMoveListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so onSwiped is never reached.
        return makeMovementFlags(moveEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        if (itemMoveListener != null) {
            itemMoveListener.onItemMove(viewHolder, target);
        }
        // Returns true even when there is no listener, so the helper treats the move as done
        // whether or not the data changed.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
