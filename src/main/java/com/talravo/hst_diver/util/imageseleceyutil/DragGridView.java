/*
 * Lets the user reorder grid items by long-pressing one and dragging it. The long-press listener
 * arms a drag for an item the listener calls draggable. Touch moves then report each slot change
 * so the listener can reorder its data, and lifting or cancelling disarms the drag.
 */
package com.talravo.hst_diver.util.imageseleceyutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * 长按后拖动排序的网格
 */
public class DragGridView extends GridView {

    private OnDragChangeListener onChangeListener;
    /**
     * INVALID_POSITION means no drag is in progress. Otherwise it holds the adapter position the
     * dragged item now occupies.
     */
    private int dragPosition = INVALID_POSITION;

    public interface OnDragChangeListener {
        void onChange(int from, int to);

        boolean isDraggable(int position);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (onChangeListener == null || !onChangeListener.isDraggable(position)) {
                    return false;
                }
                // Returning true consumes the long press, so no click follows it.
                dragPosition = position;
                return true;
            }
        });
    }

    public void setOnChangeListener(OnDragChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int target = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Each crossing is reported from the current slot, and then dragPosition follows
                // it. Dragging item 0 over 1 and then 2 gives onChange(0, 1) and then onChange(1,
                // 2). Moves over empty space or over non-draggable items are ignored.
                if (target != INVALID_POSITION && target != dragPosition && onChangeListener.isDraggable(target)) {
                    onChangeListener.onChange(dragPosition, target);
                    dragPosition = target;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = INVALID_POSITION;
                // Passing the ending event to GridView lets it clear its own touch state.
                super.onTouchEvent(ev);
                return true;
            default:
                return true;
        }
    }
}
