/*
 * Switches a screen region between content, loading, error and empty views, showing the one that
 * matches the current state. The Builder wraps the given content view in a new FrameLayout that
 * takes the content's old slot in its parent. It also collects the other views, inflated from
 * layout ids without being attached. After build, each show method records the state and adds its
 * view to the frame the first time it is used. updateViewVisibility then makes the matching view
 * VISIBLE and the others GONE. Retry clicks from the empty view, when enabled, and from the error
 * view's tv_refresh child go to the OnRetryListener.
 */
package com.talravo.hst_diver.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talravo.hst_diver.R;

import java.util.Objects;

/**
 * 描述：状态布局
 * <ul><li>内容(Content)</li>
 * <li>错误(Error)</li>
 * <li>加载中(loading)</li>
 * <li>空(Empty)</li></ul>
 **/
public class StateLayout {
    private static final int STATE_CONTENT = 0;
    private static final int STATE_ERROR = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_LOADING = 3;
    /**
     * Initial state, so the first show call of any kind is never skipped by the same-state check.
     */
    private static final int STATE_NONE = -1;

    private ViewGroup container;
    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private int state = STATE_NONE;
    /**
     * Copied from the builder, where it defaults to true; it only decides whether the empty view
     * gets a retry click, while the error view's refresh button is wired regardless.
     */
    private boolean retryEnabled;
    private OnRetryListener retryListener;

    private StateLayout(Builder builder) {
        this.contentView = builder.contentView;
        this.loadingView = builder.loadingView;
        this.errorView = builder.errorView;
        this.emptyView = builder.emptyView;
        this.container = builder.container;
        this.retryEnabled = builder.retryEnabled;
    }

    /**
     * set retry listener
     *
     * @param onRetryListener OnRetryListener
     */
    public void setOnRetryListener(OnRetryListener onRetryListener) {
        retryListener = onRetryListener;
    }

    public interface OnRetryListener {

        /**
         * on retry
         */
        void onRetry();
    }

    public static class Builder {
        public View contentView;
        public View loadingView;
        public View errorView;
        public View emptyView;
        /**
         * A fresh FrameLayout made in the constructor; setContentView inserts it into the
         * content's parent, and the set*Layout methods use it only as the parent for inflated
         * layout params.
         */
        public ViewGroup container;
        private Context context;
        private LayoutInflater inflater;
        private boolean retryEnabled = true;

        public Builder(Context context) {
            this.context = context;
            this.container = new FrameLayout(context);
            inflater = LayoutInflater.from(context);
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            // A null argument throws NullPointerException with this message.
            Objects.requireNonNull(contentView, "include contentView error : contentView == null");
            // With no parent nothing is moved and the container stays detached, though the show
            // methods still add the other views to it.
            ViewGroup viewGroup = (ViewGroup) contentView.getParent();
            if (viewGroup != null) {
                // Index and params are read before removal so the frame takes the content's exact
                // slot; for example, content at index 2 puts the frame at index 2, and the same
                // params object goes to both frame and content.
                int index = viewGroup.indexOfChild(contentView);
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                viewGroup.removeView(this.contentView);
                container.addView(contentView, contentView.getLayoutParams());
                viewGroup.addView(container, index, params);
            }
            return this;
        }

        /**
         * Does nothing when the builder's context is not an Activity, leaving contentView unset.
         */
        public Builder setContentViewForActivity(View contentView) {
            if (context instanceof Activity) {
                setContentView(contentView);
            }
            return this;
        }

        public StateLayout build() {
            return new StateLayout(this);
        }

        public Builder setRetryEnabled(boolean retryEnabled) {
            this.retryEnabled = retryEnabled;
            return this;
        }

        public Builder setEmptyLayout(int layoutId) {
            // Inflating with the container as root but without attaching gives the view its XML
            // layout params; the matching show method adds it later.
            setEmptyView(inflater.inflate(layoutId, container, false));
            return this;
        }

        public Builder setEmptyView(View emptyView) {
            this.emptyView = emptyView;
            return this;
        }

        public Builder setErrorLayout(int layoutId) {
            setErrorView(inflater.inflate(layoutId, container, false));
            return this;
        }

        public Builder setErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        public Builder setLoadingLayout(int layoutId) {
            setLoadingView(inflater.inflate(layoutId, container, false));
            return this;
        }

        public Builder setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }
    }

    /**
     * Linear scan by reference over the container's direct children; an empty container returns
     * false.
     */
    private boolean isChildOfContainer(View view) {
        boolean isChild = false;
        int count = container.getChildCount();
        if (count <= 0) {
            return isChild;
        }
        for (int i = 0; i < count; i++) {
            if (container.getChildAt(i) == view) {
                isChild = true;
                break;
            }
        }
        return isChild;
    }

    /**
     * update view visibility
     */
    private void updateViewVisibility() {

        // The retry listener is read at click time, so setOnRetryListener may come before or after
        // the show calls; the click handler itself is re-set on every update.
        if (emptyView != null && retryEnabled) {
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) {
                        retryListener.onRetry();
                    }
                }
            });
        }

        // Only the non-null view matching state ends VISIBLE and every other non-null view becomes
        // GONE.
        if (errorView != null) {
            errorView.setVisibility(state == STATE_ERROR ? View.VISIBLE : View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(state == STATE_CONTENT ? View.VISIBLE : View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(state == STATE_EMPTY ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * show content view
     */
    public StateLayout showContent() {
        if (state == STATE_CONTENT) {
            return this;
        }
        state = STATE_CONTENT;
        // State is stored before the null check, so with no content view the visibility stays as
        // it was, yet a repeated showContent is still skipped until another state is shown.
        if (contentView == null) {
            return this;
        }
        updateViewVisibility();
        return this;
    }

    /**
     * show empty view
     */
    public StateLayout showEmpty() {
        if (state == STATE_EMPTY) {
            return this;
        }
        state = STATE_EMPTY;
        if (emptyView == null) {
            return this;
        }
        if (!isChildOfContainer(emptyView)) {
            // The empty view's own params are kept if present; one built without params falls back
            // to MATCH_PARENT in both directions.
            ViewGroup.LayoutParams params = emptyView.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
            container.addView(emptyView, params);
        }
        updateViewVisibility();
        return this;
    }

    /**
     * show error view
     */
    public StateLayout showError() {
        if (state == STATE_ERROR) {
            return this;
        }

        state = STATE_ERROR;
        if (errorView == null) {
            return this;
        }

        if (!isChildOfContainer(errorView)) {
            // No fallback here: the view's existing params are passed, which setErrorLayout
            // supplies through inflation against the container.
            container.addView(errorView, errorView.getLayoutParams());
        }
        // The error view must contain a tv_refresh child; the lookup runs and the listener is
        // replaced on every showError.
        errorView.findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            }
        });
        updateViewVisibility();
        return this;
    }

    /**
     * show loading view
     */
    public StateLayout showLoading() {
        if (state == STATE_LOADING) {
            return this;
        }

        state = STATE_LOADING;
        if (loadingView == null) {
            return this;
        }

        // Added once on the first showLoading; later calls find it in the container and only
        // toggle visibility.
        if (!isChildOfContainer(loadingView)) {
            container.addView(loadingView, loadingView.getLayoutParams());
        }
        updateViewVisibility();
        return this;
    }
}
