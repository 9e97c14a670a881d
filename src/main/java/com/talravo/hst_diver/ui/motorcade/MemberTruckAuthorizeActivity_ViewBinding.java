/*
 * Links MemberTruckAuthorizeActivity's fourteen view fields to views in a layout and routes clicks
 * on four of them to onViewClicked. The constructor finds each required view by id and casts it to
 * the field's type. The back, right-menu, next and confirm views are also stored privately and
 * given debouncing listeners. unbind clears all fourteen fields and detaches those four listeners,
 * and it may run only once.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MemberTruckAuthorizeActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so null means the bindings were already released.
     */
    private MemberTruckAuthorizeActivity target;

    /**
     * These four views are kept only so that unbind can remove the click listeners set in the
     * constructor.
     */
    private View viewIvBack;
    private View viewTvRight;
    private View viewTvNext;
    private View viewTvConfirm;

    @UiThread
    public MemberTruckAuthorizeActivity_ViewBinding(MemberTruckAuthorizeActivity target) {
        // The window's decor view serves as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberTruckAuthorizeActivity_ViewBinding(final MemberTruckAuthorizeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView locates the view and castView checks its type. The quoted description
        // names the field and method in the error raised when the view is missing or has the wrong
        // type. The found view is also captured in view for the listener below.
        target.mIvBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'"), R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // The same pattern applies to the right menu. All four listeners call one onViewClicked,
        // which tells them apart by view id.
        target.mTvMenu = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'"), R.id.tv_right, "field 'mTvMenu'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers only need the find-and-cast lookup.
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
        target.mTvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'mTvSelectNumber'", TextView.class);
        target.mTvNext = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'"), R.id.tv_next, "field 'mTvNext'", TextView.class);
        viewTvNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlMemberList = Utils.findRequiredViewAsType(source, R.id.ll_member_list, "field 'mLlMemberList'", LinearLayout.class);
        target.mTvSelectMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_member_number, "field 'mTvSelectMemberNumber'", TextView.class);
        target.mTvSelectTruckNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_truck_number, "field 'mTvSelectTruckNumber'", TextView.class);
        // The confirm button follows the same find, cast and listener steps as back, menu and
        // next.
        target.mTvComfirm = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvComfirm' and method 'onViewClicked'"), R.id.tv_confirm, "field 'mTvComfirm'", TextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlTruckList = Utils.findRequiredViewAsType(source, R.id.ll_truck_list, "field 'mLlTruckList'", LinearLayout.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberTruckAuthorizeActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because target was already cleared by the first one.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvMenu = null;
        target.mFlContent = null;
        target.mTvSelectNumber = null;
        target.mTvNext = null;
        target.mLlMemberList = null;
        target.mTvSelectMemberNumber = null;
        target.mTvSelectTruckNumber = null;
        target.mTvComfirm = null;
        target.mLlTruckList = null;
        target.mTvContent = null;
        target.mLlEmpty = null;
        target.mLlContent = null;

        // Each stored view's listener is removed so that later clicks no longer reach the
        // activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
