/*
 * Confirms a new driver's phone by SMS before moving on to the agreement screen. initView reads
 * the bean from the "bean" extra and takes its phone number, which sendCode and verifyCode both
 * depend on. initData sends the first code. The resend button stays disabled until that request
 * fails or the 60-second countdown ends. Typing the sixth character sends the code for checking;
 * on success the agreement screen opens with this screen's intent. Its result is passed back
 * unchanged, and result code 123456 also closes this screen.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.util.ToastUtils;

/**
 * 新增司机：向司机手机发送验证码，验证通过后进入协议界面（extras 原样传递，结果原样回传）。
 */
public class AddMemberOfVerificationCodeActivity extends BaseImmersionWhiteActivity {

    private AddMemberInfoBean memberInfo;
    private String phone;
    private EditText mEtCode;
    private TextView mTvCountDown;
    private TextView mTvReSend;
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center_of_verification_code;
    }

    @Override
    protected void initView() {
        memberInfo = getIntent().getParcelableExtra("bean");
        // Without a bean, phone is null: the tip then shows the text "null", and sendCode stops at
        // its empty check with a toast.
        phone = memberInfo == null ? null : memberInfo.getPhone();
        mEtCode = findViewById(R.id.et_code);
        mTvCountDown = findViewById(R.id.tv_countdown);
        mTvReSend = findViewById(R.id.tv_re_send);
        ((TextView) findViewById(R.id.tv_send_phone_code_tip)).setText(String.format("我们已向 %s 发送验证码短信，请查看短信并输入验证码", phone));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvReSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs on every edit, so verification starts whenever the length
                // becomes exactly six. A seventh character does not trigger it, while deleting
                // back to five and retyping does.
                if (s.length() == 6) {
                    verifyCode(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        sendCode();
    }

    private void sendCode() {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号为空");
            return;
        }
        // Disabled before the request so a second tap cannot send again. It is re-enabled on a
        // failed result, on an error, or when the countdown finishes.
        mTvReSend.setEnabled(false);
        ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>(this, true) {
            @Override
            protected void onSuccess(BaseResult result) {
                if (result != null && result.isSuccess()) {
                    startCountDown();
                } else {
                    mTvReSend.setEnabled(true);
                }
                // The server's message is shown whether or not sending succeeded, as long as a
                // result came back.
                if (result != null) {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mTvReSend.setEnabled(true);
            }
        };
        // Tracked with the activity's other request observers in disposables.
        disposables.add(observer);
        BaseApplication.apiService.sendPhoneCode(phone).compose(ResultTransformers.ioMainScheduler()).subscribe(observer);
    }

    private void startCountDown() {
        mTvCountDown.setVisibility(View.VISIBLE);
        // Each successful send starts a 60 s timer that ticks every second. Resend stays disabled
        // until onFinish, so a new timer can start only after the previous one has ended. The
        // field keeps the latest timer so onDestroy can cancel it.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,001 ms left shows (60秒), and 1 ms shows (1秒).
                mTvCountDown.setText(String.format("（%s秒）", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                mTvCountDown.setVisibility(View.GONE);
                mTvReSend.setEnabled(true);
            }
        }.start();
    }

    private void verifyCode(String code) {
        // Locks the field while the check is in flight so no further edit can start another
        // verification. Every outcome, including a null result, unlocks it.
        mEtCode.setEnabled(false);
        ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>(this, true) {
            @Override
            protected void onSuccess(BaseResult result) {
                mEtCode.setEnabled(true);
                if (result != null && result.isSuccess()) {
                    // Copies this screen's own intent, so the agreement screen receives the same
                    // extras, bean included; only the target class changes.
                    Intent intent = new Intent(getIntent());
                    intent.setClass(getApplicationContext(), AddMemberOfAgreementActivity.class);
                    // onActivityResult does not check request code 1001; every result coming back
                    // is handled the same way.
                    startActivityForResult(intent, 1001);
                } else if (result != null) {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mEtCode.setEnabled(true);
            }
        };
        disposables.add(observer);
        BaseApplication.apiService.verifySmsCode(phone, code).compose(ResultTransformers.ioMainScheduler()).subscribe(observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10003 (the bean as edited so far) and 123456 (done) are passed on to the driver screen.
        setResult(resultCode, data);
        // Only 123456 closes this screen; any other result code is forwarded and the screen stays
        // open.
        if (resultCode == 123456) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its ticks no longer update views after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
