/*
 * A RatingBarView whose rating can be set in half-star steps through setSelectedNumber, which
 * writes the protected rating field directly without notifying the listener.
 */
package com.talravo.hst_diver.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 星级显示，精确到半颗星
 */
public class RatingBarHalfView extends RatingBarView {

    public RatingBarHalfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 3.7 shows three and a half stars. */
    public void setSelectedNumber(float number) {
        // Rounds down to a half star and then clamps. With 5 stars, 6.2 shows 5 stars and -1 shows
        // 0.
        rating = Math.max(0, Math.min((float) Math.floor(number * 2) / 2, getStarCount()));
        invalidate();
    }
}
