/*
 * Shows the signed-in user's profile: authentication status, account number, registered phone and
 * average score, loaded from one of two endpoints chosen by user role. onCreate binds the views,
 * picks the owner or driver request and sets the row label to match. The response callback fills
 * the views, stores the status string in userStatus and saves the returned id into TokenCache.
 * Tapping the status row repeats the same role choice to open AuthenticationActivity or
 * DvAuthenticationActivity, passing userStatus along, so the value passed depends on whether the
 * request has already returned.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.driver.DriverHomeInfoBean;
import com.talravo.hst_diver.bean.owner.OwnerHomeInfoBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.authentication.AuthenticationActivity;
import com.talravo.hst_diver.ui.driver.DvAuthenticationActivity;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.RatingBarHalfView;

import app.session.IdentityCache;
import app.session.TokenCache;

public class MyDataActivity extends BaseActivityAut {


    @BindView(R.id.tv_authentication_status)
    TextView tvAuthenticationStatus;
    @BindView(R.id.re_authentication_status)
    RelativeLayout reAuthenticationStatus;
    @BindView(R.id.tv_driver_number)
    TextView tvDriverNumber;
    @BindView(R.id.re_driver_number)
    RelativeLayout reDriverNumber;
    @BindView(R.id.tv_register_phone)
    TextView tvRegisterPhone;
    @BindView(R.id.re_register_phone)
    RelativeLayout reRegisterPhone;
    @BindView(R.id.ratingbarhalf)
    RatingBarHalfView ratingbarhalf;
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.tv_name_text)
    TextView tvNameText;
    /**
     * Refers to this activity and serves as the Context for the intents built in onViewClicked.
     */
    Context context = MyDataActivity.this;
    private Dialog loadingDialog;
    /**
     * Holds the status from the last successful response; until one arrives, the status row passes
     * this default "1" to the authentication screens.
     */
    String userStatus = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data);
        ButterKnife.bind(this);
        IdentityCache.loadIdentity();


        // User type 3 defers to UserRoleUtil.isTypeOneOrTwo: true picks the owner label and
        // request, false the driver ones. Type 1 always picks owner, and every other type falls
        // through to driver; for example, type 2 shows the driver label and calls
        // loadDriverHomeInfo.
        if (TokenCache.loadUserType() == 3) {
            if (UserRoleUtil.isTypeOneOrTwo()) {
                tvNameText.setText("我的车主编号");
                loadOwnerHomeInfo();
            } else {
                tvNameText.setText("我的司机编号");
                loadDriverHomeInfo();
            }
        } else if (TokenCache.loadUserType() == 1) {
            tvNameText.setText("我的车主编号");
            loadOwnerHomeInfo();
        } else {
            tvNameText.setText("我的司机编号");
            loadDriverHomeInfo();
        }


    }

    @OnClick({R.id.re_back, R.id.re_authentication_status, R.id.re_driver_number, R.id.re_register_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.re_authentication_status:
                // The role choice is made again at click time from TokenCache, mirroring onCreate,
                // so the screen opened matches the request that filled this page as long as the
                // cached type has not changed.
                Intent intent = new Intent();
                if (TokenCache.loadUserType() == 3) {
                    if (UserRoleUtil.isTypeOneOrTwo()) {
                        intent.setClass(context, AuthenticationActivity.class);
                        Bundle bundle = new Bundle();
                        // Only the owner screen gets the extra "source" set to "2"; the driver
                        // screen receives userStatus alone.
                        bundle.putString("source", "2");
                        bundle.putString("userStatus", userStatus);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        intent.setClass(context, DvAuthenticationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("userStatus", userStatus);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                } else if (TokenCache.loadUserType() == 1) {
                    intent.setClass(context, AuthenticationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "2");
                    bundle.putString("userStatus", userStatus);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    intent.setClass(context, DvAuthenticationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userStatus", userStatus);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            // The number and phone rows are registered for clicks but do nothing when tapped.
            case R.id.re_driver_number:
                break;
            case R.id.re_register_phone:
                break;
        }
    }

    /**
     * Fetches the driver profile with the stored token and fills the page in the callback; the
     * owner version below differs only in its endpoint, its bean type and the text shown for
     * status "9".
     */
    private void loadDriverHomeInfo() {
        HttpClient
                .getInstance(MyDataActivity.this)
                .getWithToken("https://dms.example/driver/home/info", DriverHomeInfoBean.class, new HttpCallback<DriverHomeInfoBean>() {
                    @Override
                    public void onSuccess(final DriverHomeInfoBean dataBean) {
                        // A result of 1 means success; any other result shows the server's msg in
                        // a toast and leaves the views as they were.
                        if (dataBean.getResult() == 1) {

                            userStatus = dataBean.getData().getStatus();
                            // Maps the status string to a label: "1" keeps the view's existing
                            // text color, while every other case turns it black. Any value not
                            // listed, such as "3", lands in the default branch together with "-1"
                            // and shows the deleted label.
                            switch (userStatus) {
                                case "1":
                                    tvAuthenticationStatus.setText("已认证");
                                    break;
                                case "5":
                                    tvAuthenticationStatus.setText("未认证");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                                case "9":
                                    tvAuthenticationStatus.setText("未审核");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                                case "0":
                                    tvAuthenticationStatus.setText("无效");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                                case "-5":
                                    tvAuthenticationStatus.setText("待完善");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                                case "-1":
                                default:
                                    tvAuthenticationStatus.setText("已删除");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                            }
                            tvDriverNumber.setText(dataBean.getData().getId());
                            tvRegisterPhone.setText(dataBean.getData().getMobile());
                            ratingbarhalf.setClickable(false);//设置用户不可点击
                            // getScoreAvg must return a numeric string; for example, "4.5" is
                            // parsed to 4.5f and shown as the selected rating.
                            ratingbarhalf.setSelectedNumber(Float.parseFloat(dataBean.getData().getScoreAvg()));
                            // Re-saves the current token and user type unchanged, replacing only
                            // the stored id with the one from this response.
                            TokenCache.saveToken(TokenCache.loadToken(), TokenCache.loadUserType(), dataBean.getData().getId());
                        } else {
                            Toast.makeText(MyDataActivity.this, dataBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        // Dismissed after both the success branch and the non-1 branch, so the
                        // dialog closes whatever the result.
                        DialogUtils.dismissDialog(loadingDialog);
                    }

                    @Override
                    public void onFailure(String message) {
                        // The message argument is not shown; every failure displays the same
                        // network error string.
                        DialogUtils.dismissDialog(loadingDialog);
                        Toast.makeText(MyDataActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void loadOwnerHomeInfo() {
        HttpClient
                .getInstance(MyDataActivity.this)
                .getWithToken("https://dms.example/owner/home/info", OwnerHomeInfoBean.class, new HttpCallback<OwnerHomeInfoBean>() {
                    @Override
                    public void onSuccess(final OwnerHomeInfoBean dataBean) {
                        if (dataBean.getResult() == 1) {
                            // Same handling as the driver callback; only the label for status "9"
                            // differs here.
                            userStatus = dataBean.getData().getStatus();
                            switch (userStatus) {
                                case "1":
                                    tvAuthenticationStatus.setText("已认证");
                                    break;
                                case "5":
                                    tvAuthenticationStatus.setText("未认证");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                                case "9":
                                    tvAuthenticationStatus.setText("待审核");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                                case "0":
                                    tvAuthenticationStatus.setText("无效");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                                case "-5":
                                    tvAuthenticationStatus.setText("待完善");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                                case "-1":
                                default:
                                    tvAuthenticationStatus.setText("已删除");
                                    tvAuthenticationStatus.setTextColor(Color.BLACK);
                                    break;
                            }
                            // The owner id goes into the same number view, and the label set in
                            // onCreate tells whether it is an owner or a driver number.
                            tvDriverNumber.setText(dataBean.getData().getId());
                            tvRegisterPhone.setText(dataBean.getData().getMobile());
                            ratingbarhalf.setClickable(false);//设置用户不可点击
                            ratingbarhalf.setSelectedNumber(Float.parseFloat(dataBean.getData().getScoreAvg()));
                            TokenCache.saveToken(TokenCache.loadToken(), TokenCache.loadUserType(), dataBean.getData().getId());
                        } else {
                            Toast.makeText(MyDataActivity.this, dataBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        DialogUtils.dismissDialog(loadingDialog);
                    }

                    @Override
                    public void onFailure(String message) {
                        DialogUtils.dismissDialog(loadingDialog);
                        Toast.makeText(MyDataActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
