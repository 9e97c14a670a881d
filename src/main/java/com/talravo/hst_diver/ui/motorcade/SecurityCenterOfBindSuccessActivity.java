/*
 * Confirms that a phone number has been bound, showing the number passed in by the caller. Every
 * way out, whether the confirm button or the system back button, runs the same routine that clears
 * stored tokens and restarts the app at phone login in a fresh task. The screen therefore always
 * ends with the user logged out and never returns to the previous page. The phone is read in
 * initView and shown in initListener, so it depends on that order.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.TokenStorage;

public class SecurityCenterOfBindSuccessActivity extends BaseImmersionWhiteActivity{
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private String phone;

    private void logoutAndLogin(){
        // Stored tokens are removed before the login screen starts, so it opens with no session
        // left behind.
        TokenStorage.deleteAll();
        Intent intent = new Intent(getApplicationContext() , PhoneLoginActivity.class);
        // The shown text, not the phone field, is passed on, so login receives whatever the view
        // holds, which is the phone set in initListener.
        intent.putExtra("phone" , mTvPhoneNumber.getText().toString());
        // NEW_TASK with CLEAR_TASK wipes every activity in the current task, so back from login
        // cannot land on a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        ToastUtils.show("请重新登录");
    }

    private void loadPhone(){
        Intent intent = getIntent();
        if(intent != null){
            phone = intent.getStringExtra("phone");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The back icon is hidden so the confirm button and system back are the only exits, and
        // both of them log out.
        mIvBack.setVisibility(View.GONE);
        mTvPhoneNumber.setText(phone);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center_of_bind_success;
    }

    @Override
    protected void initView() {
        loadPhone();
    }


    @Override
    public void onBackPressed() {
        logoutAndLogin();
    }

    @OnClick(R.id.tv_confirm)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            logoutAndLogin();
        }
    }
}
