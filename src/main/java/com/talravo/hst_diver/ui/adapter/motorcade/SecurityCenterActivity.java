/*
 * Shows the user's mobile number and a single-login switch, and lets the user change either.
 * onCreate fetches the user's extended settings and sets the switch from its settle-SSO value.
 * Tapping the switch opens a confirmation dialog, only a confirmed choice is sent to the server,
 * and the switch is redrawn after a successful reply. The switch ImageView's tag holds SWITCH_ON
 * or SWITCH_OFF and is the only record of the current state: updateSwitchState writes it and
 * toggleSingleLogin reads it. The phone row opens SecurityCenterOfReplacePhoneActivity, and a
 * later intent carrying a "phone" extra replaces the shown number.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import com.talravo.hst_diver.util.StringUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.UserExtendBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.CommonCustomDialog;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.UserInfoStorage;

/**
 * 安全中心
 */
public class SecurityCenterActivity extends BaseImmersionTranActivity {
  @BindView(R.id.tv_phone) TextView mTvPhone;
  @BindView(R.id.iv_single_login_on_switch) ImageView mIvSingleLoginOnSwtich;
  private CommonCustomDialog singleLoginDialog;
  private CommonCustomDialog closeLoginDialog;
  /**
   * These values are stored in the switch's tag and are also sent to the server, as the strings
   * "1" and "0".
   */
  private static final int SWITCH_ON = 1;
  private static final int SWITCH_OFF = 0;

  /**
   * The switch is not redrawn here but in the observer, so a failed request leaves the old state
   * on screen.
   */
  private void switchSingleLogin(final int switchValue) {
    BaseApplication.apiService.setSingleLogin(String.valueOf(switchValue))
        .compose(ResultTransformers.ioMainScheduler())
        .subscribe(createSwitchObserver(switchValue));
  }

  @Override protected void initListener() {
    // The stored mobile is passed through StringUtil.maskMiddle before it is shown.
    String phone = StringUtil.maskMiddle(UserInfoStorage.getMobile());
    mTvPhone.setText(phone);
  }

  @OnClick({ R.id.iv_back, R.id.tv_replace_phone, R.id.iv_single_login_on_switch })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_replace_phone:
        openReplacePhone();
        break;
      case R.id.iv_single_login_on_switch:
        toggleSingleLogin();
        break;
      default:
        break;
    }
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Until this request returns, the switch tag is unset, and toggleSingleLogin treats an unset
    // tag as off.
    loadUserExtend();
  }

  private void loadUserExtend() {
    BaseApplication.apiService.getUserExtend()
        .compose(ResultTransformers.baseResultUnwrap())
        .subscribe(createUserExtendObserver());
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent keeps getIntent() in step with the newest intent. The shown number is then
    // replaced from the "phone" extra, and if that extra is absent, null is passed to maskMiddle.
    setIntent(intent);
    if (intent != null) {
      String phone = intent.getStringExtra("phone");
      mTvPhone.setText(StringUtil.maskMiddle(phone));
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_security_center;
  }

  @Override protected void initView() {
  }

  @Override protected void initData() {
  }

  /**
   * Observer for the settings request; it is kept in the inherited disposables collection.
   */
  private ApiObserver<UserExtendBean> createUserExtendObserver() {
    ApiObserver<UserExtendBean> observer = new ApiObserver<UserExtendBean>(this, true) {

      @Override protected void onSuccess(UserExtendBean bean) {
        if (bean != null) {
          // getSettleSso is parsed as an integer, so a null or non-numeric value makes parseInt
          // throw. A value of 0 turns the switch off, and any other number, such as 1, turns it
          // on.
          updateSwitchState(Integer.parseInt(bean.getSettleSso()));
        }
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        ToastUtils.show(e.getMessage());
      }
    };
    disposables.add(observer);
    return observer;
  }

  /**
   * switchValue is captured so that a successful reply applies exactly the value the user
   * confirmed.
   */
  private ApiObserver<BaseResult> createSwitchObserver(final int switchValue) {
    ApiObserver<BaseResult> baseResultApiObserver = new ApiObserver<BaseResult>(this, true) {

      @Override protected void onSuccess(BaseResult baseResult) {
        if (baseResult != null) {
          if (baseResult.isSuccess()) {
            updateSwitchState(switchValue);
          }
          // The server's message is shown whether or not the change succeeded.
          ToastUtils.show(baseResult.getMessage());
        }
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        ToastUtils.show(e.getMessage());
      }
    };
    disposables.add(baseResultApiObserver);
    return baseResultApiObserver;
  }

  private void openReplacePhone() {
    Intent intent = new Intent(getApplicationContext(), SecurityCenterOfReplacePhoneActivity.class);
    // This passes the text currently in mTvPhone, which is the maskMiddle-formatted form, not the
    // raw number from UserInfoStorage.
    intent.putExtra("phone", mTvPhone.getText().toString());
    startActivityForResult(intent, 1001);
  }

  /**
   * Any nonzero result counts as on. The tag is set together with the image, so toggleSingleLogin
   * reads the same state the user sees.
   */
  private void updateSwitchState(int result) {
    if (result == 0) {
      mIvSingleLoginOnSwtich.setTag(SWITCH_OFF);
      mIvSingleLoginOnSwtich.setImageResource(R.drawable.ic_switch_off);
    } else {
      mIvSingleLoginOnSwtich.setTag(SWITCH_ON);
      mIvSingleLoginOnSwtich.setImageResource(R.drawable.ic_switch_on);
    }
  }

  private void showCloseSingleLoginDialog() {
    // The dialog is not cancelable, so only tv_cancel or tv_confirm closes it; confirm dismisses
    // it first and then sends SWITCH_OFF.
    closeLoginDialog = new CommonCustomDialog.Builder(this).setWidth(AppUtils.dpToPx(293.0F))
        .canCancel(false)
        .setLayoutId(R.layout.dialog_close_single_login_on_tip)
        .setOnClickViewId(R.id.tv_cancel, R.id.tv_confirm)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            switch (v.getId()) {
              case R.id.tv_cancel:
                closeLoginDialog.dismiss();
                break;
              case R.id.tv_confirm:
                closeLoginDialog.dismiss();
                switchSingleLogin(SWITCH_OFF);
                break;
              default:
                break;
            }
          }
        })
        .create();
    closeLoginDialog.show();
  }

  private void showSingleLoginDialog() {
    // Same rules as the close dialog, but confirm sends SWITCH_ON.
    singleLoginDialog = new CommonCustomDialog.Builder(this).setWidth(AppUtils.dpToPx(293.0F))
        .canCancel(false)
        .setLayoutId(R.layout.dialog_single_login_on_tip)
        .setOnClickViewId(R.id.tv_cancel, R.id.tv_confirm)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            switch (v.getId()) {
              case R.id.tv_cancel:
                singleLoginDialog.dismiss();
                break;
              case R.id.tv_confirm:
                singleLoginDialog.dismiss();
                switchSingleLogin(SWITCH_ON);
                break;
              default:
                break;
            }
          }
        })
        .create();
    singleLoginDialog.show();
  }

  private void toggleSingleLogin() {
    // A tag that is not an Integer, as before the settings request returns, is read as 0, which
    // means off.
    int lastState =
        (mIvSingleLoginOnSwtich.getTag() instanceof Integer) ? (int) mIvSingleLoginOnSwtich.getTag()
            : 0;

    // Off leads to the enable dialog and anything else to the disable dialog; neither branch
    // changes the tag directly.
    if (lastState == SWITCH_OFF) {
      showSingleLoginDialog();
    } else {
      showCloseSingleLoginDialog();
    }
  }
}
