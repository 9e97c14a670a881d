// Stand-in for the Baidu Map SDK's CoordinateConverter (not served). The stand-in map draws nothing, so
// there is no map datum to convert into: convert() hands back the given point unchanged.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    private LatLng coord;

    /**
     * Ignores the type, which the SDK uses to choose the conversion.
     */
    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(LatLng point) {
        coord = point;
        return this;
    }

    public LatLng convert() {
        return coord == null ? null : new LatLng(coord.latitude, coord.longitude);
    }

    public enum CoordType {
        GPS, COMMON
    }
}
