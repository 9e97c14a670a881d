/*
 * Draws starCount stars across the width, each filled in proportion to the rating. When the view
 * is clickable, the point where a tap is released sets a whole-star rating. The rating is a float
 * so subclasses can store fractions. setRating clamps the value to the range 0 to starCount and
 * can notify the listener with the bound object and the whole-star value.
 */
package com.talravo.hst_diver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分：可点击时点第 n 颗星评 n 分
 */
public class RatingBarView extends View {

    private int starCount = 5;
    /**
     * The number of stars drawn filled. A fractional part fills that share of one star from the
     * left.
     */
    protected float rating;
    private Drawable starEmptyDrawable;
    private OnRatingListener onRatingListener;
    private Object bindObject;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public interface OnRatingListener {
        void onRating(Object bindObject, int rating);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
        emptyPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        invalidate();
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
        invalidate();
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    /** Shows the rating; notify: tell the listener as a tap would. */
    public void setRating(int rating, boolean notify) {
        // The value is clamped, so a tap past the last star gives starCount and a value of 0 or
        // below gives 0.
        this.rating = Math.max(0, Math.min(rating, starCount));
        invalidate();
        if (notify && onRatingListener != null) {
            onRatingListener.onRating(bindObject, (int) this.rating);
        }
    }

    public int getStarCount() {
        return starCount;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when the view is not clickable leaves the gesture to the parent.
        // Otherwise every event is consumed, so the UP that sets the rating arrives.
        if (!isClickable() || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // With a width of 500 and 5 stars, each cell is 100 px, so x = 250 gives 2 + 1 = 3
            // stars.
            int n = (int) (event.getX() / (getWidth() / (float) starCount)) + 1;
            setRating(n, true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) starCount;
        // Each star is a square 90% the size of the smaller of the cell width and the view height,
        // centred in its cell.
        float size = Math.min(cell, getHeight()) * 0.9f;
        for (int i = 0; i < starCount; i++) {
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            int left = (int) (cx - size / 2), top = (int) (cy - size / 2);
            if (starEmptyDrawable != null) {
                starEmptyDrawable.setBounds(left, top, (int) (left + size), (int) (top + size));
                starEmptyDrawable.draw(canvas);
            } else {
                canvas.drawPath(starPath(cx, cy, size / 2), emptyPaint);
            }
            // Gives the fill share for star i. A rating of 3.5 fills stars 0 to 2 fully, fills the
            // left half of star 3, and leaves star 4 empty.
            float part = Math.max(0, Math.min(1, rating - i));
            if (part > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * part, top + size);
                canvas.drawPath(starPath(cx, cy, size / 2), fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Builds a five-point star from ten vertices that alternate between radius r and 0.4r, 36
     * degrees apart, starting at the top. The single Path field is reused, so each result must be
     * drawn before the next call.
     */
    private Path starPath(float cx, float cy, float r) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle)), y = cy + (float) (radius * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        return star;
    }
}
