/*
 * Binds the guide screen's captain row and captain entry icon into its fields by id; unbind nulls
 * them again.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MemberDetailGuidePageActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind, so a second call throws.
     */
    private MemberDetailGuidePageActivity target;

    @UiThread
    public MemberDetailGuidePageActivity_ViewBinding(MemberDetailGuidePageActivity target) {
        // Searches from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberDetailGuidePageActivity_ViewBinding(MemberDetailGuidePageActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has another type.
        target.mLlCaptain = Utils.findRequiredViewAsType(source, R.id.ll_captain, "field 'mLlCaptain'", LinearLayout.class);
        target.mIvCaptainEntry = Utils.findRequiredViewAsType(source, R.id.iv_captain_entry, "field 'mIvCaptainEntry'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberDetailGuidePageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlCaptain = null;
        target.mIvCaptainEntry = null;
    }
}
