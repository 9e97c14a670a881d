/*
 * Binds the ID-card step of the motorcade form to its layout. The constructor finds each view by
 * id in the inflated root, assigns it to the fragment, and attaches debouncing click listeners to
 * five of them. Each of those listeners passes the tapped view to the fragment's onViewClicked.
 * unbind clears the fragment's fields, detaches those five listeners and forgets the fragment, and
 * it may be called only once.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class CreateMotorcadeOfIdCardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which nulls it so that a repeat call fails its check.
   */
  private CreateMotorcadeOfIdCardFragment target;

  /**
   * Kept only so unbind can remove the listeners from the five clickable views.
   */
  private View viewTvNext;

  private View viewTvFleetTransportation;

  private View viewIvIdCardPositive;

  private View viewIvIdCardReverseSide;

  private View viewEtIdCardNumber;

  /**
   * Must be called on the main thread with source inflated. A missing id throws
   * IllegalStateException quoting the field description, and a wrong widget class fails the cast.
   */
  @UiThread
  public CreateMotorcadeOfIdCardFragment_ViewBinding(
      final CreateMotorcadeOfIdCardFragment target, View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // The checkbox gets no listener here, while the fleet-transportation text next in line does,
    // so taps on the checkbox itself do not reach onViewClicked through this binding.
    target.mCbFleetTransportation = Utils.findRequiredViewAsType(source, R.id.cb_fleet_transportation, "field 'mCbFleetTransportation'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    viewTvNext = view;
    // Debouncing drops a click that comes before the previous one's re-enable has run on the main
    // thread, so a fast double tap on next is delivered once. The anonymous listener captures
    // target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners route to this method, and the clicked view is the only way the
        // fragment can tell which one fired.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fleet_transportation, "field 'mTvFleetTransportation' and method 'onViewClicked'");
    target.mTvFleetTransportation = Utils.castView(view, R.id.tv_fleet_transportation, "field 'mTvFleetTransportation'", TextView.class);
    viewTvFleetTransportation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_positive, "field 'mIvIDCardPositive' and method 'onViewClicked'");
    target.mIvIDCardPositive = Utils.castView(view, R.id.iv_id_card_positive, "field 'mIvIDCardPositive'", ImageView.class);
    viewIvIdCardPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_reverse_side, "field 'mIvIDCardReverseSide' and method 'onViewClicked'");
    target.mIvIDCardReverseSide = Utils.castView(view, R.id.iv_id_card_reverse_side, "field 'mIvIDCardReverseSide'", ImageView.class);
    viewIvIdCardReverseSide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'mLlCheck'", LinearLayout.class);
    target.mEtIdCardName = Utils.findRequiredViewAsType(source, R.id.et_id_card_name, "field 'mEtIdCardName'", EditText.class);
    // The ID-card number EditText also reports taps to onViewClicked, on top of its normal
    // text-entry handling.
    view = Utils.findRequiredView(source, R.id.et_id_card_number, "field 'mEtIdCardNumber' and method 'onViewClicked'");
    target.mEtIdCardNumber = Utils.castView(view, R.id.et_id_card_number, "field 'mEtIdCardNumber'", EditText.class);
    viewEtIdCardNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The status and upload-prompt texts are looked up only, so unbind nulls them and has no
    // listener to remove.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvClickUploadIdCardPositive = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_id_card_positive, "field 'mTvClickUploadIdCardPositive'", TextView.class);
    target.mTvClickUploadIdCardReverseSide = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_id_card_reverse_side, "field 'mTvClickUploadIdCardReverseSide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateMotorcadeOfIdCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields are null, and any use of them after unbind throws
    // NullPointerException.
    target.mScrollView = null;
    target.mCbFleetTransportation = null;
    target.mTvNext = null;
    target.mTvFleetTransportation = null;
    target.mIvIDCardPositive = null;
    target.mIvIDCardReverseSide = null;
    target.mLlCheck = null;
    target.mEtIdCardName = null;
    target.mEtIdCardNumber = null;
    target.mTvStatus = null;
    target.mTvClickUploadIdCardPositive = null;
    target.mTvClickUploadIdCardReverseSide = null;

    // Clearing each listener frees the captured fragment from views that may outlive the binding.
    // The saved view is then nulled.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvFleetTransportation.setOnClickListener(null);
    viewTvFleetTransportation = null;
    viewIvIdCardPositive.setOnClickListener(null);
    viewIvIdCardPositive = null;
    viewIvIdCardReverseSide.setOnClickListener(null);
    viewIvIdCardReverseSide = null;
    viewEtIdCardNumber.setOnClickListener(null);
    viewEtIdCardNumber = null;
  }
}
