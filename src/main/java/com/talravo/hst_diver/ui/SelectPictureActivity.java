/*
 * Starts the system picker from onCreate. onActivityResult then copies the chosen content into a
 * cache file and returns its path, or cancels. When the blur check is requested, a blurry picture
 * loops back to the picker until a sharp picture arrives or the user cancels.
 */
package com.talravo.hst_diver.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talravo.hst_diver.util.BlurDetector;
import com.talravo.hst_diver.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks a picture from the gallery, copies it into the app's cache and returns its local path in
 * the "paths" list. With "check_blur" a blurry picture is refused and the gallery opens again.
 */
public class SelectPictureActivity extends AppCompatActivity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start; after recreation the picker launched earlier is still
        // pending, and opening another would stack a second one.
        if (savedInstanceState == null) {
            pick();
        }
    }

    private void pick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // A cancel, missing data and a failed copy all end in RESULT_CANCELED.
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        String path = uri == null ? null : copyToCache(uri);
        if (path == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (getIntent().getBooleanExtra("check_blur", false) && BlurDetector.isBlurryFile(path)) {
            ToastUtils.show("图片模糊，请重新选择");
            // The activity stays open and waits for the next pick result.
            pick();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        finish();
    }

    private String copyToCache(Uri uri) {
        // Each copy gets a new name, built from the current time, in the external cache directory.
        File file = new File(getExternalCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream; the loop stops at any value that is not
            // above zero.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }
}
