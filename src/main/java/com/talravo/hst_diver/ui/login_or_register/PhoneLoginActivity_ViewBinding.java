/*
 * Connects PhoneLoginActivity's bound fields and click handler to its inflated views. The
 * constructor looks up each required id, fills nine fields and attaches debounced listeners that
 * send seven views' clicks to target.onClick. Those seven views are kept in private fields so
 * unbind can detach their listeners. unbind may run only once, and afterwards the activity's view
 * fields are null.
 */
package com.talravo.hst_diver.ui.login_or_register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View viewBack;

  private View viewImageCode;

  private View viewWxLogin;

  private View viewLogin;

  private View viewButCode;

  private View viewPrivacyPolicy;

  private View viewUserAgreement;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is missing from the layout,
    // so layout and fields must stay in step.
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_but_code, "field 'tvButCode' and method 'onClick'");
    target.tvButCode = Utils.castView(view, R.id.tv_but_code, "field 'tvButCode'", TextView.class);
    viewButCode = view;
    // The debouncing listener ignores a click that comes while an earlier one is still being
    // handled, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llGraphCode = Utils.findRequiredViewAsType(source, R.id.ll_graph_code, "field 'llGraphCode'", LinearLayout.class);
    target.edGraphCode = Utils.findRequiredViewAsType(source, R.id.ed_graph_code, "field 'edGraphCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_code, "field 'imageCode' and method 'onClick'");
    target.imageCode = Utils.castView(view, R.id.image_code, "field 'imageCode'", ImageView.class);
    viewImageCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'checkBox'", CheckBox.class);
    target.mTvReadText = Utils.findRequiredViewAsType(source, R.id.tv_read_text, "field 'mTvReadText'", TextView.class);
    // This view and the next three have only a click binding and no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'onClick'");
    viewWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_agreement, "method 'onClick'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'onClick'");
    viewPrivacyPolicy = view;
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
    PhoneLoginActivity target = this.target;
    // target is set to null before anything else, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is why activity code such as SmsCountDownTimer checks tvButCode for
    // null.
    target.edAccount = null;
    target.edCode = null;
    target.tvButCode = null;
    target.tvLogin = null;
    target.llGraphCode = null;
    target.edGraphCode = null;
    target.imageCode = null;
    target.checkBox = null;
    target.mTvReadText = null;

    // Removing each listener drops the views' references to the activity before the stored views
    // are released.
    viewButCode.setOnClickListener(null);
    viewButCode = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewImageCode.setOnClickListener(null);
    viewImageCode = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewWxLogin.setOnClickListener(null);
    viewWxLogin = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}
