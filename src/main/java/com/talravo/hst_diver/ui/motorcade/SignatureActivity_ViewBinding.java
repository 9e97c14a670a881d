/*
 * Binds SignatureActivity's views by resource id and wires its three clickable icons, then undoes
 * all of it in unbind. The back icon calls the no-argument onViewClicked, while clear and confirm
 * call onViewClicked(View), which switches on the id. Each clickable view is kept in a field so
 * that unbind can detach its listener.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.king.signature.view.PaintView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  private View backView;

  private View clearView;

  private View confirmView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Searches the window's decor view, so setContentView must run first, as
    // SignatureActivity.onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here with the field and method names in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mPaintView = Utils.findRequiredViewAsType(source, R.id.paint_view, "field 'mPaintView'", PaintView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comfirm, "field 'mIvComfirm' and method 'onViewClicked'");
    target.mIvComfirm = Utils.castView(view, R.id.iv_comfirm, "field 'mIvComfirm'", ImageView.class);
    confirmView = view;
    // The debouncing listener makes a quick double tap on confirm start only one save.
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
    SignatureActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mPaintView = null;
    target.mIvClear = null;
    target.mIvComfirm = null;

    // Removing the listeners drops the views' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
