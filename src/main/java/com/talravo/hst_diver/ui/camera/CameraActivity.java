/*
 * Opens the camera as soon as the activity is first created and handles only its own capture
 * request. A missing photo or a failed write ends with RESULT_CANCELED; otherwise the bitmap is
 * saved as JPEG in the external cache before any blur check. A refused blurry photo keeps this
 * activity open and starts another capture, whose result arrives here again.
 */
package com.talravo.hst_diver.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.talravo.hst_diver.util.BlurDetector;
import com.talravo.hst_diver.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a certificate photo with the device camera and returns its file path under "photo_path",
 * with result code 20, the camera result its callers check for; startForResult starts it with
 * request code 19, which they check with it. "type" (which photo the caller takes) names the
 * file; with "check_blur" a blurry photo is refused and the camera opens again.
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * Request code for the camera intent, checked in onActivityResult so that other results are
     * ignored.
     */
    private static final int REQUEST_CAPTURE = 1;

    public static void startForResult(Activity activity, int type) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 19);
    }

    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra("photo_path");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the camera request is already pending, so starting it again would open
        // a second camera.
        if (savedInstanceState == null) {
            capture();
        }
    }

    private void capture() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // Without an output Uri, ACTION_IMAGE_CAPTURE returns a small Bitmap under the data extra;
        // a cancel or an absent extra yields null.
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        if (photo == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The name joins camera_, the type extra (0 if absent) and the current time in
        // milliseconds, so repeat shots of one type get distinct files.
        File file = new File(getExternalCacheDir(), "camera_" + getIntent().getIntExtra("type", 0) + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 of 100.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Blur is checked only when the caller set check_blur, which defaults to false.
        if (getIntent().getBooleanExtra("check_blur", false) && BlurDetector.isBlurry(photo)) {
            ToastUtils.show("照片模糊，请重新拍摄");
            capture();
            return;
        }
        setResult(20, new Intent().putExtra("photo_path", file.getAbsolutePath()));
        finish();
    }
}
