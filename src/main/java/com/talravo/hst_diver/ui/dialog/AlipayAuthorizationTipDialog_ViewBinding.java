/*
 * Links the authorization prompt's single action view to onViewClicked and detaches it on unbind.
 * When no source view is given, the lookup starts from the dialog's decor view.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AlipayAuthorizationTipDialog_ViewBinding implements Unbinder {
  private AlipayAuthorizationTipDialog target;

  private View viewTvToAuthorization;

  @UiThread
  public AlipayAuthorizationTipDialog_ViewBinding(AlipayAuthorizationTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlipayAuthorizationTipDialog_ViewBinding(final AlipayAuthorizationTipDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_to_authorization is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_to_authorization, "method 'onViewClicked'");
    viewTvToAuthorization = view;
    // Debouncing stops a double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous class's reference to the dialog.
    viewTvToAuthorization.setOnClickListener(null);
    viewTvToAuthorization = null;
  }
}
