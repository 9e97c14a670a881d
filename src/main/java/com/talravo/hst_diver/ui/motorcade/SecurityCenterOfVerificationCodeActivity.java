/*
 * Shows the screen where the user types the SMS code sent to a phone number, which comes from the
 * launching Intent's "phone" extra. Typing the last character sends the phone and code to
 * verifyPhoneCode, and the input stays disabled until the request completes. A successful result
 * opens the bind-success screen with the same number. The resend button asks for a new SMS; a
 * successful send starts a 60-second countdown that keeps the button disabled and shows the
 * seconds left. phoneNumber is the state all of this reads, and without a number both verify and
 * resend stop with a toast.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.annotations.NonNull;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.custom.PwdEditText;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 手机绑定验证码界面
 */
public class SecurityCenterOfVerificationCodeActivity extends BaseImmersionWhiteActivity {
    @BindView(R.id.tv_send_phone_code_tip)
    TextView mTvSendPhoneCodeTip;
    @BindView(R.id.tv_countdown)
    TextView mTvCountDown;
    @BindView(R.id.et_code)
    PwdEditText mEtCode;
    @BindView(R.id.tv_re_send)
    TextView mTvReSend;
    /**
     * Verification runs only when the text length equals exactly this value.
     */
    private final int codeLength = 6;
    private String phoneNumber;
    // 倒计时
    private final int countdownSeconds = 60;

    /**
     * Both bound views share this handler and are told apart by view id; the binding class
     * attaches the listeners.
     */
    @OnClick({R.id.iv_back, R.id.tv_re_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_re_send:
                //重新发送验证码
                resendCode();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The countdown starts on entry only if a number is already known here; in that case
        // resend begins disabled with the timer running.
        if (!TextUtils.isEmpty(phoneNumber)) {
            //执行倒计时
            startCountDown();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center_of_verification_code;
    }

    @Override
    protected void initView() {
        // Sets phoneNumber, which the tip text, verification and resend all read.
        readPhoneFromIntent();
    }

    @Override
    protected void initData() {
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires on every edit. Reaching exactly codeLength (6) characters submits the
                // whole text, so typing the sixth digit of 123456 sends "123456".
                if (s.length() == codeLength) {
                    String code = s.toString();
                    verifyCode(code);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initListener() {
        // String.format prints a null phoneNumber as the word null.
        mTvSendPhoneCodeTip.setText(String.format("我们已向 %s 发送验证码短信，请查看短信并输入验证码", phoneNumber));
    }

    /**
     * 验证验证码
     */
    private void verifyCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }

        // Without a number no request is made and the input stays enabled.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("手机号为空");
            return;
        }

        //禁用输入框，防止用户输入多次验证
        mEtCode.setEnabled(false);
        //验证
        BaseApplication.apiService.verifyPhoneCode(phoneNumber, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createVerifyObserver());

    }

    /**
     * The observer is added to disposables so it can be released with the screen. The input is
     * re-enabled in onComplete, which ApiObserver also calls after an error.
     */
    private ApiObserver createVerifyObserver() {
        ApiObserver observer = new ApiObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult baseModel) {
                // A null body does nothing. Otherwise the server message is toasted whether or not
                // the code was accepted, and only success opens the bind-success screen.
                if (baseModel != null) {
                    if (baseModel.isSuccess()) {
                        //绑定成功
                        Intent intent = new Intent(getApplicationContext(), SecurityCenterOfBindSuccessActivity.class);
                        // Passes the number on under the same "phone" key this screen reads.
                        intent.putExtra("phone", phoneNumber);
                        startActivity(intent);
                    }
                    ToastUtils.show(baseModel.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                //重新启用输入框
                mEtCode.setEnabled(true);

            }
        };
        disposables.add(observer);
        return observer;
    }

    private void readPhoneFromIntent() {
        //获取传过来的手机号
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent, and verify and resend then stop with a toast.
            phoneNumber = intent.getStringExtra("phone");
        }
    }

    // 重新发送验证码
    private ApiObserver createSendCodeObserver() {
        ApiObserver observer = new ApiObserver<BaseResult>(this, true) {

            @Override
            protected void onSuccess(BaseResult baseModel) {
                if (baseModel != null) {
                    // Only a successful send starts the countdown, whose completion action
                    // re-enables the resend button; a failed send re-enables it at once.
                    if (baseModel.isSuccess()) {
                        // 获取验证码成功，执行倒计时
                        startCountDown();
                    } else {
                        mTvReSend.setEnabled(true);
                    }
                    ToastUtils.show(baseModel.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error skips onSuccess, so the button is re-enabled here instead.
                mTvReSend.setEnabled(true);
            }
        };
        disposables.add(observer);
        return observer;
    }

    private void resendCode() {
        //获取短信验证码
        if (TextUtils.isEmpty(phoneNumber)) {
            // Checked before the button is disabled, so a missing number leaves resend clickable.
            ToastUtils.show("手机号为空");
            return;
        }

        // 防止一直点
        mTvReSend.setEnabled(false);
        // 请求发送验证码
        BaseApplication.apiService.sendPhoneCode(phoneNumber)
                .compose(ResultTransformers.ioMainScheduler()).subscribe(createSendCodeObserver());
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // Disabled here as well as in resendCode because onCreate also starts the countdown
        // without any click.
        mTvReSend.setEnabled(false);
        mTvCountDown.setVisibility(View.VISIBLE);
        // Emits 0 to countdownSeconds-1, the first at once and then one per second, then
        // completes: for 60 that is 60 ticks over about 59 seconds.
        Flowable.intervalRange(0, countdownSeconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                // 把已过的秒数转换为剩余秒数的文字
                .map(new Function<Long, String>() {
                    @Override
                    public String apply(@NonNull Long aLong) throws Exception {
                        // Converts elapsed ticks to seconds left: tick 0 shows （60秒） and tick 59
                        // shows （1秒）. Zero is never shown because the sequence completes after
                        // tick 59.
                        String second = String.format("（%s秒）", (countdownSeconds - aLong));
                        return second;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String second) throws Exception {
                        // Each tick also greys the resend label, so it looks disabled while the
                        // timer runs.
                        mTvCountDown.setText(second);
                        mTvReSend.setTextColor(getResources().getColor(R.color.text_color_black_20));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the button is enabled again, the timer is hidden and the
                        // label turns red.
                        mTvReSend.setEnabled(true);
                        mTvCountDown.setVisibility(View.GONE);
                        mTvReSend.setTextColor(getResources().getColor(R.color.red_E3));
                    }
                });
    }
}
