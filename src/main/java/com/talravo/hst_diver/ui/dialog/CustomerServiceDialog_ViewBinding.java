/*
 * Connects a CustomerServiceDialog to its layout. Both phone rows, the ll1 container and the close
 * image are looked up under a source view and written into the dialog's fields. The two rows and
 * the close image get debounced click listeners that all call the dialog's single onViewClicked.
 * References to the clickable views are held so unbind can remove their listeners.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class CustomerServiceDialog_ViewBinding implements Unbinder {
  private CustomerServiceDialog target;

  private View llPhone1View;

  private View llPhone2View;

  private View imgFinishView;

  @UiThread
  public CustomerServiceDialog_ViewBinding(CustomerServiceDialog target) {
    // Used by ButterKnife.bind(this) in the dialog's onCreate, which runs after setContentView, so
    // the decor view already holds every required id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceDialog_ViewBinding(final CustomerServiceDialog target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception thrown when the id is missing, naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_phone1, "field 'llPhone1' and method 'onViewClicked'");
    target.llPhone1 = Utils.castView(view, R.id.ll_phone1, "field 'llPhone1'", LinearLayout.class);
    llPhone1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone2, "field 'llPhone2' and method 'onViewClicked'");
    target.llPhone2 = Utils.castView(view, R.id.ll_phone2, "field 'llPhone2'", LinearLayout.class);
    llPhone2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll1 is bound as a field only and gets no click listener.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    imgFinishView = view;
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
    CustomerServiceDialog target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPhone1 = null;
    target.llPhone2 = null;
    target.ll1 = null;
    target.imgFinish = null;

    llPhone1View.setOnClickListener(null);
    llPhone1View = null;
    llPhone2View.setOnClickListener(null);
    llPhone2View = null;
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
  }
}
