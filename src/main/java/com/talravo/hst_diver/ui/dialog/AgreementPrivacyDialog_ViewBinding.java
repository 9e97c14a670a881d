/*
 * Binds the agreement dialog's four text views into its fields, sends taps on each to
 * onViewClicked, and reverses all of it on unbind. Each view is found once, cast into its field,
 * kept in a private field here, and given a debouncing listener. The private copies let unbind
 * detach the listeners after the dialog's own fields are nulled. The one-argument form searches
 * the dialog's decor view, so the dialog window must exist.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AgreementPrivacyDialog_ViewBinding implements Unbinder {
  private AgreementPrivacyDialog target;

  private View viewLlUserAgreement;

  private View viewLlPrivacyPolicy;

  private View viewTvCancel;

  private View viewTvAgree;

  @UiThread
  public AgreementPrivacyDialog_ViewBinding(AgreementPrivacyDialog target) {
    // getWindow() must not be null; the dialog binds from onCreate after setContentView, so the
    // four ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementPrivacyDialog_ViewBinding(final AgreementPrivacyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in the error message.
    view = Utils.findRequiredView(source, R.id.ll_user_agreement, "field 'llUserAgreement' and method 'onViewClicked'");
    // castView throws unless the view is a TextView, so llUserAgreement is never bound to a view
    // of the wrong type.
    target.llUserAgreement = Utils.castView(view, R.id.ll_user_agreement, "field 'llUserAgreement'", TextView.class);
    viewLlUserAgreement = view;
    // Debouncing keeps a quick double tap from opening the agreement page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "field 'llPrivacyPolicy' and method 'onViewClicked'");
    target.llPrivacyPolicy = Utils.castView(view, R.id.ll_privacy_policy, "field 'llPrivacyPolicy'", TextView.class);
    viewLlPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cancel and agree go through the same handler; the dialog's switch tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The agree tap also saves consent in the dialog, so debouncing here keeps one tap from saving
    // and reporting twice.
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    viewTvAgree = view;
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
    // A local copy lets the dialog's fields be cleared after this.target is set to null.
    AgreementPrivacyDialog target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all four of the dialog's fields, so it keeps no references into the old layout.
    target.llUserAgreement = null;
    target.llPrivacyPolicy = null;
    target.tvCancel = null;
    target.tvAgree = null;

    // Detaching the listeners drops the anonymous classes that hold the dialog.
    viewLlUserAgreement.setOnClickListener(null);
    viewLlUserAgreement = null;
    viewLlPrivacyPolicy.setOnClickListener(null);
    viewLlPrivacyPolicy = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvAgree.setOnClickListener(null);
    viewTvAgree = null;
  }
}
