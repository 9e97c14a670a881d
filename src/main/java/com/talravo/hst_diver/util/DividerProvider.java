/*
 * Contract for supplying divider geometry and drawables when drawing a RecyclerView: per-position
 * offsets, sizes, left margins and group heights; normal, end, header and footer drawables; and a
 * per-parent switch deciding whether dividers are drawn.
 */
package com.talravo.hst_diver.util;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 切割线
 */

public interface DividerProvider {
    /**
     * dividerOffset即分隔线与item之间的距离
     */
    int getDividerOffset(int orientation, int position);

    /**
     * 分隔线的宽度
     */
    int getDividerSize(int orientation, int position);

    /**
     * 左边距
     */
    int getLeftMargin(int position);

    /**
     * 是否绘制当前item分隔线
     * @param parent recyclerview
     * @return bool
     */
    boolean shouldDrawDivider(RecyclerView parent);

    /**
     * 组的高度
     */
    int getGroupHeight(int position);

    /**
     * 分隔线
     */
    Drawable getDivider(int orientation);

    /**
     * 结束分隔线
     */
    Drawable getEndDivider(int orientation);

    /**
     * Parameter order here is position then orientation, the reverse of getDividerOffset and
     * getDividerSize; implementations must not swap them.
     */
    Drawable getHeaderDrawable(int position, int orientation);

    Drawable getFooterDrawable(int position, int orientation);
}
