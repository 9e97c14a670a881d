/*
 * Wires the annotated fields and click handler of ShipmentUnBillDetailActivity to the views in its
 * layout. The constructor looks up each id under a root view, which is the window's decor view by
 * default. Butter Knife's required-view lookups throw if an id is missing or has the wrong type.
 * Both clickable views route through a debouncing listener to onViewClicked, and unbind reverses
 * the wiring and can succeed only once.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ShipmentUnBillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that is how a second unbind is detected.
   */
  private ShipmentUnBillDetailActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View customerServiceView;

  private View backView;

  @UiThread
  public ShipmentUnBillDetailActivity_ViewBinding(ShipmentUnBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipmentUnBillDetailActivity_ViewBinding(final ShipmentUnBillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvBillDuration = Utils.findRequiredViewAsType(source, R.id.tv_bill_duration, "field 'mTvBillDuration'", TextView.class);
    target.mRecyclerViwe = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViwe'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "field 'mCustomerService' and method 'onViewClicked'");
    target.mCustomerService = Utils.castView(view, R.id.tv_customer_service, "field 'mCustomerService'", TextView.class);
    customerServiceView = view;
    // The debouncing listener ignores repeated clicks that arrive together, so a quick double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubtitle'", TextView.class);
    // The back arrow is looked up only for its click, and no field keeps it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    ShipmentUnBillDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mTvMonth = null;
    target.mTvCount = null;
    target.mTvBillDuration = null;
    target.mRecyclerViwe = null;
    target.mCustomerService = null;
    target.mTvSubtitle = null;

    // The listeners are removed so the views stop calling into the released activity.
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
