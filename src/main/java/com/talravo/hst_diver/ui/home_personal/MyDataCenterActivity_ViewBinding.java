/*
 * Binds MyDataCenterActivity's back row: it finds the row in the given view tree, stores it in the
 * activity's reBack field and sends debounced clicks to onViewClicked, and unbind clears the field
 * and removes the listener.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyDataCenterActivity_ViewBinding implements Unbinder {
    private MyDataCenterActivity target;

    private View viewReBack;

    @UiThread
    public MyDataCenterActivity_ViewBinding(MyDataCenterActivity target) {
        // Uses the decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDataCenterActivity_ViewBinding(final MyDataCenterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
        target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
        // Kept so that unbind can still reach the view after reBack has been set to null.
        viewReBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDataCenterActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reBack = null;

        viewReBack.setOnClickListener(null);
        viewReBack = null;
    }
}
