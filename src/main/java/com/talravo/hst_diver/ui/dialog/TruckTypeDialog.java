/*
 * Lets the user pick one truck type from a non-cyclic wheel in a full-width dialog at the bottom
 * of the screen, and hands the chosen bean to a listener. The wheel is filled with each bean's
 * getTruckTruck text in list order. Because of that, the wheel position indexes straight back into
 * truckTypes when confirm is pressed. A confirm on a valid position calls the listener and leaves
 * dismissing to it, while cancel dismisses. The views and the wheel are set up in onCreate, so the
 * list must be ready by the first show.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.TruckTypeBean;

import java.util.ArrayList;
import java.util.List;

public class TruckTypeDialog extends Dialog {
    private Context context;
    private TextView confirmView;
    private View cancelView;
    private WheelView wheelView;

    /**
     * The list is held by reference, not copied. setupWheel iterates it, so a null list throws
     * there.
     */
    private List<TruckTypeBean> truckTypes;
    /**
     * Starts at 0 and is overwritten from the wheel on each confirm.
     */
    private int selectedIndex;

    public OnTruckTypeSelectedListener listener;

    public TruckTypeDialog(@NonNull Context context, List<TruckTypeBean> truckTypes) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.truckTypes = truckTypes;
        this.selectedIndex = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_truck_type);
        findViews();
        bindListeners();
    }

    private void findViews() {
        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);
        wheelView = findViewById(R.id.wheelview);

        // Bottom gravity, full width and wrap-content height make the dialog sit along the bottom
        // edge of the screen.
        setWindowAttributes(context);
        setupWheel();
    }

    private void setWindowAttributes(Context context) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowManager = window.getAttributes();
            if (windowManager != null) {
                windowManager.gravity = Gravity.BOTTOM;
                windowManager.width = ViewGroup.LayoutParams.MATCH_PARENT;
                windowManager.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(windowManager);
            }
        }
    }

    private void setupWheel() {
        List<String> allTruckTypes = new ArrayList<>();
        for (final TruckTypeBean truckTypeBean : truckTypes) {
            allTruckTypes.add(truckTypeBean.getTruckTruck());
        }
        // Five rows are visible. setCurrentItem(0) below preselects the first type, which matches
        // the initial selectedIndex.
        wheelView.setItemsVisibleCount(5);
        wheelView.setAdapter(new TruckTypeAdapter(allTruckTypes));
        wheelView.setTextSize(18f);
        wheelView.setLineSpacingMultiplier(3.0f);
        // Because the wheel is non-cyclic, it stops at both ends instead of wrapping from the last
        // type back to the first.
        wheelView.setCyclic(false);
        wheelView.setTextColorOut(context.getResources().getColor(R.color.text_color_gray_hint));
        wheelView.setTextColorCenter(context.getResources().getColor(R.color.text_color_black));
        wheelView.setCurrentItem(0);
    }

    private void bindListeners() {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wheelView != null) {
                    selectedIndex = wheelView.getCurrentItem();
                    // If the wheel reports a position past the end, for example 0 with an empty
                    // list, the dialog closes without a callback. If the listener is null, a valid
                    // confirm does nothing and the dialog stays open.
                    if (selectedIndex < truckTypes.size()) {
                        TruckTypeBean truckTypeBean = truckTypes.get(selectedIndex);
                        if (listener != null) {
                            // The dialog isn't dismissed here. The listener receives it so it can
                            // close the dialog after handling the choice.
                            listener.onTruckTypeSelected(TruckTypeDialog.this, truckTypeBean);
                        }
                    } else {
                        dismiss();
                    }
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setListener(OnTruckTypeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTruckTypeSelectedListener {
        void onTruckTypeSelected(Dialog dialog, TruckTypeBean truckTypeBean);
    }

    /**
     * Serves the label list to the wheel. A null list counts as zero items, while getItem and
     * indexOf pass straight to the list, so a missing label gives -1.
     */
    public static class TruckTypeAdapter implements com.contrarywind.adapter.WheelAdapter<String> {
        private List<String> items;

        public TruckTypeAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public String getItem(int i) {
            return items.get(i);
        }

        @Override
        public int indexOf(String o) {
            return items.indexOf(o);
        }
    }
}
