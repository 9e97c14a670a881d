/*
 * Wraps a pull-to-refresh layout with a fluent setup. wrap creates the helper, and
 * setRefreshListener and setLoadMoreListener each enable their gesture when given a listener and
 * disable it when given null. Each library callback first schedules its indicator to close after
 * delayMillis, then calls the app's no-argument listener. Calling finishRefresh or finishLoadMore
 * when the data arrives closes the indicator at once.
 */
package com.talravo.hst_diver.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RefreshLayoutHelper {
    private final RefreshLayout refreshLayout;

    private OnRefreshListener refreshListener = null;

    private OnLoadMoreListener loadMoreListener = null;

    private static final int DEFAULT_STATE = 0;
    private int startPage = 0;
    private int currentPage = DEFAULT_STATE;

    public void disableRefreshAndLoadMore() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    public void enableRefreshAndLoadMore() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    /**
     * The listener setters call setEnablePureScrollMode(false) and turn their own flag back on, so calling one after
     * this changes the mode. Call order decides the final state.
     */
    public RefreshLayoutHelper setPureScrollMode() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnablePureScrollMode(true);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableOverScrollDrag(true);
        return this;
    }

    /**
     * 10000 ms: the longest a refresh or load-more indicator stays open when the app never reports
     * completion.
     */
    private int delayMillis = 1000 * 10;

    private RefreshLayoutHelper(final RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Auto load-more is off, so loading starts only on an explicit pull-up. Load-more stays
        // available even when the list does not fill the screen.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
    }

    /**
     * 设置加载更多监听,为null时关闭加载更多
     *
     * @return 当前的helper引用
     */
    public RefreshLayoutHelper setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        if (this.loadMoreListener == null) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnablePureScrollMode(false);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The close is scheduled before the app's listener runs, so the footer cannot
                    // spin forever. The listener is read from the field at call time, so the most
                    // recently set one is called.
                    refreshLayout.finishLoadMore(delayMillis);
                    RefreshLayoutHelper.this.loadMoreListener.onLoadMore();
                }
            });
        }
        return this;
    }

    /**
     * 设置刷新监听,为null时关闭刷新
     *
     * @return 当前的helper引用
     */
    public RefreshLayoutHelper setRefreshListener(@Nullable OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        if (this.refreshListener == null) {
            refreshLayout.setEnableRefresh(false);
        } else {
            refreshLayout.setEnablePureScrollMode(false);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // As with load-more, the 10-second close is scheduled first as a fallback, and
                    // then the app's listener runs.
                    refreshLayout.finishRefresh(delayMillis);
                    RefreshLayoutHelper.this.refreshListener.onRefresh();
                }
            });
        }
        return this;
    }

    public static RefreshLayoutHelper wrap(RefreshLayout refreshLayout) {
        return new RefreshLayoutHelper(refreshLayout);
    }

    public void finishRefresh() {
        // Closes the header immediately, ahead of the delayMillis fallback.
        refreshLayout.finishRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }
}
