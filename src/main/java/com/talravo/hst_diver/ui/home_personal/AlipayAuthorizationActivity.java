/*
 * Shows one button whose tap sends a JSON request to the backend, opens the returned link in an
 * external viewer, and then closes this screen. The int extra "type", read in initView, picks the
 * request. A value of 0, or a missing extra, goes through startAuthorizationFlow to
 * requestAlipayAuthorization and uses the bean's apply link. Any other value calls
 * requestAlipayInitialize and uses the initialize code as the link. Both requests send the same
 * body, a Gson-serialized AlipayAuthRequestBean carrying a fixed return URI, and both pass through
 * ResultTransformers.baseResultTransformer before reaching an ApiObserver.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.AlipayAuthorizationBean;
import com.talravo.hst_diver.bean.v3.AliPayLingGongDunBean;
import com.talravo.hst_diver.bean.v3.AlipayAuthRequestBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 支付宝  初始化 授权界面
 */
public class AlipayAuthorizationActivity extends BaseImmersionWhiteActivity {

    // 0:授权   其他:初始化
    private int authType;

    @BindView(R.id.tv_alipay_authorization)
    TextView mTvAlipayAuthorization;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_alipay_authorization;
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // The value defaults to 0 when the extra is absent, so a plain launch takes the
            // authorization path; with no intent at all, the field keeps its initial 0 as well.
            authType = intent.getIntExtra("type", 0);
        }
    }


    @Override
    protected void initListener() {

    }


    @OnClick({R.id.tv_alipay_authorization})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_alipay_authorization) {
            // authType is set only once, in initView, so every tap on this screen repeats the same
            // kind of request.
            if (authType == 0) {
                startAuthorizationFlow();
            } else {
                openInitializeLink();
            }
        }
    }


    private void startAuthorizationFlow() {
        openApplyLink();
    }


    private void openApplyLink() {
        AlipayAuthRequestBean requestBean = new AlipayAuthRequestBean("demoapp://app.example:81/startapp");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),

                new Gson().toJson(requestBean));

        // This request's observer is built with this activity and true, while the initialize
        // request below uses the no-argument ApiObserver constructor.
        BaseApplication.apiService

                .requestAlipayAuthorization(body)

                .compose(ResultTransformers.baseResultTransformer())

                .subscribe(new ApiObserver<AlipayAuthorizationBean>(this, true) {

                    @Override

                    protected void onSuccess(AlipayAuthorizationBean bean) {

                        // A null bean or an empty link leaves the user on this screen with nothing
                        // opened; only a non-empty link launches the viewer and finishes the
                        // activity.
                        if (bean != null) {

                            String link = bean.getApplyLink();

                            if (!TextUtils.isEmpty(link)) {

                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

                                // NEW_TASK starts the viewer in its own task, and finish() right
                                // after removes this screen from the back stack.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            }

                        }

                    }


                    @Override

                    public void onError(Throwable e) {

                        super.onError(e);

                    }

                });


    }


    private void openInitializeLink() {

        AlipayAuthRequestBean requestBean = new AlipayAuthRequestBean("demoapp://app.example:81/startapp");


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),

                new Gson().toJson(requestBean));

        BaseApplication.apiService

                .requestAlipayInitialize(body)

                .compose(ResultTransformers.baseResultTransformer())

                .subscribe(new ApiObserver<AliPayLingGongDunBean>() {

                    @Override

                    protected void onSuccess(AliPayLingGongDunBean bean) {

                        if (bean != null) {

                            // The initialize code is parsed as a URI and opened the same way as
                            // the apply link, so the server must return a complete link in this
                            // field.
                            String link = bean.getInitializeCode();  // 初始化链接

                            if (!TextUtils.isEmpty(link)) {

                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                startActivity(intent);
                                finish();
                            }

                        }

                    }

                });

    }

}
