/*
 * Abstract activity base: onCreate sets the subclass layout, binds ButterKnife and styles the bars
 * with dark status icons and a white navigation bar. It then calls initData, initListener and
 * initView in that order, so initData runs before initView. A loading dialog is created on first
 * use, and onDestroy disposes subscriptions, unbinds views and dismisses the dialog. Fast clicks
 * are detected per view with a one-second window.
 */
package com.talravo.hst_diver.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.http.DialogUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

public abstract class BaseImmersionOfTranActivity extends BaseActivity {
    protected CompositeDisposable disposables = new CompositeDisposable();
    private Dialog loadingDialog;

    /**
     * Keeps the time of the last accepted click as a tag on the view, keyed by the view's own id.
     * A click less than 1000 ms after it counts as fast and leaves the tag unchanged, so the
     * window counts from the last accepted click. Example: accepted at 5000, a click at 5600 is
     * fast, and a click at 6100 is accepted and stores 6100.
     */
    @Override
    protected boolean isFastClick(View v) {
        long lastClick = 0;
        // With no stored tag lastClick stays 0, so the first click on a view is always accepted.
        if (v.getTag(v.getId()) instanceof Long) {
            lastClick = (long) v.getTag(v.getId());
        }
        long thisClick = Calendar.getInstance().getTimeInMillis();
        boolean isFastDoubleClick = false;
        if (thisClick - lastClick < 1000) {
            isFastDoubleClick = true;
        }
        if (!isFastDoubleClick) {
            v.setTag(v.getId(), thisClick);
        }
        return isFastDoubleClick;
    }

    public void dismissLoadingDialog() {
        // Dismisses without checking isShowing; the only guard is that the activity is not
        // destroyed.
        if (loadingDialog != null && !isDestroyed())
            loadingDialog.dismiss();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                navigationBarColor(R.color.white).
                init();
    }

    public void showLoadingDialog() {
        // While the activity is finishing, no dialog is created or shown.
        if (isFinishing())
            return;
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createDialog(this, getResources().getString(R.string.loding));
        }
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initImmersionBar();
        initData();
        initListener();
        initView();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        ButterKnife.bind(this).unbind();
        dismissLoadingDialog();
        super.onDestroy();
    }

    protected abstract int getLayoutId();
    protected abstract void initData();
    protected abstract void initView();
    protected abstract void initListener();

}
