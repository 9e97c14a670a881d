/*
 * Binds the verification-code screen's views and click handlers by resource id and clears them
 * again in unbind. The resend label and the back icon both go to the activity's onClick, which
 * tells them apart by id. Both views are kept in fields so that unbind can remove their listeners.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.PwdEditText;

public class SecurityCenterOfVerificationCodeActivity_ViewBinding implements Unbinder {
  private SecurityCenterOfVerificationCodeActivity target;

  private View reSendView;

  private View backView;

  @UiThread
  public SecurityCenterOfVerificationCodeActivity_ViewBinding(SecurityCenterOfVerificationCodeActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityCenterOfVerificationCodeActivity_ViewBinding(final SecurityCenterOfVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time instead of as a null later.
    target.mTvSendPhoneCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_code_tip, "field 'mTvSendPhoneCodeTip'", TextView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountDown'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", PwdEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_re_send, "field 'mTvReSend' and method 'onClick'");
    target.mTvReSend = Utils.castView(view, R.id.tv_re_send, "field 'mTvReSend'", TextView.class);
    reSendView = view;
    // The debouncing listener makes a quick double tap send one resend request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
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
    SecurityCenterOfVerificationCodeActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSendPhoneCodeTip = null;
    target.mTvCountDown = null;
    target.mEtCode = null;
    target.mTvReSend = null;

    // Clearing the listeners drops the views' references to the activity held by the anonymous
    // classes.
    reSendView.setOnClickListener(null);
    reSendView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
