/*
 * Gives an activity one loading dialog, created on first use and reused by every later show call.
 */
package com.talravo.hst_diver.base;

import android.app.Dialog;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.http.DialogUtils;

/**
 * Base of the authentication-flow activities, which set their own content view in onCreate.
 */
public abstract class BaseActivityAut extends BaseActivity {
    private Dialog loadingDialog;

    public void showLoadingDialog() {
        // No dialog is shown on an activity that is already finishing.
        if (isFinishing())
            return;
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createDialog(this, getResources().getString(R.string.loding));
        }
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && !isDestroyed() && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }
}
