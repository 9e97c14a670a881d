/*
 * Turns one finger's touch events into a variable-width stroke. onTouchEvent sends DOWN to
 * startStroke, which empties the point buffer and sets the starting width to 0.7 of the base
 * width. MOVE goes to addPoint, which derives a width from the finger's speed, feeds the point to
 * CurveHelper and lets the subclass sample the curve into points. UP and POINTER_UP go to
 * endStroke, which adds a zero-width tail, calls drawStroke (which hands the buffer to the
 * subclass drawPoints) and then clears the buffer. setPaint must be called first, because
 * startStroke throws on a null paint and baseWidth is read from the paint.
 */
package android.king.signature.pen;

import android.king.signature.model.Point;
import android.king.signature.model.TouchSample;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.king.signature.util.CurveHelper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

//笔的基类
public abstract class BasePen {

    protected Paint paint;
    protected ArrayList<Point> points = new ArrayList<>();
    /**
     * prevPoint starts as null; drawStroke and endStroke set it before drawIfMoved reads it.
     */
    protected Point prevPoint, lastPoint = new Point(0,0);
    protected CurveHelper curveBuilder = new CurveHelper();
    /**
     * Pixel spacing between interpolated samples: a segment of length d is sampled in steps of
     * 1/(d/20 + 1) along the curve.
     */
    public static final int POINT_SPACING = 20;
    private double lastVelocity;
    private double lastWidth;
    private double baseWidth;
    private int pointerId = 0;

    protected abstract void drawPoints(Canvas canvas);

    protected abstract void drawSegment(Canvas canvas, Point start, Paint paint);

    protected abstract void interpolatePoints(double length);

    /**
     * Blends 60% of the current velocity with 40% of the given previous one, multiplies by
     * ln(2·fixedLen), and maps the result through baseWidth·e^(−x), so faster movement gives a
     * thinner line and zero velocity gives baseWidth. Example with fixedLen 1.7: ln 3.4 ≈ 1.22;
     * with both velocities at 0.4, x ≈ 0.49 and the width is about 0.61·baseWidth.
     */
    public double calculateWidth(double v, double lastVelocity, double s, double fixedLen, double lastWidth){
        double res = v * 0.6 + lastVelocity * 0.4;
        res = -res;
        res *= Math.log(2.0 * fixedLen);
        res = baseWidth * Math.exp(res);
        return res;
    }

    public TouchSample createTouchPoint(MotionEvent event){
        return new TouchSample(event.getX(0),
                event.getY(0),
                event.getPressure(),
                event.getToolType(0));
    }

    public void drawStroke(Canvas canvas){
        paint.setStyle(Paint.Style.FILL);
        // An empty buffer draws nothing.
        if(points == null || points.size() < 1)return;
        // Seeds prevPoint with the first sample, so drawPoints can walk pairs starting at index 1.
        prevPoint = points.get(0);
        drawPoints(canvas);
    }

    /**
     * Subclass hook; a null result means the current paint is kept unchanged.
     */
    protected Paint adjustPaint(Paint paint){ return null; }

    protected void drawIfMoved(Canvas canvas, Point point, Paint paint){
        // Skips a segment whose end point has exactly the same coordinates as its start.
        if (prevPoint.x == point.x && prevPoint.y == point.y) { return; }
        drawSegment(canvas, point, paint);
    }

    public void startStroke(TouchSample touchPoint, Canvas canvas){
        Objects.requireNonNull(paint, "paint不能为null");
        if(adjustPaint(paint) != null) this.paint = adjustPaint(paint);
        points.clear();
        Point point = new Point(touchPoint.x, touchPoint.y);
        lastPoint = point;
        lastVelocity = 0;
        // Each stroke starts at 70% of the base width, with no recorded velocity.
        lastWidth = baseWidth * 0.7;
        point.z = (float) lastWidth;
    }

    public boolean hasNoPaint(){
        return paint == null;
    }

