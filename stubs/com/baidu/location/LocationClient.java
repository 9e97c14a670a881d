// Stand-in for the Baidu Location SDK's LocationClient (not served): each start() reports, on the main
// thread, the position that the system property "baidu.location" gives:
//   -Dbaidu.location="lat,lng,city,address[,province,district,town,street,streetNumber]"
// (street defaults to the address). Without the property, or with an unreadable one, the report is a
// failed fix: latitude and longitude 0 and empty address parts.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "baidu.location";
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    /**
     * The context is ignored and nothing throws here, unlike the real client, which throws when
     * privacy consent has not been given.
     */
    public LocationClient(Context context) throws Exception {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = readLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    private static BDLocation readLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, "").split(",", -1);
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            String address = part(parts, 3);
            String street = part(parts, 7);
            return new BDLocation(lat, lng, new Address(address, part(parts, 4), part(parts, 2), part(parts, 5),
                    part(parts, 6), street.isEmpty() ? address : street, part(parts, 8)));
        } catch (RuntimeException e) {
            return new BDLocation(0, 0, new Address("", "", "", "", "", "", ""));
        }
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].trim() : "";
    }
}
