/*
 * Binds the views of OpenWalletIngActivity to its fields and sends taps on the back icon, the
 * open-wallet button and both agreement views to the activity's single onClick(View), which tells
 * them apart by view id. The constructor does every lookup at once against one root view, and
 * unbind() reverses it. unbind() may run only once; after it, the binding holds no references.
 */
package com.talravo.hst_diver.ui.wallet;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class OpenWalletIngActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the bindings were already
   * released.
   */
  private OpenWalletIngActivity target;

  /**
   * Views that carry listeners are kept here, apart from the activity fields, so unbind() can
   * detach listeners even from views the activity has no field for.
   */
  private View viewIvBack;

  private View viewTvOpenWallet;

  private View viewReAgreement;

  private View viewTvAgreement;

  @UiThread
  public OpenWalletIngActivity_ViewBinding(OpenWalletIngActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWalletIngActivity_ViewBinding(final OpenWalletIngActivity target, View source) {
    this.target = target;

    View view;
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", Checkable.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The quoted description only appears in the exception thrown when the id is missing from the
    // layout or has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a tap that arrives before the previous tap has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_wallet, "method 'onClick'");
    viewTvOpenWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_agreement, "method 'onClick'");
    viewReAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    viewTvAgreement = view;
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
    OpenWalletIngActivity target = this.target;
    // A second unbind() call fails fast instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbAgreement = null;
    target.mTvTitle = null;
    target.mIvBack = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvOpenWallet.setOnClickListener(null);
    viewTvOpenWallet = null;
    viewReAgreement.setOnClickListener(null);
    viewReAgreement = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
  }
}
