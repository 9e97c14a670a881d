/*
 * Callback contract for drag, fling and scale gestures; the second scale overload also carries a
 * dx/dy translation.
 */
package com.talravo.hst_diver.ui.photo_view;

interface OnGestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);
}
