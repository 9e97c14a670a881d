/*
 * Collects a new bank card's number, bank type, opening bank and holder name, checks them on
 * submit, and posts them to the server with the logged-in user's id. The bank type comes from a
 * spinner whose first entry is a placeholder. That value is read as text at submit time rather
 * than through the spinner's selection callbacks. On a successful response the screen finishes, so
 * MyBankCardActivity's onStart reloads and shows the new card.
 */
package com.talravo.hst_diver.ui.home_personal.my_bankcard;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
import com.talravo.hst_diver.view.materialspinner.MaterialSpinner;

import app.session.TokenCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBankCardAddActivity extends BaseActivityAut {
    /**
     * 返回
     */
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    /**
     * 银行卡号
     */
    @BindView(R.id.ed_bankcard_num)
    EditText edBankcardNum;
    /**
     * 开户行
     */
    @BindView(R.id.ed_opening_bank)
    EditText edOpeningBank;
    /**
     * 持卡人
     */
    @BindView(R.id.ed_cardholder)
    EditText edCardholder;
    /**
     * 提交
     */
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    /**
     * 选类型
     */
    @BindView(R.id.materialspinner)
    MaterialSpinner mMaterialSpinner;

    Context context = this;
    private Dialog loadingDialog;

    /**
     * Fills the spinner with a placeholder entry followed by four bank names. The placeholder text
     * must match the string checked in onViewClicked, or an unchosen type would pass validation.
     */
    private void initBankSpinner() {
        List<String> items = new ArrayList<>();
        items.add("点击选择");
        items.add("中国工商银行");
        items.add("中国农业银行");
        items.add("中国银行");
        items.add("中国建设银行");
        mMaterialSpinner.setItems(items);
        mMaterialSpinner.setTextColor(Color.BLACK);
        // Both listeners are empty; the chosen value is taken from the spinner's text on submit.
        mMaterialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
            }
        });
        mMaterialSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
            }
        });

    }

    /**
     * The String parameters shadow the view fields of the same names and carry the already
     * validated values, sent as form fields cardId, bank, bankName and cardOwner.
     */
    private void addBankCard(String edBankcardNum,String mMaterialSpinner,String edOpeningBank,String edCardholder) {
        String url = "https://api.example/owner/bank/add";
        Map<String, String> params = new HashMap<>();
        params.put("cardId",edBankcardNum);
        // The owner id is read from the session cache at send time rather than passed in.
        params.put("ownerId", TokenCache.loadUserId());
        params.put("bank",mMaterialSpinner);
        params.put("bankName", edOpeningBank);
        params.put("cardOwner", edCardholder);
        HttpClient.getInstance(this).postWithDialog(url, params, BaseResult.class
                , new HttpCallback<BaseResult>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        DialogUtils.dismiss(loadingDialog);
                        Toast.makeText(MyBankCardAddActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // Only a result of 1 counts as success; finishing here returns to the card
                        // list, which refetches in onStart.
                        if (result.getResult() == 1) {
                            Toast.makeText(MyBankCardAddActivity.this, "添加银行卡成功!", Toast.LENGTH_SHORT).show();
                            finish();
                        }else {
                            Toast.makeText(MyBankCardAddActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        DialogUtils.dismiss(loadingDialog);
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card_add);
        // Resizes the window when the keyboard opens so the lower fields and the submit button can
        // stay on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ButterKnife.bind(this);
        initBankSpinner();
    }


    @OnClick({R.id.re_back, R.id.tv_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.tv_submission:
                String num = edBankcardNum.getText().toString().trim();
                // Spinner text is not trimmed, so it is compared with the placeholder exactly.
                String type = mMaterialSpinner.getText().toString();
                String bank = edOpeningBank.getText().toString().trim();
                String holder = edCardholder.getText().toString().trim();
                // All four must be filled and a type chosen; e.g. a blank holder name stops here,
                // before the length check.
                if (num.equals("") || type.equals("点击选择") || bank.equals("") || holder.equals("")) {
                    Toast.makeText(MyBankCardAddActivity.this, "以上所有内容均为必填项!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Exactly 19 characters are required, so a 16-digit number is rejected even though
                // it is non-empty.
                if (num.length() != 19) {
                    Toast.makeText(MyBankCardAddActivity.this, "银行卡长度为19位!", Toast.LENGTH_SHORT).show();
                    return;
                }
                addBankCard(num,type,bank,holder);
                break;

        }
    }


}
