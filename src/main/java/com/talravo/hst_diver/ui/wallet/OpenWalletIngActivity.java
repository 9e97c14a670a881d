/*
 * Lets the user open a wallet after accepting an agreement. Tapping the agreement row toggles the
 * checkbox, tapping the agreement text opens the contract page in WebViewActivity, and the open
 * button calls openWallet. openWallet does nothing but show a reminder unless the box is checked,
 * and otherwise sends the open-wallet request. On success a WalletSuccessDialog offers a button
 * that returns to MainActivity and posts a sticky refresh event for the wallet info.
 */
package com.talravo.hst_diver.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.daobean.RefreshWalletInfoEventBusBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.dialog.WalletSuccessDialog;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class OpenWalletIngActivity extends BaseImmersionTranActivity {

    /**
     * Bound as the Checkable interface, so any view that implements it can serve as the agreement
     * box.
     */
    @BindView(R.id.cb_agreement)
    Checkable mCbAgreement;

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.tv_title)
    TextView mTvTitle;


    @OnClick({R.id.iv_back, R.id.tv_agreement, R.id.tv_open_wallet, R.id.re_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Tapping anywhere on the agreement row flips the checkbox.
            case R.id.re_agreement:
                toggleAgreement();
                break;
            case R.id.tv_agreement:
                openAgreement();
                break;
            case R.id.tv_open_wallet:
                openWallet();
                break;
            default:
                break;
        }
    }

    private void toggleAgreement() {
        // Inverts the current state: checked becomes unchecked, and unchecked becomes checked.
        mCbAgreement.setChecked(!mCbAgreement.isChecked());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_wallet_ing;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        initTitleBar();
    }

    /**
     * 初始化标题头
     */
    private void initTitleBar() {
        // The title text, its colour and the back icon tint all use the same black.
        mTvTitle.setText("开通钱包");
        mTvTitle.setTextColor(getResources().getColor(R.color.text_color_black_47));
        mIvBack.setColorFilter(getResources().getColor(R.color.text_color_black_47));
    }


    private void openAgreement() {
        Intent intentOne = new Intent(getApplicationContext(), WebViewActivity.class);
        // The page address is passed to WebViewActivity in the "webview_url" extra.
        intentOne.putExtra("webview_url", "https://dms.freight-app.example/v1_1/user/management");
        startActivity(intentOne);
    }

    private void openWallet() {
        // If the agreement is not checked, no request is sent and only a reminder toast appears.
        if (!mCbAgreement.isChecked()) {
            ToastUtils.show("请先勾选《网商银行订单账款合同》");
            return;
        }

        // The request runs on the IO scheduler and results arrive on the main thread, so the
        // callbacks can show toasts and dialogs.
        BaseApplication.apiService.openWallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseResult>(this, true) {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result != null) {
                            // The server's message is shown whether or not the call succeeded; the
                            // dialog appears only when isSuccess is true.
                            ToastUtils.show(result.getMessage());
                            if (result.isSuccess()) {
                                showSuccessDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, and then the exception's
                        // message is shown.
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    private void showSuccessDialog() {
        final WalletSuccessDialog dialog = new WalletSuccessDialog(this);
        dialog.setPersonalPageListener(new WalletSuccessDialog.PersonalPageListener() {
            @Override
            public void onPersonalPageClick() {
                dialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // After MainActivity starts, a sticky event is posted so that a subscriber
                // registering later still receives the refresh request.
                startActivity(intent);
                // 通知刷新钱包信息

                EventBus.getDefault().postSticky(new RefreshWalletInfoEventBusBean());
            }
        });
        // Shown only after its listener has been set, so the first tap on the personal-page button
        // already reaches it.
        dialog.show();
    }
}
