/*
 * Lists the device's media of the configured type in a grid and lets taps pick items. onCreate
 * queries the MediaStore once, drops items longer than maxDuration or excluded by an enabled
 * filter, and builds labels in step with the kept items. finish() returns the picks as a
 * Parcelable list whenever at least one item was picked.
 */
package com.zalteren.mediapicker.feature.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.zalteren.mediapicker.data.bean.MediaInfo;
import com.zalteren.mediapicker.data.config.MediaPickerConfig;
import com.zalteren.mediapicker.data.constants.MediaType2;
import com.zalteren.mediapicker.data.constants.PickerConstants;

import java.io.File;
import java.util.ArrayList;

/** The media list of the device for the config of MediaPicker; tapping items picks them. */
public class MediaPickerActivity extends Activity {
    /**
     * Kept items in grid order. names holds their labels at the same indexes, so an item and its
     * label must always be added together.
     */
    private final ArrayList<MediaInfo> items = new ArrayList<>();
    private final ArrayList<MediaInfo> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaPickerConfig config = MediaPicker.config;
        // The video and audio types use their own collections; every other type, including images,
        // uses the images collection.
        Uri uri = config.type == MediaType2.TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : config.type == MediaType2.TYPE_AUDIO ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA, "duration"},
                null, null, MediaStore.MediaColumns.DATE_ADDED + (config.newestFirst ? " DESC" : " ASC"))) {
            // A null cursor or an empty collection leaves an empty grid. Try-with-resources closes
            // the cursor.
            while (cursor != null && cursor.moveToNext()) {
                MediaInfo info = new MediaInfo(cursor.getString(0), cursor.getLong(1));
                if (info.getDuration() > config.maxDuration || config.filter != null && config.filter.isEnabled() && config.filter.isExcluded(info)) {
                    continue;
                }
                items.add(info);
                // A duration of 65432 ms shows as "65s" after integer division. A duration of zero
                // shows no suffix.
                names.add(new File(info.getPath()).getName() + (info.getDuration() > 0 ? " " + info.getDuration() / 1000 + "s" : ""));
            }
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(config.spanCount);
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Taps on an item already picked, or taps after maxCount is reached, change nothing.
            if (picked.contains(items.get(position)) || picked.size() >= config.maxCount) {
                return;
            }
            picked.add(items.get(position));
            if (config.pickOnTap && picked.size() >= config.maxCount) {
                finish();
            }
        });
        setContentView(grid);
    }

    @Override
    public void finish() {
        // With no picks, the result stays RESULT_CANCELED. Back also ends the activity through
        // finish(), so picks made so far are returned then as well.
        if (!picked.isEmpty()) {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PickerConstants.PICKED_MEDIA_LIST, picked));
        }
        super.finish();
    }
}
