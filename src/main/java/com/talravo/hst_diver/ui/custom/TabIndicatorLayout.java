/*
 * A horizontal row of equal-width text tabs, with a line drawn under the current one. setTitles
 * builds one weighted TextView per title and sets the line's width to an equal share of the layout
 * width. updateIndicator takes a tab position plus a fractional offset, so callers can slide the
 * line between tabs. dispatchDraw paints the line after the children so it sits on top. setTitles
 * must run with at least one title before sizing or updateIndicator, since both divide by
 * titleCount.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * tab 布局指示器
 */
public class TabIndicatorLayout extends LinearLayout {

    private int titleCount; // Tab 数量
    private int indicatorWidth; // 指示器宽度
    private float indicatorX; // 指示器X
    private Paint indicatorPaint; // 画笔
    private int indicatorColor = COLOR_GREEN; // 指示器 颜色
    private static final int COLOR_BLACK = Color.BLACK; // textView default color
    private static final int COLOR_GREEN = Color.GREEN; // default color

    private String[] titles;

    public TabIndicatorLayout(Context context) {
        this(context, null);
    }

    public TabIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 画笔
        indicatorPaint = new Paint();
        indicatorPaint.setColor(indicatorColor);
        // The line is 9 pixels thick.
        indicatorPaint.setStrokeWidth(9); // 宽度
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    private void buildTabs() {
        // Rebuilding replaces any earlier tabs instead of appending to them.
        if (getChildCount() > 0) {
            removeAllViews(); // 移除所有子项
        }
        int length = titles.length;
        // With the weight sum equal to the tab count and each child at width 0 with weight 1,
        // every tab gets 1/n of the width.
        setWeightSum(length);
        for (int i = 0; i < length; i++) {
            final TextView textView = new TextView(getContext());
            LayoutParams childParams = new LayoutParams(0,
                    LayoutParams.MATCH_PARENT); // 子布局参数
            childParams.weight = 1; // 权重
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(COLOR_BLACK); // Default black
            textView.setText(titles[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setLayoutParams(childParams); // 设置子布局参数
            // 设置 TextView 的点击事件
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            addView(textView); // 子布局被添加到该 Layout 中
        }
    }

    public void updateIndicator(int position, float offset) {
        // The per-tab width is integer-divided first. For example, width 1000 and 3 tabs give 333;
        // position 1 with offset 0.5 gives x = 499.5.
        indicatorX = getWidth() / titleCount * (position + offset);
        invalidate(); // 设置指示器的 x ，重绘视图
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.save();
        // The line is drawn 2px above the bottom edge. save and restore keep the translation from
        // affecting later drawing.
        canvas.translate(indicatorX, getHeight() - 2);
        canvas.drawLine(0, 0, indicatorWidth, 0, indicatorPaint);
        canvas.restore();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed on every resize so the line keeps matching one tab's width.
        indicatorWidth = w / titleCount;
    }

    /**
     * 设置 TAB 标题
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
        titleCount = titles.length;
        // Width is 0 before the first layout; onSizeChanged sets the line width then.
        if (getWidth() > 0 && titleCount > 0) {
            indicatorWidth = getWidth() / titleCount;
        }
        buildTabs(); // 构建 标签
    }

    /**
     * 设置 TAB 指示器 Color
     */
    public void setIndicatorColor(@ColorInt int indicatorColor) {
        this.indicatorColor = indicatorColor;
        indicatorPaint.setColor(indicatorColor);
        invalidate();
    }
}
