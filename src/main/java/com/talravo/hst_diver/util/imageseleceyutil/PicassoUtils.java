/*
 * Loads an image URL into an ImageView through Picasso, showing a drawable while loading and on
 * failure. setAvatarImg and setAvatarImgCard build the same transformation, which shrinks a bitmap
 * wider than the target view to the view's width while keeping its aspect ratio. Both bypass
 * Picasso's memory and disk caches, and they differ only in where the placeholder and error
 * drawable come from. setAvatarImgOld uses BitmapScaleTransform with 400 and keeps the default
 * caching.
 */
package com.talravo.hst_diver.util.imageseleceyutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.transformer.BitmapScaleTransform;

public class PicassoUtils {
    private static ImageView imgView;

    public static void setAvatarImg(Context context, String url, ImageView img) {
        Transformation transformation = new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                // The view's width is read when Picasso runs the transform. Before layout it is 0,
                // and that case ends by returning the source unchanged.
                int targetWidth = img.getWidth();
                if (source.getWidth() == 0) {
                    return source;
                }
                // A narrower image is returned as is, so nothing is scaled up.
                if (source.getWidth() < targetWidth) {
                    return source;
                }
                //如果图片大于缩略图，按比例进行缩放展示
                double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                // Example: a 1000x500 source and a 300-pixel-wide view give aspectRatio 0.5 and a
                // 300x150 result. The int cast truncates, so a very flat image can reach height 0
                // and is then returned unscaled.
                int targetHeight = (int) (targetWidth * aspectRatio);
                if (targetHeight != 0 && targetWidth != 0) {
                    Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                    // When scaling produced a new bitmap, the source is recycled to free its
                    // pixels, because Picasso expects a transformation to recycle the input it
                    // replaces.
                    if (result != source) {
                        // Same bitmap is returned if sizes are the same
                        source.recycle();
                    }
                    return result;
                } else {
                    return source;
                }
            }

            @Override
            public String key() {
                return "transformation desiredWidth";
            }
        };
        // NO_CACHE on both policies skips the memory-cache lookup and the disk cache, so the URL
        // is fetched again on every call.
        Picasso.with(context)
                .load(url)
                .placeholder(R.drawable.img)
                .error(R.drawable.img)
                .transform(transformation)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(img);
    }

    public static void setAvatarImgOld(Context context, String url, ImageView img) {
        Picasso.with(context)
                .load(url)
                .placeholder(R.drawable.img)
                .error(R.drawable.loading_network_error)
                .transform(new BitmapScaleTransform(400))
                .into(img);
    }

    /**
     * Works like setAvatarImg, except that loadImg, a drawable resource id, serves as both the
     * placeholder and the error image.
     */
    public static void setAvatarImgCard(Context context, String url, ImageView img, int loadImg) {
        Transformation transformation = new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                int targetWidth = img.getWidth();
                if (source.getWidth() == 0) {
                    return source;
                }
                if (source.getWidth() < targetWidth) {
                    return source;
                }
                //如果图片大于缩略图，按比例进行缩放展示
                double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                int targetHeight = (int) (targetWidth * aspectRatio);
                if (targetHeight != 0 && targetWidth != 0) {
                    Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                    if (result != source) {
                        // Same bitmap is returned if sizes are the same
                        source.recycle();
                    }
                    return result;
                } else {
                    return source;
                }
            }

            @Override
            public String key() {
                return "transformation desiredWidth";
            }
        };
        Picasso.with(context)
                .load(url)
                .placeholder(loadImg)
                .error(loadImg)
                .transform(transformation)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(img);
    }
}
