/*
 * Maps the sensor angle reported by OrientationEventListener to one of three requested
 * orientations and applies it to the activity. Callbacks only arrive after enable() is called, and
 * rate is passed on as the sensor delay.
 */
package com.talravo.hst_diver;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Follows the device rotation and turns the activity to portrait or landscape to match, so the
 * activity's onConfigurationChanged can swap its layout.
 */
public class ScreenOrientationListener extends OrientationEventListener {
    private final Activity activity;

    public ScreenOrientationListener(Activity activity, int rate) {
        super(activity, rate);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        // orientation is the device's clockwise tilt in degrees: 90 means its top points right,
        // so the screen shows reverse landscape; 270 shows landscape.
        int requested;
        // Each landscape band is 90 degrees wide, centred on 90 or 270. Everything else, including
        // upside-down near 180, counts as portrait; for example, 100 gives reverse landscape and
        // 200 gives portrait.
        if (orientation > 45 && orientation <= 135) {
            requested = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (orientation > 225 && orientation <= 315) {
            requested = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        // The listener fires on every small change of angle, so the activity is only asked to
        // change when the target actually differs.
        if (activity.getRequestedOrientation() != requested) {
            activity.setRequestedOrientation(requested);
        }
    }
}
