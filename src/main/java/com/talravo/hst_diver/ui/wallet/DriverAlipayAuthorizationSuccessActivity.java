/*
 * Shows the result screen after a driver's Alipay authorization succeeds. initView reads the
 * motorcade name from the launching intent's "name" extra, and initListener tints the back icon
 * and shows that name inside corner brackets; the back icon closes the screen.
 */
package com.talravo.hst_diver.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;

/**
 * 司机支付宝授权成功结果界面
 */
public class DriverAlipayAuthorizationSuccessActivity extends BaseImmersionTranActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_motorcade_name)
    TextView mTvMotorcadeName;
    /**
     * Set from the intent in initView and read only in initListener, so initListener depends on
     * initView having run first.
     */
    private String motorcadeName;

    /**
     * 点击事件
     *
     * @param view view
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_alipay_authorization_success;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            motorcadeName = intent.getStringExtra("name");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mIvBack.setColorFilter(getResources().getColor(R.color.text_color_black_47));
        // A name "A" is shown as "「A」"; if the extra was missing, String.format writes "null"
        // between the brackets.
        mTvMotorcadeName.setText(String.format("「%s」", motorcadeName));
    }
}
