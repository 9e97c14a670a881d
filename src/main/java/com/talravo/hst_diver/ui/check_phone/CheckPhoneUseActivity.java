/*
 * Confirms the phone number passed in the launching Intent with an SMS code, then checks the
 * user's face-verification status. Tapping the get-code button sends an SMS request; on success it
 * starts a 60-second countdown that keeps the button disabled. Tapping confirm checks for six
 * digits, verifies the code with the server, and only if that succeeds chains the
 * face-verification check. Status 0 opens WebViewActivity under request code 1001; any other
 * status, or result 10019 coming back from that web view, ends this screen with result 10019.
 * readPhoneExtra fills phone in initView, and initListener, sendSmsCode and submitCode all read it
 * afterwards.
 */
package com.talravo.hst_diver.ui.check_phone;

import com.talravo.hst_diver.util.StringUtil;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.FaceVerifyCheckBean;
import com.talravo.hst_diver.bean.v3.SmsRequestBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 验证手机号同时进行刷脸验证
 */
public class CheckPhoneUseActivity extends BaseImmersionWhiteActivity {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Phone number from the "phone" extra; it is shown masked and sent with both the SMS request
     * and the code verification.
     */
    String phone;
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    // 倒计时
    private Disposable countdownDisposable;

    /**
     * Rejects empty or non-six-character input with a toast before any network call, so "12345"
     * never reaches verifySmsCode.
     */
    private void submitCode() {
        String code = mEtCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (code.length() != 6) {
            ToastUtils.show("请输入6位有效验证码");
            return;
        }
        // 只有正确之后才请求2
        BaseApplication.apiService.verifySmsCode(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResult, ObservableSource<FaceVerifyCheckBean>>() {
                    // On success this switches to the face-verification check, unwrapped by
                    // handleResult. On failure it returns an empty Observable, so onSuccess below
                    // never runs.
                    @Override
                    public ObservableSource<FaceVerifyCheckBean> apply(@NotNull BaseResult result) throws Exception {
                        // observeOn(mainThread) sits before flatMap, so this branch and its toast
                        // run on the UI thread.
                        if (result.isSuccess()) {
                            return BaseApplication.apiService.checkFaceVerify().compose(ResultTransformers.handleResult());
                        } else {
                            ToastUtils.show(result.getMessage(), Toast.LENGTH_LONG);
                            return Observable.empty();
                        }
                    }
                })
                .subscribe(new ApiObserver<FaceVerifyCheckBean>(this, true) {
                    // Status 0 sends the user to the face-verification web page. Any other status
                    // finishes at once with the same result code that onActivityResult forwards,
                    // so the caller sees one code on both paths.
                    @Override
                    protected void onSuccess(FaceVerifyCheckBean bean) {
                        if (bean.getStatus() == 0) {
                            Intent intent1 = new Intent(CheckPhoneUseActivity.this, WebViewActivity.class);
                            String faceVerifyUrl = "https://service.example//v1_1/user/face-verify-start";
                            intent1.putExtra("webview_url", faceVerifyUrl);
                            intent1.putExtra("can_exit_web_view", true);
                            // Request code 1001 is the only one onActivityResult reacts to.
                            startActivityForResult(intent1, 1001);
                        } else {
                            setResult(10019);
                            finish();
                        }
                    }
                });
    }

    /**
     * Disables the button, then relabels it once per second. completion or error re-enables it.
     */
    private void startCountdown() {
        mTvGetCode.setEnabled(false);
        // intervalRange(0, 60, 0, 1s) emits 0 through 59 with the first tick immediate. The label
        // reads 60 - aLong, so it shows 60s first and 1s last, then the stream completes.
        countdownDisposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // The null check guards ticks arriving after unbind has cleared the bound
                        // views.
                        if (mTvGetCode != null) {
                            mTvGetCode.setText(String.format("重新获取：%ss", 60 - aLong));
                        }
                    }
                }, new Consumer<Throwable>() {
                    // On error the button becomes clickable again so the user can request a new
                    // code.
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.show(throwable.getMessage());
                        if (mTvGetCode != null) {
                            mTvGetCode.setEnabled(true);
                        }
                        if (countdownDisposable != null) {
                            countdownDisposable.dispose();
                        }
                    }
                }, new Action() {
                    // On completion the label and clickable state are reset for another request.
                    @Override
                    public void run() {
                        mTvGetCode.setText("获取验证码");
                        if (mTvGetCode != null) {
                            mTvGetCode.setEnabled(true);
                        }
                        if (countdownDisposable != null) {
                            countdownDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * Runs only for an 11-character phone; any other length sends nothing and shows no message.
     * The body is the JSON form of SmsRequestBean.
     */
    private void sendSmsCode() {
        if (phone.length() == 11) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new SmsRequestBean(phone, "0")));
            BaseApplication.apiService.requestSmsCode(requestBody)
                    .compose(ResultTransformers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<BaseResult>(this, true) {
                        @Override
                        protected void onSuccess(BaseResult searchResultBean) {
                            // The server message is shown whether or not the send succeeded, but
                            // the countdown starts only on success, so a failed send leaves the
                            // button usable.
                            if (searchResultBean != null) {
                                if (searchResultBean.isSuccess()) {
                                    startCountdown();
                                }
                                ToastUtils.show(searchResultBean.getMessage());
                            }
                        }
                    });
        }
    }

    private void readPhoneExtra() {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_phone_use;
    }

    @Override
    protected void initView() {
        readPhoneExtra();

    }

    @Override
    protected void initListener() {
        mTvTitle.setText("验证手机号");
        // The masked number is built from phone, which readPhoneExtra set in initView.
        mTvPhoneNumber.setText(StringUtil.maskMiddle(phone));
    }

    @Override
    protected void initData() {
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Turns the confirm background red only at exactly six characters. This is visual
                // only; submitCode repeats the checks itself.
                mTvConfirm.setBackgroundResource(TextUtils.isEmpty(charSequence) || charSequence.length() != 6 ? R.drawable.shape_round_10dp_gray_c1 : R.drawable.shape_round_10dp_red_d8);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 10019 from request 1001 closes this screen. Any other outcome leaves the
        // user here to retry.
        if (requestCode == 1001) {
            if (resultCode == 10019) {
                //刷脸认证通过
                setResult(resultCode);
                finish();
            }
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_confirm})
    public void onClickView(View view) {
        // All three clickable views share this handler, told apart by id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                sendSmsCode();
                break;
            case R.id.tv_confirm:
                submitCode();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops countdown callbacks from touching views after the
        // activity is torn down.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
