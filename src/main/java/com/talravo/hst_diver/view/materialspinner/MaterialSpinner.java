/*
 * A TextView that shows the chosen item and opens a modal list popup anchored to itself when
 * clicked while enabled and holding items. Picking a row sets the text and reports the item.
 * Closing the popup any other way reports that nothing was selected. The picked flag, reset on
 * every open, tells the dismiss listener which of the two happened.
 */
package com.talravo.hst_diver.view.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框：显示选中项，点击弹出列表
 */
public class MaterialSpinner extends TextView {

    private List items = new ArrayList();
    /**
     * True once a row has been picked during the current popup, and cleared each time the popup
     * opens.
     */
    private boolean picked;
    private OnItemSelectedListener onItemSelectedListener;
    private OnNothingSelectedListener onNothingSelectedListener;
    private final ListPopupWindow popup;

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    public interface OnNothingSelectedListener {
        void onNothingSelected(MaterialSpinner spinner);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before dismiss(), which runs the dismiss listener. Without this, a real pick
                // would also be reported as nothing selected.
                picked = true;
                setSelectedIndex(position);
                popup.dismiss();
                if (onItemSelectedListener != null) {
                    // The listener runs after the text is set and the popup has closed.
                    onItemSelectedListener.onItemSelected(MaterialSpinner.this, position, id, items.get(position));
                }
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!picked && onNothingSelectedListener != null) {
                    onNothingSelectedListener.onNothingSelected(MaterialSpinner.this);
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list or a disabled view opens nothing, so neither listener fires.
                if (isEnabled() && !items.isEmpty()) {
                    picked = false;
                    popup.show();
                }
            }
        });
    }

    /** The first item is shown until another is picked. */
    public <T> void setItems(List<T> items) {
        // The caller's list is kept, not copied. An empty list leaves the current text unchanged.
        this.items = items;
        popup.setAdapter(new ArrayAdapter<T>(getContext(), android.R.layout.simple_list_item_1, items));
        setSelectedIndex(0);
    }

    public List getItems() {
        return items;
    }

    public void setSelectedIndex(int position) {
        // Out-of-range positions are ignored. This method never notifies the listener, and a null
        // item shows as "null".
        if (position >= 0 && position < items.size()) {
            setText(String.valueOf(items.get(position)));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnNothingSelectedListener(OnNothingSelectedListener onNothingSelectedListener) {
        this.onNothingSelectedListener = onNothingSelectedListener;
    }
}
