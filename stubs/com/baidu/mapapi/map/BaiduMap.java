// Stand-in for the Baidu Map SDK's BaiduMap (not served): keeps the overlays (markers, lines), the map
// status (centre and zoom), the user's location, the info window shown and the marker-tap listener;
// nothing is drawn, so nothing is tapped.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public final List<Overlay> overlays = new ArrayList<>();
    public LatLng target;
    public float zoom = 12f;
    public boolean myLocationEnabled;
    public MyLocationData myLocationData;
    public InfoWindow infoWindow;
    public OnMarkerClickListener markerClickListener;

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlays.add(overlay);
        return overlay;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    /** Same as setMapStatus: there is no animation to run. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * Package-private here, unlike the real BaiduMap, whose clear() is public.
     */
    void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
