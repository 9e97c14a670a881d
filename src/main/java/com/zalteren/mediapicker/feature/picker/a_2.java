package com.zalteren.mediapicker.feature.picker;

import android.app.Activity;
import android.content.Intent;

import com.zalteren.mediapicker.data.config.MediaPickerConfig;

/** Opens the picker for the activity; the picked items come back to onActivityResult with request code 1. */
public class a_2 {
    /** the config of the picker being opened (the filter is code, so it is not put in the intent) */
    static MediaPickerConfig config;
    private final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 e(Activity activity) {
        return new a_2(activity);
    }

    public a_2 b(MediaPickerConfig config) {
        a_2.config = config;
        return this;
    }

    public void a() {
        activity.startActivityForResult(new Intent(activity, MediaPickerActivity.class), 1);
    }
}
