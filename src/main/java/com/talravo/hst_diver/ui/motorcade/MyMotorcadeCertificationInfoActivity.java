/*
 * Shows the fleet's qualification certificate. On start it requests the certificate data and puts
 * one of two fragments into fl_content: one that shows the certificate when there is a license
 * image, and one for when there is none. The request runs again when a result for request code
 * 1001 comes back, so the screen picks up a certification done on another screen. A loading dialog
 * covers each request and is dismissed on both success and failure.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseCertificationInfoBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.motorcade.fragment.MyMotorcadeCertificationInfoOfInfoFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.MyMotorcadeCertificationInfoOfNonInfoFragment;
import com.talravo.hst_diver.util.ToastUtils;

/**
 * 车队资质证书：有证书时显示证书图片，没有时提供去认证的入口。
 */
public class MyMotorcadeCertificationInfoActivity extends BaseImmersionWhiteActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("资质证书");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        loadCertificationInfo();
    }

    /**
     * Every call starts a new request and replaces the fragment in fl_content. A reload after
     * certification therefore swaps the no-info fragment for the info one without stacking them.
     */
    private void loadCertificationInfo() {
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext()).get("https://api.example/v1/owner/fleet/certificate", BaseCertificationInfoBean.class, new HttpCallback<BaseCertificationInfoBean>() {
            @Override
            public void onSuccess(BaseCertificationInfoBean bean) {
                dismissLoadingDialog();
                // A result other than 1 counts as failure and shows the server's message. A null
                // bean gets a fixed text because it has no message to read. In both cases the
                // current fragment stays as it is.
                if (bean == null || bean.getResult() != 1) {
                    ToastUtils.show(bean == null ? "获取资质证书失败" : bean.getMsg());
                    return;
                }
                BaseCertificationInfoBean.CertificationInfoBean info = bean.getData();
                Fragment fragment;
                // Only a non-empty license image picks the info fragment. Data without one, or no
                // data at all, falls through to the no-info fragment.
                if (info != null && !TextUtils.isEmpty(info.getImgLicense())) {
                    fragment = new MyMotorcadeCertificationInfoOfInfoFragment();
                    Bundle bundle = new Bundle();
                    // The data is passed as a Parcelable under the key bean, for the info fragment
                    // to read from its arguments.
                    bundle.putParcelable("bean", info);
                    fragment.setArguments(bundle);
                } else {
                    fragment = new MyMotorcadeCertificationInfoOfNonInfoFragment();
                }
                // commitNowAllowingStateLoss applies the swap at once and does not throw when the
                // callback lands after the activity has saved its state. The cost is that such a
                // swap may not survive a restore.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitNowAllowingStateLoss();
            }

            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                ToastUtils.show(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The company authentication screen is started with 1001 from the non-info fragment.
        if (requestCode == 1001) {
            // Any result code reloads, a cancel included, because only the request code is
            // checked.
            loadCertificationInfo();
        }
    }
}
