/*
 * Connects the first face-verification step's views to FaceDetectFirstStepActivity and routes four
 * clicks to its onClick. The detect tip, agreement text, checkbox and Next button are stored in
 * activity fields. The customer-service and back views get listeners only and no field. Each
 * clicked view is also kept privately so unbind can detach its listener. unbind clears everything
 * and throws if called a second time.
 */
package com.talravo.hst_diver.ui.face_detect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class FaceDetectFirstStepActivity_ViewBinding implements Unbinder {
  private FaceDetectFirstStepActivity target;

  private View agreementView;

  private View nextView;

  private View contactCustomerServiceView;

  private View backView;

  @UiThread
  public FaceDetectFirstStepActivity_ViewBinding(FaceDetectFirstStepActivity target) {
    // Binds against the window's decor view, so the activity layout must already be inflated when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceDetectFirstStepActivity_ViewBinding(final FaceDetectFirstStepActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type makes this lookup throw IllegalStateException, with the
    // quoted field name in the message.
    target.mTvDetectTip = Utils.findRequiredViewAsType(source, R.id.tv_detect_tip, "field 'mTvDetectTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onClick'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two ids are wired only for clicks, so the activity has no field for them and only the
    // private reference keeps them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.tv_contact_customer_service, "method 'onClick'");
    contactCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceDetectFirstStepActivity target = this.target;
    // Clearing target before the rest makes repeated unbind calls fail fast instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDetectTip = null;
    target.mTvAgreement = null;
    target.cbAgreement = null;
    target.mTvNext = null;

    // Removing each listener drops the view's reference to the listener and, through it, to the
    // activity, after which the private references are released.
    agreementView.setOnClickListener(null);
    agreementView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    contactCustomerServiceView.setOnClickListener(null);
    contactCustomerServiceView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
