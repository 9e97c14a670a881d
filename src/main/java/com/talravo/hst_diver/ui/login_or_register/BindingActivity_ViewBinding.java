/*
 * Connects BindingActivity's fields to views in its layout and sends clicks on the code, bind and
 * back views to its onClick, each through a debouncing listener. The one-argument constructor
 * searches the window's decor view, so it only finds the views after the activity's content view
 * is set. Each lookup is required and throws when an id is missing or has the wrong type. unbind
 * nulls the activity's fields, removes the three listeners and throws if called a second time.
 */
package com.talravo.hst_diver.ui.login_or_register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class BindingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private BindingActivity target;

  /**
   * This view and the two below keep the references needed to detach listeners in unbind,
   * independent of the activity's fields.
   */
  private View tvButCodeView;

  private View tvBindingView;

  private View backView;

  @UiThread
  public BindingActivity_ViewBinding(BindingActivity target) {
    // Searches from the decor view, the root of the whole window, rather than from a
    // fragment-style root view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingActivity_ViewBinding(final BindingActivity target, View source) {
    this.target = target;

    View view;
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // Found as a plain View first so the same reference serves for the cast, for the click wiring
    // and for later listener removal.
    view = Utils.findRequiredView(source, R.id.tv_but_code, "field 'tvButCode' and method 'onClick'");
    target.tvButCode = Utils.castView(view, R.id.tv_but_code, "field 'tvButCode'", TextView.class);
    tvButCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_binding, "field 'tvBinding' and method 'onClick'");
    target.tvBinding = Utils.castView(view, R.id.tv_binding, "field 'tvBinding'", TextView.class);
    tvBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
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
    BindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind throws instead of touching released
    // views.
    this.target = null;

    target.edAccount = null;
    target.edCode = null;
    target.tvButCode = null;
    target.tvBinding = null;
    target.mIvBack = null;

    tvButCodeView.setOnClickListener(null);
    tvButCodeView = null;
    tvBindingView.setOnClickListener(null);
    tvBindingView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
