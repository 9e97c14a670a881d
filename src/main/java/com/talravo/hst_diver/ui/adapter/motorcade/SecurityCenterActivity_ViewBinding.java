/*
 * Butterknife-style binder for SecurityCenterActivity. The constructor looks up tv_phone and
 * iv_single_login_on_switch into the activity's fields and wires the switch, tv_replace_phone and
 * iv_back to its onClick through debouncing listeners. unbind reverses this, and the click views
 * are also kept here so unbind can detach their listeners.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SecurityCenterActivity_ViewBinding implements Unbinder {
  private SecurityCenterActivity target;

  private View viewSingleLoginSwitch;

  private View viewReplacePhone;

  private View viewBack;

  @UiThread
  public SecurityCenterActivity_ViewBinding(SecurityCenterActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityCenterActivity_ViewBinding(final SecurityCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // The switch is both a bound field and a click target, so it is found once, then cast to
    // ImageView and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_single_login_on_switch, "field 'mIvSingleLoginOnSwtich' and method 'onClick'");
    target.mIvSingleLoginOnSwtich = Utils.castView(view, R.id.iv_single_login_on_switch, "field 'mIvSingleLoginOnSwtich'", ImageView.class);
    viewSingleLoginSwitch = view;
    // DebouncingOnClickListener passes clicks to doClick, which forwards the view to the
    // activity's single onClick switch.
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
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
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
    SecurityCenterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of acting on nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mIvSingleLoginOnSwtich = null;

    viewSingleLoginSwitch.setOnClickListener(null);
    viewSingleLoginSwitch = null;
    viewReplacePhone.setOnClickListener(null);
    viewReplacePhone = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
