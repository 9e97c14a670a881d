/*
 * Single-method callback receiving a scale factor together with focus x and y coordinates.
 */
package com.talravo.hst_diver.ui.photo_view;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
