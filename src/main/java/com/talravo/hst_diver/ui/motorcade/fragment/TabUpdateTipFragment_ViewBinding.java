/*
 * Binds the single FrameLayout of TabUpdateTipFragment to mFlContent, which is used as that
 * fragment's content view, and clears it again on unbind.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class TabUpdateTipFragment_ViewBinding implements Unbinder {

    private TabUpdateTipFragment target;

    @UiThread
    public TabUpdateTipFragment_ViewBinding(TabUpdateTipFragment target, View source) {
        this.target = target;

        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TabUpdateTipFragment target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlContent = null;
    }
}