    public void addPoint(TouchSample touchPoint, Canvas canvas){
        Point point = new Point(touchPoint.x, touchPoint.y);
        double distance = Math.hypot(point.x - lastPoint.x, point.y - lastPoint.y);
        // Speed is taken per event rather than per unit of time: a 50 px jump gives 0.4.
        double velocity = 0.008f * distance;
        double width;
        // While fewer than two samples are buffered, the curve is re-initialised from lastPoint to
        // this point, using the stored previous velocity (0 after startStroke). After that, each
        // point is appended as a curve node, and its own velocity is used both as current and
        // previous.
        if(points.size() < 2){
            width = calculateWidth(velocity, lastVelocity, distance, 1.7, lastWidth);
            point.z = (float) width;
            this.curveBuilder.init(this.lastPoint, point);
        }else{
            lastVelocity = velocity;
            width = calculateWidth(velocity, velocity, distance, 1.7, lastWidth);
            point.z = (float) width;
            this.curveBuilder.addNode(point);
        }
        lastWidth = width;
        // The subclass samples the current curve segment into points according to its length.
        this.interpolatePoints(distance);
        lastPoint = point;

    }

    public boolean onTouchEvent(MotionEvent event, Canvas canvas){
        // Combines getAction with getActionMasked, which leaves only the action bits, so
        // POINTER_DOWN and POINTER_UP match whatever the pointer index.
        int action = event.getAction() & event.getActionMasked();
        MotionEvent copy = MotionEvent.obtain(event);
        switch (action){
            case MotionEvent.ACTION_DOWN :
                pointerId = copy.getPointerId(0);
                this.startStroke(createTouchPoint(copy), canvas);
                return true;
            case MotionEvent.ACTION_UP :
                pointerId = copy.getPointerId(0);
                this.endStroke(createTouchPoint(copy), canvas);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN :
                pointerId = 0;
                lastVelocity = 0;
                // A second finger moves the anchor to its own position and resets the tracked
                // pointer id to 0. The event is reported as not handled.
                lastPoint = new Point(copy.getX(copy.getActionIndex()),copy.getY(copy.getActionIndex()));     // 更新关键点
                return false;
            case MotionEvent.ACTION_POINTER_UP :
                this.endStroke(createTouchPoint(copy), canvas);
                return true;
            case MotionEvent.ACTION_MOVE :
                // Moves count only if the pointer at the action index is the tracked one.
                if(pointerId != copy.getPointerId(copy.getActionIndex())){
                    return true;
                }
                this.addPoint(createTouchPoint(copy), canvas);
                return true;
            case MotionEvent.ACTION_CANCEL :
                break;
            default:
                break;
        }
        return false;
    }

    public void endStroke(TouchSample touchPoint, Canvas canvas){
        // A stroke with no interpolated samples, such as a tap with no moves, ends without
        // drawing.
        if(this.points.size() == 0) return;
        Point point = new Point(touchPoint.x, touchPoint.y);
        prevPoint = point;
        double distance = Math.hypot(point.x - lastPoint.x, point.y - lastPoint.y);
        // Same step as interpolatePoints. Example: distance 45 gives 45/20 = 2, plus 1, so a step
        // of 1/3.
        double length = 1.0 / ((int)distance/POINT_SPACING + 1);
        // The final node has zero width, so the stroke tapers to nothing at its end.
        prevPoint.z = 0;
        this.curveBuilder.addNode(prevPoint);
        for(double i = 0; i < 1.0;i += length){
            Point p = this.curveBuilder.getPoint(i);
            points.add(p);
        }
        // 结束曲线后再取一次剩余的插值点
        this.curveBuilder.end();
        for(double i = 0; i < 1.0;i += length){
            Point p = this.curveBuilder.getPoint(i);
            points.add(p);
        }
        this.drawStroke(canvas);
        clearPoints();
    }

    public void setPaint(Paint paint){
        this.paint = paint;
        // The base width for every later width calculation comes from the paint's stroke width at
        // the moment it is set.
        baseWidth = paint.getStrokeWidth();
    }

    public void clearPoints(){
        points.clear();
    }

}
