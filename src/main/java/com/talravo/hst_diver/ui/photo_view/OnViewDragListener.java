/*
 * Single-method callback receiving the x and y distance of a reported drag.
 */
package com.talravo.hst_diver.ui.photo_view;

public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
