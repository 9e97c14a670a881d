/*
 * Binds the member manager activity's header, list, index bar and empty-state views from a root
 * view and sends taps on the back icon and the right-hand text to onViewClicked. unbind clears
 * those fields and removes both listeners. The target field links the two phases, so unbind works
 * once and only after construction.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.QuickIndexBar;

public class MyMotorcadeOfMemberManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private MyMotorcadeOfMemberManagerActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these two views.
     */
    private View viewBack;
    private View viewRight;

    @UiThread
    public MyMotorcadeOfMemberManagerActivity_ViewBinding(MyMotorcadeOfMemberManagerActivity target) {
        // Searches the window's decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMotorcadeOfMemberManagerActivity_ViewBinding(final MyMotorcadeOfMemberManagerActivity target, View source) {
        this.target = target;

        View view;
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
        // tv_right fills the field mTvMenu; findRequiredView throws with this description if the
        // id is missing.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
        target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
        viewRight = view;
        // Debounced like the back icon and calls the same handler, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views take no clicks, so each is only looked up and cast to its field
        // type; the lookup fails if the view is missing or of another class.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mQuickIndexBar = Utils.findRequiredViewAsType(source, R.id.quick_index_bar, "field 'mQuickIndexBar'", QuickIndexBar.class);
        target.mTvLetterCenterTip = Utils.findRequiredViewAsType(source, R.id.tv_letter_center_tip, "field 'mTvLetterCenterTip'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyMotorcadeOfMemberManagerActivity target = this.target;
        // A repeated unbind fails here rather than clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code that runs later, such as a
        // network callback, must check them.
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvMenu = null;
        target.mRecycler = null;
        target.mQuickIndexBar = null;
        target.mTvLetterCenterTip = null;
        target.mTvContent = null;
        target.mLlEmpty = null;
        target.flContent = null;

        // Removes each listener, which holds the activity, then drops the view reference.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
    }
}
