// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (not served). With no screen size to fit
// into, bounds move the centre to the middle of the bounds and keep the zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status.target, status.zoom);
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate(target, zoom);
    }

    /**
     * Ignores the paddings, while the SDK fits the bounds within them.
     */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new MapStatusUpdate(bounds == null ? null : bounds.getCenter(), null);
    }
}
