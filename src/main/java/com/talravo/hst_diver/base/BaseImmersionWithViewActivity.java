/*
 * Abstract activity base that wraps part of its layout in a StateLayout with empty, loading and
 * error layouts. onCreate sets the layout, binds ButterKnife, styles the bars and calls initView.
 * It then builds the StateLayout from getContentView and calls initListener, wires retries to
 * onRetry and finally calls initData. The hook order is therefore initView, initListener,
 * initData. A loading dialog is created on first use, and onDestroy disposes subscriptions,
 * unbinds views and dismisses the dialog.
 */
package com.talravo.hst_diver.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.view.StateLayout;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseImmersionWithViewActivity extends BaseActivity {
    protected StateLayout statusLayout;
    protected CompositeDisposable disposables = new CompositeDisposable();
    private Dialog loadingDialog;
    private ImageView errorImage;
    private TextView errorTip;
    private View contentView;

    /**
     * A retry from any StateLayout state is forwarded to the subclass onRetry; initData runs here,
     * after the listener is in place.
     */
    private void initStatusListener() {
        statusLayout.setOnRetryListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                BaseImmersionWithViewActivity.this.onRetry();
            }
        });
        initData();
    }

    /**
     * 初始化状态布局
     */
    private void initStatusLayout() {
        // getContentView is read after initView, so the subclass may return a view it found there;
        // the same view is kept for hideContentView and showContentView.
        contentView = getContentView();
        statusLayout = new StateLayout.Builder(this).setContentViewForActivity(contentView)
                .setEmptyLayout(R.layout.multiple_empty).setLoadingLayout(R.layout.multiple_loading)
                .setErrorLayout(R.layout.multiple_error)
                .build();
        initListener();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && !isDestroyed())
            loadingDialog.dismiss();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).
                navigationBarColor(R.color.white).statusBarDarkFont(true).
                init();
    }

    /**
     * Does nothing while contentView is null.
     */
    protected void hideContentView() {
        if (contentView != null)
            contentView.setVisibility(View.GONE);
    }

    protected void showContentView() {
        if (contentView != null)
            contentView.setVisibility(View.VISIBLE);
    }

    /**
     * While finishing, no dialog is created or shown; otherwise one dialog is reused across calls.
     */
    public void showLoadingDialog() {
        if (!isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.createDialog(this, getResources().getString(R.string.loding));
            }
            if (!loadingDialog.isShowing())
                loadingDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initImmersionBar();
        initView();
        initStatusLayout();
        initStatusListener();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        ButterKnife.bind(this).unbind();
        dismissLoadingDialog();
        super.onDestroy();
    }


    /**
     * Called once, from initStatusLayout during onCreate.
     */
    protected abstract View getContentView();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void onRetry();
}
