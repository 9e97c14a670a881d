/*
 * Shows the data center layout and handles only the back row, which closes the screen;
 * ButterKnife.bind must follow setContentView so that the back view exists when it is looked up.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;

public class MyDataCenterActivity extends BaseActivityAut {
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    Context context = MyDataCenterActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_center);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.re_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.re_back) {
            finish();
        }
    }
}
