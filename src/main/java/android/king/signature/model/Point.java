package android.king.signature.model;

/** A point of a stroke: position and the stroke width there (z). */
public class Point {
    public float x, y, z;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
