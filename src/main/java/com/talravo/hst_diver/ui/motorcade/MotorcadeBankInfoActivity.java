/*
 * Shows a bank card's details, which arrive as a parcelable "bean" extra, and offers edit and
 * delete actions from a title-bar popup. Delete asks for confirmation, then posts the card id. A
 * result of 1 returns 10001 to the caller and finishes the page. Edit starts the account form with
 * request code 1001. When the form returns 10001 with data, the new bean is redisplayed and 10001
 * is passed on to this page's caller. When it returns 123456, this page passes on 10001 and
 * closes.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseBankInfoBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.dialog.PopupHelper;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

public class MotorcadeBankInfoActivity extends BaseImmersionGrayActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @BindView(R.id.tv_id_card_number)
    TextView mTvIdCardNumber;
    @BindView(R.id.tv_bank_number)
    TextView mTvBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.ll_bank_name)
    LinearLayout mLlBankName;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_bank_area)
    TextView mTvBankArea;
    @BindView(R.id.ll_bank_area)
    LinearLayout mLlBankArea;
    @BindView(R.id.tv_bank_subbranch)
    TextView mTvBankSubbranch;
    @BindView(R.id.ll_bank_subbranch)
    LinearLayout mLlBankSubbranch;

    /**
     * Built on the first tap of the menu and reused afterwards.
     */
    private PopupHelper morePopup;

    private ConfirmDialog deleteDialog;

    /**
     * Read from the intent in `initData` and replaced by the edited bean in `onActivityResult`;
     * `fillBankInfo` skips null, but `showMorePopup` reads it directly.
     */
    private BaseBankInfoBean.BankInfoBean bankInfo;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            bankInfo = intent.getParcelableExtra("bean");
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        initTitleBar();
        fillBankInfo();
    }

    private void deleteBankCard(String id) {
        // The loading dialog is dismissed first in both callbacks, before any toast or finish.
        showLoadingDialog();

        String url = "https://api.example/v1/owner/bank/del";

        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        HttpClient.getInstance(getApplicationContext()).postJson(url, params, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onFailure(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoadingDialog();
                if (data != null) {
                    // Only result 1 counts as success; it sets 10001 for the caller and finishes.
                    if (data.getResult() == 1) {
                        setResult(10001);
                        finish();
                    }
                    // The server message is shown for any non-null response, whether it succeeded
                    // or failed.
                    ToastUtils.show(data.getMsg());
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                showMorePopup();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_info;
    }

    private void initTitleBar() {
        mTvTitle.setText("银行卡详情");
        // Puts the more icon on the left side of the right-hand title text.
        mTvMenu.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_more_black), null, null, null);
    }

    /**
     * 填充到界面
     */
    private void fillBankInfo() {
        // A null bean leaves every field at its layout default.
        if (bankInfo != null) {
            mTvPhoneNumber.setText(bankInfo.getMobile());
            mTvIdCardNumber.setText(bankInfo.getIdNo());
            mTvBankNumber.setText(bankInfo.getCardId());
            mTvAccount.setText(bankInfo.getCardOwner());
            mTvBankName.setText(bankInfo.getBank());
            mTvBankSubbranch.setText(bankInfo.getBankName());
            mTvBankArea.setText(bankInfo.getBankArea());
        }
    }

    private void showMorePopup() {
        if (morePopup == null) {
            View popupView = LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.view_popup_window_bank_page_more, null, false);
            View editTv = popupView.findViewById(R.id.tv_edit);
            View deleteTv = popupView.findViewById(R.id.tv_delete);
            ImageView iconBg = popupView.findViewById(R.id.iv_bg);
            // Status "9" switches to the single-item background and hides the edit entry, leaving
            // only delete.
            if ("9".equals(bankInfo.getStatus())) {
                iconBg.setImageResource(R.drawable.more_single_bg);
                editTv.setVisibility(View.GONE);
            } else {
                iconBg.setImageResource(R.drawable.ic_more_bg);
                editTv.setVisibility(View.VISIBLE);
            }

            // The popup and its visibility choice are built only on the first open; later opens
            // reuse them.
            morePopup = new PopupHelper(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, getApplicationContext(), false);
            // 绑定事件
            editTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each entry closes the popup before opening its next screen or dialog.
                    morePopup.dismissPopup();
                    openEditAccount();
                }
            });

            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    morePopup.dismissPopup();
                    showDeleteDialog();
                }
            });
        }

        // The popup drops down aligned to the title-bar menu view.
        morePopup.showDropDownAligned(mTvMenu);
    }

    private void showDeleteDialog() {
        // The confirm dialog is built once and reused; both buttons dismiss it themselves.
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog.Builder(this)
                    .setTitle(R.string.warm_prompt)
                    .setMessage(getString(R.string.delete_bank_card_tip))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Deletion runs only when a bean with a non-empty id is present;
                            // otherwise confirming just closes the dialog.
                            if (bankInfo != null && !TextUtils.isEmpty(bankInfo.getId())) {
                                deleteBankCard(bankInfo.getId());
                            }
                        }
                    })
                    .create();
        }
        deleteDialog.show();
    }

    private void openEditAccount() {
        Intent intent = new Intent(getApplicationContext(), AddAccountAuthenticateActivity.class);
        intent.putExtra("bean", bankInfo);
        // The "id_edit" flag set to true opens the account form in edit mode with the current
        // bean.
        intent.putExtra("id_edit", true);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request 1001 are handled; all other request codes are ignored.
        if (requestCode == 1001) {
            if (resultCode == 10001) {
                // A 10001 result without data changes nothing and sets no result for the caller.
                if (data != null) {
                    bankInfo = data.getParcelableExtra("bean");
                    fillBankInfo();

                    // Passes the change on, so the caller sees 10001 whenever it returns from this
                    // page.
                    setResult(10001);
                }
            } else if (resultCode == 123456) {
                setResult(10001);
                finish();
            }
        }
    }
}
