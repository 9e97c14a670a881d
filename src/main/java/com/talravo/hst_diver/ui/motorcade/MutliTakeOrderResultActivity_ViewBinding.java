/*
 * Binds MutliTakeOrderResultActivity's mLlBar field to the ll_bar view and routes taps on
 * ll_to_action_view to the activity's onClick through a debouncing listener. unbind must run once
 * after binding; it clears the field and detaches the listener.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MutliTakeOrderResultActivity_ViewBinding implements Unbinder {
    private MutliTakeOrderResultActivity target;

    /**
     * Kept only so that unbind can remove the click listener it set.
     */
    private View viewLlToActionView;

    @UiThread
    public MutliTakeOrderResultActivity_ViewBinding(MutliTakeOrderResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MutliTakeOrderResultActivity_ViewBinding(final MutliTakeOrderResultActivity target, View source) {
        this.target = target;

        View view;
        target.mLlBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'mLlBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_to_action_view, "method 'onClick'");
        viewLlToActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MutliTakeOrderResultActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBar = null;

        viewLlToActionView.setOnClickListener(null);
        viewLlToActionView = null;
    }
}
