/*
 * Draws one filled path made of a rounded body plus a downward tail, and shows or hides itself by
 * scaling around the tail's tip.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 提示气泡：圆角底框加向下的小尖角，显示时从下方弹出
 */
public class BubbleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0xFF, 0x8A, 0x00));
        // Starts at scale 0, so it stays invisible until setBubbleShown(true).
        setScaleX(0f);
        setScaleY(0f);
    }

    public void setBubbleShown(boolean shown) {
        // The pivot is set on each call because the size is known only after layout; the bottom
        // centre is the tail tip.
        setPivotX(getWidth() / 2f);
        setPivotY(getHeight());
        animate().scaleX(shown ? 1f : 0f).scaleY(shown ? 1f : 0f).setDuration(250).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The tail takes a fifth of the height and also sets the corner radius. At 50 px high, the
        // tail is 10, the body spans 0–40, and the tail's base runs from centre−10 to centre+10 at
        // y 40 down to the point at y 50.
        float tail = getHeight() / 5f;
        body.set(0, 0, getWidth(), getHeight() - tail);
        path.reset();
        path.addRoundRect(body, tail, tail, Path.Direction.CW);
        path.moveTo(getWidth() / 2f - tail, body.bottom);
        path.lineTo(getWidth() / 2f, getHeight());
        path.lineTo(getWidth() / 2f + tail, body.bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
