/*
 * Wraps a BasePopupWindow2 around a caller-built content view with a fixed width and height. It
 * can show the popup as a drop-down under an anchor or at a gravity inside a parent. The
 * constructor builds an anonymous subclass whose create methods return the given view and sizes,
 * and then applies focus and touch settings. Every show and dismiss method checks popupWindow for
 * null first.
 */
package com.talravo.hst_diver.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.talravo.hst_diver.R;

public class PopupHelper {
    private BasePopupWindow2 popupWindow;
    private Context context;
    private View anchorView;
    private boolean showBackground;

    /**
     * Same as the five-argument form, with no custom background.
     */
    public PopupHelper(View contentView, int width, int height, Context context) {
        this(contentView, width, height, context, false);
    }

    public PopupHelper(View contentView, int width, int height, Context context, boolean showBackground) {
        this.context = context;
        // Controls whether setupPopup replaces the transparent background with pop_background.
        this.showBackground = showBackground;
        // The popup is built with the content view's context, while the separate context is used
        // only to load the background drawable.
        popupWindow = new BasePopupWindow2(contentView.getContext())
        {
            @Override
            protected View createContentView() {
                return contentView;
            }

            @Override
            protected int createPopupHeight() {
                return height;
            }

            @Override
            protected int createPopupWidth() {
                return width;
            }
        };
        setupPopup();
    }

    private void setupPopup() {
        // 设置popup实例的一些属性
        popupWindow.setFocusable(true);
        //触摸popUp窗口以外的区域是否使 popUp 窗口消失
        popupWindow.setOutsideTouchable(true);
        //让popUp窗口消费掉触摸事件,不穿透到下层
        popupWindow.setTouchable(true);
        //整个背景变成透明
        popupWindow.getBackground().setAlpha(0);

        if (showBackground) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.pop_background);
            popupWindow.setBackgroundDrawable(drawable);
        }
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void showDropDownAligned(View anchorView) {
        if (popupWindow != null) {
            // Shown directly below the anchor with no offset, using bottom gravity.
            popupWindow.showAsDropDown(anchorView, 0, 0, Gravity.BOTTOM);
        }
    }

    public void showDropDownWithOffset(View anchorView, int gravity, int offsetY) {
        if (popupWindow != null) {
            // Only the vertical offset is adjustable, and the horizontal offset stays 0.
            popupWindow.showAsDropDown(anchorView, 0, offsetY, gravity);
        }
    }

    public void showAtLocation(View parent, int gravity) {
        if (popupWindow != null) {
            // Placed at the given gravity inside the parent's window, with zero x and y offsets.
            popupWindow.showAtLocation(parent, gravity, 0, 0);
        }
    }
}
