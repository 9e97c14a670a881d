/*
 * Looks up the map, text, list and layout views of a MyTrucksLocateActivity inside a given root
 * view and stores each one in the matching activity field. Four of those views also get click
 * listeners that call the activity's onViewClicked. The two-argument constructor does all the
 * lookups, and the one-argument form passes the window's decor view as the root. The clickable
 * views are also kept in this binding's own fields so that unbind can detach their listeners after
 * it nulls every activity field it filled. unbind may run only once per construction.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.talravo.hst_diver.R;

public class MyTrucksLocateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that to detect a second call.
   */
  private MyTrucksLocateActivity target;

    /**
     * These are the views that received click listeners, kept only so unbind can clear those
     * listeners.
     */
    private View ivBackView;
    private View rlNormalDetailView;
    private View ivOpenListView;
    private View ivBackSingleView;

    @UiThread
  public MyTrucksLocateActivity_ViewBinding(MyTrucksLocateActivity target) {
    // Uses the whole window content as the search root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTrucksLocateActivity_ViewBinding(final MyTrucksLocateActivity target,
      View source) {
      this.target = target;

      // findRequiredViewAsType throws if the id is absent from source or the view is not of the
      // given class. The quoted text names the field in that error message.
      target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
      View view;
      // A clickable view is found once and then cast, so the same View reference is both stored on
      // the activity and kept here for listener removal.
      view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
      target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
      ivBackView = view;
      // The debouncing listener ignores clicks that arrive in quick succession and forwards the
      // rest with the clicked view. onViewClicked therefore has to tell the four views apart by
      // id.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onViewClicked(clicked);
          }
      });

      target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
      target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
      target.mTvCarSpeed = Utils.findRequiredViewAsType(source, R.id.tv_car_speed, "field 'mTvCarSpeed'", TextView.class);
      target.mTvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'mTvCarStatus'", TextView.class);
      target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
      target.mLlDetailAddress = Utils.findRequiredViewAsType(source, R.id.ll_detail_address, "field 'mLlDetailAddress'", LinearLayout.class);
      target.mTvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'mTvDetailAddress'", TextView.class);
      view = Utils.findRequiredView(source, R.id.rl_normal_detail, "field 'mRlNormalDetail' and method 'onViewClicked'");
      target.mRlNormalDetail = Utils.castView(view, R.id.rl_normal_detail, "field 'mRlNormalDetail'", RelativeLayout.class);
      rlNormalDetailView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onViewClicked(clicked);
          }
      });

      target.mTvNoCarInfoTip = Utils.findRequiredViewAsType(source, R.id.tv_no_car_info_tip, "field 'mTvNoCarInfoTip'", TextView.class);
      target.mLlTopViewCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_top_view_car_info, "field 'mLlTopViewCarInfo'", LinearLayout.class);
      target.mCvCarList = Utils.findRequiredViewAsType(source, R.id.cv_car_list, "field 'mCvCarList'", CardView.class);
      view = Utils.findRequiredView(source, R.id.iv_open_list, "field 'mIvOpenList' and method 'onViewClicked'");
      target.mIvOpenList = Utils.castView(view, R.id.iv_open_list, "field 'mIvOpenList'", ImageView.class);
      ivOpenListView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onViewClicked(clicked);
          }
      });

      target.mIvArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'mIvArrowDown'", ImageView.class);
      view = Utils.findRequiredView(source, R.id.iv_back_single, "field 'mIvBackSingle' and method 'onViewClicked'");
      target.mIvBackSingle = Utils.castView(view, R.id.iv_back_single, "field 'mIvBackSingle'", ImageView.class);
      ivBackSingleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onViewClicked(clicked);
          }
      });
      target.mFlCarList = Utils.findRequiredViewAsType(source, R.id.fl_car_list, "field 'mFlCarList'", CardView.class);
      target.mClCarList = Utils.findRequiredViewAsType(source, R.id.cl_car_list, "field 'mClCarList'", ConstraintLayout.class);
      target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
  }

  
  /**
   * Releases everything the constructor set up: the activity's view fields first, then the four
   * click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyTrucksLocateActivity target = this.target;
    // Throws on a second call, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      // Nulling the activity's fields lets the views be released even if the activity object
      // outlives its layout.
      target.mMapView = null;
      target.mIvBack = null;
      target.mTvCarNumber = null;
      target.mTvStatus = null;
      target.mTvCarSpeed = null;
      target.mTvCarStatus = null;
      target.mRecyclerView = null;
      target.mLlDetailAddress = null;
      target.mTvDetailAddress = null;
      target.mRlNormalDetail = null;
      target.mTvNoCarInfoTip = null;
      target.mLlTopViewCarInfo = null;
      target.mCvCarList = null;
      target.mIvOpenList = null;
      target.mIvArrowDown = null;
      target.mIvBackSingle = null;
      target.mFlCarList = null;
      target.mClCarList = null;
      target.mRlContent = null;

      // Each listener is removed before the reference is dropped, so the view no longer holds a
      // callback into the activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      rlNormalDetailView.setOnClickListener(null);
      rlNormalDetailView = null;
      ivOpenListView.setOnClickListener(null);
      ivOpenListView = null;
      ivBackSingleView.setOnClickListener(null);
      ivBackSingleView = null;
  }
}
