/*
 * A Picasso transformation that shrinks bitmaps wider than targetWidth down to that width, keeping
 * the aspect ratio. Narrower bitmaps pass through unchanged.
 */
package com.talravo.hst_diver.util.transformer;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso 变换：宽度大于目标宽度时按比例缩小
 */
public class BitmapScaleTransform implements Transformation {

    private final int targetWidth;

    public BitmapScaleTransform(int targetWidth) {
        this.targetWidth = targetWidth;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (source.getWidth() <= targetWidth) {
            return source;
        }
        // The long product avoids int overflow. Scaling 4000x3000 to a width of 1000 gives a
        // height of 750.
        int targetHeight = (int) ((long) source.getHeight() * targetWidth / source.getWidth());
        // Math.max keeps very flat images at least 1 pixel high.
        Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, Math.max(targetHeight, 1), false);
        if (result != source) {
            // Picasso expects the source to be recycled when a new bitmap is returned.
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        // Picasso caches by this key, so each width gets its own entry.
        return "scale" + targetWidth;
    }
}
