/*
 * Connects MyBankCardDetailsActivity's annotated fields to views found under a root view and
 * routes clicks on back, delete and submit to its onViewClicked. The constructor looks up each
 * view by id, type-checks it, stores it in the activity field and, for clickable views, keeps its
 * own reference and attaches a debouncing listener. unbind undoes all of this once, nulling the
 * activity fields and detaching listeners; a second call throws.
 */
package com.talravo.hst_diver.ui.home_personal.my_bankcard;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyBankCardDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its already-cleared marker.
   */
  private MyBankCardDetailsActivity target;

  /**
   * Click views are kept here as well, so unbind can still reach them after clearing the
   * activity's fields.
   */
  private View reBackView;

  private View reDeleteView;

  private View tvSubmissionView;

  @UiThread
  public MyBankCardDetailsActivity_ViewBinding(MyBankCardDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardDetailsActivity_ViewBinding(final MyBankCardDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_delete, "field 'reDelete' and method 'onViewClicked'");
    target.reDelete = Utils.castView(view, R.id.re_delete, "field 'reDelete'", RelativeLayout.class);
    reDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit fields only need a type-checked lookup, with no listener attached.
    target.edCardholder = Utils.findRequiredViewAsType(source, R.id.ed_cardholder, "field 'edCardholder'", EditText.class);
    target.edBankcardNum = Utils.findRequiredViewAsType(source, R.id.ed_bankcard_num, "field 'edBankcardNum'", EditText.class);
    target.edBankcardType = Utils.findRequiredViewAsType(source, R.id.ed_bankcard_type, "field 'edBankcardType'", EditText.class);
    target.edOpeningBank = Utils.findRequiredViewAsType(source, R.id.ed_opening_bank, "field 'edOpeningBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    tvSubmissionView = view;
    // Submit clicks go to the same handler; the activity's switch decides what, if anything,
    // happens.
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
    MyBankCardDetailsActivity target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.reDelete = null;
    target.edCardholder = null;
    target.edBankcardNum = null;
    target.edBankcardType = null;
    target.edOpeningBank = null;
    target.tvSubmission = null;

    // Detaching listeners stops the views from holding the old target through the anonymous
    // listener classes.
    reBackView.setOnClickListener(null);
    reBackView = null;
    reDeleteView.setOnClickListener(null);
    reDeleteView = null;
    tvSubmissionView.setOnClickListener(null);
    tvSubmissionView = null;
  }
}
