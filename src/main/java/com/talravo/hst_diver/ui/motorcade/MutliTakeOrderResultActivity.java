/*
 * Shows a result screen with its bar hidden and two exits: the back key returns result code 10005
 * to the caller, and the action button posts a refresh event and brings up the main screen at tab
 * 1. The activity loads no data of its own.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class MutliTakeOrderResultActivity extends BaseImmersionTranActivity {

    @BindView(R.id.ll_bar)
    LinearLayout mLlBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mutli_take_orders;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mLlBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so it is recorded before the activity finishes.
        setResult(10005);
        super.onBackPressed();
    }

    @OnClick({R.id.ll_to_action_view})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_to_action_view:
                //通知运单列表刷新数据
                EventBus.getDefault().post("shipment_refresh");
                // CLEAR_TOP removes activities stacked above an existing main screen, NEW_TASK is
                // added alongside it, and the tab index travels as the set_cur_tab extra.
                Intent intent = new Intent(MutliTakeOrderResultActivity.this.getApplicationContext(), MainActivity.class);
                intent.putExtra("set_cur_tab", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}
