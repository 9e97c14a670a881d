/*
 * Single-method callback receiving the tapped View and the tap's x, y coordinates.
 */
package com.talravo.hst_diver.ui.photo_view;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
