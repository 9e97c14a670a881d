/*
 * Shows one saved bank card in read-only fields and lets the user delete it. onCreate copies the
 * card values from the launching Intent's extras into string fields. fillData then locks the four
 * fields, hides the submit view and writes those values into the fields. The delete view opens a
 * confirm dialog; only its positive button posts the stored bankId to the delete endpoint, and a
 * server result of 1 closes both the dialog and the screen.
 */
package com.talravo.hst_diver.ui.home_personal.my_bankcard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

public class MyBankCardDetailsActivity extends BaseActivityAut {

    @BindView(R.id.re_back)
    RelativeLayout reBack;

    @BindView(R.id.re_delete)
    RelativeLayout reDelete;

    Context context = this;

    @BindView(R.id.ed_cardholder)
    EditText edCardholder;

    @BindView(R.id.ed_bankcard_num)
    EditText edBankcardNum;

    @BindView(R.id.ed_bankcard_type)
    EditText edBankcardType;

    @BindView(R.id.ed_opening_bank)
    EditText edOpeningBank;

    @BindView(R.id.tv_submission)
    TextView tvSubmission;

    /**
     * These empty defaults survive only when no extras bundle arrives; if a bundle exists but
     * lacks a key, getString overwrites the default with null.
     */
    String bankCardNo = "";
    String cardHolder = "";
    String cardType = "";
    String openingBank = "";
    /**
     * Only this id is sent to the server on delete; the card number and other values are only
     * displayed.
     */
    String bankId = "";
    private Dialog loadingDialog;
    private String bankName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card_details);
        // Binding must follow setContentView so the views exist; fillData below writes into the
        // bound fields.
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        if(bundle!=null)
        {
            // Each key must match what the launching screen put in the Intent, including the card
            // number's key "bandCardNo" exactly as spelled.
            bankCardNo = bundle.getString("bandCardNo");
            cardHolder = bundle.getString("cardHolder");
            cardType = bundle.getString("cardType");
            openingBank = bundle.getString("openingBank");
            bankId = bundle.getString("bankId");
        }
        // Runs whether or not extras arrived, so the fields are locked in every case.
        fillData();
    }

    @OnClick({R.id.re_back, R.id.re_delete, R.id.tv_submission})
    public void onViewClicked(View view) {
        // The submit view is also routed here but is set GONE by lockFields, so in practice only
        // back and delete reach this switch.
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.re_delete:
                showDeleteConfirm(bankCardNo);
                break;
        }
    }

    private void showDeleteConfirm(String bankCardNo) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.warm_prompt));
        builder.setMessage("确认删除收款账户?");
        builder.setPositiveButton(getResources().getString(R.string.determine), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Map<String, String> map = new HashMap<>();
                // The server identifies the card by the "bankId" extra, not by the card number.
                map.put("id", bankId);
                HttpClient.getInstance(MyBankCardDetailsActivity.this).postJson("https://api.fleet.example/owner/bank/del", map, BaseResult.class, new HttpCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult callbean) {
                        // A result of 1 counts as success; on any other result the server's
                        // message is shown and this callback leaves the dialog open.
                        if (callbean.getResult() == 1) {
                            Toast.makeText(MyBankCardDetailsActivity.this, "删除银行卡成功!", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            finish();
                        } else {
                            Toast.makeText(MyBankCardDetailsActivity.this, callbean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        DialogUtils.dismissLoading(loadingDialog);
                    }

                    @Override
                    public void onFailure(String erroMsg) {
                        DialogUtils.dismissLoading(loadingDialog);
                        Toast.makeText(MyBankCardDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }
                });


            }
        });
        // Cancel only closes the dialog; no request is sent.
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void fillData() {
        lockFields();
        // This compares references: it is false when bankCardNo still holds the "" literal
        // assigned at its declaration, which is the case when no extras bundle arrived.
        if (bankCardNo != "") {
            edCardholder.setText(cardHolder);
            edBankcardNum.setText(bankCardNo);
            edBankcardType.setText(cardType);
            edOpeningBank.setText(openingBank);
        }
    }

    /**
     * Editable restores focus and replaces the field's whole filter list with one filter whose
     * null return accepts each edit unchanged; not editable removes focus so the field cannot be
     * typed into.
     */
    private void setEditable(boolean editable, EditText editText) {
        if (editable) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            final InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    return null;
                }
            };
            editText.setFilters(new InputFilter[]{filter});
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

    /**
     * Makes the screen view-only: all four card fields lose focus and the submit view is removed
     * from layout.
     */
    private void lockFields() {
        setEditable(false, edCardholder);
        setEditable(false, edBankcardNum);
        setEditable(false, edOpeningBank);
        setEditable(false, edBankcardType);
        tvSubmission.setVisibility(View.GONE);
    }
}
