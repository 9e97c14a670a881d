/*
 * Base fragment that inflates a subclass layout once, binds its views with ButterKnife and wraps a
 * subclass-chosen view in a StateLayout with empty, loading and error layouts. On the first
 * onCreateView the steps run in a fixed order: inflate, bind, initViews, build the status view and
 * call onStatusViewCreated, then wire the retry listener and call initStatusListener. Retry taps
 * go to the abstract onRetry, and onUserVisible is overridden to call loadData. The root view and
 * status view are kept across onDestroyView; only the ButterKnife binding is released there and
 * redone on the next onCreateView.
 */
package com.talravo.hst_diver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.StateLayout;

/**
 * Only the bindings are released here; rootView stays set, so the next onCreateView reuses it and
 * binds again instead of inflating.
 */
public abstract class  BaseWithViewFragment extends BaseWithDialogFragment {

    /**
     * Null until the first onCreateView builds it in initStatusView, and never rebuilt afterwards.
     */
    protected StateLayout statusView;
    private View rootView;
    private Unbinder unbinder;
    public Context appContext = BaseApplication.getAppContext();
    protected boolean userVisibleHint;

    /**
     * Must run after initStatusView, because it dereferences statusView; calling it earlier would
     * throw a NullPointerException.
     */
    private void initListeners() {
        statusView.setOnRetryListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                BaseWithViewFragment.this.onRetry();
            }
        });
        initStatusListener();

    }

    private void initStatusView() {
        // getStatusTargetView is called only after inflation, binding and initViews, so it may
        // return a view bound from the root layout.
        statusView = new StateLayout.Builder(getHostActivity()).setContentViewForActivity(getStatusTargetView()).setEmptyLayout(R.layout.multiple_empty).setLoadingLayout(R.layout.multiple_loading).setErrorLayout(R.layout.multiple_error).build();
        onStatusViewCreated();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in a field, so inflate and the init steps run only on the first
        // onCreateView; later calls return that same view, bound again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initViews();
            initStatusView();
            initListeners();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never ran, so the check keeps a fragment without a view
        // from failing here.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // userVisibleHint mirrors the hint and is set first, because super then runs onUserVisible
        // (by default loadData, which reads it) or onUserInvisible, once.
        userVisibleHint = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onUserVisible() {
        loadData();

    }

    /**
     * 加载数据
     */
    @Override
    protected abstract void loadData();

    /**
     * 获得状态切换的目标View
     */
    protected abstract View getStatusTargetView();

    /**
     * 获得布局的id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化view
     */
    protected void initViews() {
    }


    /**
     * 初始化状态切换监听器
     */
    protected abstract void initStatusListener();

    /**
     * View创建完成之后
     */
    protected abstract void onStatusViewCreated();

    /**
     * 重新加载数据
     */
    protected abstract void onRetry();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onUserInvisible() {
        getHostActivity();
    }
}
