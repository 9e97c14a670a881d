/*
 * Smooths a stroke into quadratic Bezier segments that join at the midpoints between successive
 * nodes, so neighbouring segments meet smoothly. Calls go init, then addNode for each new point,
 * then end; after each call, getPoint samples the segment just set up, with z blended like x and
 * y.
 */
package android.king.signature.util;

import android.king.signature.model.Point;

/**
 * 贝塞尔平滑：每段从上两点的中点经过控制点（上一个节点）到后两点的中点，笔宽 z 一起插值
 */
public class CurveHelper {

    private Point node;
    private Point start;
    private Point control;
    private Point end;

    /** The first segment: from last straight toward the middle of last and cur. */
    public void init(Point last, Point cur) {
        node = cur;
        start = last;
        control = last;
        end = mid(last, cur);
    }

    public void addNode(Point p) {
        start = end;
        control = node;
        // Example: init((0,0),(10,0)) makes end (5,0), and addNode((10,10)) then gives start
        // (5,0), control (10,0) and end (10,5).
        end = mid(node, p);
        node = p;
    }

    /** The last segment: from the last middle to the last node. */
    public void end() {
        start = end;
        control = node;
        end = node;
    }

    /** The point at t (0..1) on the current segment. */
    public Point getPoint(double t) {
        float u = (float) (1 - t), tt = (float) t;
        float a = u * u, b = 2 * u * tt, c = tt * tt;
        Point p = new Point(a * start.x + b * control.x + c * end.x, a * start.y + b * control.y + c * end.y);
        p.z = a * start.z + b * control.z + c * end.z;
        return p;
    }

    private static Point mid(Point p1, Point p2) {
        Point p = new Point((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);
        p.z = (p1.z + p2.z) / 2;
        return p;
    }
}
