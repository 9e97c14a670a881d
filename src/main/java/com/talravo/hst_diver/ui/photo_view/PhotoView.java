/*
 * An image view that zooms with a two-finger pinch, keeping the zoom between 1 and 3 times. Every
 * touch goes to a ScaleGestureDetector. Its listener multiplies the stored scale by the gesture's
 * factor, clamps the result, and applies it to the view's scaleX and scaleY.
 */
package com.talravo.hst_diver.ui.photo_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放（1–3 倍）的图片预览
 */
public class PhotoView extends AppCompatImageView {

    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: a scale of 2.5 with factor 1.4 gives 3.5, which is clamped to 3. A
                // scale of 2 with factor 0.3 gives 0.6, which is clamped to 1.
                float next = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 3f));
                setScaleX(next);
                setScaleY(next);
                scale = next;
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so later move events keep reaching the
        // detector.
        return true;
    }
}
