/*
 * Abstract activity base that sets its content from the subclass layout id, or from a fallback
 * view when that id is 0. It then binds ButterKnife views, styles the system bars and calls
 * initView, initListener and initData in that order. One loading dialog is created on first use
 * and shared by showMessageDialog, showLoadingDialog and dismissLoadingDialog. onDestroy disposes
 * the RxJava CompositeDisposable, unbinds the views and dismisses the dialog before handing over
 * to the parent.
 */
package com.talravo.hst_diver.base;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.http.DialogUtils;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseImmersionActivity extends BaseActivity {
    protected CompositeDisposable disposables = new CompositeDisposable();
    private Dialog loadingDialog;

    /**
     * Dismisses only when the dialog exists, the activity is not destroyed and the dialog is
     * showing, so it can be called at any time.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && !isDestroyed() && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }


    protected void initImmersionBar() {
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                navigationBarColor(R.color.white).
                init();
    }

    public void showMessageDialog(String mss) {
        if (isFinishing())
            return;
        // The dialog is built once, with the first message it receives; later calls reuse it and
        // only change the text of its tipTextView.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createDialog(this, mss);
        }
        //判断提示语是不是相等
        TextView tipTextView = loadingDialog.findViewById(R.id.tipTextView);
        if (tipTextView != null) {
            String tipTrue = tipTextView.getText().toString();
            // A null or empty message keeps the text already shown, so showLoadingDialog after a
            // custom message still changes it back to the loading text.
            if (!TextUtils.isEmpty(mss) && !mss.equals(tipTrue)) {
                tipTextView.setText(mss);
            }
        }
        if (!loadingDialog.isShowing() && !isDestroyed())
            loadingDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A layout id of 0 means the subclass has no layout resource, so the FrameLayout from
        // getDefaultContentView becomes the content instead.
        if (layoutId != 0) {
            setContentView(getLayoutId());
        } else {
            setContentView(getDefaultContentView());
        }
        ButterKnife.bind(this);
        initImmersionBar();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // After dispose the composite cannot be reused; any disposable added to it later is
        // disposed at once.
        disposables.dispose();
        ButterKnife.bind(this).unbind();
        dismissLoadingDialog();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected View getDefaultContentView() {
        return new FrameLayout(getApplicationContext());
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    public void showLoadingDialog() {
        showMessageDialog(getResources().getString(R.string.loding));
    }
}
