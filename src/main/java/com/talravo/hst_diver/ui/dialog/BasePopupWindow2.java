/*
 * Provides a base PopupWindow whose subclasses supply the content view, height and width, and
 * which dims the screen behind the popup. The constructor applies the subclass values and makes
 * the popup focusable and dismissible by outside touch. Each drop-down show first adds a
 * full-screen translucent view as a separate panel window tied to the anchor's window token.
 * Dismiss removes that view before closing the popup. The overlay view field tracks whether a dim
 * layer is attached.
 */
package com.talravo.hst_diver.ui.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopupWindow2 extends PopupWindow {

    protected Context context;
    /**
     * Non-null only while the dim view is attached to the window manager.
     */
    private View overlayView;
    private WindowManager windowManager;

    public BasePopupWindow2(Context context) {
        super(context);
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // These abstract methods run inside this constructor, before subclass field initializers,
        // so they must not rely on subclass fields.
        setContentView(createContentView());

        setHeight(createPopupHeight());
        setWidth(createPopupWidth());

        //click other view to dismiss
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);

        // An empty ColorDrawable gives the popup a non-null background, which PopupWindow uses for
        // outside-touch dismissal.
        setBackgroundDrawable(new ColorDrawable());
    }

    private void showOverlay(IBinder token){
        // Removes any earlier overlay first, so repeated shows never stack dim layers.
        hideOverlay();

        WindowManager.LayoutParams overlayLP = new WindowManager.LayoutParams();
        overlayLP.width = ViewGroup.LayoutParams.MATCH_PARENT;
        overlayLP.height = ViewGroup.LayoutParams.MATCH_PARENT;
        overlayLP.format = PixelFormat.TRANSLUCENT;
        // A panel window type bound to the anchor's token places the dim layer within that
        // activity window.
        overlayLP.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;

        overlayLP.token = token;

        overlayView = new View(context);
        // Half-transparent black, with alpha 0x7f.
        overlayView.setBackgroundColor(0x7f000000);
        overlayView.setFitsSystemWindows(false);
        overlayView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back on the overlay removes only the dim layer and consumes the event, leaving
                // the popup itself to its own handling.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    hideOverlay();
                    return true;
                }
                return false;
            }
        });
        windowManager.addView(overlayView, overlayLP);
    }

    private void hideOverlay(){
        if (overlayView != null){
            // Removes the view synchronously, so the field can be cleared right away.
            windowManager.removeViewImmediate(overlayView);
            overlayView = null;
        }
    }

    @Override
    public void dismiss() {
        hideOverlay();
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The overlay is added before the popup, and the anchor must already be attached so that
        // its window token is non-null.
        showOverlay(anchor.getWindowToken());
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        showOverlay(anchor.getWindowToken());
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    protected abstract View createContentView();

    protected abstract int createPopupHeight();

    protected abstract int createPopupWidth();
}
