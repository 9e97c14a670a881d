/*
 * Shows one personal bank card record from the API service and lets the user open the edit screen
 * for it. onCreate starts loadBankCardDetail, whose success stores the bean in bankCardDetail and
 * fills the text views through showBankCardDetail. The menu click hands that same stored bean to
 * AddAccountOfPersonalActivity under request code 1001, and onActivityResult either swaps in the
 * edited bean and redraws or closes this screen, setting result 10001 for the caller in both
 * cases. Of the initView/initData/initListener overrides, only initListener does any work.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.PersonalBankDetailBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

public class PersonalBankCardInfoActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.tv_bank_number)
    TextView mTvBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.ll_bank_name)
    LinearLayout mLlBankName;
    @BindView(R.id.tv_bank_area)
    TextView mTvBankArea;
    @BindView(R.id.ll_bank_area)
    LinearLayout mLlBankArea;
    @BindView(R.id.tv_bank_subbranch)
    TextView mTvBankSubbranch;
    @BindView(R.id.ll_bank_subbranch)
    LinearLayout mLlBankSubbranch;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_id_card_number)
    TextView mTvIdCardNumber;
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;

    private ConfirmDialog progressDialog;

    /**
     * Bean currently on screen, set by a successful load or an edit result and passed on to the
     * edit screen; it stays null until the first load succeeds, so an earlier menu tap sends a
     * null "bean" extra.
     */
    private PersonalBankDetailBean bankCardDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The only setup here is the fixed title and menu label text.
        setTitleAndMenu();
    }

    /**
     * Bound to both the back and the menu views: back closes the screen, and the menu opens the
     * edit screen.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                openEditAccount();
                break;
        }
    }

    /**
     * Posts the card id as JSON while a loading dialog shows, and dismisses the dialog first on
     * both the success and the failure path.
     */
    private void deleteBankCard(String id) {
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        HttpClient.getInstance(getApplicationContext()).postJson("https://api.example/v1/owner/bank/del", params,
                BaseResult.class, new HttpCallback<BaseResult>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseResult response) {
                        dismissLoadingDialog();
                        // A null response shows nothing. Any other response toasts its message,
                        // whether or not the result is 1.
                        if (response != null) {
                            // Only result 1 reports 10001 to the caller and closes this screen.
                            if (response.getResult() == 1) {
                                setResult(10001);
                                finish();
                            }
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Opens the edit screen in edit mode ("id_edit" true) with the stored bean; 1001 is the
     * request code onActivityResult matches.
     */
    private void openEditAccount() {
        Intent intent = new Intent(getApplicationContext(), AddAccountOfPersonalActivity.class);
        intent.putExtra("bean", bankCardDetail);
        intent.putExtra("id_edit", true);
        startActivityForResult(intent, 1001);
    }

    /**
     * The transformer unwraps the API result before ApiObserver delivers the bean to onSuccess.
     */
    private void loadBankCardDetail() {
        BaseApplication.apiService.getPersonalBankDetail()
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(new ApiObserver<PersonalBankDetailBean>(this, true) {
                    @Override
                    protected void onSuccess(PersonalBankDetailBean value) {
                        // Stored before drawing so that a later menu tap sends the edit screen
                        // exactly what is shown.
                        bankCardDetail = value;
                        showBankCardDetail(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, then the exception
                        // message is toasted.
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    private void setTitleAndMenu() {
        mTvTitle.setText("实名银行卡");
        mTvMenu.setText("修改");
    }

    /**
     * A null bean leaves every view unchanged. The bean's bank field goes to the bank-name view,
     * while its bankName field goes to the subbranch view.
     */
    private void showBankCardDetail(PersonalBankDetailBean bean) {
        if (bean != null) {
            mTvPhoneNumber.setText(bean.getMobile());
            mTvIdCardNumber.setText(bean.getIdNo());
            mTvBankNumber.setText(bean.getCardId());
            mTvAccount.setText(bean.getCardOwner());
            mTvBankName.setText(bean.getBank());
            mTvBankSubbranch.setText(bean.getBankName());
            mTvBankArea.setText(bean.getAreaName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1001 from openEditAccount is handled. Result 10001 with data redraws in
        // place, 123456 closes this screen, and other codes do nothing.
        switch (requestCode) {
            case 1001:
                switch (resultCode) {
                    case 10001:
                        if (data != null) {
                            // If the extra is missing, this sets null and showBankCardDetail
                            // leaves the old text on screen.
                            bankCardDetail = data.getParcelableExtra("bean");
                            showBankCardDetail(bankCardDetail);
                            // Passes the change up so the caller can refresh.
                            setResult(10001);
                        }
                        break;
                    case 123456:
                        // Reports 10001 upward, then closes, because there is nothing left to
                        // show.
                        setResult(10001);
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded once per creation. Edits come back through onActivityResult instead of a reload.
        loadBankCardDetail();
    }
}
