/*
 * Shows the current number passed in the "phone" extra and offers a button to change it. initView
 * copies the extra into phone and initListener puts it in mTvPhone, so the shown text depends on
 * initView running first. The change button opens SecurityCenterOfNewPhoneActivity with request
 * code 1001.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;

public class SecurityCenterOfReplacePhoneActivity extends BaseImmersionWhiteActivity {
  private String phone;
  @BindView(R.id.tv_phone) TextView mTvPhone;
  @BindView(R.id.tv_sub_title) TextView mTvSubTitle;

  @OnClick({ R.id.iv_back, R.id.tv_replace_phone }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_replace_phone:
        openNewPhone();
        break;
      default:
        break;
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_security_center_of_replace_phone;
  }

  @Override protected void initView() {
    readPhoneExtra();
  }

  @Override protected void initData() {
  }

  @Override protected void initListener() {
    mTvPhone.setText(phone);
    mTvSubTitle.setText("手机号");
  }

  private void readPhoneExtra() {
    Intent intent = getIntent();
    // Without the extra, phone stays null and the TextView shows empty text.
    if (intent != null) {
      phone = intent.getStringExtra("phone");
    }
  }

  private void openNewPhone() {
    Intent intent =
        new Intent(getApplicationContext(), SecurityCenterOfNewPhoneActivity.class);
    startActivityForResult(intent, 1001);
  }
}
