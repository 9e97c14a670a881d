/*
 * Wires GroupChatWebViewActivity's annotated fields and click handler to views under a given root,
 * in the ButterKnife binding pattern. The constructor finds each required view, casts it to the
 * field's type and stores it on the activity. The three clickable views get debouncing listeners
 * that all forward to the one onClick, which switches on view id. References to those three views
 * are kept only so that unbind can detach their listeners and clear every field; after that, a
 * second unbind throws.
 */
package com.talravo.hst_diver.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class GroupChatWebViewActivity_ViewBinding implements Unbinder {
    private GroupChatWebViewActivity target;

    private View viewReBar;
    private View viewBack;
    private View viewExit;

    @UiThread
    public GroupChatWebViewActivity_ViewBinding(GroupChatWebViewActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupChatWebViewActivity_ViewBinding(final GroupChatWebViewActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.mIvExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'mIvExpand'", ImageView.class);
        // re_bar is both a field and a click target, so it is found once, cast for the field, and
        // kept in viewReBar for unbind.
        View view = Utils.findRequiredView(source, R.id.re_bar, "field 'mReBar' and method 'onClick'");
        target.mReBar = Utils.castView(view, R.id.re_bar, "field 'mReBar'", RelativeLayout.class);
        viewReBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlSourceTip = Utils.findRequiredView(source, R.id.ll_source_tip, "field 'mLlSourceTip'");
        target.tvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'tvFromAddress'", TextView.class);
        target.tvToAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tvToAddress'", TextView.class);
        target.tvConsignerName = Utils.findRequiredViewAsType(source, R.id.tv_consigner_name, "field 'tvConsignerName'", TextView.class);
        target.tvCargoType = Utils.findRequiredViewAsType(source, R.id.tv_cargo_type, "field 'tvCargoType'", TextView.class);
        // iv_back and iv_exit have no fields; they are looked up only to attach listeners, and a
        // missing id fails here just as a missing required field does.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_exit, "method 'onClick'");
        viewExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupChatWebViewActivity target = this.target;
        // target doubles as the bound flag. It is cleared first, so a repeated unbind reaches this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mWebView = null;
        target.mIvExpand = null;
        target.mReBar = null;
        target.mLlSourceTip = null;
        target.tvFromAddress = null;
        target.tvToAddress = null;
        target.tvConsignerName = null;
        target.tvCargoType = null;

        viewReBar.setOnClickListener(null);
        viewReBar = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewExit.setOnClickListener(null);
        viewExit = null;
    }
}
