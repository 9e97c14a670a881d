/*
 * Eraser that clears pixels along a smoothed finger path. Each move appends a quadratic curve to
 * the path and redraws the whole path. The curve uses the previous touch as its control point and
 * the midpoint to the new touch as its end. Lifting the finger extends the path to the last touch.
 */
package android.king.signature.pen;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

public class QuadPen {

    private float lastX, lastY;
    private Paint paint;
    private Path path;

    public QuadPen(int width){
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE); //设置空心
        paint.setStrokeJoin(Paint.Join.ROUND);  //设置为圆角
        paint.setStrokeCap(Paint.Cap.ROUND);    //设置笔迹是圆形
        paint.setStrokeWidth(width);  //设置线宽
        paint.setFilterBitmap(true);
        paint.setColor(Color.WHITE);
        paint.setDither(true);
        // CLEAR makes every drawn pixel transparent, so the white color has no visible effect.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));   //橡皮擦效果
        paint.setAntiAlias(true);  //设置抗锯齿

        path = new Path();
    }

    public boolean drawTouch(MotionEvent event, Canvas canvas){
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN :
                lastX = x;
                lastY = y;
                // Each gesture starts a fresh path.
                path.reset();
                path.moveTo(x,y);
                break;
            case MotionEvent.ACTION_MOVE :
                // Example: last touch at (0,0) and a new one at (10,0) end the curve at (5,0), so
                // joins between curves fall on midpoints.
                path.quadTo(lastX,lastY,(x+lastX)/2,(y+lastY)/2);
                // Redraws the full accumulated path on every move; clearing pixels that are
                // already clear changes nothing.
                canvas.drawPath(path,paint);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP :
                // Closes the gap between the last midpoint and the final touch position.
                path.lineTo(lastX,lastY);
                canvas.drawPath(path,paint);
                break;
        }
        // Every event is reported as consumed, including actions that are not handled.
        return true;
    }
}
