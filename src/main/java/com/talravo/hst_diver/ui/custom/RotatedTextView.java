/*
 * Draws one string turned a quarter turn clockwise. onMeasure keeps the size the superclass
 * computed and then reports width and height swapped, so the view's box fits the turned text.
 * onDraw uses the kept, unswapped pair to shift and turn the canvas before it places the text.
 * setText must run before the first draw.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

public class RotatedTextView extends View {

    private int measuredHeight;
    private int measuredWidth;

    private String text;

    public RotatedTextView(Context context) {
        this(context, null);
    }

    public RotatedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Shifting right by the unswapped height, which is now the view's width, and then turning
        // 90 degrees makes the drawing x axis point down the view and keeps the text inside the
        // swapped bounds.
        canvas.translate(measuredHeight, 0);
        canvas.rotate(90);
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(getResources().getColor(R.color.text_color_black));
        textPaint.setStyle(Paint.Style.FILL);    //设置填充
        textPaint.setTextSize(AppUtils.dpToPx(15));
        textPaint.setFakeBoldText(true);

        // Along the turned axis, the text starts at half the unswapped width minus twice the
        // getCharWidth result. The baseline sits a quarter of that result past the middle. For
        // example, a width of 200 and a result of 20 give x = 100 - 40 = 60. Note that
        // measuredWidth / 2 is integer division.
        canvas.drawText(text, measuredWidth / 2 - (AppUtils.getCharWidth(text, textPaint) * 2f),
                measuredHeight / 2 + AppUtils.getCharWidth(text, textPaint) / 4f, textPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The values are saved before the swap: a 300x80 result from super is reported as 80x300.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        setMeasuredDimension(measuredHeight, measuredWidth);
    }

    public void setText(String text){
        this.text = text;
        invalidate();
    }
}
