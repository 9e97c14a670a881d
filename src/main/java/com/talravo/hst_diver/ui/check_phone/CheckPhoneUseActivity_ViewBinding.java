/*
 * Connects CheckPhoneUseActivity to its layout by looking up each required view in a root view and
 * storing it in the activity's fields. It also routes clicks on the get-code, confirm and back
 * views to onClickView. unbind reverses this by nulling the fields and removing the listeners. It
 * can run once per instance.
 */
package com.talravo.hst_diver.ui.check_phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class CheckPhoneUseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CheckPhoneUseActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View tvGetCodeView;

  private View tvConfirmView;

  private View ivBackView;

  @UiThread
  public CheckPhoneUseActivity_ViewBinding(CheckPhoneUseActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPhoneUseActivity_ViewBinding(CheckPhoneUseActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClickView'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener drops rapid repeat taps, which keeps a double tap from sending two
    // SMS or verify requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }

    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClickView'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }

    });
    // The back view gets a click listener but no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }

    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPhoneUseActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvPhoneNumber = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mTvConfirm = null;

    // Removing the listeners drops their references to the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
