package android.king.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.king.signature.pen.OvalPen;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Handwriting canvas: strokes are drawn with the OvalPen into a bitmap that can be exported.
 */
public class PaintView extends View {

    private final OvalPen pen = new OvalPen();
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private boolean drawn;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(12);
        pen.setPaint(paint);
    }

    /**
     * Sets up a width x height canvas, with the image at bgPath (if any) as its background.
     */
    public void init(int width, int height, String bgPath) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        if (!TextUtils.isEmpty(bgPath)) {
            Bitmap background = BitmapFactory.decodeFile(bgPath);
            if (background != null) {
                bitmapCanvas.drawBitmap(background, null, new Rect(0, 0, width, height), null);
            }
        }
        drawn = false;
        invalidate();
    }

    /**
     * True while nothing has been written since init or reset.
     */
    public boolean isEmpty() {
        return !drawn;
    }

    public void reset() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        pen.clearPoints();
        drawn = false;
        invalidate();
    }

    /**
     * The strokes as a new bitmap, on a white background when whiteBackground is set.
     */
    public Bitmap buildBitmap(boolean whiteBackground) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (whiteBackground) {
            canvas.drawColor(Color.WHITE);
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmapCanvas == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            drawn = true;
        }
        boolean handled = pen.onTouchEvent(event, bitmapCanvas);
        invalidate();
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        // The stroke in progress is drawn into the bitmap only when it ends.
        pen.drawStroke(canvas);
    }
}
