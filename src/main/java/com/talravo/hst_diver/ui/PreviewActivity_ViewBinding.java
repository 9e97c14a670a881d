/*
 * Binds PreviewActivity's confirm text and photo view from its layout and sends clicks on the
 * confirm view to the activity's onClick. The two-argument constructor performs the lookups and
 * throws if either id is missing or has the wrong view type. unbind clears both fields and the
 * listener, and throws if it is called a second time.
 */
package com.talravo.hst_diver.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.photo_view.PhotoView;

public class PreviewActivity_ViewBinding implements Unbinder {
    private PreviewActivity target;
    /**
     * Held only so unbind can detach the click listener it set.
     */
    private View confirmView;

    @UiThread
    public PreviewActivity_ViewBinding(PreviewActivity target) {
        // The search starts at the window's decor view, so any id in the activity's content is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        confirmView = view;
        // The anonymous listener captures the target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvSrc = Utils.findRequiredViewAsType(source, R.id.iv_src, "field 'mIvSrc'", PhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as released, so a later unbind fails at the null
        // check above.
        this.target = null;

        target.mTvConfirm = null;
        target.mIvSrc = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
