/*
 * A LinearLayout that always lays its children out vertically.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 吸顶布局：顶部内容在上，标签栏与页面在下（竖直排列）
 */
public class CeilingLayout extends LinearLayout {

    public CeilingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after the super constructor, so any orientation given in XML is replaced.
        setOrientation(VERTICAL);
    }
}
