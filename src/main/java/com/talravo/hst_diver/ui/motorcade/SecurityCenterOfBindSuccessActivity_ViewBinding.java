/*
 * Binds SecurityCenterOfBindSuccessActivity's phone text, confirm button and back icon from its
 * layout. It also forwards confirm clicks to the activity's onClick, and unbind releases all of
 * them again.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SecurityCenterOfBindSuccessActivity_ViewBinding implements Unbinder {
  private SecurityCenterOfBindSuccessActivity target;

  private View tvConfirmView;

  @UiThread
  public SecurityCenterOfBindSuccessActivity_ViewBinding(SecurityCenterOfBindSuccessActivity target) {
    // Uses the decor view as the root, so binding must follow setting the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityCenterOfBindSuccessActivity_ViewBinding(
      final SecurityCenterOfBindSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    // The confirm view doubles as the click source: it is kept in tvConfirmView so unbind can
    // later remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    // Debouncing ignores a second tap that lands too soon, so logoutAndLogin runs once per burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view itself is passed on, which onClick checks against the confirm id before
        // acting.
        target.onClick(v);
      }
    });
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityCenterOfBindSuccessActivity target = this.target;
    // Guards against unbinding twice, which would otherwise fail on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhoneNumber = null;
    target.mTvConfirm = null;
    target.mIvBack = null;

    // The listener is cleared so a late click cannot call into the released activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
