/*
 * Shows the about screen. Its rows are bound by field and click annotations: the back row closes
 * the activity, and the user agreement and privacy policy rows each open WebViewActivity with the
 * page address passed in the webview_url extra. The transport agreement row is hidden when
 * listeners are set up.
 */
package com.talravo.hst_diver.ui.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;

/**
 * 关于
 */
public class AboutAppActivity extends BaseImmersionWhiteActivity {
    /**
     * Holds the activity itself, used as the Context when building the intents below.
     */
    Context context = this;
    @BindView (R.id.re_back)
    RelativeLayout reBack;
    @BindView (R.id.re_user_agreement)
    RelativeLayout reUserAgreement;
    @BindView (R.id.re_transport_agreemen)
    RelativeLayout reTransportAgreemen;
    @BindView (R.id.re_privacy_policy)
    RelativeLayout rePrivacyPolicy;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // GONE removes the row from layout as well as from sight, so it takes no space and cannot
        // be tapped.
        reTransportAgreemen.setVisibility(View.GONE);
    }

    @OnClick ({R.id.re_back, R.id.re_user_agreement, R.id.re_transport_agreemen, R.id.re_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.re_user_agreement:
                Intent intent_Agreement = new Intent(context, WebViewActivity.class);
                intent_Agreement.putExtra("webview_url", "https://docs.freight.example/agreement");
                startActivity(intent_Agreement);
                break;
            case R.id.re_transport_agreemen:
                break;
            case R.id.re_privacy_policy:
                Intent intent_Privacy = new Intent(context, WebViewActivity.class);
                intent_Privacy.putExtra("webview_url", "https://docs.freight.example/privacy");
                startActivity(intent_Privacy);
                break;
        }
    }
}
