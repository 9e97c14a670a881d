/*
 * Shows the transfer agreement in a WebView and, once its box is ticked, sends a request to join
 * the fleet whose id came in the "team_id" extra. The page loads with the cached token both as a
 * request header and in the query, next to the user's id number and real name. A successful join
 * posts a refresh event and returns to the home screen on its fleet tab, then closes this page.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebViewClient;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.TokenCache;
import app.session.UserInfoStorage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 加入车队前的《转账委托协议书》：勾选同意后向车队（extra "team_id"）提交加入申请。
 */
public class TransferMoneyEntrustmentAgreementActivity extends BaseImmersionGrayActivity {

    /**
     * Null when the extra is missing; it is still sent as the "id" parameter.
     */
    private String teamId;
    private CheckBox mCbAgreement;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_member_of_agreement;
    }

    @Override
    protected void initData() {
        teamId = getIntent().getStringExtra("team_id");
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the whole row flips the checkbox, so users need not hit the small box
                // itself.
                mCbAgreement.setChecked(!mCbAgreement.isChecked());
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinMotorcade();
            }
        });
    }

    @Override
    protected void initView() {
        mCbAgreement = findViewById(R.id.cb_agreement);
        ((TextView) findViewById(R.id.tv_title)).setText("转账委托协议书");
        ((TextView) findViewById(R.id.tv_agreement_tip)).setText("我已阅读并同意《转账委托协议书》");
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // A null token becomes an empty header value; in the query, Uri.encode receives the value
        // as it is.
        String token = TokenCache.loadToken();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authority-Token", token == null ? "" : token);
        // Each query value is percent-encoded, so Chinese names and reserved characters cannot
        // break the address.
        webView.loadUrl("https://dms.example/v1/user/touck?tk=" + Uri.encode(token)
                + "&id_no=" + Uri.encode(UserInfoStorage.getIdNo()) + "&name=" + Uri.encode(UserInfoStorage.getRealname()), headers);
    }

    private void joinMotorcade() {
        // Nothing is sent until the agreement is ticked; the user sees a hint instead.
        if (!mCbAgreement.isChecked()) {
            ToastUtils.show("请勾选《转账委托协议书》");
            return;
        }
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", teamId);
        HttpClient.getInstance(getApplicationContext()).post("https://api.example/v1/user/fleet/join", params, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // Both callbacks dismiss the loading dialog first, so a failure does not leave it
                // on screen.
                dismissLoadingDialog();
                // A null result leaves the page open without any message.
                if (result == null) {
                    return;
                }
                ToastUtils.show(result.getMsg());
                // Only a result of 1 counts as joined; any other value just shows the server's
                // message and stays on this page.
                if (result.getResult() == 1) {
                    EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // CLEAR_TOP brings back the existing home screen, and switch_page makes its
                    // handleIntent open the fleet tab.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("switch_page", true);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                ToastUtils.show(message);
            }
        });
    }
}
