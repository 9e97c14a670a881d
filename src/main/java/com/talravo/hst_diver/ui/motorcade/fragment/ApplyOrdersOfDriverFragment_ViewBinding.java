/*
 * Connects ApplyOrdersOfDriverFragment to its layout. The constructor finds each view, stores it
 * in the fragment's fields and routes clicks on five views to onViewClicked. It keeps its own
 * references to the clickable views so that unbind can remove their listeners after clearing the
 * fragment's fields. unbind may run only once per instance.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ApplyOrdersOfDriverFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind nulls it, which also marks the binding as cleared.
   */
  private ApplyOrdersOfDriverFragment target;

  private View viewAgreementHint;

  private View viewAgreement;

  private View viewPre;

  private View viewConfirm;

  /**
   * The close view has no field in the fragment, so this reference is the only one kept for it.
   */
  private View viewClose;

  @UiThread
  public ApplyOrdersOfDriverFragment_ViewBinding(final ApplyOrdersOfDriverFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type,
    // naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement_hint, "field 'mTvAgreementHint' and method 'onViewClicked'");
    target.mTvAgreementHint = Utils.castView(view, R.id.tv_agreement_hint, "field 'mTvAgreementHint'", TextView.class);
    viewAgreementHint = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mReAgreement = Utils.findRequiredViewAsType(source, R.id.re_agreement, "field 'mReAgreement'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pre, "field 'mTvPre' and method 'onViewClicked'");
    target.mTvPre = Utils.castView(view, R.id.tv_pre, "field 'mTvPre'", TextView.class);
    viewPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvComfirm' and method 'onViewClicked'");
    target.mTvComfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvComfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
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
    ApplyOrdersOfDriverFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCbAgreement = null;
    target.mTvAgreementHint = null;
    target.mTvAgreement = null;
    target.mReAgreement = null;
    target.mTvPre = null;
    target.mTvComfirm = null;

    // Listeners are removed so the views no longer reach the fragment through the click callbacks.
    viewAgreementHint.setOnClickListener(null);
    viewAgreementHint = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewPre.setOnClickListener(null);
    viewPre = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
