/*
 * Binds the seven TextView fields of ShipmentReassignInfoDialog by id under the given root and
 * forwards confirm clicks to the dialog's onClick. Each lookup fails with an exception naming the
 * field if the id is missing or the view is not a TextView. Only the confirm view is kept here,
 * because it alone has a listener to detach. unbind nulls the seven fields, detaches that listener
 * and refuses a second call.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ShipmentReassignInfoDialog_ViewBinding implements Unbinder {
  private ShipmentReassignInfoDialog target;

  private View viewTvConfirm;

  @UiThread
  public ShipmentReassignInfoDialog_ViewBinding(ShipmentReassignInfoDialog target) {
    // The decor view holds the content set by setContentView, so binding must come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipmentReassignInfoDialog_ViewBinding(final ShipmentReassignInfoDialog target,
      View source) {
    this.target = target;

    View view;
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mTvOldShipmentDate = Utils.findRequiredViewAsType(source, R.id.tv_old_shipment_date, "field 'mTvOldShipmentDate'", TextView.class);
    target.mTvOldShipmentStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_old_shipment_start_address, "field 'mTvOldShipmentStartAddress'", TextView.class);
    target.mTvOldShipmentEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_old_shipment_end_address, "field 'mTvOldShipmentEndAddress'", TextView.class);
    target.mTvNewShipmentDate = Utils.findRequiredViewAsType(source, R.id.tv_new_shipment_date, "field 'mTvNewShipmentDate'", TextView.class);
    target.mTvNewShipmentStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_new_shipment_starting_point, "field 'mTvNewShipmentStartingPoint'", TextView.class);
    target.mTvNewShipmentEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_new_shipment_end_point, "field 'mTvNewShipmentEndPoint'", TextView.class);
    // The confirm view has no field on the dialog, so it is only found and not cast.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    // Debouncing drops repeat clicks until the main thread runs the posted re-enable.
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
    ShipmentReassignInfoDialog target = this.target;
    // Clearing target first makes a later unbind throw rather than act on an already cleared
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarNumber = null;
    target.mTvOldShipmentDate = null;
    target.mTvOldShipmentStartAddress = null;
    target.mTvOldShipmentEndAddress = null;
    target.mTvNewShipmentDate = null;
    target.mTvNewShipmentStartingPoint = null;
    target.mTvNewShipmentEndPoint = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
