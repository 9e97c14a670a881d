/*
 * Binds the motorcade info screen's views to an activity's fields and sends eight clickable ids to
 * the activity's onViewClicked. The constructor looks up every id under one root view, assigns
 * display views directly, and for clickable ones also keeps the view locally and attaches a
 * debounced listener. Two clickable ids have no activity field and exist here only as listener
 * holders. unbind nulls the activity fields, then detaches and drops each stored listener, and a
 * second call throws.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.DIYImageView;

public class MyMotorcadeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null here to reject a second call.
   */
  private MyMotorcadeInfoActivity target;

  /**
   * Each view field below holds a view that got a click listener, so unbind can detach it even
   * where the activity has no field for that view.
   */
  private View viewTvSetting;

  private View viewReMotorcadeStatistics;

  private View viewReMotorcadeVehicle;

  private View viewTvCallPhone;

  private View viewIvBack;

  private View viewTvRight;

  private View viewTvMotorcadeReceivables;

  private View viewReMotorcadeMember;

  @UiThread
  public MyMotorcadeInfoActivity_ViewBinding(MyMotorcadeInfoActivity target) {
    // Searches the whole window from its decor view; the content view must already be in place or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMotorcadeInfoActivity_ViewBinding(MyMotorcadeInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description, when the id is
    // missing, and rejects a view of the wrong type.
    target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", DIYImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMotorcadeNumber = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_id, "field 'mTvMotorcadeNumber'", TextView.class);
    target.mFlInfoHead = Utils.findRequiredViewAsType(source, R.id.fl_info_head, "field 'mFlInfoHead'", FrameLayout.class);
    // Clickable views are looked up once with findRequiredView, type-checked with castView, and
    // the same object is kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onViewClicked'");
    target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    viewTvSetting = view;
    // The debounced listener filters rapid repeat clicks; every listener here calls the same
    // onViewClicked, which chooses its action by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlContentList = Utils.findRequiredViewAsType(source, R.id.ll_content_list, "field 'mLlContentList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_motorcade_statistics, "field 'mReMotorcadeStatistics' and method 'onViewClicked'");
    target.mReMotorcadeStatistics = Utils.castView(view, R.id.re_motorcade_statistics, "field 'mReMotorcadeStatistics'", RelativeLayout.class);
    viewReMotorcadeStatistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlMotorcadeVehicle = Utils.findRequiredViewAsType(source, R.id.ll_motorcade_vehicle, "field 'mLlMotorcadeVehicle'", LinearLayout.class);
    target.mLlMotorcadeMember = Utils.findRequiredViewAsType(source, R.id.ll_motorcade_member, "field 'mLlMotorcadeMember'", LinearLayout.class);
    target.mTvCaptainName = Utils.findRequiredViewAsType(source, R.id.tv_captain_name, "field 'mTvCaptainName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_motorcade_vehicle, "field 'mReMotorcadeVehicle' and method 'onViewClicked'");
    target.mReMotorcadeVehicle = Utils.castView(view, R.id.re_motorcade_vehicle, "field 'mReMotorcadeVehicle'", RelativeLayout.class);
    viewReMotorcadeVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'mTvCallPhone' and method 'onViewClicked'");
    target.mTvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'mTvCallPhone'", TextView.class);
    viewTvCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mIvCaptain = Utils.findRequiredViewAsType(source, R.id.iv_captain, "field 'mIvCaptain'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTruckNumber = Utils.findRequiredViewAsType(source, R.id.tv_truck_number, "field 'mTvTruckNumber'", TextView.class);
    target.mTvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_member_number, "field 'mTvMemberNumber'", TextView.class);
    // Bound for clicks only: the activity has no field for this id, so the description names just
    // the method and the view is kept only in viewTvMotorcadeReceivables.
    view = Utils.findRequiredView(source, R.id.tv_motorcade_receivables, "method 'onViewClicked'");
    viewTvMotorcadeReceivables = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also click-only; without a field on the activity, this stored view is the sole handle unbind
    // has for detaching its listener.
    view = Utils.findRequiredView(source, R.id.re_motorcade_member, "method 'onViewClicked'");
    viewReMotorcadeMember = view;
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
    MyMotorcadeInfoActivity target = this.target;
    // Fails fast on a repeated unbind instead of calling into views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call counts as already unbound.
    this.target = null;

    // Drops the activity's references to every bound view, including display-only ones that had no
    // listener.
    target.mCivHead = null;
    target.mTvName = null;
    target.mTvMotorcadeNumber = null;
    target.mFlInfoHead = null;
    target.mTvSetting = null;
    target.mLlContentList = null;
    target.mReMotorcadeStatistics = null;
    target.mLlMotorcadeVehicle = null;
    target.mLlMotorcadeMember = null;
    target.mTvCaptainName = null;
    target.mReMotorcadeVehicle = null;
    target.mTvCallPhone = null;
    target.mTvPost = null;
    target.mIvCaptain = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvTruckNumber = null;
    target.mTvMemberNumber = null;

    // Listeners captured the constructor's target, so removing them before nulling each stored
    // view stops the views from keeping the activity reachable.
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewReMotorcadeStatistics.setOnClickListener(null);
    viewReMotorcadeStatistics = null;
    viewReMotorcadeVehicle.setOnClickListener(null);
    viewReMotorcadeVehicle = null;
    viewTvCallPhone.setOnClickListener(null);
    viewTvCallPhone = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvMotorcadeReceivables.setOnClickListener(null);
    viewTvMotorcadeReceivables = null;
    viewReMotorcadeMember.setOnClickListener(null);
    viewReMotorcadeMember = null;
  }
}
