/*
 * Opens the Flutter oil-record page as soon as its data step runs, passing the car id from the
 * launching intent with the session token and the API domain. Pressing back on this screen
 * restarts MyMotorcadeTruckDetailActivity with FLAG_ACTIVITY_CLEAR_TOP instead of simply closing.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.util.PageRouter;

import app.session.TokenCache;

import java.util.HashMap;
import java.util.Map;

public class OilRecordActivity extends BaseImmersionActivity {

    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    /**
     * String extra "id" read in initView; it is null if the intent lacks that extra, and null is
     * then passed to the page as carId.
     */
    private String carId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_apply_success;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        carId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        // The same keys and request code 10011 are used when the detail screen opens this page
        // directly.
        Map map = new HashMap<>();
        map.put("carId",carId);
        map.put("Authority-Token", TokenCache.loadToken());
        map.put("domain", "https://fleet-api.example/");
        PageRouter.openPage(this, "add_oil_record_page", map, 10011);
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed, so back returns to the detail screen by clearing the
        // activities above it.
        Intent intent = new Intent(getApplicationContext(), MyMotorcadeTruckDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
