/*
 * Looks up the settlement detail screen's views by resource ID, stores them in the activity's
 * fields, and sends clicks on four of them to the activity's onViewClicked. The constructor must
 * run on the UI thread once the layout is in place. Each lookup is required and throws if the ID
 * is absent or the view has another type. The four clickable views are also kept in private fields
 * so that unbind can detach their listeners later. unbind nulls every view field on the activity
 * and may run only once per instance.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.view.View;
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

import com.andview.refreshview.XScrollView;
import com.talravo.hst_diver.R;

public class SettlementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private SettlementDetailActivity target;

  /**
   * Views that received click listeners, kept here so unbind can remove those listeners. They are
   * the same objects that are stored in the activity's fields.
   */
  private View reBackView;

  private View reExportView;

  private View reCustomerServiceView;

  private View tvConfirmFreightView;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set; otherwise the first required lookup throws.
   */
  @UiThread
  public SettlementDetailActivity_ViewBinding(SettlementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works on any view tree that contains every listed ID. Lookups run in a fixed order, and the
   * first missing or wrongly typed view throws, leaving the earlier fields already assigned.
   */
  @UiThread
  public SettlementDetailActivity_ViewBinding(final SettlementDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when re_back is absent, naming
    // both the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    // ButterKnife's debouncing listener skips a click that arrives before the main thread's next
    // pass, and the flag is shared by all such listeners, so a double tap reaches onViewClicked
    // once. The raw view is passed on, so the activity tells the four sources apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_export, "field 'reExport' and method 'onViewClicked'");
    target.reExport = Utils.castView(view, R.id.re_export, "field 'reExport'", RelativeLayout.class);
    reExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step. They get no private field
    // because unbind has no listener to remove from them.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatusContent = Utils.findRequiredViewAsType(source, R.id.tv_status_content, "field 'tvStatusContent'", TextView.class);
    target.tvConfirmed = Utils.findRequiredViewAsType(source, R.id.tv_confirmed, "field 'tvConfirmed'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.imgListYjiesuan = Utils.findRequiredViewAsType(source, R.id.img_list_yjiesuan, "field 'imgListYjiesuan'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvSettlementDatail = Utils.findRequiredViewAsType(source, R.id.rv_settlement_datail, "field 'rvSettlementDatail'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvDropamt = Utils.findRequiredViewAsType(source, R.id.tv_dropamt, "field 'tvDropamt'", TextView.class);
    target.tvOilsettle = Utils.findRequiredViewAsType(source, R.id.tv_oilsettle, "field 'tvOilsettle'", TextView.class);
    target.tvFine = Utils.findRequiredViewAsType(source, R.id.tv_fine, "field 'tvFine'", TextView.class);
    target.tvSettle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_customer_service, "field 'reCustomerService' and method 'onViewClicked'");
    target.reCustomerService = Utils.castView(view, R.id.re_customer_service, "field 'reCustomerService'", RelativeLayout.class);
    reCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_freight, "field 'tvConfirmFreight' and method 'onViewClicked'");
    target.tvConfirmFreight = Utils.castView(view, R.id.tv_confirm_freight, "field 'tvConfirmFreight'", TextView.class);
    tvConfirmFreightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHintBottom = Utils.findRequiredViewAsType(source, R.id.tv_hint_bottom, "field 'tvHintBottom'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", XScrollView.class);
    target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
    target.mLlTotalAmount = Utils.findRequiredViewAsType(source, R.id.ll_total_amount, "field 'mLlTotalAmount'", LinearLayout.class);
    target.mTvTotalCar = Utils.findRequiredViewAsType(source, R.id.tv_total_car, "field 'mTvTotalCar'", TextView.class);
    target.mTvRefuelingCount = Utils.findRequiredViewAsType(source, R.id.tv_refueling_count, "field 'mTvRefuelingCount'", TextView.class);
    target.mLlTotalCar = Utils.findRequiredViewAsType(source, R.id.ll_total_car, "field 'mLlTotalCar'", LinearLayout.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mTvTitleSettle = Utils.findRequiredViewAsType(source, R.id.tv_title_settle, "field 'mTvTitleSettle'", TextView.class);
    target.mLlSum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'mLlSum'", LinearLayout.class);
  }

  /**
   * Undoes the constructor: it clears the activity's view fields, then detaches the four listeners
   * so the views no longer hold anonymous listeners that capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettlementDetailActivity target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.reExport = null;
    target.tvTime = null;
    target.tvStatusContent = null;
    target.tvConfirmed = null;
    target.tvMoney = null;
    target.imgListYjiesuan = null;
    target.tvCount = null;
    target.rvSettlementDatail = null;
    target.tvTotal = null;
    target.tvDropamt = null;
    target.tvOilsettle = null;
    target.tvFine = null;
    target.tvSettle = null;
    target.reCustomerService = null;
    target.tvConfirmFreight = null;
    target.tvHintBottom = null;
    target.scrollView = null;
    target.layBottom = null;
    target.mLlTotalAmount = null;
    target.mTvTotalCar = null;
    target.mTvRefuelingCount = null;
    target.mLlTotalCar = null;
    target.mImg1 = null;
    target.mTvTitleSettle = null;
    target.mLlSum = null;

    // Setting a null listener drops the debouncing wrapper, which holds the reference from the
    // view back to the activity.
    reBackView.setOnClickListener(null);
    reBackView = null;
    reExportView.setOnClickListener(null);
    reExportView = null;
    reCustomerServiceView.setOnClickListener(null);
    reCustomerServiceView = null;
    tvConfirmFreightView.setOnClickListener(null);
    tvConfirmFreightView = null;
  }
}
