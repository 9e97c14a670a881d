/*
 * Connects WebViewX5Activity to its layout. It finds the web view, back icon, title and right-hand
 * text views in the decor view and stores them in the activity's fields. It also routes back-icon
 * taps through a debouncing listener to onClick. Every lookup is required, so a missing id fails
 * with the field's name. unbind clears those fields and the listener, and throws if called twice.
 */
package com.talravo.hst_diver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class WebViewX5Activity_ViewBinding implements Unbinder {
  private WebViewX5Activity target;

  private View viewIvBack;

  @UiThread
  public WebViewX5Activity_ViewBinding(WebViewX5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewX5Activity_ViewBinding(final WebViewX5Activity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // The back icon is both a field and a click target, so one lookup serves both, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewX5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.mTvRight = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
