/*
 * Wraps a BasePopupWindow2 built around a caller-supplied content view with a fixed width and
 * height, and exposes show and dismiss calls. Construction makes the popup focusable, touchable
 * and outside-touchable, sets its existing background fully transparent, and optionally replaces
 * it with the pop_background drawable.
 */
package com.talravo.hst_diver.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.talravo.hst_diver.R;

/**
 * 通用popupwindow
 */
public class CommonPopupWindow {
    private Context mContext;
    /**
     * Anonymous subclass created in the constructor; its create methods return the given view,
     * width and height.
     */
    private BasePopupWindow2 mPopupWindow;
    private View maskView;
    private boolean isShowDefaultBg;

    public CommonPopupWindow(View contentView, int width, int height, Context context) {
        // Defaults to no background drawable.
        this(contentView, width, height, context, false);
    }

    public CommonPopupWindow(final View contentView, final int width, final int height, Context context, boolean isShowDefaultBg) {
        this.mContext = context;
        this.isShowDefaultBg = isShowDefaultBg;

        // The popup is built with the content view's context, while mContext is only used to load
        // the background drawable.
        mPopupWindow = new BasePopupWindow2(contentView.getContext()) {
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
        initPopupWindow();
    }

    private void initPopupWindow() {
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        // 255 * 0.0f gives alpha 0, fully transparent; this runs before the optional drawable
        // replaces the background.
        mPopupWindow.getBackground().setAlpha((int) (255 * 0.0f));
        if (isShowDefaultBg) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.pop_background);
            mPopupWindow.setBackgroundDrawable(drawable);
        }
    }

    /**
     * 在哪个view下显示,正方向
     *
     * @param v
     */
    public void show(View v) {
        if (mPopupWindow != null) {
            // Anchored directly below v with no offset, using bottom gravity.
            mPopupWindow.showAsDropDown(v, 0, 0, Gravity.BOTTOM);
        }
    }

    /**
     * 以v为参考系，下方oy px 处显示
     *
     * @param v
     * @param ox 对齐方式(gravity)
     * @param oy 初始偏移量y轴
     */
    public void show(View v, int ox, int oy) {
        if (mPopupWindow != null) {
            // ox is passed as the gravity argument; the horizontal offset is always 0.
            mPopupWindow.showAsDropDown(v, 0, oy, ox);
        }
    }

    /**
     * 在父容器中show
     *
     * @param parent  父容器
     * @param gravity 偏移方向，详见 {@link Gravity}
     */
    public void showAtLocation(View parent, int gravity) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(parent, gravity, 0, 0);
        }
    }

    /**
     * 消失
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
