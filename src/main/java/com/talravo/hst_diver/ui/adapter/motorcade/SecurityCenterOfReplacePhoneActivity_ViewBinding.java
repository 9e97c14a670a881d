/*
 * Butterknife-style binder for SecurityCenterOfReplacePhoneActivity. It fills mTvPhone and
 * mTvSubTitle from tv_phone and tv_sub_title and sends clicks on iv_back and tv_replace_phone to
 * the activity's onClick through debouncing listeners. unbind nulls the fields and detaches those
 * listeners, and it may be called only once.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SecurityCenterOfReplacePhoneActivity_ViewBinding implements Unbinder {
  private SecurityCenterOfReplacePhoneActivity target;

  private View viewBack;

  private View viewReplacePhone;

  @UiThread
  public SecurityCenterOfReplacePhoneActivity_ViewBinding(
      SecurityCenterOfReplacePhoneActivity target) {
    // Binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityCenterOfReplacePhoneActivity_ViewBinding(
      final SecurityCenterOfReplacePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    // Views that only take clicks are kept in this binder's fields, not the activity's, so unbind
    // can still reach them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_replace_phone, "method 'onClick'");
    viewReplacePhone = view;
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
    SecurityCenterOfReplacePhoneActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mTvSubTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewReplacePhone.setOnClickListener(null);
    viewReplacePhone = null;
  }
}
