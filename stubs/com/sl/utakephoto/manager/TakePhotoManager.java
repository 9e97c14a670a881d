// Stand-in for uTakePhoto's TakePhotoManager (com.sl.utakephoto, not served): opens the system camera
// (the photo goes to a new MediaStore image, under relativePath from Android 10) through a hidden
// fragment that receives the activity result, and hands the photo's Uri to the ITakePhotoResult:
// takeSuccess with the Uri, takeCancel when the user backs out, takeFailure when no camera app is there.
package com.sl.utakephoto.manager;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.sl.utakephoto.exception.TakeException;

import java.util.Collections;

public class TakePhotoManager {
    private static final int REQUEST_CODE = 0x5a7e;
    private final Activity activity;
    private String relativePath;

    TakePhotoManager(Activity activity) {
        this.activity = activity;
    }

    /** The system camera; the photo is saved in the default pictures folder. */
    public TakePhotoManager openCamera() {
        return openCamera(null);
    }

    /** The system camera; on Android 10 and later the photo is saved under relativePath (e.g. "Pictures/DCIM"). */
    public TakePhotoManager openCamera(String relativePath) {
        this.relativePath = relativePath;
        return this;
    }

    public void build(ITakePhotoResult result) {
        ResultFragment fragment = new ResultFragment();
        fragment.result = result;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && relativePath != null) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
        }
        try {
            fragment.output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            result.takeFailure(new TakeException("can not create the photo file", e));
            return;
        }
        fragment.intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, fragment.output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.getFragmentManager().beginTransaction().add(fragment, "utakephoto").commitAllowingStateLoss();
    }

    /** Starts the camera and receives its answer. */
    public static class ResultFragment extends Fragment {
        ITakePhotoResult result;
        Intent intent;
        Uri output;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (result == null) {
                // Recreated by the system without its request: nothing to deliver to.
                finish();
                return;
            }
            try {
                startActivityForResult(intent, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                deleteOutput();
                finish();
                result.takeFailure(new TakeException("no camera app", e));
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            finish();
            if (resultCode == Activity.RESULT_OK && output != null) {
                result.takeSuccess(Collections.singletonList(output));
            } else if (resultCode == Activity.RESULT_OK) {
                result.takeFailure(new TakeException("no photo was saved"));
            } else {
                deleteOutput();
                result.takeCancel();
            }
        }

        private void deleteOutput() {
            if (output != null) {
                getActivity().getContentResolver().delete(output, null, null);
            }
        }

        private void finish() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
