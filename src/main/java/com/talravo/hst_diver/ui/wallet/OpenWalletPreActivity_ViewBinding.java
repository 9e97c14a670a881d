/*
 * Binds OpenWalletPreActivity: it looks up the title text and the back icon, and sends taps on the
 * back icon and the open-wallet button to the activity's onClick(View). The constructor does every
 * lookup against one root view. unbind() detaches both listeners and clears the two injected
 * fields, and a second call throws.
 */
package com.talravo.hst_diver.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class OpenWalletPreActivity_ViewBinding implements Unbinder {
  private OpenWalletPreActivity target;

  /**
   * Kept only so unbind() can remove the listener it set.
   */
  private View viewIvBack;

  private View viewTvToOpenWallet;

  @UiThread
  public OpenWalletPreActivity_ViewBinding(OpenWalletPreActivity target) {
    // Resolves the ids within the activity's decor view, which is the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWalletPreActivity_ViewBinding(final OpenWalletPreActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The back icon is both injected and clickable, so it is found once and then cast to ImageView
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_to_open_wallet has no field in the activity; only this binding keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_to_open_wallet, "method 'onClick'");
    viewTvToOpenWallet = view;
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
    OpenWalletPreActivity target = this.target;
    // Throws on a repeated unbind() instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvBack = null;

    // Removing the listeners stops the views from referencing the captured target after teardown.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvToOpenWallet.setOnClickListener(null);
    viewTvToOpenWallet = null;
  }
}
