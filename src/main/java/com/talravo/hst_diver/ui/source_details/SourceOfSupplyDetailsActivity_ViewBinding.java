/*
 * Connects the views of a supply-source details layout to fields on SourceOfSupplyDetailsActivity,
 * and sends clicks from twelve of those views to the activity's single onViewClicked method. The
 * constructor finds each view by resource id under a root view, checks its type, and stores it on
 * the activity. For each clickable view it also keeps a private reference, so that unbind can
 * later remove the listener. unbind may run only once: it nulls every field it set on the activity
 * and then detaches all twelve listeners, which breaks the link from the views back to the
 * activity.
 */
package com.talravo.hst_diver.ui.source_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SourceOfSupplyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. It is non-null from construction until unbind, and
   * unbind uses a null value here to detect a second call.
   */
  private SourceOfSupplyDetailsActivity target;

  /**
   * This reference, like the other eleven View fields below, is kept apart from the activity's own
   * field so that unbind can still reach the view and clear its listener after the activity fields
   * have been nulled.
   */
  private View viewLlOiling;

  private View viewTvBidding;

  private View viewTvFromAddress;

  private View viewTvToAddress;

  private View viewTvToApplySource;

  private View viewTvLoadingDetail;

  private View viewIvFromAddressLocation;

  private View viewIvEndAddressPhoneCall;

  private View viewIvFromAddressPhoneCall;

  /**
   * iv_back, iv_show_route, both phone-call icons and tv_loading_detail have no field on the
   * activity, so these private references are the only handle unbind has for removing their
   * listeners.
   */
  private View viewIvBack;

  private View viewIvShowRoute;

  private View viewIvToAddressLocation;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the window are found,
   * including those inside the drawer. The activity's content view must already be set, or the
   * required lookups below throw.
   */
  @UiThread
  public SourceOfSupplyDetailsActivity_ViewBinding(SourceOfSupplyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field and listener in one pass. The find and cast helpers throw as soon as an id
   * is absent or a view has the wrong type. Fields assigned before that point stay set on the
   * activity, and no Unbinder is returned, so the failure surfaces at bind time rather than as a
   * later null pointer.
   */
  @UiThread
  public SourceOfSupplyDetailsActivity_ViewBinding(final SourceOfSupplyDetailsActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so that the same instance can be cast into
    // the activity field, kept for unbind and given a listener.
    View view;
    // The quoted description only feeds the exception message when the lookup fails. It names the
    // activity field so a missing id can be traced to the right member.
    target.tvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'tvStartingPoint'", TextView.class);
    target.tvFromAddressRemark = Utils.findRequiredViewAsType(source, R.id.tv_from_address_remark, "field 'tvFromAddressRemark'", TextView.class);
    target.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'tvEndPoint'", TextView.class);
    target.tvToAddressRemark = Utils.findRequiredViewAsType(source, R.id.tv_to_address_remark, "field 'tvToAddressRemark'", TextView.class);
    // When a view is both a field and a click source, it is fetched once as a plain View here and
    // cast in the next step, so the field and the listener share exactly one instance.
    view = Utils.findRequiredView(source, R.id.ll_oiling, "field 'lLOiling' and method 'onViewClicked'");
    // Casting to LinearLayout checks the type at bind time. A container layout can act as a click
    // target because any View accepts a click listener.
    target.lLOiling = Utils.castView(view, R.id.ll_oiling, "field 'lLOiling'", LinearLayout.class);
    viewLlOiling = view;
    // The listener passes the clicked view through, so onViewClicked must tell the twelve sources
    // apart by the view's id. The anonymous class captures the final target, which keeps the
    // activity reachable from the view until unbind clears the listener.
    // DebouncingOnClickListener, from the same library, filters rapid repeated taps before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by
    // this class.
    target.rvCarList = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'rvCarList'", RecyclerView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'tvShipperName'", TextView.class);
    target.tvShipperMsg = Utils.findRequiredViewAsType(source, R.id.tv_shipper_msg, "field 'tvShipperMsg'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvDateOfCarriage = Utils.findRequiredViewAsType(source, R.id.tv_date_of_carriage, "field 'tvDateOfCarriage'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.llRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'llRemind'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bidding, "field 'tvBidding' and method 'onViewClicked'");
    target.tvBidding = Utils.castView(view, R.id.tv_bidding, "field 'tvBidding'", TextView.class);
    viewTvBidding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field name and the resource id differ here: draLayoutRight is bound to fl_content. The
    // pairing is fixed only in this line, so renaming either the field or the id in the layout
    // means updating this call and the matching line in unbind.
    target.draLayoutRight = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'draLayoutRight'", FrameLayout.class);
    // Bound to the DrawerLayout class from AndroidX. The layout's drawer_layout element must be
    // that class or a subclass, or the type check throws.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mTvGps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'mTvGps'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'mLlStartTime'", LinearLayout.class);
    target.mTvMultShip = Utils.findRequiredViewAsType(source, R.id.tv_mult_ship, "field 'mTvMultShip'", TextView.class);
    // Unlike tvStartingPoint and tvEndPoint, which are display-only fields, the from and to
    // address texts also take clicks, and they arrive at the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_from_address, "field 'mTvFromAddress' and method 'onViewClicked'");
    target.mTvFromAddress = Utils.castView(view, R.id.tv_from_address, "field 'mTvFromAddress'", TextView.class);
    viewTvFromAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvFromContact = Utils.findRequiredViewAsType(source, R.id.tv_from_contact, "field 'mTvFromContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_from_address_location, "field 'mIvFromAddressLocation' and method 'onViewClicked'");
    target.mIvFromAddressLocation = Utils.castView(view, R.id.iv_from_address_location, "field 'mIvFromAddressLocation'", ImageView.class);
    viewIvFromAddressLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_address, "field 'mTvToAddress' and method 'onViewClicked'");
    target.mTvToAddress = Utils.castView(view, R.id.tv_to_address, "field 'mTvToAddress'", TextView.class);
    viewTvToAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvToContact = Utils.findRequiredViewAsType(source, R.id.tv_to_contact, "field 'mTvToContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_address_location, "field 'mIvToAddressLocation' and method 'onViewClicked'");
    target.mIvToAddressLocation = Utils.castView(view, R.id.iv_to_address_location, "field 'mIvToAddressLocation'", ImageView.class);
    viewIvToAddressLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mLlEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'mLlEndTime'", LinearLayout.class);
    target.mTvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'mTvLoadTime'", TextView.class);
    target.mTvUnloadTime = Utils.findRequiredViewAsType(source, R.id.tv_unload_time, "field 'mTvUnloadTime'", TextView.class);
    target.mTvStartAddressStatus = Utils.findRequiredViewAsType(source, R.id.tv_start_address_status, "field 'mTvStartAddressStatus'", TextView.class);
    target.mTvEndAddressStatus = Utils.findRequiredViewAsType(source, R.id.tv_end_address_status, "field 'mTvEndAddressStatus'", TextView.class);
    target.mTvStartAddressQueueCount = Utils.findRequiredViewAsType(source, R.id.tv_start_address_queue_count, "field 'mTvStartAddressQueueCount'", TextView.class);
    target.mTvEndAddressQueueCount = Utils.findRequiredViewAsType(source, R.id.tv_end_address_queue_count, "field 'mTvEndAddressQueueCount'", TextView.class);
    // Fetched with findRequiredView and no type argument, so no cast check runs. The activity
    // field must be declared as a type that a plain View can be assigned to.
    target.mViewStartAddressStatus = Utils.findRequiredView(source, R.id.view_start_address_status, "field 'mViewStartAddressStatus'");
    target.mLlStartAddressStatus = Utils.findRequiredViewAsType(source, R.id.ll_start_address_status, "field 'mLlStartAddressStatus'", LinearLayout.class);
    target.mViewEndAddressStatus = Utils.findRequiredView(source, R.id.view_end_address_status, "field 'mViewEndAddressStatus'");
    target.mLlEndAddressStatus = Utils.findRequiredViewAsType(source, R.id.ll_end_address_status, "field 'mLlEndAddressStatus'", LinearLayout.class);
    target.mLlLoadTime = Utils.findRequiredViewAsType(source, R.id.ll_load_time, "field 'mLlLoadTime'", LinearLayout.class);
    target.mLlUnloadTime = Utils.findRequiredViewAsType(source, R.id.ll_unload_time, "field 'mLlUnloadTime'", LinearLayout.class);
    target.mLlStartAddressStatusView = Utils.findRequiredViewAsType(source, R.id.ll_start_address_status_view, "field 'mLlStartAddressStatusView'", LinearLayout.class);
    target.mLlEndAddressStatusView = Utils.findRequiredViewAsType(source, R.id.ll_end_address_status_view, "field 'mLlEndAddressStatusView'", LinearLayout.class);
    target.mTvStartAddressQueueState = Utils.findRequiredViewAsType(source, R.id.tv_start_address_queue_state, "field 'mTvStartAddressQueueState'", TextView.class);
    target.mTvEndAddressQueueState = Utils.findRequiredViewAsType(source, R.id.tv_end_address_queue_state, "field 'mTvEndAddressQueueState'", TextView.class);
    target.mTvRecommendCount = Utils.findRequiredViewAsType(source, R.id.tv_recommend_count, "field 'mTvRecommendCount'", TextView.class);
    // tv_to_apply_source is both stored on the activity and made clickable, so it appears in both
    // cleanup groups inside unbind.
    view = Utils.findRequiredView(source, R.id.tv_to_apply_source, "field 'mTvToApplySource' and method 'onViewClicked'");
    target.mTvToApplySource = Utils.castView(view, R.id.tv_to_apply_source, "field 'mTvToApplySource'", TextView.class);
    viewTvToApplySource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
    target.mTvLaveVehicle = Utils.findRequiredViewAsType(source, R.id.tv_lave_vehicle, "field 'mTvLaveVehicle'", TextView.class);
    target.mLlLoadingAddress = Utils.findRequiredViewAsType(source, R.id.ll_loading_address, "field 'mLlLoadingAddress'", LinearLayout.class);
    target.mTvLoadingAddress = Utils.findRequiredViewAsType(source, R.id.tv_loading_address, "field 'mTvLoadingAddress'", TextView.class);
    target.mLlWeighBridgeAddress = Utils.findRequiredViewAsType(source, R.id.ll_weigh_bridge_address, "field 'mLlWeighBridgeAddress'", LinearLayout.class);
    target.mTvWeighBridgeAddress = Utils.findRequiredViewAsType(source, R.id.tv_weigh_bridge_address, "field 'mTvWeighBridgeAddress'", TextView.class);
    target.mLlLoadingDetail = Utils.findRequiredViewAsType(source, R.id.ll_loading_detail, "field 'mLlLoadingDetail'", LinearLayout.class);
    // Bound only as a click source. Its description therefore names just the method, and nothing
    // is written to the activity for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_route, "method 'onViewClicked'");
    viewIvShowRoute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_address_phone_call, "method 'onViewClicked'");
    viewIvEndAddressPhoneCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_from_address_phone_call, "method 'onViewClicked'");
    viewIvFromAddressPhoneCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last of the twelve listeners. Every listener set in this constructor has a
    // matching setOnClickListener(null) call in unbind, and adding a new clickable view needs both
    // the private field and that cleanup line.
    view = Utils.findRequiredView(source, R.id.tv_loading_detail, "method 'onViewClicked'");
    viewTvLoadingDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Returns the activity to an unbound state so that its view hierarchy can be released. A second
   * call throws IllegalStateException instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first because the field is nulled next, while the activity is still
    // needed for the field clearing below.
    SourceOfSupplyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means a repeated call hits the check above, even if
    // an exception stops the rest of this method partway through.
    this.target = null;

    // After this block, any activity code that reads these fields sees null. Callbacks that can
    // run after unbind, such as late network or timer results, must check for null before touching
    // views.
    target.tvStartingPoint = null;
    target.tvFromAddressRemark = null;
    target.tvEndPoint = null;
    target.tvToAddressRemark = null;
    target.lLOiling = null;
    target.rvCarList = null;
    target.tvLimit = null;
    target.tvCarNumber = null;
    target.tvShipperName = null;
    target.tvShipperMsg = null;
    target.tvGoodsType = null;
    target.tvUnitPrice = null;
    target.tvDateOfCarriage = null;
    target.tvRemind = null;
    target.llRemind = null;
    target.tvStartTime = null;
    target.tvBidding = null;
    // Matches the fl_content binding, which is stored under this differently named field.
    target.draLayoutRight = null;
    target.drawerLayout = null;
    target.mTvGps = null;
    target.mTvTitle = null;
    target.mLlStartTime = null;
    target.mTvMultShip = null;
    target.mTvFromAddress = null;
    target.mTvFromContact = null;
    target.mIvFromAddressLocation = null;
    target.mTvToAddress = null;
    target.mTvToContact = null;
    target.mIvToAddressLocation = null;
    target.mTvEndTime = null;
    target.mLlEndTime = null;
    target.mTvLoadTime = null;
    target.mTvUnloadTime = null;
    target.mTvStartAddressStatus = null;
    target.mTvEndAddressStatus = null;
    target.mTvStartAddressQueueCount = null;
    target.mTvEndAddressQueueCount = null;
    target.mViewStartAddressStatus = null;
    target.mLlStartAddressStatus = null;
    target.mViewEndAddressStatus = null;
    target.mLlEndAddressStatus = null;
    target.mLlLoadTime = null;
    target.mLlUnloadTime = null;
    target.mLlStartAddressStatusView = null;
    target.mLlEndAddressStatusView = null;
    target.mTvStartAddressQueueState = null;
    target.mTvEndAddressQueueState = null;
    target.mTvRecommendCount = null;
    target.mTvToApplySource = null;
    target.mLlRecommend = null;
    target.mTvLaveVehicle = null;
    target.mLlLoadingAddress = null;
    target.mTvLoadingAddress = null;
    target.mLlWeighBridgeAddress = null;
    target.mTvWeighBridgeAddress = null;
    target.mLlLoadingDetail = null;

    // Listeners are removed through the private references rather than the activity fields, which
    // are already null. Each removal drops the listener's captured activity. These calls assume
    // that construction completed, because every private reference is set only there.
    viewLlOiling.setOnClickListener(null);
    viewLlOiling = null;
    viewTvBidding.setOnClickListener(null);
    viewTvBidding = null;
    viewTvFromAddress.setOnClickListener(null);
    viewTvFromAddress = null;
    viewIvFromAddressLocation.setOnClickListener(null);
    viewIvFromAddressLocation = null;
    viewTvToAddress.setOnClickListener(null);
    viewTvToAddress = null;
    viewIvToAddressLocation.setOnClickListener(null);
    viewIvToAddressLocation = null;
    viewTvToApplySource.setOnClickListener(null);
    viewTvToApplySource = null;
    // For the five views that have no activity field, this is the only cleanup, because they were
    // never stored on the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvShowRoute.setOnClickListener(null);
    viewIvShowRoute = null;
    viewIvEndAddressPhoneCall.setOnClickListener(null);
    viewIvEndAddressPhoneCall = null;
    viewIvFromAddressPhoneCall.setOnClickListener(null);
    viewIvFromAddressPhoneCall = null;
    viewTvLoadingDetail.setOnClickListener(null);
    viewTvLoadingDetail = null;
  }
}
