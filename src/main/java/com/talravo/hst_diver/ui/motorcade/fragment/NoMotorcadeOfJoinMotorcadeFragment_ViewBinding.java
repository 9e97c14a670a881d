/*
 * Connects NoMotorcadeOfJoinMotorcadeFragment to its layout: three fields are found and cast from
 * source, and the create and search views both forward debounced clicks to the fragment's onClick.
 * unbind clears the fields and the listeners, and throws if it is called a second time.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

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

public class NoMotorcadeOfJoinMotorcadeFragment_ViewBinding implements Unbinder {
  private NoMotorcadeOfJoinMotorcadeFragment target;

  private View createMotorcadeView;

  private View searchMotorcadeView;

  @UiThread
  public NoMotorcadeOfJoinMotorcadeFragment_ViewBinding(
      final NoMotorcadeOfJoinMotorcadeFragment target, View source) {
    this.target = target;

    View view;
    target.mEtSearchMotorcade = Utils.findRequiredViewAsType(source, R.id.et_search_motorcade, "field 'mEtSearchMotorcade'", EditText.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    // Click-only views are not stored on the fragment; they are kept here only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_create_motorcade, "method 'onClick'");
    createMotorcadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_motorcade, "method 'onClick'");
    searchMotorcadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoMotorcadeOfJoinMotorcadeFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearchMotorcade = null;
    target.mIvBack = null;
    target.mTvSubTitle = null;

    createMotorcadeView.setOnClickListener(null);
    createMotorcadeView = null;
    searchMotorcadeView.setOnClickListener(null);
    searchMotorcadeView = null;
  }
}
