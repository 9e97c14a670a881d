/*
 * Binds the agreement screen's views to AddMemberOfAgreementActivity's fields and sends clicks on
 * the consent row, the commit button and the back icon to its onViewClicked through debounced
 * listeners. The three clickable views are kept here so unbind can detach their listeners. unbind
 * throws IllegalStateException when called a second time.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AddMemberOfAgreementActivity_ViewBinding implements Unbinder {
  private AddMemberOfAgreementActivity target;

  private View llCheckView;

  private View tvCommitView;

  private View ivBackView;

  @UiThread
  public AddMemberOfAgreementActivity_ViewBinding(AddMemberOfAgreementActivity target) {
    // Searches the window decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberOfAgreementActivity_ViewBinding(final AddMemberOfAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mTvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'mTvAgreementTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'mLlCheck' and method 'onViewClicked'");
    target.mLlCheck = Utils.castView(view, R.id.ll_check, "field 'mLlCheck'", LinearLayout.class);
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberOfAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any repeat call fail at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mWebView = null;
    target.mCbAgreement = null;
    target.mTvAgreementTip = null;
    target.mLlCheck = null;
    target.mTvCommit = null;

    // Detaches the listeners, which capture the activity, before the view references are dropped.
    llCheckView.setOnClickListener(null);
    llCheckView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
