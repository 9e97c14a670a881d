/*
 * A stroke point whose pen width z stays zero until a caller sets it.
 */
package android.king.signature.model;

/**
 * 笔迹上的点：坐标与该点的笔宽 z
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
