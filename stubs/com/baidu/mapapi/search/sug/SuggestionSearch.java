// Stand-in for the Baidu Search SDK's SuggestionSearch (not served): looks the keyword up in the city
// through the platform's android.location.Geocoder, off the main thread, and answers on the main
// thread with one suggestion per address found (none when the device has no geocoder or
// SDKInitializer.initialize was not called).
package com.baidu.mapapi.search.sug;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {
    private static final int MAX_RESULTS = 10;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.keyword.isEmpty()) {
            return false;
        }
        new Thread(() -> {
            List<SuggestionResult.SuggestionInfo> found = search(option);
            handler.post(() -> {
                if (!destroyed && listener != null) {
                    listener.onGetSuggestionResult(new SuggestionResult(found));
                }
            });
        }).start();
        return true;
    }

    private static List<SuggestionResult.SuggestionInfo> search(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        if (SDKInitializer.getContext() == null || !Geocoder.isPresent()) {
            return found;
        }
        String city = option.city == null ? "" : option.city;
        try {
            List<Address> addresses = new Geocoder(SDKInitializer.getContext(), Locale.CHINA).getFromLocationName(city + option.keyword, MAX_RESULTS);
            for (Address a : addresses == null ? new ArrayList<Address>() : addresses) {
                String key = a.getFeatureName() != null ? a.getFeatureName() : option.keyword;
                String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : city;
                LatLng pt = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
                found.add(new SuggestionResult.SuggestionInfo(key, a.getSubLocality() == null ? "" : a.getSubLocality(), line, pt));
            }
        } catch (IOException | IllegalArgumentException e) {
            // No network or no service: no suggestions.
        }
        return found;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
