/*
 * Binds IDCardCertificateFragment's two image fields to their layout views by id, and clears them
 * on unbind. Each instance can be unbound once.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class IDCardCertificateFragment_ViewBinding implements Unbinder {
  private IDCardCertificateFragment target;

  @UiThread
  public IDCardCertificateFragment_ViewBinding(IDCardCertificateFragment target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not an ImageView, naming the field in the
    // message.
    target.mIvIdCard = Utils.findRequiredViewAsType(source, R.id.iv_id_card, "field 'mIvIdCard'", ImageView.class);
    target.mIvIdCardBack = Utils.findRequiredViewAsType(source, R.id.iv_id_card_back, "field 'mIvIdCardBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IDCardCertificateFragment target = this.target;
    // The first unbind nulls target, so a repeated call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIdCard = null;
    target.mIvIdCardBack = null;
  }
}
