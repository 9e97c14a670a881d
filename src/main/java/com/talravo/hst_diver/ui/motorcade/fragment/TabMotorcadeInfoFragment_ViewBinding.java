/*
 * Connects the fragment's layout views to its @BindView fields and sends taps on the invite icon
 * and the two info rows to its onClick, then undoes all of this in unbind. Every lookup is
 * required, so a missing id or a view of the wrong type throws at bind time, naming the field in
 * the message. Clicks go through DebouncingOnClickListener, which drops taps that follow too
 * quickly after one already handled. The three clickable views are kept so that unbind can clear
 * their listeners.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class TabMotorcadeInfoFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which marks the binding as cleared.
	 */
	private TabMotorcadeInfoFragment target;

	/**
	 * Views carrying click listeners, kept only so unbind can detach them.
	 */
	private View view2131296848;
	private View view2131297370;
	private View view2131297368;

	@UiThread
	public TabMotorcadeInfoFragment_ViewBinding(final TabMotorcadeInfoFragment target, View source) {
		this.target = target;

		View view;
		target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
		target.mTvMotorcadeName = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_name, "field 'mTvMotorcadeName'", TextView.class);
		target.mTvMotorcadeId = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_id, "field 'mTvMotorcadeId'", TextView.class);
		target.mIvMotorcadePhoto = Utils.findRequiredViewAsType(source, R.id.iv_motorcade_photo, "field 'mIvMotorcadePhoto'", ImageView.class);
		target.mTvmotorcadeGradeName = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_grade_name, "field 'mTvmotorcadeGradeName'", TextView.class);
		target.mTvMotorcadeGradeScore = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_grade_score, "field 'mTvMotorcadeGradeScore'", TextView.class);
		target.mIvMotorcadeGradePhoto = Utils.findRequiredViewAsType(source, R.id.iv_motorcade_grade_photo, "field 'mIvMotorcadeGradePhoto'", ImageView.class);
		target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.mIvMotorcadeGradeBg = Utils.findRequiredViewAsType(source, R.id.iv_motorcade_grade_bg, "field 'mIvMotorcadeGradeBg'", ImageView.class);
		target.mIvEntryMotorcadeDetail = Utils.findRequiredViewAsType(source, R.id.iv_entry_motorcade_detail, "field 'mIvEntryMotorcadeDetail'", ImageView.class);
		target.mReBar = Utils.findRequiredViewAsType(source, R.id.re_bar, "field 'mReBar'", RelativeLayout.class);
		target.mFlGradeInfo = Utils.findRequiredViewAsType(source, R.id.fl_grade_info, "field 'mFlGradeInfo'", FrameLayout.class);
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
		// iv_invite is both a bound field and a click source, so it is found once and then cast to
		// ImageView.
		view = Utils.findRequiredView(source, R.id.iv_invite, "field 'mIvInvite' and method 'onClick'");
		target.mIvInvite = Utils.castView(view, R.id.iv_invite, "field 'mIvInvite'", ImageView.class);
		view2131296848 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mTvMotorcadeGradeRankings = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_grade_rankings, "field 'mTvMotorcadeGradeRankings'", TextView.class);
		target.mTvMotorcadeGradeDesc = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_grade_desc, "field 'mTvMotorcadeGradeDesc'", TextView.class);
		// rl_motorcade_info and rl_grade_info have no field; they only forward clicks.
		view = Utils.findRequiredView(source, R.id.rl_motorcade_info, "method 'onClick'");
		view2131297370 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_grade_info, "method 'onClick'");
		view2131297368 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		TabMotorcadeInfoFragment target = this.target;
		// A second unbind throws, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLlContent = null;
		target.mTvMotorcadeName = null;
		target.mTvMotorcadeId = null;
		target.mIvMotorcadePhoto = null;
		target.mTvmotorcadeGradeName = null;
		target.mTvMotorcadeGradeScore = null;
		target.mIvMotorcadeGradePhoto = null;
		target.mFlContent = null;
		target.mRefreshLayout = null;
		target.mIvMotorcadeGradeBg = null;
		target.mIvEntryMotorcadeDetail = null;
		target.mReBar = null;
		target.mFlGradeInfo = null;
		target.mScrollView = null;
		target.mIvInvite = null;
		target.mTvMotorcadeGradeRankings = null;
		target.mTvMotorcadeGradeDesc = null;

		// Removing the listeners drops the references they hold to the fragment.
		view2131296848.setOnClickListener(null);
		view2131296848 = null;
		view2131297370.setOnClickListener(null);
		view2131297370 = null;
		view2131297368.setOnClickListener(null);
		view2131297368 = null;
	}
}
