/*
 * Single-method callback handed a RectF each time a matrix change is reported.
 */
package com.talravo.hst_diver.ui.photo_view;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
