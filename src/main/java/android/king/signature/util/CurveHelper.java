package android.king.signature.util;

import model.Point;

/**
 * Smooths a stroke into quadratic Bézier pieces: each piece runs from the midpoint before a node
 * to the midpoint after it, with the node as control point. Width (z) is interpolated the same
 * way.
 */
public class CurveHelper {

    private Point start;
    private Point control;
    private Point end;
    private Point lastNode;

    /**
     * Starts a curve: the first piece runs from last to the midpoint of last and cur.
     */
    public void init(Point last, Point cur) {
        start = last;
        control = last;
        end = midPoint(last, cur);
        lastNode = cur;
    }

    public void addNode(Point node) {
        start = end;
        control = lastNode;
        end = midPoint(lastNode, node);
        lastNode = node;
    }

    /**
     * The last piece runs on to the last node itself.
     */
    public void end() {
        start = end;
        control = lastNode;
        end = lastNode;
    }

    public Point getPoint(double t) {
        double a = (1 - t) * (1 - t);
        double b = 2 * t * (1 - t);
        double c = t * t;
        Point p = new Point((float) (a * start.x + b * control.x + c * end.x),
                (float) (a * start.y + b * control.y + c * end.y));
        p.z = (float) (a * start.z + b * control.z + c * end.z);
        return p;
    }

    private static Point midPoint(Point p1, Point p2) {
        Point p = new Point((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);
        p.z = (p1.z + p2.z) / 2;
        return p;
    }
}
