/*
 * Lets a user sign in with a phone number and a six-digit SMS code, or through WeChat
 * authorization, then stores the returned token, role and user record and opens MainActivity.
 * Clicks reach onClick through the binding class, which routes them to the SMS sender, the two
 * login attempts, the graphic-code refresh or the two policy pages. Both login attempts first
 * require the "login_check" flag in MmkvStore, which the checkbox listener set up in initData
 * writes. The WeChat profile from authWechat goes either to wechatLogin or to bindWechat. A phone
 * login for an account with no WeChat binding can chain into authWechat(true) to bind one before
 * reaching gotoMain.
 */
package com.talravo.hst_diver.ui.login_or_register;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.owner.OwnerPublicWXLoginBean;
import com.talravo.hst_diver.bean.request.PhoneLoginRequestBean;
import com.talravo.hst_diver.bean.v3.BindWechatRequestBean;
import com.talravo.hst_diver.bean.v3.PhoneLoginBean;
import com.talravo.hst_diver.bean.v3.SmsRequestBean;
import com.talravo.hst_diver.bean.v3.WeChatLoginRequestBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.MmkvStore;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.phone_text_watcher.PhoneInputListener;
import com.talravo.hst_diver.util.phone_text_watcher.PhoneTextWatcher;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.AgreeCache;
import app.session.IdentityCache;
import app.session.TokenCache;
import app.session.UserInfoStorage;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sign-in screen: phone number with SMS code, or WeChat.
 */
public class PhoneLoginActivity extends BaseImmersionActivity {


    // UI references.
    @BindView(R.id.ed_account)
    EditText edAccount; //手机号
    @BindView(R.id.ed_code)
    EditText edCode;    //验证码
    @BindView(R.id.tv_but_code)
    TextView tvButCode; //获取验证码
    @BindView(R.id.tv_login)
    TextView tvLogin;   //登录
    @BindView(R.id.ll_graph_code)
    LinearLayout llGraphCode;   //图形验证视图
    @BindView(R.id.ed_graph_code)
    EditText edGraphCode;   //图形验证码输入框
    @BindView(R.id.image_code)
    ImageView imageCode;    //图形验证码
    @BindView(R.id.cb_agreement)
    CheckBox checkBox;  //是否同意协议
    @BindView(R.id.tv_read_text)
    TextView mTvReadText;


    /**
     * A new instance is created on each successful SMS request, and resetCodeButton cancels
     * whichever instance is current.
     */
    private SmsCountDownTimer countDownTimer;
    /**
     * Created lazily by showLoadingDialog and reused. Each WeChat authorization callback except
     * onStart dismisses it.
     */
    private Dialog loadingDialog;
    /**
     * Kept as a field so the anonymous listeners below can use it for intents and dialogs.
     */
    Context context = this;

    /**
     * Once this exceeds 2, attemptPhoneLogin requires the graphic code. A successful match sets it
     * back to 0.
     */
    private int graphCodeFailCount = 0;
    /**
     * Assigned only by refreshGraphCode. Its getCode() is the value the typed graphic code is
     * compared with.
     */
    private GraphCodeHelper graphCodeHelper;
    private String graphCode;

    //短信倒计时
    class SmsCountDownTimer extends CountDownTimer {
        /**
         * Created with (60000, 1000), so the button stays disabled for one minute and its label
         * refreshes about once per second.
         */
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The null check matters because unbind sets the bound views to null, and the timer
            // can still fire after that.
            if (tvButCode != null) {
                tvButCode.setText(getResources().getString(R.string.get_code));
                tvButCode.setClickable(true);
                tvButCode.setEnabled(true);
                tvButCode.setTextColor(getResources().getColor(R.color.red_d8));
            }
        }

