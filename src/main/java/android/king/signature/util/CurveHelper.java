package android.king.signature.util;

import android.king.signature.model.Point;

/**
 * Quadratic Bezier pieces through the midpoints of the touch points: each piece runs from the
 * previous midpoint to the next one, with the touch point between them as control point. x, y and
 * the width z are interpolated alike.
 */
public class CurveHelper {
    private Point source, control, destination, next;

    public void init(Point last, Point cur) {
        source = last;
        control = last;
        destination = mid(last, cur);
        next = cur;
    }

    public void addNode(Point cur) {
        source = destination;
        control = next;
        destination = mid(next, cur);
        next = cur;
    }

    /** The last piece, from the last midpoint to the last touch point. */
    public void end() {
        source = destination;
        control = mid(destination, next);
        destination = next;
    }

    public Point getPoint(double t) {
        float a = (float) ((1 - t) * (1 - t)), b = (float) (2 * t * (1 - t)), c = (float) (t * t);
        Point p = new Point(a * source.x + b * control.x + c * destination.x,
                a * source.y + b * control.y + c * destination.y);
        p.z = a * source.z + b * control.z + c * destination.z;
        return p;
    }

    private static Point mid(Point p, Point q) {
        Point m = new Point((p.x + q.x) / 2, (p.y + q.y) / 2);
        m.z = (p.z + q.z) / 2;
        return m;
    }
}
