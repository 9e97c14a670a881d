/*
 * Connects MyMotorcadeOfAddCompanyAuthenticateActivity to its layout. The constructor stores the
 * back arrow and title view on the activity and sends back-arrow clicks to its no-argument
 * onViewClicked. unbind undoes this once and throws IllegalStateException if it is called again.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyMotorcadeOfAddCompanyAuthenticateActivity_ViewBinding implements Unbinder {
    private MyMotorcadeOfAddCompanyAuthenticateActivity target;

    private View ivBackView;

    @UiThread
    public MyMotorcadeOfAddCompanyAuthenticateActivity_ViewBinding(
        MyMotorcadeOfAddCompanyAuthenticateActivity target) {
        // The lookup goes through the window's decor view, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMotorcadeOfAddCompanyAuthenticateActivity_ViewBinding(
        final MyMotorcadeOfAddCompanyAuthenticateActivity target,
        View source) {
        this.target = target;

        View view;
        // Throws when iv_back is missing; the quoted text names both the field and the handler for
        // that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no view because the back arrow is the only view wired here.
                target.onViewClicked();
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMotorcadeOfAddCompanyAuthenticateActivity target = this.target;
        // Throws on a second unbind because target was set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;

        // Dropping the listener releases the anonymous listener that holds the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
