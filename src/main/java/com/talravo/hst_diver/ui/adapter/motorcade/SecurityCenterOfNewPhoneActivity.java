/*
 * Screen where the user types a new mobile number and asks for a verification code. A text watcher
 * keeps the next button's look and the clear icon in step with the input. submitPhone checks the
 * number before requestSendCode sends it, and the next button stays disabled while the request is
 * pending. A successful reply opens SecurityCenterOfVerificationCodeActivity with the number, and
 * the server's message is shown either way.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.motorcade.SecurityCenterOfVerificationCodeActivity;
import com.talravo.hst_diver.util.ToastUtils;

/**
 * 更换手机号页面
 */
public class SecurityCenterOfNewPhoneActivity extends BaseImmersionWhiteActivity {
  @BindView(R.id.et_phone) EditText mEtPhone;
  @BindView(R.id.iv_close) ImageView mIvClose;
  @BindView(R.id.tv_sub_title) TextView mTvSubTitle;
  @BindView(R.id.tv_next) TextView mTvNext;

  /**
   * Required number of characters; it is used both for the button's look and for validation.
   */
  private final int phoneLength = 11;

  @OnClick({ R.id.iv_back, R.id.iv_close, R.id.tv_next })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_close:
        clearPhoneInput();
        break;
      case R.id.tv_next:
        submitPhone();
        break;
      default:
        break;
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_security_center_of_new_phone;
  }

  @Override protected void initView() {
  }

  @Override protected void initData() {
    mEtPhone.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the background changes: 11 characters give the solid red shape, while 10 or 12 give
        // the half-transparent one. The button stays clickable either way.
        mTvNext.setBackgroundResource(
            s.length() == phoneLength ? R.drawable.shape_round_22dp_red
                : R.drawable.shape_round_22dp_red_half_tran);
        // The clear icon appears for any non-empty text and hides again when the text is emptied.
        mIvClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
  }

  @Override protected void initListener() {
    mTvSubTitle.setText("更换手机号");
    mEtPhone.setFocusable(true);
    mEtPhone.setFocusableInTouchMode(true);
    // Focus is requested first, and the keyboard is shown 300 ms later from a Handler on the
    // current thread's looper.
    mEtPhone.requestFocus();
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        InputMethodManager imm =
            (InputMethodManager) mEtPhone.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtPhone, 0);
      }
    }, 300);
  }

  private void clearPhoneInput() {
    // Clearing the text also fires the watcher, which hides the clear icon and dims the button.
    if (mEtPhone != null) {
      mEtPhone.setText("");
    }
  }

  private void submitPhone() {
    String phone = mEtPhone.getText().toString();
    // Empty input gets its own prompt. Otherwise the text must be 11 characters and start with
    // "1", so "12345" or an 11-character string starting with "2" is rejected; only length and the
    // first character are checked.
    if (TextUtils.isEmpty(phone)) {
      ToastUtils.show("请输入手机号码");
    } else if (phone.length() == phoneLength && phone.startsWith("1")) {
      requestSendCode(phone);
    } else {
      ToastUtils.show("请输入有效的手机号");
    }
  }

  private void requestSendCode(final String phone) {
    // Disabled so the user cannot send again while a request is in flight; onComplete turns it
    // back on.
    mTvNext.setEnabled(false);
    BaseApplication.apiService.sendReplacePhoneCode(phone)
        .compose(ResultTransformers.ioMainScheduler())
        .subscribe(createSendCodeObserver(phone));
  }

  private ApiObserver createSendCodeObserver(final String phone) {
    ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>(this, true) {
      @Override protected void onSuccess(BaseResult baseResult) {
        if (baseResult != null) {
          if (baseResult.isSuccess()) {
            // The number is passed on as the "phone" extra, and this screen stays on the back
            // stack.
            Intent intent =
                new Intent(getApplicationContext(), SecurityCenterOfVerificationCodeActivity.class);
            intent.putExtra("phone", phone);
            startActivity(intent);
          }
          ToastUtils.show(baseResult.getMessage());
        }
      }

      @Override public void onComplete() {
        super.onComplete();
        mTvNext.setEnabled(true);
      }
    };
    disposables.add(observer);
    return observer;
  }

  @Override protected void onResume() {
    super.onResume();
  }
}
