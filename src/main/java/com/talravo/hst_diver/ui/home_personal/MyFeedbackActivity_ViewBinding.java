/*
 * Looks up five views by id under a given root and assigns them to MyFeedbackActivity's fields;
 * unbind sets them back to null.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.imageseleceyutil.DragGridView;

public class MyFeedbackActivity_ViewBinding implements Unbinder {
    private MyFeedbackActivity target;

    @UiThread
    public MyFeedbackActivity_ViewBinding(MyFeedbackActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFeedbackActivity_ViewBinding(MyFeedbackActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
        // different type.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.dragGridView = Utils.findRequiredViewAsType(source, R.id.dragGridView, "field 'dragGridView'", DragGridView.class);
        target.ediText = Utils.findRequiredViewAsType(source, R.id.ediText, "field 'ediText'", EditText.class);
        target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFeedbackActivity target = this.target;
        // target is set to null right after this check, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvRight = null;
        target.dragGridView = null;
        target.ediText = null;
        target.tvLimit = null;
    }
}
