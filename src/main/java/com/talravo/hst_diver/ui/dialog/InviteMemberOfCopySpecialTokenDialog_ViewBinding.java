/*
 * Wires an invite dialog's head image, its two name and id text views, an apply button and a close
 * icon into the dialog's fields, looking each one up by resource id under a source view. The apply
 * and close views also get click listeners that forward to the dialog's onViewClicked. Their
 * references are kept so unbind can detach those listeners later. unbind undoes all of this once:
 * it clears the fields and listeners and refuses a second call.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.DIYImageView;

public class InviteMemberOfCopySpecialTokenDialog_ViewBinding implements Unbinder {
  private InviteMemberOfCopySpecialTokenDialog target;

  private View viewIvClose;

  private View viewTvApplyMotorcade;

  @UiThread
  public InviteMemberOfCopySpecialTokenDialog_ViewBinding(
      InviteMemberOfCopySpecialTokenDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog must already have its content
    // view set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteMemberOfCopySpecialTokenDialog_ViewBinding(InviteMemberOfCopySpecialTokenDialog target,
      View source) {
    this.target = target;

    View view;
    target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", DIYImageView.class);
    target.mTvMotorcadeName = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_name, "field 'mTvMotorcadeName'", TextView.class);
    target.mTvMotorcadeId = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_id, "field 'mTvMotorcadeId'", TextView.class);
    // The apply view is looked up once as a plain View, then cast for the field and reused for the
    // listener; a missing id fails with an exception quoting this description.
    view = Utils.findRequiredView(source, R.id.tv_apply_motorcade, "field 'mTvApplyMotorcade' and method 'onViewClicked'");
    target.mTvApplyMotorcade = Utils.castView(view, R.id.tv_apply_motorcade, "field 'mTvApplyMotorcade'", TextView.class);
    viewTvApplyMotorcade = view;
    // The debouncing listener filters rapid repeat taps before calling the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    viewIvClose = view;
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
    InviteMemberOfCopySpecialTokenDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivHead = null;
    target.mTvMotorcadeName = null;
    target.mTvMotorcadeId = null;
    target.mTvApplyMotorcade = null;
    target.mIvClose = null;

    viewTvApplyMotorcade.setOnClickListener(null);
    viewTvApplyMotorcade = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
