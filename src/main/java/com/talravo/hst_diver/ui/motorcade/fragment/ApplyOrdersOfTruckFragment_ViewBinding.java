/*
 * Connects ApplyOrdersOfTruckFragment to its inflated layout and later disconnects it. The
 * constructor looks up each view by id in the given root, stores twelve of them in the fragment's
 * fields, and gives seven of them a click listener that forwards to onViewClicked. The fields kept
 * here hold those seven views so that unbind can remove their listeners. unbind nulls the
 * fragment's fields and can succeed only once per instance, so each bind in the fragment needs its
 * own binding object.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ApplyOrdersOfTruckFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ApplyOrdersOfTruckFragment target;

  private View viewCbAgreement;

  private View viewTvAgreementHint;

  private View viewTvAgreement;

  private View viewTvConfirm;

  private View viewTvSelectAll;

  private View viewIvDeleteSearchContent;

  /**
   * Only the close button has no fragment field, so this reference is the only handle for removing
   * its listener.
   */
  private View viewIvClose;

  /**
   * Runs on the UI thread with the root view from onCreateView. A missing id, or a view of the
   * wrong type, makes the lookup throw, and the quoted description names the field or method
   * involved.
   */
  @UiThread
  public ApplyOrdersOfTruckFragment_ViewBinding(final ApplyOrdersOfTruckFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_agreement, "field 'mCbAgreement' and method 'onViewClicked'");
    target.mCbAgreement = Utils.castView(view, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    viewCbAgreement = view;
    // The debouncing listener drops rapid repeated clicks and then passes the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_hint, "field 'mTvAgreementHint' and method 'onViewClicked'");
    target.mTvAgreementHint = Utils.castView(view, R.id.tv_agreement_hint, "field 'mTvAgreementHint'", TextView.class);
    viewTvAgreementHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mReAgreement = Utils.findRequiredViewAsType(source, R.id.re_agreement, "field 'mReAgreement'", RelativeLayout.class);
    target.mTvYixuan = Utils.findRequiredViewAsType(source, R.id.tv_yixuan, "field 'mTvYixuan'", TextView.class);
    target.mTvSelectedNum = Utils.findRequiredViewAsType(source, R.id.tv_selected_num, "field 'mTvSelectedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvComfirm' and method 'onViewClicked'");
    target.mTvComfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvComfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDraLayoutRight = Utils.findRequiredViewAsType(source, R.id.dra_layout_right, "field 'mDraLayoutRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'mTvSelectAll' and method 'onViewClicked'");
    target.mTvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    viewTvSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtSearchTruck = Utils.findRequiredViewAsType(source, R.id.et_search_truck, "field 'mEtSearchTruck'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent' and method 'onViewClicked'");
    target.mIvDeleteSearchContent = Utils.castView(view, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent'", ImageView.class);
    viewIvDeleteSearchContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up with findRequiredView alone, since only the click method needs this view and no
    // field does.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. The fragment's fields are nulled first, then
   * each listener is removed and the held view reference is dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyOrdersOfTruckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the null check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mCbAgreement = null;
    target.mTvAgreementHint = null;
    target.mTvAgreement = null;
    target.mReAgreement = null;
    target.mTvYixuan = null;
    target.mTvSelectedNum = null;
    target.mTvComfirm = null;
    target.mDraLayoutRight = null;
    target.mTvSelectAll = null;
    target.mEtSearchTruck = null;
    target.mIvDeleteSearchContent = null;

    viewCbAgreement.setOnClickListener(null);
    viewCbAgreement = null;
    viewTvAgreementHint.setOnClickListener(null);
    viewTvAgreementHint = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvSelectAll.setOnClickListener(null);
    viewTvSelectAll = null;
    viewIvDeleteSearchContent.setOnClickListener(null);
    viewIvDeleteSearchContent = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
