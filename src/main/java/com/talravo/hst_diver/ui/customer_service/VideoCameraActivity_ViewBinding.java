/*
 * Connects VideoCameraActivity's mJCameraView field to the jcameraview view and clears that field
 * again when unbind is called.
 */
package com.talravo.hst_diver.ui.customer_service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjt2325.cameralibrary.JCameraView;
import com.talravo.hst_diver.R;

public class VideoCameraActivity_ViewBinding implements Unbinder{
    private VideoCameraActivity target;

    @UiThread
    public VideoCameraActivity_ViewBinding(VideoCameraActivity target) {
        // Uses the window's decor view as the root to search.
        this(target,target.getWindow().getDecorView());
    }
    @UiThread
    public VideoCameraActivity_ViewBinding(VideoCameraActivity target, View source) {
        this.target = target;
        // Fails when no view with this id exists or it is not a JCameraView.
        target.mJCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview,"field 'mJCameraView'", JCameraView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoCameraActivity target = this.target;
        // Calling unbind a second time throws because target is cleared below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mJCameraView = null;
    }
}
