// Stand-in for FlutterBoost (com.idlefish.flutterboost, not served; the Flutter host is not part of this
// app). Native listeners are kept per event name; events sent to Flutter are logged, so a run can show
// what the app sent.
package com.idlefish.flutterboost;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /**
     * Stored only: no Flutter side runs here, so onEvent never fires, unlike FlutterBoost, where
     * events sent from Dart reach it.
     */
    public ListenerRemover addEventListener(String key, EventListener listener) {
        List<EventListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
        final List<EventListener> registered = list;
        return () -> registered.remove(listener);
    }

    public void sendEventToFlutter(String key, Map<Object, Object> args) {
        Log.i("FlutterBoost", "event to Flutter: " + key + " " + args);
    }
}
