/*
 * Binds WebViewActivity's back icon, title, WebView, switch label, navigation row and bar into the
 * activity's fields from a view tree. The back icon and switch label both get debounced listeners
 * that pass the clicked view to onViewClicked, which must tell them apart by id. unbind clears all
 * six fields, detaches both listeners and may be called only once.
 */
package com.talravo.hst_diver.ui.about;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    /**
     * backView and switchView hold the two clickable views so unbind can reach them after the
     * activity's fields are nulled.
     */
    private View backView;

    private View switchView;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        // The switch view is cast to TextView, so btn_switch in the layout must be a TextView or a
        // subclass such as Button, or the cast fails.
        view = Utils.findRequiredView(source, R.id.btn_switch, "field 'mTvSwitch' and method 'onViewClicked'");
        target.mTvSwitch = Utils.castView(view, R.id.btn_switch, "field 'mTvSwitch'", TextView.class);
        switchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlBarNav = Utils.findRequiredViewAsType(source, R.id.ll_bar_nav, "field 'mLlBarNav'", LinearLayout.class);
        target.mReBar = Utils.findRequiredViewAsType(source, R.id.re_bar, "field 'mReBar'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity target = this.target;
        // Nulling this.target before clearing the fields makes any later unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.mWebView = null;
        target.mTvSwitch = null;
        target.mLlBarNav = null;
        target.mReBar = null;

        // Both listeners capture target, so they are removed to stop the views from keeping the
        // activity alive.
        backView.setOnClickListener(null);
        backView = null;
        switchView.setOnClickListener(null);
        switchView = null;
    }
}
