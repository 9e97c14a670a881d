/*
 * Looks up the welcome screen's images, birthday text and row, and skip label in a view tree,
 * stores them in the activity's fields, and routes skip clicks to the activity's onViewClicked.
 * unbind undoes both steps: it nulls the fields and detaches the click listener, and it can run
 * only once per binding.
 */
package com.talravo.hst_diver.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    /**
     * Kept apart from target.mTvSkip so unbind can still reach the view after the activity's field
     * is nulled.
     */
    private View skipView;

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
        this.target = target;

        View view;
        target.mIvPhotoTop = Utils.findRequiredViewAsType(source, R.id.iv_photo_top, "field 'mIvPhotoTop'", ImageView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.mTvBirthdayName = Utils.findRequiredViewAsType(source, R.id.tv_birthday_name, "field 'mTvBirthdayName'", TextView.class);
        target.mLlBirthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'mLlBirthday'", LinearLayout.class);
        // Fetched as a plain View first so the same reference can serve both the field cast and
        // the click listener.
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'onViewClicked'");
        target.mTvSkip = Utils.castView(view, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPhotoTop = null;
        target.ivBg = null;
        target.mTvBirthdayName = null;
        target.mLlBirthday = null;
        target.mTvSkip = null;

        // The anonymous listener captures target, so leaving it attached would keep the activity
        // reachable from the view.
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
