/*
 * Draws a vertical column of letters in equal cells and maps the touch height to a cell. Pressing
 * or sliding reports the letter under the finger once per change, and lifting or cancelling
 * reports a release. The letter list can be replaced at any time, and the cell height is always
 * the view height divided by the current letter count.
 */
package com.talravo.hst_diver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字母索引条：按下或滑动时报告所指字母，抬起时报告松开
 */
public class QuickIndexBar extends View {

    private List<String> letters = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterUpdateListener onLetterUpdateListener;
    /**
     * Holds the last index reported, or -1 after a release. Sliding within one cell therefore does
     * not repeat the report, and a new press always reports.
     */
    private int touchIndex = -1;

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);

        void onLetterReleased();
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 12 scaled pixels, so it follows the user's font setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        this.onLetterUpdateListener = listener;
    }

    /** The letters shown, top to bottom. */
    public void setIndexShow(List<String> letters) {
        // The list is copied, so later changes to the caller's list do not show here.
        this.letters = new ArrayList<>(letters);
        invalidate();
    }

    private float cellHeight() {
        return letters.isEmpty() ? 0 : (float) getHeight() / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        for (int i = 0; i < letters.size(); i++) {
            // Places the text baseline so the glyphs sit centred on the cell's middle line.
            float y = cell * i + cell / 2 + (paint.descent() - paint.ascent()) / 2 - paint.descent();
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = cellHeight();
                // With a height of 540 and 27 letters, each cell is 20 px, so y = 45 gives index
                // 2, which is "C". The cast truncates toward zero, so a touch just above the bar
                // still gives index 0. Touches below the bar give an out-of-range index and are
                // ignored. An empty list gives a cell height of 0 and an index of -1.
                int index = cell == 0 ? -1 : (int) (event.getY() / cell);
                if (index >= 0 && index < letters.size() && index != touchIndex) {
                    touchIndex = index;
                    if (onLetterUpdateListener != null) {
                        onLetterUpdateListener.onLetterUpdate(letters.get(index));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                if (onLetterUpdateListener != null) {
                    onLetterUpdateListener.onLetterReleased();
                }
                return true;
            default:
                return true;
        }
    }
}
