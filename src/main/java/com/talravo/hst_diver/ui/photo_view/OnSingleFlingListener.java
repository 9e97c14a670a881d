/*
 * Fling callback receiving both MotionEvents and both velocities, returning a boolean to its
 * caller.
 */
package com.talravo.hst_diver.ui.photo_view;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
