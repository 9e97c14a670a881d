/*
 * Runs a two-step apply flow inside one container: initView builds both fragments once and adds
 * them together, with the driver one hidden, and EventBus status events then swap which one is
 * visible. The driver fragment's argument Bundle starts empty and is filled only when the truck
 * step reports status 0, so that fragment should read its arguments only after it is shown.
 * Registering in initData and unregistering in onDestroy bound the period in which
 * onApplyOrderStatus can run.
 */
package com.talravo.hst_diver.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.ApplyOrderStatusBean;
import com.talravo.hst_diver.bean.BaseApplyOrdersBean;
import com.talravo.hst_diver.ui.motorcade.fragment.ApplyOrdersOfDriverFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.ApplyOrdersOfTruckFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Applies for a cargo source: hosts the truck selection in mFlContent, handing it the trucks of
 * the "bean" extra, the source id and the hidden-source apply limit, and, hidden behind it, the
 * driver selection of the picked trucks, which gets the drivers of the "bean" extra. The
 * fragments read the source id and the hidden-source key back from this activity.
 */
public class SourceApplyActivity extends BaseImmersionWhiteActivity {
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    /**
     * Parcelable extra read once in initView; onApplyOrderStatus reads its driver list later.
     */
    private BaseApplyOrdersBean.ApplyOrderBean bean;
    private ApplyOrdersOfTruckFragment truckFragment;
    private ApplyOrdersOfDriverFragment driverFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_apply;
    }

    @Override
    protected void initView() {
        bean = getIntent().getParcelableExtra("bean");
        Bundle bundle = new Bundle();
        // A missing extra gives the truck fragment an empty list; the trucks are copied into a new
        // ArrayList because putParcelableArrayList takes an ArrayList.
        bundle.putParcelableArrayList("array_bean", bean == null ? new ArrayList<>() : new ArrayList<>(bean.getTruck()));
        bundle.putString("order_id", getSourceId());
        // -1 when the caller passed no limit.
        bundle.putInt("hide_apply_max", getIntent().getIntExtra("hide_apply_max", -1));
        // After recreation, the fragment manager restores both fragments by tag with their saved
        // arguments, so the early return keeps a second pair from being stacked in fl_content; the
        // bundle built above is then not applied.
        truckFragment = (ApplyOrdersOfTruckFragment) getSupportFragmentManager().findFragmentByTag("truck");
        driverFragment = (ApplyOrdersOfDriverFragment) getSupportFragmentManager().findFragmentByTag("driver");
        if (truckFragment != null && driverFragment != null) {
            return;
        }
        truckFragment = new ApplyOrdersOfTruckFragment();
        truckFragment.setArguments(bundle);
        driverFragment = new ApplyOrdersOfDriverFragment();
        driverFragment.setArguments(new Bundle());
        // Both adds and the hide share one commit, so the driver fragment is never visible before
        // the first status event.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, truckFragment, "truck")
                .add(R.id.fl_content, driverFragment, "driver").hide(driverFragment).commit();
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Status 0 (trucks picked) shows the driver selection of those trucks, which loads them when
     * shown; status 1 shows the truck selection again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyOrderStatus(ApplyOrderStatusBean status) {
        if (status.getStatus() == 0) {
            // Writes into the same Bundle set at creation, so the driver fragment finds truck_ids,
            // order_id and the driver list in its own arguments when it is shown.
            Bundle bundle = driverFragment.getArguments();
            bundle.putString("truck_ids", status.getTruckIds());
            bundle.putString("order_id", getSourceId());
            bundle.putParcelableArrayList("array_bean", new ArrayList<>(bean.getDriver()));
            getSupportFragmentManager().beginTransaction().hide(truckFragment).show(driverFragment).commit();
        } else if (status.getStatus() == 1) {
            // Any status other than 0 or 1 changes nothing.
            getSupportFragmentManager().beginTransaction().hide(driverFragment).show(truckFragment).commit();
        }
    }

    /**
     * Read from the intent on every call; the truck fragment gets it through its arguments, and
     * the driver fragment gets it on status 0.
     */
    public String getSourceId() {
        return getIntent().getStringExtra("source_id");
    }

    public String getApplyKey() {
        return getIntent().getStringExtra("hide_k");
    }
}
