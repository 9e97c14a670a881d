/*
 * A CircleImageView with no changes, so it draws the same circular clip.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 车队头像（圆形）
 */
public class DIYImageView extends CircleImageView {

    public DIYImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
