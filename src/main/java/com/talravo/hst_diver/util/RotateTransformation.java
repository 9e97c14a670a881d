/*
 * Glide transformation that rotates each loaded bitmap by a fixed angle around its center. It
 * keeps the full image and ignores the requested output size.
 */
package com.talravo.hst_diver.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RotateTransformation extends BitmapTransformation {

    private float degrees;

    public RotateTransformation(Context context, float degrees) {
        super(context);
        this.degrees = degrees;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        // Filtering smooths the rotated pixels, and for 90 or 270 degrees the result's width and
        // height are swapped.
        return Bitmap.createBitmap(toTransform, 0, 0, width, height, matrix, true);
    }

    @Override
    public String getId() {
        // Glide uses this string as the cache key, so each angle is cached separately; 90 gives
        // "rotate90.0".
        return "rotate" + degrees;
    }
}
