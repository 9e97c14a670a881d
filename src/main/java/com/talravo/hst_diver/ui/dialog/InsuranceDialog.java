/*
 * Shows an insurance notice with a title and a clickable subtitle. re_finish closes it and the
 * subtitle opens an agreement page. Only the five-argument constructor supplies the title,
 * subtitle and CloseListener; with the others, the text views get null, which TextView shows as
 * empty. The close path reports 0 to the listener and dismisses. The subtitle path starts
 * WebViewActivity with an agreement extra and leaves the dialog open.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.about.WebViewActivity;

public class InsuranceDialog extends Dialog {

    @BindView(R.id.re_finish)
    RelativeLayout reFinish;
    @BindView(R.id.img_baoxian)
    ImageView imgBaoxian;
    @BindView(R.id.tv_baoxian_dv)
    TextView tvBaoxianDv;
    @BindView(R.id.re_icon_dv)
    RelativeLayout reIconDv;
    @BindView(R.id.tv_click_to_view)
    TextView tvClickToCiew;
    private Dialog dialog;
    private String title;
    private String subtitle;
    private String tag;
    private int state = 0;
    private Context context;

    private CloseListener listener;

    public InsuranceDialog(Context context) {
        super(context);
        this.context = context;
    }

    public InsuranceDialog(Context context, int dialog, String title, String subtitle, CloseListener listener) {
        super(context, dialog);
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.subtitle = subtitle;
    }

    public InsuranceDialog(Context context, String tag) {
        super(context, R.style.dialog);
        this.context = context;
    }

    protected InsuranceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_insurace);
        // Binding must come after setContentView, because the lookups search the inflated layout.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        tvBaoxianDv.setText(title);
        tvClickToCiew.setText(subtitle);
    }

    @OnClick({R.id.re_finish, R.id.tv_click_to_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_finish:
                if (listener != null) {
                    // 0 is the only tag passed, and the listener runs before dismiss.
                    listener.onClose(this, 0);
                }
                dismiss();
                break;
            case R.id.tv_click_to_view:
                // No FLAG_ACTIVITY_NEW_TASK is added, so the context must be an Activity for
                // startActivity to succeed. This branch does not dismiss, so the dialog stays
                // under the started page.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("agreemen", "insuranc_agreemen");
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public InsuranceDialog setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public interface CloseListener {
        void onClose(Dialog dialog, int tag);
    }

}
