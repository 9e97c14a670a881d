/*
 * Handles sign-up by phone number. sendSmsCode asks the server to text a code and starts a
 * one-minute lock on the code button, and register posts the number with the typed code and opens
 * MainActivity when the reply reports success. Clicks reach both through onClick, which
 * ButterKnife wires once onCreate binds the layout. The countdown timer and loading dialog are
 * shared fields: sendSmsCode sets both, resetCodeButton and the timer callbacks restore the
 * button, and the network callbacks dismiss whatever dialog the field holds at that moment.
 */
package com.talravo.hst_diver.ui.login_or_register;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivity;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.owner.OwnerPublicBindBean;
import com.talravo.hst_diver.bean.v3.SmsRequestBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The view fields below are filled by ButterKnife.bind in onCreate, so they are null until that
 * call and must not be used earlier.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_but_code)
    TextView tvButCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_go_login)
    TextView tvGoLogin;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    /**
     * Refers to this activity and serves as the Context for toasts, the loading dialog and the
     * MainActivity intent.
     */
    Context context = this;
    /**
     * sendSmsCode replaces this on each valid send. resetCodeButton cancels whichever timer is
     * held here, so it relies on sendSmsCode having assigned it first.
     */
    private CodeCountDownTimer countDownTimer;
    /**
     * Only sendSmsCode assigns this, but the callbacks of both request flows dismiss it.
     */
    private Dialog loadingDialog;

    @OnClick({R.id.re_back, R.id.tv_register, R.id.tv_go_login, R.id.tv_but_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.tv_register:
                register();
                break;
            case R.id.tv_go_login:
                finish();
                break;
            case R.id.tv_but_code:
                sendSmsCode();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must follow setContentView because the ids are looked up in the layout just set. This
        // call also attaches the click listeners that route to onClick.
        ButterKnife.bind(this);
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        String phoneNumber = edAccount.getText().toString();
        // Only the length is checked, so any 11-character text passes, digits or not. A
        // 10-character entry falls to the else branch and a toast.
        if (phoneNumber.length() == 11) {
            // Sixty thousand ms in steps of 1000 ms makes the label count down in whole seconds
            // until onFinish after a minute. The timer starts before the request is sent, so the
            // button is already locked while the request is in flight.
            countDownTimer = new CodeCountDownTimer(60000, 1000);//倒计时
            countDownTimer.start();//开始计时
            loadingDialog = DialogUtils.showLoading(context, "加载中...");
            // Gson serializes an SmsRequestBean holding the number and "0" to JSON. The body is
            // sent with a JSON content type.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(new SmsRequestBean(phoneNumber, "0"))
            );
            BaseApplication.apiService.openRecommendSource(requestBody)
                    .compose(ResultTransformers.ioMainScheduler())
                    .subscribe(new ApiObserver<BaseResult>(RegisterActivity.this, true) {
                        @Override
                        protected void onSuccess(BaseResult result) {
                            // A null result does nothing, so there is no toast and the countdown
                            // keeps running. A non-success result resets the button at once so the
                            // user can retry. The server message is shown for both outcomes, so
                            // success queues two toasts.
                            if (result != null) {
                                if (result.isSuccess()) {
                                    ToastUtils.show("短信发送成功!");
                                } else {
                                    resetCodeButton();
                                }
                                ToastUtils.show(result.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // In this flow the dialog is dismissed only here, not in onSuccess or
                            // onError.
                            DialogUtils.dismiss(loadingDialog);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request, like a refused send, cancels the countdown and
                            // makes the button usable again.
                            super.onError(e);
                            resetCodeButton();
                        }
                    });
        } else {
            // Reached for any length other than 11, including 0. The empty case gets its own
            // prompt.
            if (phoneNumber.isEmpty()) {
                Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "手机号不合法", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks the number the same way as sendSmsCode and that an SMS code is entered, then posts
     * both. A result of 1 opens MainActivity; any other result shows the server message.
     */
    private void register() {
        // This uses the same 11-length rule as sendSmsCode but gives separate messages for empty
        // and wrong-length input. The number is not trimmed, while the code is.
        String device = edAccount.getText().toString();
        if (device.isEmpty()) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (device.length() != 11) {
            Toast.makeText(context, "请输入11位手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = edCode.getText().toString().trim();
        if (code.isEmpty()) {
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        //登录
        Map<String, String> map = new HashMap<>();
        map.put("mobile", device);
        map.put("code", code);
        // postJson sends the map as JSON and parses the reply into OwnerPublicBindBean. The
        // callback then receives either the parsed bean or an error string.
        HttpClient.getInstance(RegisterActivity.this).postJson("https://api.logistics.example/v1/public/login", map, OwnerPublicBindBean.class, new HttpCallback<OwnerPublicBindBean>() {

            @Override
            public void onSuccess(OwnerPublicBindBean bean) {
                if (bean.getResult() == 1) {
                    //注册成功/登录
                    ToastUtils.show("注册成功!");
                    Intent intent = new Intent();
                    intent.setClass(context, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the current task before MainActivity
                    // starts, so Back from MainActivity cannot return to this screen or to any
                    // earlier login screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
                // Runs for both result values. It acts on the dialog left in the field by
                // sendSmsCode, if any.
                DialogUtils.dismiss(loadingDialog);
            }

            @Override
            public void onFailure(String errorMsg) {
                //取消加载框弹窗
                DialogUtils.dismiss(loadingDialog);
                // The errorMsg argument is ignored, and the user always sees the fixed
                // network-error string.
                ToastUtils.show(getResources().getString(R.string.network_error));
            }

        });
    }

    /**
     * Cancelling stops any further onTick or onFinish calls, so the label and enabled state set
     * here are not overwritten by a pending tick.
     */
    private void resetCodeButton() {
        countDownTimer.cancel();
        tvButCode.setText(getResources().getString(R.string.get_code));
        tvButCode.setClickable(true);
        tvButCode.setEnabled(true);
    }

    //定义 计时器类
    class CodeCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()} until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Sets the same label and clickable state as resetCodeButton once the full minute
            // passes without a reset.
            tvButCode.setText(getResources().getString(R.string.get_code));
            tvButCode.setClickable(true);
            tvButCode.setEnabled(true);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Re-disabling on every tick keeps the button locked for the whole countdown. The
            // label uses integer division, so 45500 ms left shows "45s" and 999 ms shows "0s".
            tvButCode.setClickable(false);
            tvButCode.setEnabled(false);
            //设置按钮为灰色，这时是不能点击的
            tvButCode.setText(millisUntilFinished / 1000 + "s");
            //设置倒计时时间
        }
    }

}
