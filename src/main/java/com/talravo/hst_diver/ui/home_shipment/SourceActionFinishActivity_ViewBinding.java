/*
 * Butter Knife binding for SourceActionFinishActivity: it fills five view fields and sends
 * debounced taps on five views to onViewClicked. Only tv_to_un_bill is both a field and a click
 * target; fl_again, ll_to_shipment and the two evaluation views are click targets only. Every
 * lookup is required, so a layout missing any of these ids fails at bind time. unbind nulls the
 * fields, detaches all five listeners and throws if called again.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SourceActionFinishActivity_ViewBinding implements Unbinder {
  private SourceActionFinishActivity target;

  /**
   * These five references exist only so unbind can remove listeners, including from views the
   * activity has no field for.
   */
  private View viewToUnBill;

  private View viewAgain;

  private View viewToEvaluation;

  private View viewToEvaluationMulti;

  private View viewToShipment;

  @UiThread
  public SourceActionFinishActivity_ViewBinding(SourceActionFinishActivity target) {
    // Binding against the decor view needs the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceActionFinishActivity_ViewBinding(final SourceActionFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is first found untyped, so the same instance can take the listener, and then
    // castView checks it is a TextView before storing it in the field.
    view = Utils.findRequiredView(source, R.id.tv_to_un_bill, "field 'mTvToUnBill' and method 'onViewClicked'");
    target.mTvToUnBill = Utils.castView(view, R.id.tv_to_un_bill, "field 'mTvToUnBill'", TextView.class);
    viewToUnBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlMultiView = Utils.findRequiredViewAsType(source, R.id.ll_multi_view, "field 'mLlMultiView'", LinearLayout.class);
    target.mLlUnMultiView = Utils.findRequiredViewAsType(source, R.id.ll_un_multi_view, "field 'mLlUnMultiView'", LinearLayout.class);
    target.mCvMultiTip = Utils.findRequiredViewAsType(source, R.id.cv_multi_tip, "field 'mCvMultiTip'", CardView.class);
    target.mTvHadShipmentCount = Utils.findRequiredViewAsType(source, R.id.tv_had_shipment_count, "field 'mTvHadShipmentCount'", TextView.class);
    // The evaluation, shipment, multi-evaluation and again views are found by id only for their
    // listeners; onViewClicked tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_to_evaluation, "method 'onViewClicked'");
    viewToEvaluation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_shipment, "method 'onViewClicked'");
    viewToShipment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_evaluation_multi, "method 'onViewClicked'");
    viewToEvaluationMulti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_again, "method 'onViewClicked'");
    viewAgain = view;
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
    SourceActionFinishActivity target = this.target;
    // Clearing target right after this check makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToUnBill = null;
    target.mLlMultiView = null;
    target.mLlUnMultiView = null;
    target.mCvMultiTip = null;
    target.mTvHadShipmentCount = null;

    // Each listener captures the activity, so removing all five releases it from these views after
    // unbind.
    viewToUnBill.setOnClickListener(null);
    viewToUnBill = null;
    viewToEvaluation.setOnClickListener(null);
    viewToEvaluation = null;
    viewToShipment.setOnClickListener(null);
    viewToShipment = null;
    viewToEvaluationMulti.setOnClickListener(null);
    viewToEvaluationMulti = null;
    viewAgain.setOnClickListener(null);
    viewAgain = null;
  }
}
