/*
 * Draws text along a straight vertical path, reading bottom to top or top to bottom. setSize
 * stores the two sizes. relayout, which setVerticalText also calls, measures the text and grows
 * each size to leave a minimum margin around it. It then applies the sizes as LinearLayout params
 * and rebuilds the path down the middle. onDraw puts the text on that path. Because the params
 * take height as the width argument, the height field is the view's horizontal size and the width
 * field its vertical size.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

/**
 * Vertical Text 竖向文字
 */
public class VerticalTextView extends View {
    private static final String TAG = "VerticalTextView";
    private static final int
            ALIGN_START = 0,
            ALIGN_CENTER = 1,
            ALIGN_END = 2,
            ALIGN_JUSTIFY = 3,
            ALIGN_NONE = 4;
    private static final boolean ENABLED = true;
    private static final int MIN_HEIGHT = 20;
    private static final int MIN_WIDTH = 20;

    /**
     * The empty default lets relayout and onDraw run before any text is set.
     */
    private String text = "";
    private Path path = new Path();
    private Paint paint = new Paint();

    private int height = 0;
    private int width = 0;
    private int gravity = ALIGN_NONE;

    private boolean bottomToTop = true; // true, 从下到上显示

    private Rect textBounds = new Rect();

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies the size and at once recomputes the layout and path.
     */
    private void setTextSize(float px) {
        paint.setTextSize(px);
        relayout();
    }

    //relayout base on current configuration
    public void relayout() {
        paint.getTextBounds(text, 0, text.length(), textBounds);
        Log.d(TAG, "=====================Rect=====================");
        Log.d(TAG, "width: " + textBounds.height() + "==" + "height: " + textBounds.width());
        Log.d(TAG, "==============================================");
        // Margin left beyond the text on each axis. For example, height 100 and a text height of
        // 30 leave 70. A margin below 20 is raised to 20, so the total becomes text size + 20.
        int tmpHeight = height - textBounds.height(); //remaining height
        int tmpWidth = width - textBounds.width(); //remaining width

        tmpHeight = Math.max(tmpHeight, MIN_HEIGHT); //at least MIN_HEIGHT
        tmpWidth = Math.max(tmpWidth, MIN_WIDTH); //at least MIN_WIDTH

        //根据文字宽度调整高度
        this.height = tmpHeight + textBounds.height();
        //根据文字高度调整宽度
        this.width = tmpWidth + textBounds.width();
        // The arguments are (width, height), so the text's height sets the horizontal size and its
        // length sets the vertical size, matching text turned on its side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(height, width);
        setLayoutParams(layoutParams);

        int x = height / 2;
        path.reset();
        // A cubic whose control points equal its start point draws a straight line. Bottom to top,
        // it runs from tmpWidth/2 above the bottom up to 0. For example, width 200 and margin 80
        // give a path from y 160 to 0.
        if (bottomToTop) {
            path.moveTo(x, width - tmpWidth / 2);
            path.cubicTo(x, width - tmpWidth / 2, x, width - tmpWidth / 2, x, 0); //画线
        } else {
            path.moveTo(x, tmpWidth / 2);
            path.cubicTo(x, tmpWidth / 2, x, tmpWidth / 2, x, width);
        }
        invalidate();
    }

    public void setVerticalText(String text, float textSize, boolean bottomToTop, Typeface typeface) {
        this.text = text;
        // A size of 0 or less, or a null typeface, keeps the paint's current setting.
        if (textSize > 0) paint.setTextSize(textSize);
        this.bottomToTop = bottomToTop;
        if (typeface != null) paint.setTypeface(typeface);
        relayout(); //need to relayout
    }

    /**
     * Only stores the sizes; they take effect at the next relayout.
     */
    public void setSize(int height, int width) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.d(TAG, "VerticalTextView onDraw(), verticalText: " + text);
        if (!text.equals("")) {
            // The vertical offset moves the glyphs off the path line by half the measured text
            // height.
            canvas.drawTextOnPath(text, path, 0, textBounds.height() / 2, paint);
        }
    }

    /**
     * 设置文本颜色
     */
    public void setTextColor(@ColorInt int color) {
        // 画笔 颜色
        paint.setColor(color); // 文本颜色
        // Redraws right away, since the color is read only at draw time.
        invalidate();
    }
}
