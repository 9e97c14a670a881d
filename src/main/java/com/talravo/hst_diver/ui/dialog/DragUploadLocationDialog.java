/*
 * Shows a full-width dialog at the bottom of the screen holding a slide-to-confirm view, and tells
 * an optional listener when the slider is unlocked. The dialog neither dismisses nor resets itself
 * on unlock. The caller either dismisses it or calls setSlideViewReSet to bring the slider back to
 * its start.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.SlideUnlockView;

//拖动定位 上传位置的底部弹窗
public class DragUploadLocationDialog extends Dialog {
    private SlideUnlockView slideUnlockView;
    private Context mContext;

    public DragUploadLocationDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upload_location_drag_view);
        slideUnlockView = findViewById(R.id.slide_view);

        // The label is set in code after inflation, so it replaces any text given in the layout.
        slideUnlockView.setText("右滑确认到达始发地");
        initView();
        initEvent();
    }


    private void initEvent() {

        slideUnlockView.setUnlockListener(new SlideUnlockView.UnlockListener() {

            @Override
            public void onUnlock() {
                // The dialog stays open after unlock; without a listener the slide just finishes
                // with no effect.
                if (onSlideFinishListener != null) {
                    onSlideFinishListener.onSlideFinish(DragUploadLocationDialog.this);
                }
            }
        });

    }

    /**
     * Before onCreate has run the view field is still null, and the call does nothing.
     */
    public void setSlideViewReSet() {
        if (slideUnlockView != null) {
            slideUnlockView.reset();
        }
    }


    private void initView() {

        initDialog();
    }

    private void initDialog() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (wm != null && window != null) {
            wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Anchored to the bottom with MATCH_PARENT width, so it spans the screen; the height
            // wraps the slider.
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(lp);
        }
    }


    public void setOnSlideFinishListener(OnSlideFinishListener onSlideFinishListener) {
        this.onSlideFinishListener = onSlideFinishListener;
    }

    /**
     * Null until setOnSlideFinishListener is called.
     */
    private OnSlideFinishListener onSlideFinishListener;

    public interface OnSlideFinishListener {


        void onSlideFinish(DragUploadLocationDialog  dialog);

    }
}
