/*
 * Binds the owner detail screen's views to an activity's fields and routes seven clickable views
 * to the activity's single onViewClicked handler. The constructor looks up each id under one root
 * view, type-checks it, assigns it to the activity, and for clickable views also keeps the view
 * locally and attaches a debounced listener. unbind reverses this: it nulls every activity field,
 * then detaches each stored listener. The constructor must run before the activity reads any bound
 * field, and unbind may run only once.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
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
import com.talravo.hst_diver.ui.custom.CircleImageView;

public class MyMotorcadeDetailOfOwnerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private MyMotorcadeDetailOfOwnerActivity target;

  /**
   * Each view field below keeps the exact view that received a click listener, so unbind can still
   * detach it after the activity's own field for that view has been nulled.
   */
  private View viewIvBack;

  private View viewLlHeadPhoto;

  private View viewLlMotorcadeNickname;

  private View viewLlMyCaptain;

  private View viewLlMotorcadeCertificationInformation;

  private View viewTvMenu;

  private View viewIvSmsNotifySwitch;

  @UiThread
  public MyMotorcadeDetailOfOwnerActivity_ViewBinding(MyMotorcadeDetailOfOwnerActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the activity's whole
    // view tree; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMotorcadeDetailOfOwnerActivity_ViewBinding(MyMotorcadeDetailOfOwnerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent; castView then checks the type. The same view object is stored in the activity field,
    // in viewIvBack and as the listener's source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks before delegating; all seven listeners
    // call the same onViewClicked, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does lookup and type check in one call;
    // they get no listener and therefore no local view field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCirHeadPhoto = Utils.findRequiredViewAsType(source, R.id.cir_head_photo, "field 'mCirHeadPhoto'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_head_photo, "field 'mLlHeadPhoto' and method 'onViewClicked'");
    target.mLlHeadPhoto = Utils.castView(view, R.id.ll_head_photo, "field 'mLlHeadPhoto'", LinearLayout.class);
    viewLlHeadPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMotorcadeNickname = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_nickname, "field 'mTvMotorcadeNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_motorcade_nickname, "field 'mLlMotorcadeNickname' and method 'onViewClicked'");
    target.mLlMotorcadeNickname = Utils.castView(view, R.id.ll_motorcade_nickname, "field 'mLlMotorcadeNickname'", LinearLayout.class);
    viewLlMotorcadeNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mTvMotorcadeId = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_id, "field 'mTvMotorcadeId'", TextView.class);
    target.mTvMyCaptain = Utils.findRequiredViewAsType(source, R.id.tv_my_captain, "field 'mTvMyCaptain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_captain, "field 'mLlMyCaptain' and method 'onViewClicked'");
    target.mLlMyCaptain = Utils.castView(view, R.id.ll_my_captain, "field 'mLlMyCaptain'", LinearLayout.class);
    viewLlMyCaptain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motorcade_certification_information, "field 'mLlMotorcadeCertificationInformation' and method 'onViewClicked'");
    target.mLlMotorcadeCertificationInformation = Utils.castView(view, R.id.ll_motorcade_certification_information, "field 'mLlMotorcadeCertificationInformation'", LinearLayout.class);
    viewLlMotorcadeCertificationInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    viewTvMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_sms_notify_switch, "field 'mIvSmsNotifySwitch' and method 'onViewClicked'");
    target.mIvSmsNotifySwitch = Utils.castView(view, R.id.iv_sms_notify_switch, "field 'mIvSmsNotifySwitch'", ImageView.class);
    viewIvSmsNotifySwitch = view;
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
    MyMotorcadeDetailOfOwnerActivity target = this.target;
    // A second unbind finds target already null and fails fast instead of dereferencing null views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener work so that even a partly finished unbind counts as
    // done.
    this.target = null;

    // Releases the activity's references to its views so none of them can be used after unbinding.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mCirHeadPhoto = null;
    target.mLlHeadPhoto = null;
    target.mTvMotorcadeNickname = null;
    target.mLlMotorcadeNickname = null;
    target.mTvOwnerName = null;
    target.mTvMotorcadeId = null;
    target.mTvMyCaptain = null;
    target.mLlMyCaptain = null;
    target.mLlMotorcadeCertificationInformation = null;
    target.mTvMenu = null;
    target.mScrollView = null;
    target.mIvSmsNotifySwitch = null;

    // Each anonymous listener captured the target from the constructor, so a view still holding
    // its listener would keep the activity reachable; detaching and then nulling the stored view
    // drops both links.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlHeadPhoto.setOnClickListener(null);
    viewLlHeadPhoto = null;
    viewLlMotorcadeNickname.setOnClickListener(null);
    viewLlMotorcadeNickname = null;
    viewLlMyCaptain.setOnClickListener(null);
    viewLlMyCaptain = null;
    viewLlMotorcadeCertificationInformation.setOnClickListener(null);
    viewLlMotorcadeCertificationInformation = null;
    viewTvMenu.setOnClickListener(null);
    viewTvMenu = null;
    viewIvSmsNotifySwitch.setOnClickListener(null);
    viewIvSmsNotifySwitch = null;
  }
}
