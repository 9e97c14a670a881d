package com.talravo.hst_diver.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseApplyOrdersBean;
import com.talravo.hst_diver.ui.motorcade.fragment.ApplyOrdersOfTruckFragment;

import java.util.ArrayList;

/**
 * Applies for a cargo source: hosts the truck selection in mFlContent, handing it the trucks of
 * the "bean" extra, the source id and the hidden-source apply limit. The fragments read the
 * source id and the hidden-source key back from this activity.
 */
public class SourceApplyActivity extends BaseImmersionWhiteActivity {
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_apply;
    }

    @Override
    protected void initView() {
        BaseApplyOrdersBean.ApplyOrderBean bean = getIntent().getParcelableExtra("bean");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("array_bean", bean == null ? new ArrayList<>() : new ArrayList<>(bean.getTruck()));
        bundle.putString("order_id", getSourceId());
        bundle.putInt("hide_apply_max", getIntent().getIntExtra("hide_apply_max", -1));
        ApplyOrdersOfTruckFragment fragment = new ApplyOrdersOfTruckFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    public String getSourceId() {
        return getIntent().getStringExtra("source_id");
    }

    public String getApplyKey() {
        return getIntent().getStringExtra("hide_k");
    }
}
