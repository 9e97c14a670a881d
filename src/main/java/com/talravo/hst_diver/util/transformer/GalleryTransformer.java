/*
 * Shrinks and fades ViewPager2 pages in proportion to their distance from the centre.
 */
package com.talravo.hst_diver.util.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 画廊效果：两侧页面缩小并变淡
 */
public class GalleryTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // The offset is clamped at 1, so pages further away keep the minimum values. A position of
        // 0.5 gives a scale of 0.925 and an alpha of 0.8.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
