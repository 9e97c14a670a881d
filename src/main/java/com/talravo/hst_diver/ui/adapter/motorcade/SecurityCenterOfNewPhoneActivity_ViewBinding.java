/*
 * Butterknife-style binder for SecurityCenterOfNewPhoneActivity. The constructor assigns et_phone,
 * tv_sub_title, iv_close and tv_next to the activity's fields. It routes clicks on iv_close,
 * tv_next and iv_back to the activity's onClick through debouncing listeners. unbind nulls those
 * fields and removes the listeners through the view references kept here.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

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

public class SecurityCenterOfNewPhoneActivity_ViewBinding implements Unbinder {
  private SecurityCenterOfNewPhoneActivity target;

  private View viewClose;

  private View viewNext;

  private View viewBack;

  @UiThread
  public SecurityCenterOfNewPhoneActivity_ViewBinding(SecurityCenterOfNewPhoneActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityCenterOfNewPhoneActivity_ViewBinding(final SecurityCenterOfNewPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    // iv_close and tv_next are both fields and click targets, so each is found once, cast to its
    // type and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_back only has a click handler, so it is kept in this binder rather than stored on the
    // activity.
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
    SecurityCenterOfNewPhoneActivity target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mTvSubTitle = null;
    target.mIvClose = null;
    target.mTvNext = null;

    // Listeners are removed through the views kept here, since the activity's fields have already
    // been nulled.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
