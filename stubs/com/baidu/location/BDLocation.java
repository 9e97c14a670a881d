// Stand-in for the Baidu Location SDK's BDLocation (not served): one position report. A failed fix has
// latitude and longitude 0.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final Address address;

    BDLocation(double latitude, double longitude, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres: not known here. */
    public float getRadius() {
        return 0f;
    }

    /** Heading in degrees: not known here. */
    public float getDirection() {
        return 0f;
    }

    public String getCity() {
        return address.city;
    }

    public Address getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude + ", address: " + address.address;
    }
}
