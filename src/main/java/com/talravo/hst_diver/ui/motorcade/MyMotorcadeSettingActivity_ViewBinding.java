/*
 * Binds MyMotorcadeSettingActivity's back button, title, SMS switch and exit text into its fields,
 * and routes clicks on the back button, switch and exit text to onViewClicked via ButterKnife's
 * debouncing listener. unbind clears all four fields and the three listeners and may run only
 * once.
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

public class MyMotorcadeSettingActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a second unbind sees null and throws.
     */
    private MyMotorcadeSettingActivity target;

    /**
     * The three clickable views are kept only so unbind can detach their listeners.
     */
    private View viewIvBack;
    private View viewIvSmsNotifySwitch;
    private View viewTvExitMotorcade;

    @UiThread
    public MyMotorcadeSettingActivity_ViewBinding(MyMotorcadeSettingActivity target) {
        // Searches from the window's decor view, so the layout must already be inflated into the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMotorcadeSettingActivity_ViewBinding(final MyMotorcadeSettingActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView call throws if the id is absent from the layout; the string names
        // the field and method for that message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title is bound as a field only, with no click handler.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_sms_notify_switch, "field 'mIvSmsNotifySwitch' and method 'onViewClicked'");
        target.mIvSmsNotifySwitch = Utils.castView(view, R.id.iv_sms_notify_switch, "field 'mIvSmsNotifySwitch'", ImageView.class);
        viewIvSmsNotifySwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit_motorcade, "field 'mTvExitMotorcade' and method 'onViewClicked'");
        target.mTvExitMotorcade = Utils.castView(view, R.id.tv_exit_motorcade, "field 'mTvExitMotorcade'", TextView.class);
        viewTvExitMotorcade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyMotorcadeSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind sees the bindings as already cleared.
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mIvSmsNotifySwitch = null;
        target.mTvExitMotorcade = null;

        // Removing the listeners drops their references back to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvSmsNotifySwitch.setOnClickListener(null);
        viewIvSmsNotifySwitch = null;
        viewTvExitMotorcade.setOnClickListener(null);
        viewTvExitMotorcade = null;
    }
}
