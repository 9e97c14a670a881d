/*
 * A smooth scroller that stops with the target item's start aligned to the start of the list, both
 * vertically and horizontally, rather than stopping as soon as the item is visible.
 */
package com.talravo.hst_diver.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 平滑滚动，目标项停在列表顶部
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
