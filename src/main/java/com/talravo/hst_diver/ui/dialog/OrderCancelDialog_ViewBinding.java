/*
 * Fills the eight view fields of the order-cancel dialog by id and expected type, and nulls them
 * again in unbind. It attaches no click listeners; that dialog sets its grid and text listeners
 * itself in onCreate.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class OrderCancelDialog_ViewBinding implements Unbinder {
  private OrderCancelDialog target;

  @UiThread
  public OrderCancelDialog_ViewBinding(OrderCancelDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCancelDialog_ViewBinding(OrderCancelDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout and the
    // field types must match.
    target.gvReason = Utils.findRequiredViewAsType(source, R.id.gv_reason, "field 'gvReason'", GridView.class);
    target.edReasonContent = Utils.findRequiredViewAsType(source, R.id.ed_reason_content, "field 'edReasonContent'", EditText.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.reEdit = Utils.findRequiredViewAsType(source, R.id.re_edit, "field 'reEdit'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmission = Utils.findRequiredViewAsType(source, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelDialog target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvReason = null;
    target.edReasonContent = null;
    target.tvLimit = null;
    target.reEdit = null;
    target.tvCancel = null;
    target.tvSubmission = null;
    target.cardView = null;
    target.imgFinish = null;
  }
}
