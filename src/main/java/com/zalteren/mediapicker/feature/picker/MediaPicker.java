/*
 * Sets up and opens the picker activity. config() stores the settings in a static field that the
 * activity reads when it is created. config() must therefore come before start(), and a later
 * config() call for another picker replaces the stored settings.
 */
package com.zalteren.mediapicker.feature.picker;

import android.app.Activity;
import android.content.Intent;

import com.zalteren.mediapicker.data.config.MediaPickerConfig;

/** Opens the picker for the activity; the picked items come back to onActivityResult with request code 1. */
public class MediaPicker {
    /** the config of the picker being opened (the filter is code, so it is not put in the intent) */
    static MediaPickerConfig config;
    private final Activity activity;

    private MediaPicker(Activity activity) {
        this.activity = activity;
    }

    public static MediaPicker with(Activity activity) {
        return new MediaPicker(activity);
    }

    public MediaPicker config(MediaPickerConfig config) {
        MediaPicker.config = config;
        return this;
    }

    public void start() {
        activity.startActivityForResult(new Intent(activity, MediaPickerActivity.class), 1);
    }
}
