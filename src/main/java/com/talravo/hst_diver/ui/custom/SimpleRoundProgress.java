/*
 * Draws a full grey ring and, over it, an arc whose sweep is proportional to the clamped progress.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度（0–100）
 */
public class SimpleRoundProgress extends View {

    private int progress;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public SimpleRoundProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public void setProgress(int progress) {
        // Values outside 0–100 are clamped, so 130 becomes 100 and −5 becomes 0; invalidate then
        // redraws with the new value.
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the 4 dp stroke so the ring is not cut off at the view's edges.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(oval, ringPaint);
        // Starts at −90°, the top, and sweeps clockwise 3.6° per percent: 25 gives 90°, ending at
        // the right.
        canvas.drawArc(oval, -90, progress * 3.6f, false, progressPaint);
    }
}
