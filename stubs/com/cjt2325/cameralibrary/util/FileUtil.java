// Stand-in for cjt2325 CameraView's FileUtil (not served): saves a bitmap as a JPEG in the app's
// external files folder <dir> and returns its path ("" when it can not be saved).
package com.cjt2325.cameralibrary.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {
    public static String saveBitmap(Context context, String dir, Bitmap bitmap) {
        // The library writes under shared external storage's root; this stub writes to
        // app-specific storage instead.
        File folder = context.getExternalFilesDir(dir);
        if (bitmap == null || folder == null || (!folder.isDirectory() && !folder.mkdirs())) {
            return "";
        }
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
