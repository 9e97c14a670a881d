/*
 * Fragment base that forwards its lifecycle callbacks (create, activity created, resume, pause,
 * hidden changes, visibility hints, configuration changes and destroy) to an ImmersionHelper built
 * around itself, each after calling super. The helper turns these into ImmersionOwner callbacks.
 * Immersion is switched on here and the first-visible, visible, invisible and lazy-load hooks are
 * empty for subclasses to override; prepareLazyLoad is not implemented, so subclasses must supply
 * it.
 */
package com.talravo.hst_diver.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 沉浸式 Fragment 基类，生命周期交给 ImmersionHelper 处理：
 * 1.1 使用 show & hide 隐藏页面显示页面时转为可见状态回调
 * 1.2 ViewPager 下 Fragment 的可见状态回调
 * 1.3 实现 Fragment 数据的懒加载
 *
 * @see ImmersionOwner
 */
public abstract class ImmersionFragment extends Fragment implements ImmersionOwner {

    /**
     * Built during field initialization with this, which already implements ImmersionOwner, so the
     * helper's type check passes.
     */
    private ImmersionHelper helper = new ImmersionHelper(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        helper.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        helper.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        helper.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The helper maps hidden to a false visible hint, so show and hide also reach
        // onUserVisibleHintChanged through setUserVisibleHint below.
        helper.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        helper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs after super, so the helper reads the hint that was just set from
        // getUserVisibleHint.
        helper.onUserVisibleHintChanged(isVisibleToUser);
    }

    @Override
    public boolean isImmersionEnabled() {
        // Returning true makes the helper call prepareLazyLoad before lazyLoad or onVisible
        // whenever the fragment is visible.
        return true;
    }

    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void lazyLoad() {
    }
}
