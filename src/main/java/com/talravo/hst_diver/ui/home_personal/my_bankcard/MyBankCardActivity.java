/*
 * Shows the user's bank card, fetching it from the server each time the screen starts and
 * switching between a card summary row and an add-card button. requestBankInfo fills the summary
 * views and stores the full card number and id in fields. Clicking the summary passes those fields
 * plus the displayed text to MyBankCardDetailsActivity, while the add button opens
 * MyBankCardAddActivity. Because onStart refetches, returning from either screen refreshes what is
 * shown.
 */
package com.talravo.hst_diver.ui.home_personal.my_bankcard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.owner.OwnerBankInfoBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.DialogUtils;

public class MyBankCardActivity extends BaseActivityAut {
    /**
     * 返回
     */
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    /**
     * 添加银行卡
     */
    @BindView(R.id.img_add_bankcard)
    ImageView imgAddBankcard;
    /**
     * 银行卡号
     */
    @BindView(R.id.tv_bankcard_num)
    TextView tvBankcardNum;
    /**
     * 银行卡
     */
    @BindView(R.id.re_bankcard)
    RelativeLayout reBankcard;
    /**
     * 持卡人
     */
    @BindView(R.id.tv_cardholder)
    TextView tvCardholder;
    /**
     * 卡类型
     */
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    /**
     * 开户行
     */
    @BindView(R.id.tv_opening_bank)
    TextView tvOpeningBank;

    /**
     * Holds the activity itself, used as the Intent context in the click handler.
     */
    Context context = this;
    /**
     * Full card number from the last successful response; it stays empty until one arrives, and in
     * that case the details screen receives an empty string.
     */
    String bankCardNo = "";
    private Dialog loadingDialog;
    /**
     * Server id of the card, forwarded to the details screen under key bankId; empty until a card
     * is loaded.
     */
    String bankId="";


    /**
     * 是否已添加银行卡
     */
    private void loadBankCard() {
        // Only exceptions thrown while issuing the request land in this catch; network and server
        // errors come back through onFailure instead.
        try {
            requestBankInfo();
        } catch (Exception e) {
            imgAddBankcard.setVisibility(View.VISIBLE);
            reBankcard.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card);
        // Binding must follow setContentView, since ButterKnife looks the views up in the window's
        // decor view.
        ButterKnife.bind(this);
        loadBankCard();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press finishes the screen; auto-repeat events (repeat
        // count above zero) fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Starts by assuming a card exists; the response switches to the add button if there is
        // none or the request fails.
        imgAddBankcard.setVisibility(View.GONE);
        reBankcard.setVisibility(View.VISIBLE);
        requestBankInfo();
    }



    @OnClick({R.id.re_back, R.id.img_add_bankcard, R.id.re_bankcard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.img_add_bankcard:
                startActivity(new Intent(context, MyBankCardAddActivity.class));
                break;
            case R.id.re_bankcard:
                Intent intent = new Intent(context, MyBankCardDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The receiver must read these exact keys, including the spelling bandCardNo;
                // holder, type and bank come from the displayed text rather than from the
                // response.
                bundle.putString("bandCardNo", bankCardNo);
                bundle.putString("cardHolder", tvCardholder.getText().toString().trim());
                bundle.putString("cardType", tvCardType.getText().toString().trim());
                bundle.putString("openingBank", tvOpeningBank.getText().toString().trim());
                bundle.putString("bankId",bankId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    private void requestBankInfo() {
        String url = "https://api.example/owner/bank/info";
        HttpClient.getInstance(this).getWithToken(url, OwnerBankInfoBean.class,
                new HttpCallback<OwnerBankInfoBean>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        imgAddBankcard.setVisibility(View.VISIBLE);
                        reBankcard.setVisibility(View.GONE);
                        DialogUtils.dismiss(loadingDialog);
                        Toast.makeText(MyBankCardActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(OwnerBankInfoBean result) {
                        // A result of 1 means the request succeeded; any other value shows the
                        // server's message and leaves the views as they were.
                        if (result.getResult() == 1) {
                            // A null add time is treated as no card on file.
                            if (result.getData().getAddTime() != null) {
                                bankCardNo = result.getData().getCardId();
                                bankId=result.getData().getId();
                                // Displays only the last three characters, e.g. a card number
                                // ending in 0789 shows 789.
                                tvBankcardNum.setText(result.getData().getCardId().substring(result.getData().getCardId().length() - 3));
                                tvCardholder.setText(result.getData().getCardOwner());
                                tvCardType.setText(result.getData().getBank());
                                tvOpeningBank.setText(result.getData().getBankName());
                            }else {
//                                无银行卡
                                reBankcard.setVisibility(View.GONE);
                                imgAddBankcard.setVisibility(View.VISIBLE);
                            }
                        }else{
                            Toast.makeText(MyBankCardActivity.this,result.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                        // Runs after both result branches so the dialog is dismissed whatever the
                        // outcome.
                        DialogUtils.dismiss(loadingDialog);
                    }
                });
    }
}
