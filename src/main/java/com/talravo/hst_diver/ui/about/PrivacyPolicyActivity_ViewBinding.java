/*
 * Binds the privacy policy screen's back row, title text and WebView into PrivacyPolicyActivity
 * fields, and sends debounced back-row clicks, with the clicked view, to its onViewClicked. unbind
 * nulls those fields, removes the back row's listener and throws if called a second time.
 */
package com.talravo.hst_diver.ui.about;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
    private PrivacyPolicyActivity target;

    /**
     * Kept apart from target.reBack so its listener can be removed after the activity field is
     * cleared.
     */
    private View backView;

    @UiThread
    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
        target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title and WebView take no clicks, so each is found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyPolicyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reBack = null;
        target.tvTitle = null;
        target.webView = null;

        // Detaching the listener breaks the view's hold on the captured activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
