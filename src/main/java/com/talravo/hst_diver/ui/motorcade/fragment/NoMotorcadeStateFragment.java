/*
 * Hosts one of three status panels in the fl_content container for a user with no active
 * motorcade: a join prompt, a waiting-for-review panel or a rejection panel. A state code arrives
 * as a sticky event, registered in initListener, and showStateByCode maps it to one of the three
 * show methods. Each show method creates its panel lazily, adds it once, hides the other two and
 * shows it in one transaction committed immediately. After each call only the chosen panel is
 * visible.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.ShowNoMotorcadeStateEventBean;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NoMotorcadeStateFragment extends BaseImmersionFragment {
	@BindView(R.id.fl_content)
	FrameLayout mFlContent;

	private NoMotorcadeOfJoinMotorcadeFragment joinMotorcadeFragment;

	private NoMotorcadeOfVerifyIngFragment verifyIngFragment;

	private NoMotorcadeOfRejectFragment rejectFragment;

	private int currentState = 0;



	private void showJoinMotorcade() {
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		if (null == joinMotorcadeFragment) {
			joinMotorcadeFragment = new NoMotorcadeOfJoinMotorcadeFragment();
		}
		if (!joinMotorcadeFragment.isAdded()) {
			transaction.add(R.id.fl_content, joinMotorcadeFragment);
		}
		if (null != verifyIngFragment && verifyIngFragment.isAdded()) {
			transaction.hide(verifyIngFragment);
		}
		if (null != rejectFragment && rejectFragment.isAdded()) {
			transaction.hide(rejectFragment);
		}
		transaction.show(joinMotorcadeFragment).commitNowAllowingStateLoss();
	}

	private void showRejectTip(String content) {
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

		// On first creation the text travels in the arguments bundle. A panel that already exists
		// keeps the bundle it was created with, so it gets the new text through its setter
		// instead.
		if (null == rejectFragment) {
			rejectFragment = new NoMotorcadeOfRejectFragment();
			Bundle args = new Bundle();
			args.putString("tip_content", content);
			rejectFragment.setArguments(args);
		} else {
			rejectFragment.setTipContent(content);
		}
		if (!rejectFragment.isAdded()) {
			transaction.add(R.id.fl_content, rejectFragment);
		}
		if (null != verifyIngFragment && verifyIngFragment.isAdded()) {
			transaction.hide(verifyIngFragment);
		}
		if (null != joinMotorcadeFragment && joinMotorcadeFragment.isAdded()) {
			transaction.hide(joinMotorcadeFragment);
		}
		transaction.show(rejectFragment).commitNowAllowingStateLoss();
	}

	private void showVerifyIng(String content, int resetJoin) {
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

		if (null == verifyIngFragment) {
			verifyIngFragment = new NoMotorcadeOfVerifyIngFragment();
			Bundle args = new Bundle();
			args.putString("tip_content", content);
			// The state code doubles as resetJoin, which the verifying panel passes to
			// setReJoinVisibility. For example, code -2 passes -2 here.
			args.putInt("code", resetJoin);
			verifyIngFragment.setArguments(args);
		} else {
			verifyIngFragment.setContentText(content);
			verifyIngFragment.setReJoinVisibility(resetJoin);
		}
		if (!verifyIngFragment.isAdded()) {
			transaction.add(R.id.fl_content, verifyIngFragment);
		}
		if (null != rejectFragment && rejectFragment.isAdded()) {
			transaction.hide(rejectFragment);
		}
		if (null != joinMotorcadeFragment && joinMotorcadeFragment.isAdded()) {
			transaction.hide(joinMotorcadeFragment);
		}
		transaction.show(verifyIngFragment).commitNowAllowingStateLoss();
	}

	@Override
	public void onDestroyView() {
		// Pairs with the register call in initListener, so the sticky subscription ends together
		// with the view.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	public void showStateByCode(int code) {
		// Codes -2, 1 and 3 all lead to the verifying panel with different text, 2 and 4 lead to
		// the rejection panel, and -1 leads to the join panel. Any other code, such as 0, leaves
		// the current panel unchanged.
		switch (code) {
			case -1:
				showJoinMotorcade();
				break;
			case -2:
				showVerifyIng("车队解散审核中", -2);
				break;
			case 1:
				showVerifyIng("待车主确认申请\n请耐心等候", 1);
				break;
			case 2: // 自己申请被驳回
				showRejectTip("很遗憾\n车队将您的申请驳回了");
				break;
			case 3: // 创建车队，等待审核
				showVerifyIng("车队申请审核中\n请耐心等候", 3);
				break;
			case 4: // 创建车队被驳回
				showRejectTip("很遗憾\n创建车队资料被驳回");
				break;
			default:
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_no_motorcade_state;
	}

	@Override
	protected void onLazyLoad() {

	}

	@Override
	protected void initView() {

	}

	@Override
	protected void initListener() {
		EventBus.getDefault().register(this);
	}

	@Override
	protected void initData() {

	}

	/**
	 * Being sticky, this subscriber also receives the last ShowNoMotorcadeStateEventBean posted
	 * before registration. A code the parent posted while this fragment was still attaching is
	 * therefore not lost.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void reShowNoMotorcadeStateEvent(ShowNoMotorcadeStateEventBean bean) {
		if (null != bean) {
			showStateByCode(bean.getCode());
		}
	}
}