        @SuppressLint("")
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvButCode != null) {
                tvButCode.setClickable(false);
                tvButCode.setEnabled(false);
                // Integer division gives whole seconds left, e.g. 59400 ms becomes 59.
                tvButCode.setText(String.format("", millisUntilFinished / 1000));
                tvButCode.setTextColor(getResources().getColor(R.color.text_color_gray_86));
            }
        }
    }

    private void attemptPhoneLogin() {
        // Returns before any network call unless the stored agreement flag is true.
        if (needPrivacyCheck() && !MmkvStore.getBoolean("login_check", false)) {
            ToastUtils.show("\u8bf7\u5148\u540c\u610f\u9690\u79c1\u534f\u8bae");
            return;
        }
        // With three or more failures the graphic code is checked first. The comparison ignores
        // case, so "ab1C" matches "AB1c". With fewer failures the check is skipped entirely.
        if (graphCodeFailCount > 2) {
            graphCode = edGraphCode.getText().toString().trim();
            if (graphCode.isEmpty()) {
                ToastUtils.show("");
                return;
            }
            // Relies on graphCodeHelper having been set by refreshGraphCode, which runs when
            // image_code is tapped.
            if (graphCodeHelper.getCode().equalsIgnoreCase(graphCode)) {
                // A match clears the counter, so the next attempt goes straight to phoneLogin.
                graphCodeFailCount = 0;
                phoneLogin();
            } else {
                ToastUtils.show("");
            }
        } else {
            phoneLogin();
        }
    }
    private void attemptWechatLogin() {
        if (needPrivacyCheck() && !MmkvStore.getBoolean("login_check", false)) {
            ToastUtils.show("\u8bf7\u5148\u540c\u610f\u9690\u79c1\u534f\u8bae");
            return;
        }
        // Passing false makes the authorization callback call wechatLogin instead of bindWechat.
        authWechat(false);
    }

    @OnClick({R.id.iv_wx_login, R.id.iv_back, R.id.tv_but_code, R.id.tv_login, R.id.image_code, R.id.ll_user_agreement, R.id.ll_privacy_policy})
    public void onClick(View view) {
        // Each case matches an id bound in PhoneLoginActivity_ViewBinding. Any other id falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.image_code:
                refreshGraphCode();
                break;
            case R.id.iv_wx_login:
                attemptWechatLogin();
                break;
            case R.id.tv_but_code:
                sendSmsCode();
                break;
            case R.id.tv_login:
                attemptPhoneLogin();
                break;
            case R.id.ll_user_agreement:
                openUserAgreement();
                break;
            case R.id.ll_privacy_policy:
                openPrivacyPolicy();
                break;
            default:
                break;
        }
    }


    /**
     * 获取微信用户信息.
     */
    private void authWechat(final boolean isBind) {
        // Starts WeChat authorization and user-info retrieval. The result arrives on this
        // listener, and isBind decides where the profile goes.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // The dialog shown here is dismissed in each of the other three callbacks.
                showLoadingDialog();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d("LoginActivity", "");
                DialogUtils.dismissDialog(loadingDialog);
                // Values are read from the map by key. A missing key gives null, which is passed
                // on unchanged.
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String name = map.get("name");
                String iconurl = map.get("iconurl");
                Log.d("LoginActivity", "uid=" + uid + ",unionid=" + unionid + ",iconurl=" + iconurl);
                // The two calls take their arguments in different orders: bindWechat takes name,
                // openid, iconurl, unionid, while wechatLogin takes unionid, openid, name,
                // iconurl.
                if (isBind) {
                    bindWechat(name, openid, iconurl, unionid);
                } else {
                    wechatLogin(unionid, openid, name, iconurl);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.d("LoginActivity", "");
                DialogUtils.dismissDialog(loadingDialog);
                ToastUtils.show("");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                DialogUtils.dismissDialog(loadingDialog);
                ToastUtils.show("");
            }
        });
    }
    private void wechatLogin(final String unionId, final String openId, final String nickName, final String headImgUrl) {
        // The body is the Gson JSON of the request bean, sent as UTF-8 application/json.
        // bindWechat, sendSmsCode and phoneLogin build their bodies the same way.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new WeChatLoginRequestBean(headImgUrl, nickName, openId, unionId)));
        // The observer is typed to the payload bean rather than BaseResult, so after
        // baseResultTransformer onSuccess receives the data object itself.
        BaseApplication.apiService.weChatLogin(requestBody).compose(ResultTransformers.baseResultTransformer()).subscribe(new ApiObserver<OwnerPublicWXLoginBean.DatasBean>() {
            @Override
            protected void onSuccess(OwnerPublicWXLoginBean.DatasBean weChatLoginBean) {
                int role = weChatLoginBean.getRole();
                // Role -1 means the WeChat account is not linked yet. The four profile values go
                // to BindingActivity under the keys below, and this screen stays open.
                if (role == -1) {//未绑定
                    Intent intent = new Intent();
                    intent.setClass(context, BindingActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("unionId",unionId);
                    bundle.putString("openId",openId);
                    bundle.putString("nickName",nickName);
                    bundle.putString("headImgUrl",headImgUrl);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    TokenCache.saveToken(weChatLoginBean.getToken(), role, "");
                    AgreeCache.saveAgree("agree");
                    UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                    // Reusing the stored record keeps fields that are not set here. Only a newly
                    // created bean gets an empty id.
                    if (userInfoBean == null) {
                        userInfoBean = new UserInfoBean();
                        userInfoBean.setId("");
                    }
                    userInfoBean.setRole(String.valueOf(weChatLoginBean.getRole()));
                    userInfoBean.setMobile(weChatLoginBean.getMobile());
                    userInfoBean.setOwnerId(weChatLoginBean.getOwnerId());
                    UserInfoStorage.saveUserInfo(userInfoBean);
                    // Role 2 saves identity "2". Any other role that reaches here, e.g. 0 or 1,
                    // saves "1".
                    if (role == 2) {
                        IdentityCache.saveIdentity("2");
                    } else {
                        IdentityCache.saveIdentity("1");
                    }
                    gotoMain();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    private void bindWechat(String username, String openId, String headimgUrl, String unionId) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new BindWechatRequestBean(username, openId, headimgUrl, unionId)));
        // This chain uses only ioMainScheduler, so onSuccess receives the whole BaseResult and
        // checks isSuccess itself.
        BaseApplication.apiService.bindWechat(requestBody).compose(ResultTransformers.ioMainScheduler()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult baseResult) {
                // Both branches show the server message, and only success continues to gotoMain. A
                // null result does nothing.
                if (baseResult != null) {
                    if (baseResult.isSuccess()) {
                        ToastUtils.show(baseResult.getMessage());
                        gotoMain();
                    } else {
                        ToastUtils.show(baseResult.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //发送短信验证码
    private void sendSmsCode() {
        String account = edAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("\u8bf7\u8f93\u516511\u4f4d\u6709\u6548\u7684\u624b\u673a\u53f7\u7801");
            return;
        }
        // Whitespace is stripped before the length check. For example, "123 4567 8901" becomes
        // "12345678901", 11 characters, which is accepted.
        String mobilePhone = AppUtils.removeWhitespace(account);
        if (mobilePhone.length() == 11) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new SmsRequestBean(mobilePhone, "0")));
            BaseApplication.apiService.sendSmsCode(requestBody).compose(ResultTransformers.ioMainScheduler()).subscribe(new ApiObserver<BaseResult>(this, true) {
                @Override
                protected void onSuccess(BaseResult baseResult) {
                    if (baseResult != null) {
                        if (baseResult.isSuccess()) {
                            // The countdown starts only after the server reports success, so a
                            // failed request leaves the button usable.
                            countDownTimer = new SmsCountDownTimer(60000, 1000);
                            countDownTimer.start();
                        }
                        ToastUtils.show(baseResult.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On a network error, any countdown is cancelled and the button is enabled
                    // again.
                    resetCodeButton();
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }
            });
        } else {
            ToastUtils.show("\u8bf7\u8f93\u516511\u4f4d\u6709\u6548\u7684\u624b\u673a\u53f7\u7801", Toast.LENGTH_SHORT);
        }
    }

    //重置验证按钮
    private void resetCodeButton() {
        // This is null if no code has been sent successfully yet.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tvButCode != null) {
            tvButCode.setText(getResources().getString(R.string.get_code));
            tvButCode.setClickable(true);
            tvButCode.setEnabled(true);
            tvButCode.setTextColor(getResources().getColor(R.color.text_color_gray_86));
        }
    }

    //刷新图形验证码
    private void refreshGraphCode() {
        // Each call draws a new bitmap. attemptPhoneLogin compares against whatever code this
        // helper produced last.
        graphCodeHelper = GraphCodeHelper.getInstance();
        Bitmap bitmap = graphCodeHelper.createBitmap();
        imageCode.setImageBitmap(bitmap);
    }

    //手机号登录
    private void phoneLogin() {
        // Checks run in this order: non-empty account, then 11 characters after whitespace
        // removal, then a six-character code after trimming. The first check that fails shows a
        // toast and stops.
        String account = edAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("\u8bf7\u8f93\u516511\u4f4d\u6709\u6548\u7684\u624b\u673a\u53f7\u7801", Toast.LENGTH_SHORT);
            return;
        }

        String mobilePhone = AppUtils.removeWhitespace(account);
        if (mobilePhone.length() != 11) {
            ToastUtils.show("\u8bf7\u8f93\u516511\u4f4d\u6709\u6548\u7684\u624b\u673a\u53f7\u7801", Toast.LENGTH_SHORT);
            return;
        }

        if (edCode.getText().toString().trim().length() != 6) {
            ToastUtils.show("", Toast.LENGTH_SHORT);
            return;
        }
        // The code is sent trimmed and the phone number without whitespace, matching what was
        // validated above.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new PhoneLoginRequestBean(edCode.getText().toString().trim(), mobilePhone)));
        BaseApplication.apiService.phoneLogin(requestBody).compose(ResultTransformers.baseResultTransformer()).subscribe(new ApiObserver<PhoneLoginBean>(this, true) {
            @Override
            protected void onSuccess(PhoneLoginBean phoneLoginBean) {
                if (phoneLoginBean != null) {
                    // The role string is stored as the identity directly, unlike the WeChat path,
                    // which maps role 2 to "2" and others to "1".
                    IdentityCache.saveIdentity(phoneLoginBean.getRole());
                    TokenCache.saveTokenWithType(phoneLoginBean.getToken(), phoneLoginBean.getRole(), "");
                    UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                    if (userInfoBean == null) {
                        userInfoBean = new UserInfoBean();
                    }
                    // On this path the id is set to empty even when the stored record is reused.
                    userInfoBean.setId("");
                    userInfoBean.setRole(phoneLoginBean.getRole());
                    userInfoBean.setMobile(phoneLoginBean.getMobile());
                    userInfoBean.setOwnerId(phoneLoginBean.getOwnerId());
                    UserInfoStorage.saveUserInfo(userInfoBean);
                    AgreeCache.saveAgree("agree");
                    //是否绑定微信
                    if (phoneLoginBean.getWxBind() == 0) {//0.未绑定
                        new ConfirmDialog.Builder(PhoneLoginActivity.this).setTitle("")
                                .setMessage("\u8be5\u624b\u673a\u53f7\u672a\u7ed1\u5b9a\u5fae\u4fe1\u53f7\uff0c\u7ed1\u5b9a\u5fae\u4fe1\u8d26\u53f7\u540e\uff0c\u53ef\u4ee5\u4f7f\u7528\u5fae\u4fe1\u5feb\u6377\u767b\u5f55 \uff01")
                                .setNegativeButton(R.string.skip, getResources().getColor(R.color.text_color_gray_86), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        gotoMain();
                                    }
                                }).setPositiveButton("", getResources().getColor(R.color.red_d8), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                authWechat(true);
                            }
                        }).create().show();
                    } else {
                        gotoMain();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the exception message as well as whatever the base observer does with the
                // error.
                ToastUtils.show(e.getMessage(), Toast.LENGTH_SHORT);
            }
        });
    }

    private void gotoMain() {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        // NEW_TASK plus CLEAR_TASK replaces the existing task, so Back from MainActivity does not
        // return here. finish() also closes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void openUserAgreement() {
        // Opens WebViewActivity with the page address passed in the "webview_url" extra, as
        // openPrivacyPolicy does.
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        intent.putExtra("webview_url", "https://app.example/v3/sys/agreement/policy/userAgreement");
        startActivity(intent);
    }

    private void openPrivacyPolicy() {
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        intent.putExtra("webview_url", "https://app.example/v3/sys/agreement/policy/privacyPolicy");
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that PhoneLoginActivity_ViewBinding looks up, or
        // binding fails.
        return R.layout.activity_phone_login;
    }

    @Override
    protected void initListener() {
        // Keeps the soft keyboard shown whenever this window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        if(needPrivacyCheck()) {
            // Once agreement is stored, the checkbox is hidden and the label text is replaced, so
            // the user is not asked again.
            checkBox.setVisibility(MmkvStore.getBoolean("login_check", false) ? View.GONE : View.VISIBLE);
            mTvReadText.setText(MmkvStore.getBoolean("login_check", false) ? "" : "\u6211\u5df2\u9605\u8bfb\u793a\u4f8b\u7269\u6d41");
        }
    }

    @Override
    protected void initData() {
        PhoneTextWatcher watcher = new PhoneTextWatcher();
        // The watcher is attached first, and its listener set afterwards, before the user can
        // type.
        edAccount.addTextChangedListener(watcher);
        watcher.setOnPhoneInputListener(new PhoneInputListener() {
            @Override
            public void onPhoneInput(String phoneNum, boolean isDeleteAction) {
                String account = edAccount.getText().toString();
                if (!TextUtils.isEmpty(account)) {
                    // This threshold applies to the raw field text. sendSmsCode and phoneLogin
                    // strip whitespace first and then require exactly 11 characters.
                    if (account.length() >= 13) {    //手机号达到11位
                        edAccount.clearFocus();
                        edCode.requestFocus();
                    }
                }
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle writes the flag that both login gates read, so unchecking the box
                // blocks login again.
                MmkvStore.putBoolean("login_check", isChecked);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.top_view)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init();
    }
    @Override
    public void showLoadingDialog() {
        // The dialog is built once. It is shown only if not already visible, so repeated calls
        // don't stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(context, "");
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Returns true, so both login gates and the checkbox logic in initView are active.
     */
    private boolean needPrivacyCheck() {
        return true;
    }
}
