// Stand-in for the Baidu Map SDK's SDKInitializer (not served): there is no map engine to start; the
// application context is kept for the stand-in search. Privacy consent and coordinate type change nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    /** The context given to initialize, or null before it. */
    public static Context getContext() {
        return context;
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public static void setCoordType(CoordType type) {
    }
}
