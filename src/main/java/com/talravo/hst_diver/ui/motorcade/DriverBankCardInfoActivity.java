/*
 * Shows one bank card, taken from the "bean" extra, on a read-only screen. It sets the title,
 * hides the right-side menu, makes back finish the activity, and copies seven of the bean's fields
 * into text views.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.DriverBankCardBean;

/**
 * 司机的收款银行卡详情：显示收款账户列表传来的那张卡（extra "bean"）。
 */
public class DriverBankCardInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_info);
        ((TextView) findViewById(R.id.tv_title)).setText("银行卡信息");
        findViewById(R.id.tv_right).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        DriverBankCardBean bean = getIntent().getParcelableExtra("bean");
        // Without a bean, the views keep the layout's own text. The getter and view names do not
        // line up one to one: getCardId fills the card number view, getBank fills the bank name
        // view, and getBankName fills the sub-branch view.
        if (bean != null) {
            ((TextView) findViewById(R.id.tv_phone_number)).setText(bean.getMobile());
            ((TextView) findViewById(R.id.tv_id_card_number)).setText(bean.getIdNo());
            ((TextView) findViewById(R.id.tv_bank_number)).setText(bean.getCardId());
            ((TextView) findViewById(R.id.tv_account)).setText(bean.getCardOwner());
            ((TextView) findViewById(R.id.tv_bank_name)).setText(bean.getBank());
            ((TextView) findViewById(R.id.tv_bank_subbranch)).setText(bean.getBankName());
            ((TextView) findViewById(R.id.tv_bank_area)).setText(bean.getAreaName());
        }
    }
}
