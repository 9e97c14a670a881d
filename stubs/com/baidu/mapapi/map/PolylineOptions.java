// Stand-in for the Baidu Map SDK's PolylineOptions (not served): a line through points.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private int width = 5;
    private int color = 0xff000000;

    /**
     * Fewer than two points are accepted in this stub, unlike the Baidu SDK, which throws
     * IllegalArgumentException.
     */
    public PolylineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    @Override
    Overlay createOverlay(BaiduMap map) {
        return new Polyline(map, points, width, color);
    }

    /** A line on the map. */
    public static class Polyline extends Overlay {
        public final List<LatLng> points;
        public final int width;
        public final int color;

        Polyline(BaiduMap map, List<LatLng> points, int width, int color) {
            super(map);
            this.points = points;
            this.width = width;
            this.color = color;
        }
    }
}
