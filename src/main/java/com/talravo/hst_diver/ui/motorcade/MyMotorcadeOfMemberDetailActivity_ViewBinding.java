/*
 * Wires the member detail activity's views to its fields and sends taps on nine of them to its
 * single onViewClicked handler, then undoes all of it on unbind. The constructor looks up each
 * view by id under a root view and casts it to the field's type. For clickable views it also keeps
 * a private reference so the listener can be detached later. The target reference links the two
 * phases: construction sets it and unbind reads and clears it, so unbind must come after
 * construction and only once.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.DIYImageView;

/**
 * Implements ButterKnife's Unbinder so the activity can release every bound view through one
 * unbind call.
 */
public class MyMotorcadeOfMemberDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; null once unbind has run, which is how a second unbind
     * is detected.
     */
    private MyMotorcadeOfMemberDetailActivity target;

    /**
     * Each of these holds a clickable view only so unbind can remove its listener. The bank card
     * row and the question mark have no activity field, so these are their only references here.
     */
    private View viewQualificationCertificate;
    private View viewSettingCaptain;
    private View viewCaptainAuthority;
    private View viewBack;
    private View viewRight;
    private View viewKickOut;
    private View viewApplyPermissionSwitch;
    private View viewBankCard;
    private View viewQuestionMark;

    @UiThread
    public MyMotorcadeOfMemberDetailActivity_ViewBinding(MyMotorcadeOfMemberDetailActivity target) {
        // Uses the window's decor view as the search root, so every id must be somewhere in the
        // activity's window, and the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMotorcadeOfMemberDetailActivity_ViewBinding(final MyMotorcadeOfMemberDetailActivity target, View source) {
        // Stored first so unbind can find the activity; the remaining statements write straight
        // into its fields.
        this.target = target;

        // Reused for each clickable view: it is found untyped first so the same instance can be
        // cast, remembered and given a listener.
        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text only names the field in that error.
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", DIYImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
        target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
        target.mFlInfoHead = Utils.findRequiredViewAsType(source, R.id.fl_info_head, "field 'mFlInfoHead'", FrameLayout.class);
        target.mViewEmptyWhite = Utils.findRequiredView(source, R.id.view_empty_white, "field 'mViewEmptyWhite'");
        // The description names both the field and the method because a missing view breaks both
        // bindings.
        view = Utils.findRequiredView(source, R.id.re_qualification_certificate, "field 'mReQualificationCertificate' and method 'onViewClicked'");
        target.mReQualificationCertificate = Utils.castView(view, R.id.re_qualification_certificate, "field 'mReQualificationCertificate'", RelativeLayout.class);
        viewQualificationCertificate = view;
        // Every listener calls the same onViewClicked with the tapped view, so the activity tells
        // taps apart by view id. The debouncing base class ignores a further click that arrives
        // before clicks are re-enabled after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_member_number, "field 'mTvMemberNumber'", TextView.class);
        target.mTvTruckNumber = Utils.findRequiredViewAsType(source, R.id.tv_truck_number, "field 'mTvTruckNumber'", TextView.class);
        target.mLlManager = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'mLlManager'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_setting_captain, "field 'mTvSettingCaptain' and method 'onViewClicked'");
        target.mTvSettingCaptain = Utils.castView(view, R.id.tv_setting_captain, "field 'mTvSettingCaptain'", TextView.class);
        viewSettingCaptain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layout id fl_captain_authority fills the field mFlSettingCaptain; both names refer
        // to this one frame layout.
        view = Utils.findRequiredView(source, R.id.fl_captain_authority, "field 'mFlSettingCaptain' and method 'onViewClicked'");
        target.mFlSettingCaptain = Utils.castView(view, R.id.fl_captain_authority, "field 'mFlSettingCaptain'", FrameLayout.class);
        viewCaptainAuthority = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlContentList = Utils.findRequiredViewAsType(source, R.id.ll_content_list, "field 'mLlContentList'", LinearLayout.class);
        target.mTvCaptainName = Utils.findRequiredViewAsType(source, R.id.tv_captain_name, "field 'mTvCaptainName'", TextView.class);
        target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
        target.mIvCaptain = Utils.findRequiredViewAsType(source, R.id.iv_captain, "field 'mIvCaptain'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mReBar = Utils.findRequiredViewAsType(source, R.id.re_bar, "field 'mReBar'", RelativeLayout.class);
        target.mIvCaptainEntry = Utils.findRequiredViewAsType(source, R.id.iv_captain_entry, "field 'mIvCaptainEntry'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_kick_out, "field 'mTvKickOut' and method 'onViewClicked'");
        target.mTvKickOut = Utils.castView(view, R.id.tv_kick_out, "field 'mTvKickOut'", TextView.class);
        viewKickOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_apply_permission_switch, "field 'mIvApplyPermissionSwitch' and method 'onViewClicked'");
        target.mIvApplyPermissionSwitch = Utils.castView(view, R.id.iv_apply_permission_switch, "field 'mIvApplyPermissionSwitch'", ImageView.class);
        viewApplyPermissionSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mClContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'mClContent'", ConstraintLayout.class);
        target.mTvBankCardSate = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_state, "field 'mTvBankCardSate'", TextView.class);
        // This row and the question mark below are bound for clicks only, so nothing is written to
        // the activity and the description names just the method.
        view = Utils.findRequiredView(source, R.id.rl_bank_card, "method 'onViewClicked'");
        viewBankCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'onViewClicked'");
        viewQuestionMark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyMotorcadeOfMemberDetailActivity target = this.target;
        // A second call finds target already null and fails at once instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer refers to the activity even if a
        // later step throws.
        this.target = null;

        // Nulls each activity field so the activity keeps no view references after unbind; calling
        // methods on these fields afterwards throws NullPointerException.
        target.mCivHead = null;
        target.mTvName = null;
        target.mTvPhoneNumber = null;
        target.mTvId = null;
        target.mFlInfoHead = null;
        target.mViewEmptyWhite = null;
        target.mReQualificationCertificate = null;
        target.mTvMemberNumber = null;
        target.mTvTruckNumber = null;
        target.mLlManager = null;
        target.mTvSettingCaptain = null;
        target.mFlSettingCaptain = null;
        target.mLlContentList = null;
        target.mTvCaptainName = null;
        target.mTvPost = null;
        target.mIvCaptain = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mReBar = null;
        target.mIvCaptainEntry = null;
        target.mTvKickOut = null;
        target.mIvApplyPermissionSwitch = null;
        target.mClContent = null;
        target.mTvBankCardSate = null;

        // Detaching removes the anonymous listener, which captures the activity as target, from
        // the view; the private view field is then cleared too.
        viewQualificationCertificate.setOnClickListener(null);
        viewQualificationCertificate = null;
        viewSettingCaptain.setOnClickListener(null);
        viewSettingCaptain = null;
        viewCaptainAuthority.setOnClickListener(null);
        viewCaptainAuthority = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewKickOut.setOnClickListener(null);
        viewKickOut = null;
        viewApplyPermissionSwitch.setOnClickListener(null);
        viewApplyPermissionSwitch = null;
        viewBankCard.setOnClickListener(null);
        viewBankCard = null;
        viewQuestionMark.setOnClickListener(null);
        viewQuestionMark = null;
    }
}
