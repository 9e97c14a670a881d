/*
 * Keeps an activity's content sized to the part of the window the soft keyboard leaves visible.
 * assistActivity attaches a global layout listener to the first child of the content frame. On
 * each layout pass where the visible bottom has moved, resizeContent sets that child's height to
 * the bottom of the visible frame. Call it after setContentView, since the child must already
 * exist.
 */
package com.talravo.hst_diver.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {

    private View contentView;// android.R.id.content 的第一个子View
    private int lastVisibleBottom;
    private FrameLayout.LayoutParams contentLayoutParams;

    private SoftKeyboardResizer(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // The view tree observer holds this listener, and through it this object, for as long as
        // the view lives.
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContent();
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * contentView可视化区域的底部所在位置
     */
    private int getVisibleBottom() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    /**
     * 重新修订contentView 的可视区域高度
     */
    private void resizeContent() {
        int visibleBottom = getVisibleBottom();
        // Skipping an unchanged bottom stops the requestLayout below from retriggering this
        // listener in a loop. lastVisibleBottom starts at 0, so the first pass always resizes.
        if (visibleBottom == lastVisibleBottom) {
            return;
        }
        // 这里就是布局发生变化时, contentView的高度应该变化到的地方 变化到动态获取呈现给用户可视区域的高度.
        int usableHeightNow = visibleBottom;
        int usableHeightSansKeyboard = contentView.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        // The subtraction cancels out, leaving the height equal to visibleBottom. With a 2340 px
        // root and the keyboard reaching up to 1500, the height becomes 1500; when the keyboard
        // closes, it becomes 2340 again.
        contentLayoutParams.height = usableHeightSansKeyboard - heightDifference;
        // 重新布局
        contentView.requestLayout();
        lastVisibleBottom = visibleBottom;
    }

    public static void assistActivity(Activity activity) {
        new SoftKeyboardResizer(activity);
    }
}
