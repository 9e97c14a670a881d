/*
 * Binds the seven child views of a shipping log row to the fields of ShippingLogAdapter.ViewHolder
 * and clears them again. The constructor fills the fields and unbind sets them to null.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ShippingLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShippingLogAdapter.ViewHolder target;

  /**
   * Each id is required. viewTop and viewBottom are looked up as plain Views, and the other five
   * are cast to their field types. A missing or mistyped view throws with the field's name.
   */
  @UiThread
  public ShippingLogAdapter$ViewHolder_ViewBinding(ShippingLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewCircular = Utils.findRequiredViewAsType(source, R.id.view_circular, "field 'viewCircular'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.reLineCircular = Utils.findRequiredViewAsType(source, R.id.re_line_circular, "field 'reLineCircular'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingLogAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.viewTop = null;
    target.viewCircular = null;
    target.viewBottom = null;
    target.reLineCircular = null;
    target.tvContent = null;
  }
}
