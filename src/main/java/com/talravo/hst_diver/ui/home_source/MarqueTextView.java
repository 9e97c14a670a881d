/*
 * Makes a single-line label scroll without end: marquee ellipsizing with a repeat limit of -1
 * repeats forever. Because a TextView marquee runs only when the view is focused or selected,
 * isFocused always reports true.
 */
package com.talravo.hst_diver.ui.home_source;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：始终视为有焦点，单行滚动
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
