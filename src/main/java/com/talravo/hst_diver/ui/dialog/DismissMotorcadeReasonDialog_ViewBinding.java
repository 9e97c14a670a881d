/*
 * Binds a DismissMotorcadeReasonDialog to its layout. The recycler, the reason input, the counter
 * text and the input container go straight into the dialog's fields. The cancel and confirm
 * buttons are not stored on the dialog, but they get debounced click listeners that call its
 * onViewClicked. unbind undoes both, leaving the fields null.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

/**
 * Provide views to Bindings
 */
public class DismissMotorcadeReasonDialog_ViewBinding implements Unbinder {
    private DismissMotorcadeReasonDialog target;
    private View cancelView;
    private View confirmView;

    @UiThread
    public DismissMotorcadeReasonDialog_ViewBinding(DismissMotorcadeReasonDialog target) {
        // The decor view of the dialog's window is the search root, so this constructor works only
        // once the dialog's layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DismissMotorcadeReasonDialog_ViewBinding(final DismissMotorcadeReasonDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws at bind time if the id is missing or the view is not of the
        // named class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
        target.mTvReasonCount = Utils.findRequiredViewAsType(source, R.id.tv_reason_count, "field 'mTvReasonCount'", TextView.class);
        target.mLlReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'mLlReason'", LinearLayout.class);
        // Cancel and confirm are kept only in this class so unbind can reach their listeners.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DismissMotorcadeReasonDialog target = this.target;
        // Nulling target first means a repeated unbind fails here before anything else is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEtReason = null;
        target.mTvReasonCount = null;
        target.mLlReason = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
