/*
 * Presents the user agreement and privacy policy for acceptance, opens either document in a web
 * view, and reports the user's choice as a result code. Agreeing stores the consent through
 * AgreeCache before the listener is called with 1. Cancelling calls the listener with 0, and both
 * choices then dismiss the dialog. Only the three-argument constructor sets a listener, so dialogs
 * built with the other constructors report nothing.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import app.session.AgreeCache;

public class AgreementPrivacyDialog extends Dialog {
    private Context context;
    private int resultCode = 0;
    private String extraText;
    private Dialog dialogRef;
    /**
     * Set only by the three-argument constructor; when it is null, choices are not reported.
     */
    private OnAgreementChoiceListener listener;
    @BindView(R.id.ll_user_agreement)
    TextView llUserAgreement;
    @BindView(R.id.ll_privacy_policy)
    TextView llPrivacyPolicy;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    /**
     * 确认或取消时的回调接口。
     */
    public interface OnAgreementChoiceListener {
        /**
         * resultCode is 1 after agree and 0 after cancel.
         */
        void onChoice(Dialog dialog, int resultCode);
    }

    /**
     * Uses the platform's default dialog theme, unlike the other public constructors.
     */
    public AgreementPrivacyDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement_privacy);
        // Must follow setContentView so the four bound ids exist in the layout.
        ButterKnife.bind(this);
        // Stops an outside tap from closing the dialog without a choice; the back key can still
        // cancel it by default, and that path does not call the listener.
        this.setCanceledOnTouchOutside(false);
        initViews();

    }

    /**
     * Applies the MyDialog theme and leaves the listener null.
     */
    public AgreementPrivacyDialog(Context context, String extraText) {
        super(context, R.style.MyDialog);
        this.context = context;
    }
    /**
     * The only constructor that stores a listener, so it is the one to use when the choice must be
     * reported.
     */
    public AgreementPrivacyDialog(Context context, int theme, OnAgreementChoiceListener listener) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Passes cancelable and cancelListener to the superclass; no choice listener is set.
     */
    protected AgreementPrivacyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * init views
     */
    private void initViews() {

    }

    /**
     * 设置提示文字
     */
    public AgreementPrivacyDialog setExtraText(String extraText) {
        // Returns this so the call can be chained.
        this.extraText = extraText;
        return this;
    }

    @OnClick({R.id.ll_user_agreement, R.id.ll_privacy_policy,R.id.tv_cancel, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both document rows start WebViewActivity with the page address under the webview_url
            // extra and leave this dialog open behind it.
            case R.id.ll_user_agreement:
                Intent agreement = new Intent(context, WebViewActivity.class);
                agreement.putExtra("webview_url", "https://app.example/agreement");
                context.startActivity(agreement);
                break;
            case R.id.ll_privacy_policy:
                Intent policy = new Intent(context, WebViewActivity.class);
                policy.putExtra("webview_url", "https://app.example/privacy");
                context.startActivity(policy);
                break;
            case R.id.tv_cancel:
                if (listener != null) {
                    // Cancel reports 0 before dismissing, so the listener sees the dialog still
                    // showing.
                    listener.onChoice(this, 0);
                }
                this.dismiss();
                break;
            case R.id.tv_agree:
                // Consent is saved before the listener runs, so a listener that reads AgreeCache
                // already sees it.
                AgreeCache.saveAgree("agree");
                if (listener != null) {
                    listener.onChoice(this, 1);
                }
                this.dismiss();
                break;
        }
    }
}
