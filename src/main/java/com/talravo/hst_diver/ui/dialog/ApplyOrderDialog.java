/*
 * Shows a centered dialog that inflates the dialog_apply_order layout with the Dialog theme style.
 * onCreate inflates the layout, looks up the fl_content container, and then resizes the window
 * through adjustWindowSize. The resize reads the window attributes, scales their height and
 * stretches the width across the screen.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.motorcade.fragment.ApplyOrdersOfTruckFragment;

public class ApplyOrderDialog extends Dialog {
    private Context context;
    private ApplyOrdersOfTruckFragment truckFragment;
    private DialogInterface.OnClickListener clickListener;

    private FrameLayout flContent;

    /**
     * Keeps the context, which adjustWindowSize needs for the window service and the display
     * metrics.
     */
    public ApplyOrderDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }


    /**
     * Scales the height already in the window attributes to 80 percent, truncated; for example,
     * 1000 px becomes 800. A wrap-content or match-parent height becomes 80 percent of the
     * screen height. Returns without changes when no window manager or window is available.
     */
    private void adjustWindowSize() {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Window dialogWindow = getWindow();
        if (null == wm || null == dialogWindow) {
            return;
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);

        int baseHeight = lp.height >= 0 ? lp.height
                : context.getResources().getDisplayMetrics().heightPixels;
        lp.height = (int) (baseHeight * 0.8);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apply_order);

        // Must follow setContentView, because findViewById only searches the inflated layout.
        initViews();

        setupViews();

    }

    private void initViews() {
        flContent = findViewById(R.id.fl_content);
    }

    private void setupViews() {
        // The window exists once onCreate runs, so the resize runs here instead of in the
        // constructor.
        adjustWindowSize();
    }
}
