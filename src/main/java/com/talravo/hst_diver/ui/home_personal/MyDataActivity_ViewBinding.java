/*
 * Binds MyDataActivity's views from a view tree. The four clickable rows (back, authentication
 * status, driver number, register phone) are each found, cast, stored in the activity and given a
 * debouncing listener that calls onViewClicked. The three text views and the rating bar are only
 * looked up and assigned. Each clickable view is also kept in a field here, which lets unbind
 * detach its listener after the activity's references have been set to null.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.RatingBarHalfView;

public class MyDataActivity_ViewBinding implements Unbinder {
    private MyDataActivity target;

    private View viewReBack;
    private View viewReAuthenticationStatus;
    private View viewReDriverNumber;
    private View viewReRegisterPhone;

    @UiThread
    public MyDataActivity_ViewBinding(MyDataActivity target) {
        // Binds against the window's decor view, so setContentView must run first, as it does in
        // MyDataActivity.onCreate before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDataActivity_ViewBinding(final MyDataActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
        target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
        viewReBack = view;
        // The debouncing listener keeps a rapid second tap from being forwarded to onViewClicked
        // before the first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in one step with findRequiredViewAsType.
        target.tvAuthenticationStatus = Utils.findRequiredViewAsType(source, R.id.tv_authentication_status, "field 'tvAuthenticationStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.re_authentication_status, "field 'reAuthenticationStatus' and method 'onViewClicked'");
        target.reAuthenticationStatus = Utils.castView(view, R.id.re_authentication_status, "field 'reAuthenticationStatus'", RelativeLayout.class);
        viewReAuthenticationStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_number, "field 'tvDriverNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.re_driver_number, "field 'reDriverNumber' and method 'onViewClicked'");
        target.reDriverNumber = Utils.castView(view, R.id.re_driver_number, "field 'reDriverNumber'", RelativeLayout.class);
        viewReDriverNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRegisterPhone = Utils.findRequiredViewAsType(source, R.id.tv_register_phone, "field 'tvRegisterPhone'", TextView.class);
        target.tvNameText = Utils.findRequiredViewAsType(source, R.id.tv_name_text, "field 'tvNameText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.re_register_phone, "field 'reRegisterPhone' and method 'onViewClicked'");
        target.reRegisterPhone = Utils.castView(view, R.id.re_register_phone, "field 'reRegisterPhone'", RelativeLayout.class);
        viewReRegisterPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ratingbarhalf = Utils.findRequiredViewAsType(source, R.id.ratingbarhalf, "field 'ratingbarhalf'", RatingBarHalfView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDataActivity target = this.target;
        // Throws on a second call, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reBack = null;
        target.tvAuthenticationStatus = null;
        target.reAuthenticationStatus = null;
        target.tvDriverNumber = null;
        target.reDriverNumber = null;
        target.tvRegisterPhone = null;
        target.tvNameText = null;
        target.reRegisterPhone = null;
        target.ratingbarhalf = null;

        // Listeners are removed through the views stored here, because the activity's fields were
        // already set to null above.
        viewReBack.setOnClickListener(null);
        viewReBack = null;
        viewReAuthenticationStatus.setOnClickListener(null);
        viewReAuthenticationStatus = null;
        viewReDriverNumber.setOnClickListener(null);
        viewReDriverNumber = null;
        viewReRegisterPhone.setOnClickListener(null);
        viewReRegisterPhone = null;
    }
}
