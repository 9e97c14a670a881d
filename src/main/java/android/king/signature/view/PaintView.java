/*
 * A drawing view that keeps the writing in its own bitmap; onDraw only copies that bitmap to the
 * screen. init must be called first, because onTouchEvent ignores events while canvas is null.
 * Each touch is handed to an OvalPen that draws directly on the bitmap's canvas. empty becomes
 * false on a move event and true again on init or reset, and buildBitmap returns a copy or a
 * cropped bitmap.
 */
package android.king.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.king.signature.pen.BasePen;
import android.king.signature.pen.OvalPen;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名画板：笔迹画在位图上，可清空、可导出
 */
public class PaintView extends View {

    private Bitmap bitmap;
    private Canvas canvas;
    private final BasePen pen = new OvalPen();
    private boolean empty = true;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // 8 density-independent pixels, converted to pixels for this screen.
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        pen.setPaint(paint);
    }

    /** A width x height canvas, over the picture at bgPath when there is one. */
    public void init(int width, int height, String bgPath) {
        // Math.max keeps createBitmap from throwing on a zero or negative size, for example before
        // layout. The background is still stretched to the requested width x height.
        bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        if (!TextUtils.isEmpty(bgPath)) {
            Bitmap bg = BitmapFactory.decodeFile(bgPath);
            if (bg != null) {
                canvas.drawBitmap(bg, null, new android.graphics.Rect(0, 0, width, height), null);
            }
        }
        empty = true;
        invalidate();
    }

    /** Nothing written since init or reset. */
    public boolean isEmpty() {
        return empty;
    }

    public void reset() {
        if (canvas != null) {
            // CLEAR mode sets every pixel to fully transparent, which also erases any background
            // drawn by init, so clearBlank finds nothing afterwards.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        empty = true;
        invalidate();
    }

    /** The writing; clearBlank cuts it to the written area. */
    public Bitmap buildBitmap(boolean clearBlank) {
        if (bitmap == null) {
            return null;
        }
        return clearBlank ? clearBlank(bitmap) : bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    private static Bitmap clearBlank(Bitmap bmp) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        // The box starts inverted (left at w, right at -1), so the first visible pixel sets all
        // four edges. If right is still -1 afterwards, nothing was drawn and an uncropped copy is
        // returned.
        int left = w, top = h, right = -1, bottom = -1;
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bmp.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                if (Color.alpha(row[x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    // No Math.max is needed here, because rows are scanned top to bottom.
                    bottom = y;
                }
            }
        }
        if (right < 0) {
            return bmp.copy(Bitmap.Config.ARGB_8888, false);
        }
        // Example: ink only at x 10..19 on rows 5..7 gives a 10x3 crop starting at (10,5).
        return Bitmap.createBitmap(bmp, left, top, right - left + 1, bottom - top + 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canvas == null) {
            return false;
        }
        boolean handled = pen.onTouchEvent(event, canvas);
        // Only a move event marks the view as written. A tap with no movement leaves isEmpty true,
        // whatever the pen drew.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            empty = false;
        }
        invalidate();
        return handled;
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bitmap != null) {
            c.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
