/*
 * Single-method callback receiving the ImageView an outside-photo tap is reported on.
 */
package com.talravo.hst_diver.ui.photo_view;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
