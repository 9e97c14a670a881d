package model;

/**
 * A stroke point of the signature pens (android.king.signature.pen): position and, in z, the
 * stroke width at that point.
 */
public class Point {
    public float x;
    public float y;
    public float z;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
