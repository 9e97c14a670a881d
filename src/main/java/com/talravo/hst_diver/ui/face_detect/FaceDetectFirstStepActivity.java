/*
 * Shows the first step of face verification: an explanation text, an agreement link and a consent
 * checkbox. The Next button starts the second step only while the box is checked. The camera
 * permission is requested when the activity is created. When the second step returns result 10013
 * for request 1001, this activity passes the same result on to its own caller and closes.
 */
package com.talravo.hst_diver.ui.face_detect;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.dialog.CustomerServiceDialog;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.UserInfoStorage;

/**
 * 功能描述：第一步：介绍人脸识别
 */
public class FaceDetectFirstStepActivity extends BaseImmersionWhiteActivity {


    /**
     * 检测提示文字
     */
    @BindView(R.id.tv_detect_tip)
    TextView mTvDetectTip;

    /**
     * 协议说明文字
     */
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;

    /**
     * 选择框同意
     */
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;

    /**
     * 下一步
     */
    @BindView(R.id.tv_next)
    TextView mTvNext;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_detect_first_step;
    }

    @Override
    protected void initData() {
        // Changes the Next button between a red and a gray rounded background whenever the
        // checkbox changes, so the button's look follows consent. handleNextStep still checks the
        // box state itself.
        cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Guards against the listener firing when the button field has no view bound.
            if (mTvNext != null) {
                mTvNext.setBackgroundResource(isChecked ? R.drawable.shape_round_8dp_red : R.drawable.shape_round_8dp_gray_c1c1);
            }
        });
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Html.fromHtml turns the font tag into styling, so only the bracketed link phrase is
        // shown in red; the whole TextView is clickable and opens the agreement page.
        mTvAgreement.setText(Html.fromHtml("您同意速达运使用并传达相关数据用于身份核验<font color=\"#E33839\">《查看协议详情》</font>"));
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        // The tip shows the stored real name only when user info was loaded; otherwise the
        // layout's default text stays.
        if (userInfoBean != null) {
            mTvDetectTip.setText(String.format("人脸识别验证您的身份信息，请确保为\u0020%s\u0020本人操作", userInfoBean.getRealname()));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for the camera only when it is not yet granted. The request code 10012 is not
        // handled anywhere in this class.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 10012);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 1001 is the request code used in handleNextStep, and any other
        // result from that screen leaves this activity open.
        if (requestCode == 1001 && resultCode == 10013) {
            setResult(10013);
            finish();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_agreement, R.id.tv_contact_customer_service, R.id.tv_next})
    public void onClick(View view) {
        // A click that isFastClick reports as too soon is ignored for every button handled here.
        if (isFastClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_agreement:
                openAgreementPage();
                break;
            case R.id.tv_contact_customer_service:
                showCustomerServiceDialog();
                break;
            case R.id.tv_next:
                handleNextStep();
                break;
        }
    }

    private void handleNextStep() {
        // The checkbox state is read at click time; without consent the user gets a long toast and
        // no navigation happens.
        if (cbAgreement.isChecked()) {
            Intent intent = new Intent(getApplicationContext(), FaceDetectSecondStepActivity.class);
            startActivityForResult(intent, 1001);
        } else {
            ToastUtils.show("请您先同意速达运使用并传达相关数据用于身份核验", Toast.LENGTH_LONG);
        }
    }

    /**
     * 功能描述：打开协议页面
     */
    private void openAgreementPage() {
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        // The agreement page is opened by passing its address to WebViewActivity under the extra
        // key "webview_url".
        intent.putExtra("webview_url", "https://dms.driver-app.example/v1_2/users/face");
        startActivity(intent);
    }


    /***
     * 弹出客服 dialog
     */
    private void showCustomerServiceDialog() {
        // The dialog's callback only dismisses it, so pressing a button closes the dialog and has
        // no other effect here.
        CustomerServiceDialog dialog = new CustomerServiceDialog(this, R.style.MyDialog, (dialog1, which) -> dialog1.dismiss());
        dialog.show();
    }


}
