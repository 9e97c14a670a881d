/*
 * Links a WeChat identity, received through intent extras, to a phone number confirmed by an SMS
 * code. The user types a phone number and requests a code; a successful request starts a 60-second
 * countdown on the code button. The user then submits the phone, the code and the WeChat fields as
 * one JSON request. A successful bind stores the returned token and merges role, mobile and owner
 * id into the saved user info. It then opens either the guide or the main screen in a fresh task.
 */
package com.talravo.hst_diver.ui.login_or_register;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.v3.SmsRequestBean;
import com.talravo.hst_diver.bean.v3.PhoneLoginBean;
import com.talravo.hst_diver.bean.v3.WeChatBindRequestBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.GuideActivity;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.phone_text_watcher.PhoneInputListener;
import com.talravo.hst_diver.util.phone_text_watcher.PhoneTextWatcher;

import app.session.TokenCache;
import app.session.UserInfoStorage;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 绑定手机号页面
 */

public class BindingActivity extends BaseImmersionActivity {

    /**
     * These fields are filled in by BindingActivity_ViewBinding and set back to null by its
     * unbind, which is why the timer callbacks check tvButCode for null.
     */
    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_but_code)
    TextView tvButCode;
    @BindView(R.id.tv_binding)
    TextView tvBinding;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    Context context = this;
    /**
     * Set only when a code request succeeds; resetCodeButton cancels it if present.
     */
    private SmsCountDownTimer countDownTimer;
    private Dialog loadingDialog;
    /**
     * These start empty and are replaced by readWeChatExtras. Bundle.getString returns null for a
     * missing key, so an intent that has extras but lacks one of these keys leaves that field null
     * rather than empty.
     */
    private String openId = "";
    private String unionId = "";
    private String headImgUrl = "";
    private String nickName = "";


    @Override
    protected void initData() {

        // The listener ignores the phone and isComplete arguments it is given and re-reads the
        // field's raw text instead.
        PhoneTextWatcher phoneHelper = new PhoneTextWatcher();
        edAccount.addTextChangedListener(phoneHelper);
        phoneHelper.setOnPhoneInputListener(new PhoneInputListener() {
            @Override
            public void onPhoneInput(String phone, boolean isComplete) {
                String account = edAccount.getText().toString();
                if (!TextUtils.isEmpty(account)) {
                    // The length test counts the raw text, so whitespace in the field counts
                    // toward 13, unlike the 11-character check in submitBinding, which runs on the
                    // removeWhitespace result. Reaching 13 moves focus to the code field.
                    if (account.length() >= 13) {
                        edAccount.clearFocus();
                        edCode.requestFocus();
                    }
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.top_view)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }


    /**
     * 初始化View
     */
    @Override
    protected void initView() {

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initListener() {
        // Fills the WeChat fields that submitBinding sends; until this runs, the request would
        // carry the empty defaults.
        readWeChatExtras();
        // Asks the window to show the soft keyboard whenever it gains input focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 监听点击
     */
    @OnClick({R.id.tv_but_code, R.id.tv_binding, R.id.iv_back})
    public void onClick(View view) {
        // Clicks arrive through the debounced listeners set up by BindingActivity_ViewBinding; an
        // id not listed here falls through and is ignored.
        switch (view.getId()) {
            case R.id.tv_binding:
                submitBinding();//手机号绑定提交
                break;
            case R.id.tv_but_code:
                sendSmsCode();//获取验证码
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 提交绑定
     */
    private void submitBinding() {

        // The checks run in order and stop at the first failure: empty field, then the length
        // after removeWhitespace, then the code length.
        String phone = edAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入11位有效的手机号码" + "\n", Toast.LENGTH_SHORT);
            return;
        }
        String phoneTrim = AppUtils.removeWhitespace(phone);
        if (phoneTrim.length() != 11) {
            ToastUtils.show("请输入11位有效的手机号码", Toast.LENGTH_SHORT);
            return;
        }

        // Only the trimmed length of the code is checked here; its content is left to the server.
        if (edCode.getText().toString().trim().length() != 6) {
            ToastUtils.show("请输入6位手机验证码", Toast.LENGTH_SHORT);
            return;
        }
        // The dialog is dismissed in the observer's onComplete below.
        showLoadingDialog();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        // Arguments must follow WeChatBindRequestBean's constructor order. Gson then serializes
        // the bean into the JSON body, with the phone in its whitespace-removed form.
        WeChatBindRequestBean requestBean = new WeChatBindRequestBean(headImgUrl, nickName, openId, unionId, phoneTrim,
                edCode.getText().toString());
        String strEntity = gson.toJson(requestBean);
        RequestBody body = RequestBody.create(JSON, strEntity);
        BaseApplication.apiService.bindWeChat(body).compose(ResultTransformers.ioMainChecked())
                .subscribe(new ApiObserver<PhoneLoginBean>() {
                    @Override
                    protected void onSuccess(PhoneLoginBean bean) {

                        // 保存Token
                        TokenCache.saveToken(bean.getToken(), Integer.parseInt(bean.getRole()), "");
                        // 保存userBean
                        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                        // When no user info is stored, a new row is started.
                        if (userInfoBean == null) {
                            // When nothing is stored, a new record with an empty id is created so
                            // the three fields below can still be saved.
                            userInfoBean = new UserInfoBean();
                            userInfoBean.setId("");
                        }
                        // Only role, mobile and owner id are overwritten, and the other fields of
                        // a stored record are kept as loaded. The role is saved as a string here,
                        // while the token call above parses the same value with Integer.parseInt.
                        userInfoBean.setRole(String.valueOf(bean.getRole()));
                        userInfoBean.setMobile(bean.getMobile());
                        userInfoBean.setOwnerId(bean.getOwnerId());
                        UserInfoStorage.saveUserInfo(userInfoBean);
                        Intent intent = new Intent();
                        // The first-login flag defaults to true when it was never stored. The
                        // first successful bind on a device therefore goes to the guide and clears
                        // the flag, and later binds go straight to the main screen.
                        if (SpUtil.getBoolean("is_first_login", true)) {
                            // 如果是第一次登录, 记录并跳转到引导界面
                            // 重置首次登录标记
                            SpUtil.putBoolean("is_first_login", false);
                            intent.setClass(getApplicationContext(), GuideActivity.class);
                        } else {
                            intent.setClass(getApplicationContext(), MainActivity.class);
                        }
                        // NEW_TASK together with CLEAR_TASK discards the existing task, so Back
                        // from the next screen cannot return to this one or to earlier login
                        // screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//跳转主界面时，应该清除栈顶信息。
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // In RxJava onComplete follows a successful onSuccess, so the dialog is
                        // dismissed after navigation has already started.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        // Same phone checks as submitBinding, without the code check.
        String phone = edAccount.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入11位有效的手机号码");
            return;
        }
        String phoneTrim = AppUtils.removeWhitespace(phone);

        if (phoneTrim.length() != 11) {
            ToastUtils.show("请输入11位有效的手机号码");
            return;
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        SmsRequestBean requestBean = new SmsRequestBean(phoneTrim, "0");
        String strEntity = gson.toJson(requestBean);
        RequestBody body = RequestBody.create(JSON, strEntity);
        //发送验证码
        BaseApplication.apiService.sendSms(body).compose(ResultTransformers.ioMainScheduler()).subscribe(new ApiObserver<BaseResult>(this, true) {
            @Override
            protected void onSuccess(BaseResult result) {
                // The server message is shown whether or not the request succeeded; the countdown
                // starts only on success.
                if (result != null) {
                    if (result.isSuccess()) {
                        // 60 * 1000 gives 60000 ms in total with a tick every 1000 ms, so the
                        // button stays disabled for about one minute.
                        countDownTimer = new SmsCountDownTimer(60 * 1000, 1000);
                        countDownTimer.start();
                    }
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After a failed request the button is restored at once so the user can retry.
                resetCodeButton();
            }
        });
    }

    /**
     * 验证码按钮计时器
     */
    class SmsCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() { //计时结束时调用

            // tvButCode is null once the bindings are cleared, so a timer still running after the
            // views are released changes nothing.
            if (tvButCode != null) {
                tvButCode.setText(getResources().getString(R.string.get_code));
                tvButCode.setClickable(true);
                tvButCode.setEnabled(true);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) { //每隔countDownInterval毫秒会回调一次onTick()方法

            // Disabling on every tick, not only at the start, keeps the button locked for the
            // whole countdown.
            if (null != tvButCode) {

                tvButCode.setClickable(false);
                tvButCode.setEnabled(false);
                // Integer division truncates: with 45300 ms left the button shows 45s.
                tvButCode.setText(String.format("重新获取 %ss", millisUntilFinished / 1000));
            }
        }
    }

    /**
     * 重置按键状态
     */
    private void resetCodeButton() {
        // Cancelling first stops later ticks from disabling the button again after it is restored
        // below.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (tvButCode != null) {
            tvButCode.setText(getResources().getString(R.string.get_code));
            tvButCode.setClickable(true);
            tvButCode.setEnabled(true);
        }
    }

    /**
     * 根据intent, 解析参数
     */
    private void readWeChatExtras() {
        // getExtras returns null when the intent carries no extras, and in that case the fields
        // keep their empty defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            openId = bundle.getString("openId");
            unionId = bundle.getString("unionId");
            headImgUrl = bundle.getString("headImgUrl");
            nickName = bundle.getString("nickName");
        }
    }
}
