/*
 * Binds the views of SourceOrdersTrucksActivity's layout into the activity's fields and sends
 * clicks on seven views to the activity's single onClick. The constructor looks up each required
 * id under the source view, casts it to the field's type and, for clickable views, attaches a
 * DebouncingOnClickListener, which ignores rapid repeated taps. The clickable views are also kept
 * in private fields so that unbind can detach their listeners later. unbind clears everything
 * once; the target reference doubles as the "still bound" flag.
 */
package com.talravo.hst_diver.ui.orders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talravo.hst_diver.R;

public class SourceOrdersTrucksActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null, and a second unbind then throws.
   */
  private SourceOrdersTrucksActivity target;

  /**
   * Each view field below keeps a clicked view only so unbind can remove its listener.
   */
  private View viewDeleteSearchContent;

  private View viewAgreementHint;

  private View viewConfirm;

  private View viewAgreement;

  private View viewBack;

  /**
   * The back and search nav bar views, like viewBack, have no field in the activity, so these
   * references are the only handle left for clearing their listeners.
   */
  private View viewBackNavBar;

  private View viewSearchNavBar;

  @UiThread
  public SourceOrdersTrucksActivity_ViewBinding(SourceOrdersTrucksActivity target) {
    // Searches ids across the whole window, so setContentView must already have run, or the first
    // missing id makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceOrdersTrucksActivity_ViewBinding(final SourceOrdersTrucksActivity target,
      View source) {
    this.target = target;

    // A temporary reused for every view that needs both a field and a listener, so the view is
    // looked up only once.
    View view;
    target.mTvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'mTvStartingPoint'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'mTvEndPoint'", TextView.class);
    target.mTvCargoType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvCargoType'", TextView.class);
    target.mEtSearchTruck = Utils.findRequiredViewAsType(source, R.id.et_search_truck, "field 'mEtSearchTruck'", EditText.class);
    // The description string is used only in the exception message if the id is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent' and method 'onClick'");
    target.mIvDeleteSearchContent = Utils.castView(view, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent'", ImageView.class);
    viewDeleteSearchContent = view;
    // Every listener forwards to the same target.onClick, so that method must tell the views apart
    // by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement_hint, "field 'mTvAgreementHint' and method 'onClick'");
    target.mTvAgreementHint = Utils.castView(view, R.id.tv_agreement_hint, "field 'mTvAgreementHint'", TextView.class);
    viewAgreementHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onClick'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound only as fields get no listener and need nothing in unbind beyond nulling the
    // field.
    target.mReAgreement = Utils.findRequiredViewAsType(source, R.id.re_agreement, "field 'mReAgreement'", RelativeLayout.class);
    target.mTvTruckSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_truck_select_count, "field 'mTvTruckSelectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTbToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mTbToolbar'", Toolbar.class);
    target.mAblAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_top_view, "field 'mAblAppBarLayout'", AppBarLayout.class);
    target.mTvStartAddressNavBar = Utils.findRequiredViewAsType(source, R.id.tv_start_address_nav_bar, "field 'mTvStartAddressNavBar'", TextView.class);
    target.mTvCargoTypeNavBar = Utils.findRequiredViewAsType(source, R.id.tv_cargo_type_nav_bar, "field 'mTvCargoTypeNavBar'", TextView.class);
    // The back arrow is bound with no field, only its click; the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_nav_bar, "method 'onClick'");
    viewBackNavBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Seven views end up routed to onClick: delete search, agreement hint, agreement, confirm,
    // back, nav bar back and nav bar search.
    view = Utils.findRequiredView(source, R.id.iv_search_nav_bar, "method 'onClick'");
    viewSearchNavBar = view;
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
    // Copies the target first, then nulls this.target before any other work, so a repeated call
    // fails at the check instead of running again.
    SourceOrdersTrucksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means any use of a view after unbind fails at once instead of
    // touching a detached layout.
    target.mTvStartingPoint = null;
    target.mTvDate = null;
    target.mTvEndPoint = null;
    target.mTvCargoType = null;
    target.mEtSearchTruck = null;
    target.mIvDeleteSearchContent = null;
    target.mRecyclerView = null;
    target.mCbAgreement = null;
    target.mTvAgreementHint = null;
    target.mTvAgreement = null;
    target.mReAgreement = null;
    target.mTvTruckSelectCount = null;
    target.mTvConfirm = null;
    target.mTbToolbar = null;
    target.mAblAppBarLayout = null;
    target.mTvStartAddressNavBar = null;
    target.mTvCargoTypeNavBar = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    viewDeleteSearchContent.setOnClickListener(null);
    viewDeleteSearchContent = null;
    viewAgreementHint.setOnClickListener(null);
    viewAgreementHint = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBackNavBar.setOnClickListener(null);
    viewBackNavBar = null;
    viewSearchNavBar.setOnClickListener(null);
    viewSearchNavBar = null;
  }
}
