/*
 * Motorcade tab that loads the user's motorcade state from the API and shows either a
 * motorcade-info child or a NoMotorcadeStateFragment in fl_content. loadMotorcade fetches the
 * state, records the role and state code, and fetches the info as well only when the owner id is
 * positive and the code is 0. showChildByState then swaps the children and passes the data on
 * through sticky EventBus posts. Reloads come from the first lazy load, retry, the refresh button,
 * becoming visible again, and refresh or settlement events. Most of these reload paths also reload
 * the cached quotation status.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.MotorcadeInfoRowBean;
import com.talravo.hst_diver.bean.MotorcadeTabRedDotBean;
import com.talravo.hst_diver.bean.QuotationStatusBean;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
import com.talravo.hst_diver.bean.SettlementRefreshEventBean;
import com.talravo.hst_diver.bean.ShowNoMotorcadeStateEventBean;
import com.talravo.hst_diver.bean.UserMotorcadeInfoBean;
import com.talravo.hst_diver.bean.UserMotorcadeStateBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.functions.Function;

import app.session.IdentityCache;
import app.session.QuotationStatusStorage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TabMotorcadeFragment extends BaseImmersionWithViewFragment {

	@BindView(R.id.fl_content)
	FrameLayout mFlContent;

	private TabMotorcadeInfoFragment motorcadeInfoFragment;
	private NoMotorcadeStateFragment noMotorcadeStateFragment;

	private UserMotorcadeStateBean motorcadeState;
	private UserMotorcadeInfoBean motorcadeInfo;

	/**
	 * -100 marks that no state code has been seen yet; see handleStateCodeChange.
	 */
	private int lastCode = -100;

	private void loadMotorcade(boolean isShowLoading) {
		FragmentActivity activity = getHostActivity();
		if (null != activity) {
			BaseApplication.apiService.getUserMotorcadeState()
					.compose(ResultTransformers.baseResultUnwrap())
					.flatMap(new Function<UserMotorcadeStateBean,
							ObservableSource<BaseResult<UserMotorcadeInfoBean>>>() {
						@Override
						public ObservableSource<BaseResult<UserMotorcadeInfoBean>> apply(@NonNull UserMotorcadeStateBean result)
								throws Exception {
							// A null state ends the chain empty, so onSuccess does not run and the
							// displayed child stays as it is.
							if (null == result) {
								return Observable.empty();
							}
							motorcadeState = result;
							IdentityCache.saveIdentity(String.valueOf(result.getRole()));
							long ownerId = result.getOwnerId();
							int code = result.getCode();

							// This runs before the branch below, so a code change is noticed
							// whether or not the info is fetched afterwards.
							handleStateCodeChange(code);

							// Without a positive owner id and code 0 there is no info to fetch, so
							// the no-motorcade child is shown directly and the empty result skips
							// onSuccess. For example, code 3 with owner id 5 still takes this
							// branch.
							if (ownerId <= 0 || code != 0) {
								showChildByState();
								return Observable.empty();
							}

							// This second request supplies the BaseResult<UserMotorcadeInfoBean>
							// that onSuccess receives.
							return BaseApplication.apiService.openMonthRanking()
									.observeOn(Schedulers.io())
									.subscribeOn(Schedulers.io());
						}
					})
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ApiObserver<BaseResult<UserMotorcadeInfoBean>>(activity, statusLayout,
							isShowLoading) {

						@Override
						protected void onSuccess(BaseResult<UserMotorcadeInfoBean> result) {
							if (null != result) {
								if (result.isSuccess()) {
									motorcadeInfo = result.getData();

									postTabRedDot();

									showChildByState();
								} else {
									// A failed result only shows its message and leaves the stored
									// info and the child view unchanged.
									ToastUtils.show(result.getMessage());
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							super.onError(e);
							statusLayout.showError();
						}
					});
		}
	}

	private void handleStateCodeChange(int code) {
		// The first code only seeds lastCode. After that, a different code (for example 1 then 0)
		// stores 0 and, when the host is MainActivity, refreshes the personal fragment and reloads
		// the quotation status. Repeating the same code does nothing.
		if (lastCode == -100) {
			lastCode = code;
			return;
		}
		if (code != lastCode) {
			lastCode = code;
			if (getHostActivity() instanceof MainActivity) {
				((MainActivity)getHostActivity()).refreshPersonalFragment();

				// 改变一次就调用一次报价状态
				loadQuotationStatus();
			}
		}
	}

	private void postTabRedDot() {
		if (null != motorcadeInfo && UserRoleUtil.isTypeOne()) {
			MotorcadeInfoRowBean row = motorcadeInfo.getRow();
			if (null != row) {
				int hasTruckMark = row.getHasTruckMark();
				int hasUserMark = row.getHasUserMark();
				int isNewBill = row.getIsNewBill();
				String applyCount = row.getApplyCount();
				// When any of the three marks is 1 or the apply count is positive, a red-dot event
				// with 1 is posted; otherwise an event from the no-argument constructor is posted.
				// applyCount must hold an integer string for parseInt.
				if (hasTruckMark == 1 || hasUserMark == 1 || isNewBill == 1 || Integer.parseInt(applyCount) > 0) {
					EventBus.getDefault().post(new MotorcadeTabRedDotBean(1));
				} else {
					EventBus.getDefault().post(new MotorcadeTabRedDotBean());
				}
			}
		}
	}

	private void showChildByState() {
		if (null != motorcadeState) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			int code = motorcadeState.getCode();
			// Same condition as in loadMotorcade, so the child chosen here matches whether the
			// info was fetched.
			if (motorcadeState.getOwnerId() > 0 && code == 0) {
				if (null == motorcadeInfoFragment) {
					motorcadeInfoFragment = new TabMotorcadeInfoFragment();
				}
				if (!motorcadeInfoFragment.isAdded()) {
					transaction.add(R.id.fl_content, motorcadeInfoFragment);
				}
				if (null != noMotorcadeStateFragment && noMotorcadeStateFragment.isAdded()) {
					transaction.hide(noMotorcadeStateFragment);
				}
				transaction.show(motorcadeInfoFragment);

				// Posted sticky so the info child gets motorcadeInfo even if it subscribes after
				// this post.
				EventBus.getDefault().postSticky(motorcadeInfo);
			} else {
				if (null == noMotorcadeStateFragment) {
					noMotorcadeStateFragment = new NoMotorcadeStateFragment();
				}
				if (!noMotorcadeStateFragment.isAdded()) {
					transaction.add(R.id.fl_content, noMotorcadeStateFragment);
				}
				if (null != motorcadeInfoFragment && motorcadeInfoFragment.isAdded()) {
					transaction.hide(motorcadeInfoFragment);
				}
				transaction.show(noMotorcadeStateFragment);

				// Posted sticky so NoMotorcadeStateFragment receives the code once it registers;
				// the latest code is kept for later registrations.
				EventBus.getDefault().postSticky(new ShowNoMotorcadeStateEventBean(code));
			}
			transaction.commitNowAllowingStateLoss();
		}
	}

	private boolean firstLoad = true;
	@Override
	protected void onLazyLoad() {
		// Only the first lazy load shows the loading indicator. Later reloads come from visibility
		// changes, retries and events.
		if (firstLoad) {
			firstLoad = false;
			loadMotorcade(true);
			loadQuotationStatus();
		}
	}

	@Override
	protected void initTitleBar() {
		super.initTitleBar();
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.navigationBarColor(R.color.white)
				.init();
	}

	@Override
	protected void onRetry() {
		loadMotorcade(true);
		loadQuotationStatus();
	}

	@Override
	protected View getContentView() {
		return mFlContent;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab_motorcade;
	}

	@Override
	protected void initView() {

	}

	@Override
	protected void initData() {
		EventBus.getDefault().register(this);
	}

	@OnClick(R.id.tv_refresh)
	public void onClick(View view) {
		if (view.getId() == R.id.tv_refresh) {
			onRetry();
		}
	}

	@Override
	public void onDestroyView() {
		// Matches the register call in initData.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshUserMotorcadeEvent(RefreshUserMotorcadeInfoEvenBean bean) {
		if (null != bean && bean.isRefresh()) {
			// Clearing the flag on the delivered bean stops the same instance from triggering
			// another reload if it is delivered again.
			bean.setRefresh(false);
			onRetry();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			// Reloads without a loading indicator when the tab becomes visible, but only once a
			// first state has loaded and not when that state's code is -1.
			if (null != motorcadeState
					&& motorcadeState.getCode() != -1) {
				loadMotorcade(false);
				loadQuotationStatus();
			}
		}
	}

	@Override
	protected void initListener() {

	}


	public void refreshMotorcade() {
		onRetry();
	}


	/**************************************************报价状态**********************************************/
	private ApiObserver<QuotationStatusBean> createQuotationObserver() {
		ApiObserver<QuotationStatusBean> observer = new ApiObserver<QuotationStatusBean>() {
			@Override
			protected void onSuccess(QuotationStatusBean data) {
				if (null != data) {
					QuotationStatusStorage.save(data);
				}
			}
		};
		// Adding the observer to the inherited disposables collection ties the request to that
		// collection's lifetime.
		disposables.add(observer);
		return observer;
	}

	public void loadQuotationStatus() {
		BaseApplication.apiService.getQuotationStatus()
				.compose(ResultTransformers.baseResultUnwrap())
				.subscribe(createQuotationObserver());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSettlementRefreshEvent(SettlementRefreshEventBean bean) {
		onRetry();
	}

}
