/*
 * Stateless static helpers that each return a new bitmap or a file path: drawBgColor flattens a
 * transparent drawing onto a solid colour, rotate and zoom reshape it, and save writes it into the
 * cache directory.
 */
package android.king.signature.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名图片处理：铺底色、旋转、缩放、保存
 */
public class BitmapUtil {

    /** The bitmap drawn over the colour; null for a null bitmap. */
    public static Bitmap drawBgColor(Bitmap bitmap, int color) {
        if (bitmap == null) {
            return null;
        }
        // The result is ARGB_8888 whatever the source's config. The colour is painted first, so
        // the source's transparent pixels show it.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(color);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    public static Bitmap rotate(int degrees, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Scaled down, keeping the ratio, to fit maxWidth x maxHeight. */
    public static Bitmap zoom(Bitmap bitmap, float maxWidth, float maxHeight) {
        // The smaller ratio wins so both sides fit: 1000x500 into 300x300 gives scale 0.3 and a
        // 300x150 result. A ratio above 1 enlarges the bitmap, and Math.max keeps each side at
        // least 1 pixel.
        float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
    }

    /** Saves into the app's cache as sign_<time>.<format> ("png" or "jpg"); the path, or null. */
    public static String save(Context context, Bitmap bitmap, int quality, String format) {
        // Falls back to the internal cache when external storage is unavailable. Any format other
        // than "png" (in any case) is compressed as JPEG, while the file keeps the given
        // extension.
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "sign_" + System.currentTimeMillis() + "." + format);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress("png".equalsIgnoreCase(format) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
