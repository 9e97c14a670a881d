/*
 * Abstract fragment base that inflates its layout once into rootView. The first time, it sets up
 * the re_bar title bar and calls initView. It then wraps getContentView in a StateLayout, calls
 * initListener, routes retries to onRetry, calls initData and finally sets isViewCreated. A later
 * onCreateView only binds ButterKnife again to the kept root. onDestroyView unbinds and clears
 * subscriptions without disposing the composite, so it stays usable. The loading dialog depends on
 * a live host activity.
 */
package com.talravo.hst_diver.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.view.StateLayout;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseImmersionWithViewFragment extends BaseFragment {
    private Unbinder unbinder;

    private Dialog loadingDialog;
    protected View rootView;
    protected View titleBar;

    /**
     * Wraps the subclass layout in view_base, keeps references to its error views, adds the
     * wrapper to the container and returns it.
     */
    private View initErrorView(LayoutInflater inflater, ViewGroup container) {
        ViewGroup errorRoot = (ViewGroup) inflater.inflate(R.layout.view_base, null, false);
        errorImage = errorRoot.findViewById(R.id.iv_error);
        errorTip = errorRoot.findViewById(R.id.tv_error_tip);
        errorContent = errorRoot.findViewById(R.id.fl_error_content);
        refreshView = errorRoot.findViewById(R.id.tv_refresh);
        errorRoot.addView(inflater.inflate(getLayoutId(), null, false));
        container.addView(errorRoot);
        return errorRoot;
    }
    /**
     * Set true only after the first full setup in onCreateView; nothing in this class resets it.
     */
    protected boolean isViewCreated;
    protected StateLayout statusLayout;
    /**
     * Cleared in onDestroyView rather than disposed, so subscriptions added after the view is
     * recreated still work.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Routes StateLayout retries to the subclass onRetry; initData runs only after this listener
     * is set.
     */
    private void initStatusListener() {
        statusLayout.setOnRetryListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                BaseImmersionWithViewFragment.this.onRetry();
            }
        });
        initData();
    }

    /**
     * 初始化状态布局
     */
    private void initStatusLayout() {
        Activity activity = getActivity();
        // The builder takes getActivity() as its context, and getContentView is read after initView has run.
        statusLayout = new StateLayout.Builder(activity).setContentViewForActivity(getContentView())
                .setEmptyLayout(R.layout.multiple_empty).setLoadingLayout(R.layout.multiple_loading)
                .setErrorLayout(R.layout.multiple_error)
                .build();
        initListener();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            // Dismisses only when getActivity() yields a non-null activity that is not destroyed; otherwise
            // the dialog is left as it is.
            Activity activity = getActivity();
            if (activity != null && !activity.isDestroyed())
                loadingDialog.dismiss();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The init chain runs only for a fresh root, so views, state layout and data are set up
        // once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);

            titleBar = rootView.findViewById(R.id.re_bar);
            initTitleBar();

            initView();
            initStatusLayout();
            initStatusListener();
            isViewCreated = true;
        } else {
            // onDestroyView unbound the fields, so the kept root is bound again here; the new
            // unbinder replaces the old one.
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null)
            unbinder.unbind();
        // clear cancels current subscriptions but keeps the composite open for new ones.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Adds the status bar height as a top margin to titleBar, which is null when the layout has no
     * re_bar.
     */
    protected void initTitleBar() {
        ImmersionBar.setTitleBarMarginTop(this, titleBar);
    }

    protected abstract View getContentView();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    private ImageView errorImage;
    private TextView errorTip;
    private View errorContent;
    private View refreshView;

    protected abstract void onRetry();

    /**
     * Does nothing while errorContent is null; only initErrorView sets it.
     */
    protected void hideErrorContent() {
        if (errorContent != null)
            errorContent.setVisibility(View.GONE);
    }

    protected void showErrorContent() {
        if (errorContent != null)
            errorContent.setVisibility(View.VISIBLE);
    }

    public void showLoadingDialog() {
        // A dialog is only created when getActivity() yields a non-null activity that is not finishing.
        // Otherwise nothing is shown, and the next call tries to create it again.
        if (loadingDialog == null) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                loadingDialog = DialogUtils.createDialog(activity, getResources().getString(R.string.loding));
            }
        }
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
