/*
 * Static help screen that shows the activity_driver_help layout, sets the title to 司机帮助 (driver
 * help) in initListener, and closes when the back icon is tapped.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;

public class DriverHelpActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected void onDestroy() {
        // Binds afresh and immediately unbinds, which nulls mIvBack and mTvTitle and detaches the
        // back icon's listener before the base class tears down.
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    private void setTitleText() {
        mTvTitle.setText("司机帮助");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_help;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        setTitleText();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the view binding through a debouncing listener; it takes no view because iv_back
     * is its only click target.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
