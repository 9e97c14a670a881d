package model;

/**
 * One touch sample as the signature pens read it from a MotionEvent.
 */
public class TouchSample {
    public float x;
    public float y;
    public float pressure;
    public int toolType;

    public TouchSample(float x, float y, float pressure, int toolType) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.toolType = toolType;
    }
}
