package com.talravo.hst_diver.base;

/**
 * 沉浸式 Fragment 实现类需要实现的接口
 */
public interface ImmersionOwner {

    /**
     * 是否可以实现沉浸式，为true的时候才回调prepareLazyLoad方法
     */
    boolean isImmersionEnabled();

    /**
     * 可见时在懒加载之前回调
     */
    void prepareLazyLoad();

    /**
     * 仅在首次对用户可见的时候回调该方法
     */
    void onFirstUserVisible();

    /**
     * 对用户可见的时候回调
     */
    void onVisible();

    /**
     * 对用户不可见的时候回调
     */
    void onInvisible();

    /**
     * 可见后的懒加载，只回调一次
     */
    void lazyLoad();
}
