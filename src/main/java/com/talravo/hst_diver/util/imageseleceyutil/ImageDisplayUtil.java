/*
 * Loads an image into a view with Picasso. A path starting with "/" is loaded as a local file;
 * anything else, including null, is handed to Picasso as a string.
 */
package com.talravo.hst_diver.util.imageseleceyutil;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * 显示本地（绝对路径）或网络图片
 */
public class ImageDisplayUtil {

    public static void display(Context context, String path, ImageView imageView) {
        Picasso picasso = Picasso.with(context);
        (path != null && path.startsWith("/") ? picasso.load(new File(path)) : picasso.load(path)).into(imageView);
    }
}
