/*
 * Draws a stroke as a dense chain of filled ovals. Each sample's z value sets the oval size, and
 * consecutive samples are bridged by ovals whose position and size are linearly interpolated
 * between them. Samples come from CurveHelper at POINT_SPACING intervals.
 */
package android.king.signature.pen;

import android.king.signature.model.Point;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class OvalPen extends BasePen {

    private void drawOvalsBetween(Canvas canvas, double x, double y, double radius, double prevX, double prevY, double prevRadius, Paint paint){
        double distance = Math.hypot(x - prevX, y - prevY);
        int loop;
        // Oval spacing depends on stroke width: every 2 px below 6, every 4 px above 60, otherwise
        // every 3 px. Example: a 10 px gap at width 10 gives 10/3 = 3, plus 1, so 4 ovals.
        if(paint.getStrokeWidth() < 6){
            loop = (int)(distance / 2) + 1;
        }else if(paint.getStrokeWidth() > 60){
            loop = (int)(distance / 4) + 1;
        }else{
            loop = (int)(distance / 3) + 1;
        }
        // drawSegment passes the earlier point as (x, y, radius), so the ovals start there and
        // step toward the later point. The last oval stops one step short, and the next segment
        // starts at that point.
        double valueX = (prevX - x) / loop;
        double valueY = (prevY - y) / loop;
        double valueR = (prevRadius - radius) / loop;
        for(int i = 0;i < loop;++i){
            RectF oval = new RectF();
            // Each oval is radius/2 wide and radius tall, where radius is the interpolated z
            // width.
            oval.set((float)(x - radius/4), (float)(y - radius/2), (float)(x + radius/4), (float)(y + radius/2));
            canvas.drawOval(oval, paint);
            x += valueX;
            y += valueY;
            radius += valueR;
        }
    }
    @Override
    protected void interpolatePoints(double length) {
        double step = 1.0 / ((int)length/POINT_SPACING + 1);
        for(double i = 0; i < 1.0;i += step){
            Point p = this.curveBuilder.getPoint(i);
            points.add(p);
        }
    }

    @Override
    protected void drawPoints(Canvas canvas) {
        // Starts at 1 because drawStroke has already set prevPoint to the first sample.
        for(int i = 1;i < points.size();++i){
            Point point = points.get(i);
            drawIfMoved(canvas, point, this.paint);
            this.prevPoint = point;
        }
    }

    @Override
    protected void drawSegment(Canvas canvas, Point point, Paint paint) {
        drawOvalsBetween(canvas, this.prevPoint.x, this.prevPoint.y,
                this.prevPoint.z, point.x, point.y, point.z, paint);
    }

}
