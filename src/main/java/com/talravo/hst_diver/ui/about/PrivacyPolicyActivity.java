/*
 * Loads one fixed web page into the layout's WebView after the title is set, and the back button
 * closes the screen.
 */
package com.talravo.hst_diver.ui.about;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;

/**
 * Shows the privacy policy page in a WebView under a title bar with a back button.
 */
public class PrivacyPolicyActivity extends BaseImmersionWhiteActivity {
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initView() {
        tvTitle.setText("隐私政策");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        webView.loadUrl("https://docs.freight.example/privacy");
    }

    @Override
    protected void initListener() {
    }

    /**
     * Only the re_back view finishes the activity; any other view passed here is ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.re_back) {
            finish();
        }
    }
}
