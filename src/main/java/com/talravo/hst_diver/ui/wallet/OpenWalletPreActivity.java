/*
 * Shows the screen that comes before opening a wallet: it sets the title bar, and on a tap it
 * either starts OpenWalletIngActivity or closes itself. The generated
 * OpenWalletPreActivity_ViewBinding injects mTvTitle and mIvBack and routes both clickable ids to
 * onClick.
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

public class OpenWalletPreActivity extends BaseImmersionTranActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_wallet_pre;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        setupTitleBar();
    }


    private void setupTitleBar(){
        mTvTitle.setText("开通钱包");
        // The title text and the back icon tint use the same colour resource.
        mTvTitle.setTextColor(getResources().getColor(R.color.text_color_black_47));
        mIvBack.setColorFilter(getResources().getColor(R.color.text_color_black_47));
    }

    @OnClick({R.id.tv_to_open_wallet, R.id.iv_back})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick reach here, and the default branch ignores anything
        // else.
        switch (view.getId()){
            case R.id.tv_to_open_wallet:
                openOpenWalletIngActivity();
                break;
            case R.id.iv_back:
                // Back closes this screen without returning a result.
                finish();
                break;
            default:
                break;
        }
    }

    private void openOpenWalletIngActivity(){
        // This activity is not finished here, so pressing back on the next screen returns to this
        // page.
        Intent intent=new Intent(getApplicationContext(), OpenWalletIngActivity.class);
        startActivity(intent);
    }



}
