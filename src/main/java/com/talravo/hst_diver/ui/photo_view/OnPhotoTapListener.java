/*
 * Single-method callback receiving the ImageView and the x, y of a reported photo tap.
 */
package com.talravo.hst_diver.ui.photo_view;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
