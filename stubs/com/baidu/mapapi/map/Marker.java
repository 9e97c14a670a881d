// Stand-in for the Baidu Map SDK's Marker (not served): a point with a title and an icon on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private final LatLng position;
    public final BitmapDescriptor icon;
    private String title;

    Marker(BaiduMap map, MarkerOptions options) {
        super(map);
        position = options.position;
        icon = options.icon;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Shows the marker's title in an info window above it. */
    public void showInfoWindow() {
        map.showInfoWindow(new InfoWindow(null, position, 0));
    }
}
