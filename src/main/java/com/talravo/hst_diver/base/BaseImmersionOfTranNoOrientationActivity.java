/*
 * Abstract activity base built directly on AppCompatActivity: onCreate sets the subclass layout,
 * binds ButterKnife, styles the bars and then calls initView, initData and initListener in that
 * order. A loading dialog is created on first use and dismissed in onDestroy, after the RxJava
 * subscriptions are disposed and the views unbound. isFastClick is declared here rather than
 * overridden, using the same one-second rule per view.
 */
package com.talravo.hst_diver.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.http.DialogUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

public abstract class BaseImmersionOfTranNoOrientationActivity extends AppCompatActivity {
    protected CompositeDisposable disposables = new CompositeDisposable();
    private Dialog loadingDialog;
    public void dismissLoadingDialog() {
        if (loadingDialog != null && !isDestroyed())
            loadingDialog.dismiss();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
    }


    /**
     * Stores each accepted click time as a tag on the view under the view's id. A click less than
     * 1000 ms after the last accepted one returns true and does not move the stored time. Example:
     * accepted at 20000, then 20999 is fast, and 21000 is accepted because the difference is no
     * longer under 1000.
     */
    protected boolean isFastClick(View v) {
        long lastClick = 0;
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


    /**
     * A finishing activity gets no dialog; otherwise the dialog is built once with the loading
     * text and shown if it is hidden.
     */
    public void showLoadingDialog() {
        if (isFinishing())
            return;
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createDialog(this, getResources().getString(R.string.loding));
        }
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initImmersionBar();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Dispose comes first, so no subscription result reaches views that are about to be
        // unbound.
        disposables.dispose();
        ButterKnife.bind(this).unbind();
        dismissLoadingDialog();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();
}
