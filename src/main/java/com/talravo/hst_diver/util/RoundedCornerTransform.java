package com.talravo.hst_diver.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.Arrays;

/**
 * 给图片加圆角的Glide变换
 */

public class RoundedCornerTransform extends BitmapTransformation {

    /**
     * Per instance, so each transform keeps the radius from its own constructor call.
     */
    private float cornerRadius;

    /** Corners that stay square: left top, right top, left bottom, right bottom. */
    private final boolean[] squareCorners = new boolean[4];

    public RoundedCornerTransform(Context context) {
        this(context, 4);
    }

    public RoundedCornerTransform(Context context, int dp) {
        super(context);
        // Corner radius in px converted from dp; bigger dp value, rounder corners
        cornerRadius = dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        squareCorners[0] = leftTop;
        squareCorners[1] = rightTop;
        squareCorners[2] = leftBottom;
        squareCorners[3] = rightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform, squareCorners);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bmp, boolean[] squareCorners) {
        if (bmp == null) {
            return null;
        }

        // Falls back to a new bitmap of the same size when the pool call gives null.
        Bitmap result = pool.get(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP with the shader drawn over the full bitmap bounds clips the source to the rounded
        // rectangle.
        paint.setShader(new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bmp.getWidth(), bmp.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        float w = bmp.getWidth(), h = bmp.getHeight(), r = cornerRadius;
        if (squareCorners[0]) canvas.drawRect(0, 0, r, r, paint);
        if (squareCorners[1]) canvas.drawRect(w - r, 0, w, r, paint);
        if (squareCorners[2]) canvas.drawRect(0, h - r, r, h, paint);
        if (squareCorners[3]) canvas.drawRect(w - r, h - r, w, h, paint);

        return result;
    }

    @Override
    public String getId() {
        // The rounded radius and square corners are part of the id, so differing transforms are told apart.
        return getClass().getName() + Math.round(cornerRadius) + Arrays.toString(squareCorners);
    }
}
