/*
 * Binds the frame layout with id fl_content into OilRecordActivity.mFlContent when constructed,
 * and clears that field again on unbind. This binder attaches no click listeners.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class OilRecordActivity_ViewBinding implements Unbinder {
    private OilRecordActivity target;

    @UiThread
    public OilRecordActivity_ViewBinding(OilRecordActivity target) {
        // Looks up views under the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OilRecordActivity_ViewBinding(OilRecordActivity target, View source) {
        this.target = target;

        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OilRecordActivity target = this.target;
        // Throws if unbind runs a second time, because target was set to null the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFlContent = null;

    }
}
