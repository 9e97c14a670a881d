package android.king.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.king.signature.pen.BasePen;
import android.king.signature.pen.OvalPen;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The handwriting pad: strokes drawn with an OvalPen onto a bitmap of the given size. */
public class PaintView extends View {
    private final BasePen pen = new OvalPen();
    private Bitmap bitmap;
    private Canvas canvas;
    private Bitmap background;
    private boolean written;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(12);
        pen.setPaint(paint);
    }

    /** Sets up the canvas of width x height, over the picture at bgPath if one is given. */
    public void d(int width, int height, String bgPath) {
        bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        background = TextUtils.isEmpty(bgPath) ? null : BitmapFactory.decodeFile(bgPath);
        written = false;
        invalidate();
    }

    /** Whether nothing has been written yet. */
    public boolean g() {
        return !written;
    }

    /** Clears the pad. */
    public void m() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        written = false;
        invalidate();
    }

    /** The signature as a bitmap; on a white ground when white is true. */
    public Bitmap a(boolean white) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        if (white) {
            c.drawColor(Color.WHITE);
        }
        if (background != null) {
            c.drawBitmap(background, 0, 0, null);
        }
        c.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canvas == null) {
            return false;
        }
        written = true;
        boolean handled = pen.onTouchEvent(event, canvas);
        invalidate();
        return handled;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (background != null) {
            c.drawBitmap(background, 0, 0, null);
        }
        if (bitmap != null) {
            c.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
