/*
 * Connects a DriverLicenseMaturityDialog to its layout through ButterKnife's Unbinder contract.
 * The constructor finds the tip text, the OK button and the close image, stores them in the
 * dialog's fields, and sends clicks on both buttons to the dialog's onViewClicked with the clicked
 * view. unbind reverses this exactly once.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class DriverLicenseMaturityDialog_ViewBinding implements Unbinder {
    private DriverLicenseMaturityDialog target;

    private View viewTvOk;
    private View viewImgClose;

    @UiThread
    public DriverLicenseMaturityDialog_ViewBinding(DriverLicenseMaturityDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverLicenseMaturityDialog_ViewBinding(final DriverLicenseMaturityDialog target, View source) {
        this.target = target;

        View view;
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onViewClicked'");
        target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
        // The raw view is kept so that unbind can still detach its listener after the typed field
        // has been cleared.
        viewTvOk = view;
        // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself
        // after the previous one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
               target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onViewClicked'");
        target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
        viewImgClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverLicenseMaturityDialog target = this.target;
        // target doubles as the bound flag: it is cleared on the first call, so a second unbind
        // throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTip = null;
        target.mTvOk = null;
        target.mImgClose = null;

        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
        viewImgClose.setOnClickListener(null);
        viewImgClose = null;
    }
}
