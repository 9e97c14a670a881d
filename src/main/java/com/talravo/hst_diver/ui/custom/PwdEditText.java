/*
 * Accepts up to 6 digits and draws them as six outlined boxes, with a dot in each filled box, in
 * place of the normal text drawing.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6 位密码/验证码输入：每位一个方框，已输入的位显示圆点
 */
public class PwdEditText extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The LengthFilter caps input at LENGTH characters, so at most six dots are drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        // The stroke is 1 dp; onDraw insets each box by half of it so the line stays inside the
        // view.
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the typed text itself is never shown. Example: a 300 px
        // by 60 px view gives cells of 50, and each filled cell gets a dot of radius 50/8 = 6.25
        // at its centre.
        float cell = getWidth() / (float) LENGTH;
        float half = boxPaint.getStrokeWidth() / 2;
        int typed = length();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(cell * i + half, half, cell * (i + 1) - half, getHeight() - half, boxPaint);
            if (i < typed) {
                canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, dotPaint);
            }
        }
    }
}
