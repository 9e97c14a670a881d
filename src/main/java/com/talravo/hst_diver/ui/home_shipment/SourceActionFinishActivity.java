package com.talravo.hst_diver.ui.home_shipment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.bean.MutliShipmentTruckCountBean;
import com.talravo.hst_diver.bean.ShipmentStatusEventBusBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.UserRoleUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Result screen shown after a shipment action. Its buttons either close it with a result code for
 * the caller or go back to MainActivity.
 */
public class SourceActionFinishActivity extends BaseImmersionActivity {

    private boolean multiShipment;
    private String shipmentId;
    @BindView(R.id.tv_to_un_bill)TextView mTvToUnBill;
    @BindView(R.id.ll_multi_view)LinearLayout mLlMultiView;
    @BindView(R.id.ll_un_multi_view)LinearLayout mLlUnMultiView;
    @BindView(R.id.cv_multi_tip)CardView mCvMultiTip;
    @BindView(R.id.tv_had_shipment_count)TextView mTvHadShipmentCount;


    private void finishWithResult() {
        // 10004 marks the "again" outcome. The evaluation buttons return 10002 instead, so the
        // caller can tell the two apart.
        setResult(10004);
        finish();
    }

    private void loadShipmentCount() {
        // Without an id no request is made, and the trip count view keeps its layout state.
        if(!(TextUtils.isEmpty(shipmentId))){
            BaseApplication.apiService
                    .getApplicationTruckCount(shipmentId)
                    .compose(ResultTransformers.baseResultTransformer())
                    .subscribe(new ApiObserver<MutliShipmentTruckCountBean>() {
                        @Override
                        protected void onSuccess(MutliShipmentTruckCountBean bean) {
                            // A null bean leaves the count view unchanged.
                            if(bean!=null){
                                String count = bean.getCount();
                                // The count arrives as a string. Only a positive value is shown,
                                // e.g. "3" becomes "已运3趟". An empty value or "0" hides the view.
                                if(!TextUtils.isEmpty(count) && Integer.parseInt(count) >0){
                                    mTvHadShipmentCount.setText(String.format("已运%s趟",count));
                                    mTvHadShipmentCount.setVisibility(View.VISIBLE);
                                }else{
                                    mTvHadShipmentCount.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        }

    }

    @OnClick({R.id.fl_again, R.id.ll_to_shipment, R.id.tv_to_evaluation,R.id.tv_to_evaluation_multi,R.id.tv_to_un_bill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_again:
                finishWithResult();

                break;
            case R.id.ll_to_shipment:
            {
                Intent startIntent = new Intent();
                startIntent.setClass(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP removes the activities above an existing MainActivity.
                // That instance is reused and receives the extra through onNewIntent.
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startIntent.putExtra("set_cur_tab", 1);
                startActivity(startIntent);
                // Posts the status change so subscribers can refresh after leaving this screen.
                EventBus.f().q(new ShipmentStatusEventBusBean(true));
            }
                break;

            case R.id.tv_to_evaluation:
            // The single-shipment and multi-shipment evaluation buttons return the same result
            // code.
            case R.id.tv_to_evaluation_multi:{
                setResult(10002);
                finish();
            }
                break;

            case R.id.tv_to_un_bill:
            {
                EventBus.f().q(new ShipmentStatusEventBusBean(true));
                Intent startIntent = new Intent();
                startIntent.setClass(getApplicationContext(), MainActivity.class);
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startIntent.putExtra("to_un_bill_page", true);
                startActivity(startIntent);

            }
                break;

            default:
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_action_finish;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if(intent != null){
            multiShipment = intent.getBooleanExtra("multi",false);
            shipmentId = intent.getStringExtra("id");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The un-bill shortcut appears only when isTypeOne is true.
        mTvToUnBill.setVisibility(UserRoleUtil.isTypeOne()?View.VISIBLE:View.GONE);
        // multi selects exactly one of the two button groups, and the tip card follows the multi
        // group.
        mCvMultiTip.setVisibility(multiShipment?View.VISIBLE:View.GONE);
        mLlMultiView.setVisibility(multiShipment?View.VISIBLE:View.GONE);
        mLlUnMultiView.setVisibility(multiShipment?View.GONE:View.VISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs after super.onCreate. It relies on initView having read shipmentId and on
        // mTvHadShipmentCount being bound.
        super.onCreate(savedInstanceState);
        loadShipmentCount();
    }
}
