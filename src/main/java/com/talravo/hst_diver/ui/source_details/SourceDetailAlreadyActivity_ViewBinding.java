/*
 * Finds every widget of the source-detail screen in a given view tree, stores each one into a
 * field on the activity, and sends clicks on a subset of them to the activity's single
 * onViewClicked method. The two-argument constructor does all of this in one pass, in layout-id
 * order. The one-argument form just supplies the activity window's decor view as the tree to
 * search. Each view that gets a listener is also kept in a private field here, so that unbind can
 * later detach it. unbind undoes the binding: it may run only once, nulls every activity field,
 * then removes each listener, after which this object holds neither views nor the activity.
 */
package com.talravo.hst_diver.ui.source_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XScrollView;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.RatingBarView;

/**
 * Holds the link between one activity instance and its views from construction until unbind; a
 * non-null target means the binding is still live.
 */
public class SourceDetailAlreadyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind and used as the bound flag, so a second unbind call sees null and
     * throws instead of nulling fields twice.
     */
    private SourceDetailAlreadyActivity target;

    /**
     * Each of these fields keeps the exact View that received a click listener, so unbind can
     * remove it without going through the activity's fields, which it has already nulled;
     * tv_loading_detail has no activity field at all, so its private field is the only handle to
     * it.
     */
    private View viewIvBack;
    private View viewTvRight;
    private View viewIvCloseTip;
    private View viewTvEvaluationBtn;
    private View viewImgStartPoundList;
    private View viewTvReUpload12;
    private View viewImgEndPoundList;
    private View viewTvReUpload22;
    private View viewImgOilingPoundList;
    private View viewImgTicket;
    private View viewLlOiling;
    private View viewTvCancel;
    private View viewIvFromAddressLocation;
    private View viewIvToAddressLocation;
    private View viewIvShowRoute;
    private View viewTvGoMap;
    private View viewTvOriginatingPlace;
    private View viewTvOriginatingPlaceContacts;
    private View viewIvOriginatingPlacePhone;
    private View viewTvUnloadingDestination;
    private View viewTvUnloadingContacts;
    private View viewIvUnloadingPhone;
    private View viewFlStartPoundListUnUpload;
    private View viewTvStartPoundBillState;
    private View viewFlEndPoundListUnUpload;
    private View viewTvEndPoundBillState;
    private View viewTvShippingLogMore;
    private View viewTvToApplySource;
    private View viewTvAgainTakeOrders;
    private View viewLlReassign;
    private View viewTvLoadingDetail;

    /**
     * Convenience form for an activity, searching the whole window hierarchy, so the content view
     * must already be set or the first required lookup fails with an exception.
     */
    @UiThread
    public SourceDetailAlreadyActivity_ViewBinding(SourceDetailAlreadyActivity target) {
        // The decor view is the root of the window, so ids anywhere in the inflated layout are
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the main thread because it touches views and installs listeners; if any lookup
     * throws, the constructor aborts and the activity fields assigned before it stay set with no
     * Unbinder returned to clear them.
     */
    @UiThread
    public SourceDetailAlreadyActivity_ViewBinding(final SourceDetailAlreadyActivity target, View source) {
        // Stored before any lookup so the listeners created below, and later unbind, refer to this
        // same activity.
        this.target = target;

        // Reused for each clickable widget: the untyped View is needed both for setOnClickListener
        // and for the private field that unbind detaches later.
        View view;
        // findRequiredView throws an IllegalStateException if the id is absent from the tree; the
        // description string only names the field and method in that message, so a missing iv_back
        // reports both mIvBack and onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the field name if the
        // layout declares another type, rather than failing later with a bare ClassCastException.
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener drops a click that comes right after another debounced click
        // until the main thread gets back to its queue, so a fast double tap on back reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same method with the tapped view, so any
                // per-widget behaviour has to be chosen there from the view passed in; the
                // anonymous listener also holds the activity until unbind removes it.
                target.onViewClicked(v);
            }
        });
        // Non-clickable widgets use the combined find-and-cast call and get no private field here,
        // since there is no listener to remove later.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", XScrollView.class);
        // Title text is only located here; the activity sets its content.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // tv_right follows the same pattern as iv_back: required lookup, cast, kept for unbind,
        // click routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The tip text and its container are bound without listeners; only the close icon beside
        // them is clickable.
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        // Tapping iv_close_tip reaches the activity as a view whose id is iv_close_tip, like every
        // other listener here.
        view = Utils.findRequiredView(source, R.id.iv_close_tip, "field 'mIvCloseTip' and method 'onViewClicked'");
        target.mIvCloseTip = Utils.castView(view, R.id.iv_close_tip, "field 'mIvCloseTip'", ImageView.class);
        viewIvCloseTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mLlTip'", LinearLayout.class);
        // The block from source number down to copilot is display-only, so these views are nulled
        // on unbind but never detached.
        target.mTvSourceNumber = Utils.findRequiredViewAsType(source, R.id.tv_source_number, "field 'mTvSourceNumber'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mTvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'mTvLicensePlate'", TextView.class);
        target.mTvMainDriver = Utils.findRequiredViewAsType(source, R.id.tv_main_driver, "field 'mTvMainDriver'", TextView.class);
        target.mTvCopilot = Utils.findRequiredViewAsType(source, R.id.tv_copilot, "field 'mTvCopilot'", TextView.class);
        // The cast target is the app's own RatingBarView, so the layout must declare that class at
        // ratingbar_view or binding throws.
        target.mRatingbarView = Utils.findRequiredViewAsType(source, R.id.ratingbar_view, "field 'mRatingbarView'", RatingBarView.class);
        // The evaluation button is a TextView with a click listener, routed like the rest to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_evaluation_btn, "field 'mTvEvaluationBtn' and method 'onViewClicked'");
        target.mTvEvaluationBtn = Utils.castView(view, R.id.tv_evaluation_btn, "field 'mTvEvaluationBtn'", TextView.class);
        viewTvEvaluationBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The FrameLayout that wraps the evaluation area is bound without a listener.
        target.mFlEvaluate = Utils.findRequiredViewAsType(source, R.id.fl_evaluate, "field 'mFlEvaluate'", FrameLayout.class);
        // The id tv1_start_pound2 is bound to the field mTv1StartPound; id and field names differ
        // here, so edits to the layout must be matched by id, not by field name.
        target.mTv1StartPound = Utils.findRequiredViewAsType(source, R.id.tv1_start_pound2, "field 'mTv1StartPound'", TextView.class);
        // The start pound-bill image and its re-upload text below both take clicks.
        view = Utils.findRequiredView(source, R.id.img_start_pound_list, "field 'mImgStartPoundList' and method 'onViewClicked'");
        target.mImgStartPoundList = Utils.castView(view, R.id.img_start_pound_list, "field 'mImgStartPoundList'", ImageView.class);
        viewImgStartPoundList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_re_upload12, "field 'mTvReUpload12' and method 'onViewClicked'");
        target.mTvReUpload12 = Utils.castView(view, R.id.tv_re_upload12, "field 'mTvReUpload12'", TextView.class);
        viewTvReUpload12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The reverse of the start bill: id tv1_end_pound feeds the field mTv1EndPound2.
        target.mTv1EndPound2 = Utils.findRequiredViewAsType(source, R.id.tv1_end_pound, "field 'mTv1EndPound2'", TextView.class);
        // End pound-bill image and re-upload text mirror the start pair above.
        view = Utils.findRequiredView(source, R.id.img_end_pound_list, "field 'mImgEndPoundList' and method 'onViewClicked'");
        target.mImgEndPoundList = Utils.castView(view, R.id.img_end_pound_list, "field 'mImgEndPoundList'", ImageView.class);
        viewImgEndPoundList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_re_upload22, "field 'mTvReUpload22' and method 'onViewClicked'");
        target.mTvReUpload22 = Utils.castView(view, R.id.tv_re_upload22, "field 'mTvReUpload22'", TextView.class);
        viewTvReUpload22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Oiling pound text is bound without a listener.
        target.mTvOilingPound = Utils.findRequiredViewAsType(source, R.id.tv_oiling_pound, "field 'mTvOilingPound'", TextView.class);
        // The activity field is mImgOilingPoundList2 while this class keeps the same view as
        // viewImgOilingPoundList; both point at img_oiling_pound_list.
        view = Utils.findRequiredView(source, R.id.img_oiling_pound_list, "field 'mImgOilingPoundList2' and method 'onViewClicked'");
        target.mImgOilingPoundList2 = Utils.castView(view, R.id.img_oiling_pound_list, "field 'mImgOilingPoundList2'", ImageView.class);
        viewImgOilingPoundList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_re_upload32 and tv_re_upload42 are bound with no listener, unlike tv_re_upload12 and
        // tv_re_upload22, so taps on them never reach onViewClicked through this class.
        target.mTvReUpload32 = Utils.findRequiredViewAsType(source, R.id.tv_re_upload32, "field 'mTvReUpload32'", TextView.class);
        target.mTv1Ticket = Utils.findRequiredViewAsType(source, R.id.tv1_ticket, "field 'mTv1Ticket'", TextView.class);
        // The ticket image is clickable while its label and re-upload text around it are not.
        view = Utils.findRequiredView(source, R.id.img_ticket, "field 'mImgTicket' and method 'onViewClicked'");
        target.mImgTicket = Utils.castView(view, R.id.img_ticket, "field 'mImgTicket'", ImageView.class);
        viewImgTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvReUpload42 = Utils.findRequiredViewAsType(source, R.id.tv_re_upload42, "field 'mTvReUpload42'", TextView.class);
        // Container for the bill section, bound without a listener.
        target.mLlBoundBill = Utils.findRequiredViewAsType(source, R.id.ll_bound_bill, "field 'mLlBoundBill'", LinearLayout.class);
        // The run of text fields from start point to multi-ship carries trip and cargo data and is
        // display-only.
        target.mTvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'mTvStartingPoint'", TextView.class);
        target.mTvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'mTvEndPoint'", TextView.class);
        target.mTvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'mTvShipperName'", TextView.class);
        // The id tv_shipment_number is bound to the field mTvShipperNumber.
        target.mTvShipperNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'mTvShipperNumber'", TextView.class);
        target.mTvDateOfCarriage = Utils.findRequiredViewAsType(source, R.id.tv_date_of_carriage, "field 'mTvDateOfCarriage'", TextView.class);
        target.mTvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'mTvGoodsType'", TextView.class);
        target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
        target.mTvGps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'mTvGps'", TextView.class);
        target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
        target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
        target.mTvMultShip = Utils.findRequiredViewAsType(source, R.id.tv_mult_ship, "field 'mTvMultShip'", TextView.class);
        // A whole LinearLayout row is clickable here, so a tap anywhere inside ll_oiling that no
        // child consumes reaches onViewClicked with the row as the view.
        view = Utils.findRequiredView(source, R.id.ll_oiling, "field 'mLlOiling' and method 'onViewClicked'");
        target.mLlOiling = Utils.castView(view, R.id.ll_oiling, "field 'mLlOiling'", LinearLayout.class);
        viewLlOiling = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The cancel text is clickable and detached on unbind like the others.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The from-address and to-address location icons and the route icon below are three
        // separate clickable ImageViews, each with its own listener and private field.
        view = Utils.findRequiredView(source, R.id.iv_from_address_location, "field 'mIvFromAddressLocation' and method 'onViewClicked'");
        target.mIvFromAddressLocation = Utils.castView(view, R.id.iv_from_address_location, "field 'mIvFromAddressLocation'", ImageView.class);
        viewIvFromAddressLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_to_address_location, "field 'mIvToAddressLocation' and method 'onViewClicked'");
        target.mIvToAddressLocation = Utils.castView(view, R.id.iv_to_address_location, "field 'mIvToAddressLocation'", ImageView.class);
        viewIvToAddressLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_show_route, "field 'mIvShowRoute' and method 'onViewClicked'");
        target.mIvShowRoute = Utils.castView(view, R.id.iv_show_route, "field 'mIvShowRoute'", ImageView.class);
        viewIvShowRoute = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Remind text and its container are bound without listeners.
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
        target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayout.class);
        // The shipping-log list is only found and cast here; nothing is attached to it in this
        // class.
        target.mRvShippingLog = Utils.findRequiredViewAsType(source, R.id.rv_shipping_log, "field 'mRvShippingLog'", RecyclerView.class);
        // tv_go_map is clickable; the log container and pound-bill scroller bound after it are
        // not.
        view = Utils.findRequiredView(source, R.id.tv_go_map, "field 'mTvGoMap' and method 'onViewClicked'");
        target.mTvGoMap = Utils.castView(view, R.id.tv_go_map, "field 'mTvGoMap'", TextView.class);
        viewTvGoMap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlLog = Utils.findRequiredViewAsType(source, R.id.ll_log, "field 'mLlLog'", LinearLayout.class);
        // The cast requires a HorizontalScrollView at hs_pound_bill.
        target.mHsPoundBill = Utils.findRequiredViewAsType(source, R.id.hs_pound_bill, "field 'mHsPoundBill'", HorizontalScrollView.class);
        // The originating place, its contacts text and its phone icon are each clickable, so three
        // different views near each other can reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_originating_place, "field 'mTvOriginatingPlace' and method 'onViewClicked'");
        target.mTvOriginatingPlace = Utils.castView(view, R.id.tv_originating_place, "field 'mTvOriginatingPlace'", TextView.class);
        viewTvOriginatingPlace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The requirement text between them is display-only.
        target.mTvRequirement = Utils.findRequiredViewAsType(source, R.id.tv_requirement, "field 'mTvRequirement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_originating_place_contacts, "field 'mTvOriginatingPlaceContacts' and method 'onViewClicked'");
        target.mTvOriginatingPlaceContacts = Utils.castView(view, R.id.tv_originating_place_contacts, "field 'mTvOriginatingPlaceContacts'", TextView.class);
        viewTvOriginatingPlaceContacts = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_originating_place_phone, "field 'mIvOriginatingPlacePhone' and method 'onViewClicked'");
        target.mIvOriginatingPlacePhone = Utils.castView(view, R.id.iv_originating_place_phone, "field 'mIvOriginatingPlacePhone'", ImageView.class);
        viewIvOriginatingPlacePhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The unloading destination, contacts and phone icon repeat the originating-place pattern
        // for the unloading side.
        view = Utils.findRequiredView(source, R.id.tv_unloading_destination, "field 'mTvUnloadingDestination' and method 'onViewClicked'");
        target.mTvUnloadingDestination = Utils.castView(view, R.id.tv_unloading_destination, "field 'mTvUnloadingDestination'", TextView.class);
        viewTvUnloadingDestination = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Unloading requirement text is bound without a listener.
        target.mTvUnloadingRequirement = Utils.findRequiredViewAsType(source, R.id.tv_unloading_requirement, "field 'mTvUnloadingRequirement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_unloading_contacts, "field 'mTvUnloadingContacts' and method 'onViewClicked'");
        target.mTvUnloadingContacts = Utils.castView(view, R.id.tv_unloading_contacts, "field 'mTvUnloadingContacts'", TextView.class);
        viewTvUnloadingContacts = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_unloading_phone, "field 'mIvUnloadingPhone' and method 'onViewClicked'");
        target.mIvUnloadingPhone = Utils.castView(view, R.id.iv_unloading_phone, "field 'mIvUnloadingPhone'", ImageView.class);
        viewIvUnloadingPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The not-yet-uploaded placeholder is a FrameLayout with its own listener, separate from
        // the start pound-bill image above.
        view = Utils.findRequiredView(source, R.id.fl_start_pound_list_un_upload, "field 'mFlStartPoundListUnUpload' and method 'onViewClicked'");
        target.mFlStartPoundListUnUpload = Utils.castView(view, R.id.fl_start_pound_list_un_upload, "field 'mFlStartPoundListUnUpload'", FrameLayout.class);
        viewFlStartPoundListUnUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The start bill state text is clickable too.
        view = Utils.findRequiredView(source, R.id.tv_start_pound_bill_state, "field 'mTvStartPoundBillState' and method 'onViewClicked'");
        target.mTvStartPoundBillState = Utils.castView(view, R.id.tv_start_pound_bill_state, "field 'mTvStartPoundBillState'", TextView.class);
        viewTvStartPoundBillState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // End-bill placeholder and state text mirror the start pair above.
        view = Utils.findRequiredView(source, R.id.fl_end_pound_list_un_upload, "field 'mFlEndPoundListUnUpload' and method 'onViewClicked'");
        target.mFlEndPoundListUnUpload = Utils.castView(view, R.id.fl_end_pound_list_un_upload, "field 'mFlEndPoundListUnUpload'", FrameLayout.class);
        viewFlEndPoundListUnUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_pound_bill_state, "field 'mTvEndPoundBillState' and method 'onViewClicked'");
        target.mTvEndPoundBillState = Utils.castView(view, R.id.tv_end_pound_bill_state, "field 'mTvEndPoundBillState'", TextView.class);
        viewTvEndPoundBillState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Oiling-pound and ticket containers are bound without listeners.
        target.mLlOilingPound = Utils.findRequiredViewAsType(source, R.id.ll_oiling_pound, "field 'mLlOilingPound'", LinearLayout.class);
        target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
        // "More" under the shipping log is clickable.
        view = Utils.findRequiredView(source, R.id.tv_shipping_log_more, "field 'mTvShippingLogMore' and method 'onViewClicked'");
        target.mTvShippingLogMore = Utils.castView(view, R.id.tv_shipping_log_more, "field 'mTvShippingLogMore'", TextView.class);
        viewTvShippingLogMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Load and unload times, address status texts, queue counts and queue states below are all
        // display-only fields.
        target.mTvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'mTvLoadTime'", TextView.class);
        target.mTvUnloadTime = Utils.findRequiredViewAsType(source, R.id.tv_unload_time, "field 'mTvUnloadTime'", TextView.class);
        target.mTvStartAddressStatus = Utils.findRequiredViewAsType(source, R.id.tv_start_address_status, "field 'mTvStartAddressStatus'", TextView.class);
        target.mTvEndAddressStatus = Utils.findRequiredViewAsType(source, R.id.tv_end_address_status, "field 'mTvEndAddressStatus'", TextView.class);
        target.mTvStartAddressQueueCount = Utils.findRequiredViewAsType(source, R.id.tv_start_address_queue_count, "field 'mTvStartAddressQueueCount'", TextView.class);
        target.mTvEndAddressQueueCount = Utils.findRequiredViewAsType(source, R.id.tv_end_address_queue_count, "field 'mTvEndAddressQueueCount'", TextView.class);
        target.mLlLoadTime = Utils.findRequiredViewAsType(source, R.id.ll_load_time, "field 'mLlLoadTime'", LinearLayout.class);
        target.mLlUnloadTime = Utils.findRequiredViewAsType(source, R.id.ll_unload_time, "field 'mLlUnloadTime'", LinearLayout.class);
        // Bound as a plain View with no cast, so any view class at view_start_address_status is
        // accepted.
        target.mViewStartAddressStatus = Utils.findRequiredView(source, R.id.view_start_address_status, "field 'mViewStartAddressStatus'");
        target.mLlStartAddressStatus = Utils.findRequiredViewAsType(source, R.id.ll_start_address_status, "field 'mLlStartAddressStatus'", LinearLayout.class);
        // Same untyped lookup for the end-address status view.
        target.mViewEndAddressStatus = Utils.findRequiredView(source, R.id.view_end_address_status, "field 'mViewEndAddressStatus'");
        target.mLlEndAddressStatus = Utils.findRequiredViewAsType(source, R.id.ll_end_address_status, "field 'mLlEndAddressStatus'", LinearLayout.class);
        target.mLlStartAddressStatusView = Utils.findRequiredViewAsType(source, R.id.ll_start_address_status_view, "field 'mLlStartAddressStatusView'", LinearLayout.class);
        target.mLlEndAddressStatusView = Utils.findRequiredViewAsType(source, R.id.ll_end_address_status_view, "field 'mLlEndAddressStatusView'", LinearLayout.class);
        target.mTvStartAddressQueueState = Utils.findRequiredViewAsType(source, R.id.tv_start_address_queue_state, "field 'mTvStartAddressQueueState'", TextView.class);
        target.mTvEndAddressQueueState = Utils.findRequiredViewAsType(source, R.id.tv_end_address_queue_state, "field 'mTvEndAddressQueueState'", TextView.class);
        // Recommend count text is bound without a listener.
        target.mTvRecommendCount = Utils.findRequiredViewAsType(source, R.id.tv_recommend_count, "field 'mTvRecommendCount'", TextView.class);
        // The apply-source text is clickable.
        view = Utils.findRequiredView(source, R.id.tv_to_apply_source, "field 'mTvToApplySource' and method 'onViewClicked'");
        target.mTvToApplySource = Utils.castView(view, R.id.tv_to_apply_source, "field 'mTvToApplySource'", TextView.class);
        viewTvToApplySource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Recommend and again-take-orders containers are bound without listeners.
        target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
        target.mLlAgainTakeOrders = Utils.findRequiredViewAsType(source, R.id.ll_again_take_orders, "field 'mLlAgainTakeOrders'", LinearLayout.class);
        // Hour, minute and second are three separate TextViews; this class only locates them.
        target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'mTvHour'", TextView.class);
        target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
        target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
        // The activity field is spelled mTvAaginTakeOrders while this class's field is
        // viewTvAgainTakeOrders; both refer to tv_again_take_orders.
        view = Utils.findRequiredView(source, R.id.tv_again_take_orders, "field 'mTvAaginTakeOrders' and method 'onViewClicked'");
        target.mTvAaginTakeOrders = Utils.castView(view, R.id.tv_again_take_orders, "field 'mTvAaginTakeOrders'", TextView.class);
        viewTvAgainTakeOrders = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Had-count text and the four reason texts below are display-only.
        target.mTvHadCount = Utils.findRequiredViewAsType(source, R.id.tv_had_count, "field 'mTvHadCount'", TextView.class);
        target.mTvStartBillReason = Utils.findRequiredViewAsType(source, R.id.tv_start_bill_reason, "field 'mTvStartBillReason'", TextView.class);
        target.mTvEndBillReason = Utils.findRequiredViewAsType(source, R.id.tv_end_bill_reason, "field 'mTvEndBillReason'", TextView.class);
        target.mTvOilingPoundReason = Utils.findRequiredViewAsType(source, R.id.tv_oiling_pound_reason, "field 'mTvOilingPoundReason'", TextView.class);
        target.mTvTicketReason = Utils.findRequiredViewAsType(source, R.id.tv_ticket_reason, "field 'mTvTicketReason'", TextView.class);
        // A whole LinearLayout row is clickable at ll_reassign, as with ll_oiling.
        view = Utils.findRequiredView(source, R.id.ll_reassign, "field 'mLlReassign' and method 'onViewClicked'");
        target.mLlReassign = Utils.castView(view, R.id.ll_reassign, "field 'mLlReassign'", LinearLayout.class);
        viewLlReassign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Loading address, weigh-bridge address and the loading-detail container are bound without
        // listeners.
        target.mLlLoadingAddress = Utils.findRequiredViewAsType(source, R.id.ll_loading_address, "field 'mLlLoadingAddress'", LinearLayout.class);
        target.mTvLoadingAddress = Utils.findRequiredViewAsType(source, R.id.tv_loading_address, "field 'mTvLoadingAddress'", TextView.class);
        target.mLlWeighBridgeAddress = Utils.findRequiredViewAsType(source, R.id.ll_weigh_bridge_address, "field 'mLlWeighBridgeAddress'", LinearLayout.class);
        target.mTvWeighBridgeAddress = Utils.findRequiredViewAsType(source, R.id.tv_weigh_bridge_address, "field 'mTvWeighBridgeAddress'", TextView.class);
        target.mLlLoadingDetail = Utils.findRequiredViewAsType(source, R.id.ll_loading_detail, "field 'mLlLoadingDetail'", LinearLayout.class);
        // tv_loading_detail is looked up only to attach a listener: it has no activity field, its
        // description names only the method, and this class's private field is the only reference
        // kept.
        view = Utils.findRequiredView(source, R.id.tv_loading_detail, "method 'onViewClicked'");
        viewTvLoadingDetail = view;
        // Last listener installed; it routes to onViewClicked like every other.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this one, so the activity fields are cleared and
     * the listeners removed.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the activity fields be cleared through it after this.target has
        // already been set to null.
        SourceDetailAlreadyActivity target = this.target;
        // A second call finds target null and throws, so unbind must run exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marks the binding finished before any field is touched.
        this.target = null;

        // After this block, activity code that reads these fields gets null, so nothing may use
        // the bound views once unbind has run.
        target.mIvBack = null;
        target.mScrollView = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mTvTip = null;
        target.mIvCloseTip = null;
        target.mLlTip = null;
        target.mTvSourceNumber = null;
        target.mTvStatus = null;
        target.mTvLicensePlate = null;
        target.mTvMainDriver = null;
        target.mTvCopilot = null;
        target.mRatingbarView = null;
        target.mTvEvaluationBtn = null;
        target.mFlEvaluate = null;
        target.mTv1StartPound = null;
        target.mImgStartPoundList = null;
        target.mTvReUpload12 = null;
        target.mTv1EndPound2 = null;
        target.mImgEndPoundList = null;
        target.mTvReUpload22 = null;
        target.mTvOilingPound = null;
        target.mImgOilingPoundList2 = null;
        target.mTvReUpload32 = null;
        target.mTv1Ticket = null;
        target.mImgTicket = null;
        target.mTvReUpload42 = null;
        target.mLlBoundBill = null;
        target.mTvStartingPoint = null;
        target.mTvEndPoint = null;
        target.mTvShipperName = null;
        target.mTvShipperNumber = null;
        target.mTvDateOfCarriage = null;
        target.mTvGoodsType = null;
        target.mTvUnitPrice = null;
        target.mTvGps = null;
        target.mTvLimit = null;
        target.mTvCarNumber = null;
        target.mTvMultShip = null;
        target.mLlOiling = null;
        target.mTvCancel = null;
        target.mIvFromAddressLocation = null;
        target.mIvToAddressLocation = null;
        target.mIvShowRoute = null;
        target.mTvRemind = null;
        target.mLlRemind = null;
        target.mRvShippingLog = null;
        target.mTvGoMap = null;
        target.mLlLog = null;
        target.mHsPoundBill = null;
        target.mTvOriginatingPlace = null;
        target.mTvRequirement = null;
        target.mTvOriginatingPlaceContacts = null;
        target.mIvOriginatingPlacePhone = null;
        target.mTvUnloadingDestination = null;
        target.mTvUnloadingRequirement = null;
        target.mTvUnloadingContacts = null;
        target.mIvUnloadingPhone = null;
        target.mFlStartPoundListUnUpload = null;
        target.mTvStartPoundBillState = null;
        target.mFlEndPoundListUnUpload = null;
        target.mTvEndPoundBillState = null;
        target.mLlOilingPound = null;
        target.mLlTicket = null;
        target.mTvShippingLogMore = null;
        target.mTvLoadTime = null;
        target.mTvUnloadTime = null;
        target.mTvStartAddressStatus = null;
        target.mTvEndAddressStatus = null;
        target.mTvStartAddressQueueCount = null;
        target.mTvEndAddressQueueCount = null;
        target.mLlLoadTime = null;
        target.mLlUnloadTime = null;
        target.mViewStartAddressStatus = null;
        target.mLlStartAddressStatus = null;
        target.mViewEndAddressStatus = null;
        target.mLlEndAddressStatus = null;
        target.mLlStartAddressStatusView = null;
        target.mLlEndAddressStatusView = null;
        target.mTvStartAddressQueueState = null;
        target.mTvEndAddressQueueState = null;
        target.mTvRecommendCount = null;
        target.mTvToApplySource = null;
        target.mLlRecommend = null;
        target.mLlAgainTakeOrders = null;
        target.mTvHour = null;
        target.mTvMinute = null;
        target.mTvSecond = null;
        target.mTvAaginTakeOrders = null;
        target.mTvHadCount = null;
        target.mTvStartBillReason = null;
        target.mTvEndBillReason = null;
        target.mTvOilingPoundReason = null;
        target.mTvTicketReason = null;
        target.mLlReassign = null;
        target.mLlLoadingAddress = null;
        target.mTvLoadingAddress = null;
        target.mLlWeighBridgeAddress = null;
        target.mTvWeighBridgeAddress = null;
        // Last activity field; tv_loading_detail has none to clear.
        target.mLlLoadingDetail = null;

        // Listeners are removed through the private fields, since the activity fields are already
        // null; each removed listener drops its reference to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewIvCloseTip.setOnClickListener(null);
        viewIvCloseTip = null;
        viewTvEvaluationBtn.setOnClickListener(null);
        viewTvEvaluationBtn = null;
        viewImgStartPoundList.setOnClickListener(null);
        viewImgStartPoundList = null;
        viewTvReUpload12.setOnClickListener(null);
        viewTvReUpload12 = null;
        viewImgEndPoundList.setOnClickListener(null);
        viewImgEndPoundList = null;
        viewTvReUpload22.setOnClickListener(null);
        viewTvReUpload22 = null;
        viewImgOilingPoundList.setOnClickListener(null);
        viewImgOilingPoundList = null;
        viewImgTicket.setOnClickListener(null);
        viewImgTicket = null;
        viewLlOiling.setOnClickListener(null);
        viewLlOiling = null;
        // Each pair clears the listener first and then the reference, so no view in this class
        // keeps a handle back to the activity.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewIvFromAddressLocation.setOnClickListener(null);
        viewIvFromAddressLocation = null;
        viewIvToAddressLocation.setOnClickListener(null);
        viewIvToAddressLocation = null;
        viewIvShowRoute.setOnClickListener(null);
        viewIvShowRoute = null;
        viewTvGoMap.setOnClickListener(null);
        viewTvGoMap = null;
        viewTvOriginatingPlace.setOnClickListener(null);
        viewTvOriginatingPlace = null;
        viewTvOriginatingPlaceContacts.setOnClickListener(null);
        viewTvOriginatingPlaceContacts = null;
        viewIvOriginatingPlacePhone.setOnClickListener(null);
        viewIvOriginatingPlacePhone = null;
        viewTvUnloadingDestination.setOnClickListener(null);
        viewTvUnloadingDestination = null;
        viewTvUnloadingContacts.setOnClickListener(null);
        viewTvUnloadingContacts = null;
        viewIvUnloadingPhone.setOnClickListener(null);
        viewIvUnloadingPhone = null;
        viewFlStartPoundListUnUpload.setOnClickListener(null);
        viewFlStartPoundListUnUpload = null;
        viewTvStartPoundBillState.setOnClickListener(null);
        viewTvStartPoundBillState = null;
        viewFlEndPoundListUnUpload.setOnClickListener(null);
        viewFlEndPoundListUnUpload = null;
        viewTvEndPoundBillState.setOnClickListener(null);
        viewTvEndPoundBillState = null;
        viewTvShippingLogMore.setOnClickListener(null);
        viewTvShippingLogMore = null;
        viewTvToApplySource.setOnClickListener(null);
        viewTvToApplySource = null;
        viewTvAgainTakeOrders.setOnClickListener(null);
        viewTvAgainTakeOrders = null;
        viewLlReassign.setOnClickListener(null);
        viewLlReassign = null;
        // The loading-detail view is detached only here, because no activity field ever pointed to
        // it.
        viewTvLoadingDetail.setOnClickListener(null);
        viewTvLoadingDetail = null;
    }
}
