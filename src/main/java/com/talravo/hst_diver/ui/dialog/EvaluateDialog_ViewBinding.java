/*
 * Binds EvaluateDialog's thirteen view fields by id under a source view, following ButterKnife's
 * Unbinder contract. Only the close image and the submit text get click listeners, and both
 * forward to onViewClicked, which tells them apart by id. Each lookup fails with the quoted field
 * description if the id is missing or the view has the wrong type. unbind clears every field and
 * both listeners, and may run only once.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.RatingBarView;

public class EvaluateDialog_ViewBinding implements Unbinder {
    private EvaluateDialog target;

    private View viewImgClose;
    private View viewTvSubmission;

    @UiThread
    public EvaluateDialog_ViewBinding(EvaluateDialog target) {
        // Searching from the decor view requires the layout to be set; EvaluateDialog.onCreate
        // binds right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluateDialog_ViewBinding(final EvaluateDialog target, View source) {
        this.target = target;

        View view;
        target.reFinish = Utils.findRequiredViewAsType(source, R.id.re_finish, "field 'reFinish'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        // Kept so that unbind can remove the listener from this same view.
        viewImgClose = view;
        // A second tap that arrives before the debouncing listener re-enables itself is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_word_count, "field 'tvWordCount'", TextView.class);
        target.ratingBarView = Utils.findRequiredViewAsType(source, R.id.ratingbar_view, "field 'ratingBarView'", RatingBarView.class);
        view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
        target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
        viewTvSubmission = view;
        // Submit shares the close button's handler; EvaluateDialog.onViewClicked branches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvStartText = Utils.findRequiredViewAsType(source, R.id.tv_start_text, "field 'tvStartText'", TextView.class);
        target.reEditText = Utils.findRequiredViewAsType(source, R.id.re_edit_text, "field 'reEditText'", RelativeLayout.class);
        target.gvEvaluate = Utils.findRequiredViewAsType(source, R.id.gv_evaluate, "field 'gvEvaluate'", GridView.class);
        target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
        target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", RelativeLayout.class);
        target.llFirstEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_first_evaluate, "field 'llFirstEvaluate'", LinearLayout.class);
        target.tvFirstEvaluateText = Utils.findRequiredViewAsType(source, R.id.tv_first_evaluate_text, "field 'tvFirstEvaluateText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateDialog target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.reFinish = null;
        target.imgClose = null;
        target.edContent = null;
        target.tvWordCount = null;
        target.ratingBarView = null;
        target.tvSubmission = null;
        target.tvStartText = null;
        target.reEditText = null;
        target.gvEvaluate = null;
        target.tvRating = null;
        target.rvEvaluate = null;
        target.llFirstEvaluate = null;
        target.tvFirstEvaluateText = null;

        // The views stay in the layout, so detaching their listeners is what stops further clicks
        // reaching the cleared dialog.
        viewImgClose.setOnClickListener(null);
        viewImgClose = null;
        viewTvSubmission.setOnClickListener(null);
        viewTvSubmission = null;
    }
}
