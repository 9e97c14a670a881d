/*
 * Lists a driver's bank cards and opens a detail screen for a tapped card. The driver id comes
 * from the "id" extra. onCreate and onRetry fetch the cards through getDriverBankCards, and a
 * non-empty list goes to the adapter. A tapped card opens DriverBankCardInfoActivity under request
 * 1001; result 10001 reloads the list, and both 10001 and 123456 set result 10001 for this
 * screen's caller. initData needs the adapter that initListener creates, and loadBankCards needs
 * the id initView reads, so those hooks must run in that order first.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.bean.DriverBankCardBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.motorcade.DriverReceivingAccountAdapter;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

public class ReceivingAccountOfDriverActivity extends BaseImmersionWhiteWithViewActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Returned by getContentView for the base class.
     */
    @BindView(R.id.fl_content)
    FrameLayout mRlContent;

    /**
     * Null when the intent or its "id" extra is missing, and then sent to the API as is.
     */
    private String driverId;

    /**
     * Set to the first card of each non-empty load.
     */
    private DriverBankCardBean selectedBankCard;

    private DriverReceivingAccountAdapter adapter;

    @Override
    protected View getContentView() {
        return mRlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiving_account_of_driver;
    }

    @Override
    protected void initView() {
        readIntentExtras();
    }

    @Override
    protected void initData() {
        // Dereferences adapter, so initRecyclerView must already have run.
        adapter.setOnItemClickListener(new DriverReceivingAccountAdapter.OnAccountClickListener() {

            @Override
            public void onItemClick(View v, int position, DriverBankCardBean account) {
                openBankCardInfo(account);
            }

        });
    }

    @Override
    protected void initListener() {
        setTitle();
        initRecyclerView();
    }

    /**
     * Retries the same fetch with the same driverId.
     */
    @Override
    protected void onRetry() {
        loadBankCards();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    private void openBankCardInfo(DriverBankCardBean bean) {
        Intent intent = new Intent(getApplicationContext(), DriverBankCardInfoActivity.class);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, 1001);
    }

    private void loadBankCards() {
        // The transformer unwraps the API result so that the observer receives the bare list.
        BaseApplication.apiService.getDriverBankCards(driverId)
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(createBankCardSubscriber());
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            driverId = intent.getStringExtra("id");
        }
    }

    private ApiObserver createBankCardSubscriber() {
        // The status layout is passed to the observer along with this activity.
        ApiObserver subscriber = new ApiObserver<List<DriverBankCardBean>>(this, statusLayout, true) {
            @Override
            protected void onSuccess(List<DriverBankCardBean> value) {
                // A null or empty result leaves the adapter holding whatever list it had before.
                if (!ListUtils.isEmpty(value)) {
                    selectedBankCard = value.get(0);
                    adapter.setAccounts(value);
                }
            }
        };
        // Registered in the activity's disposables so the request is tracked with the screen.
        disposables.add(subscriber);

        return subscriber;
    }

    private void initRecyclerView() {
        adapter = new DriverReceivingAccountAdapter(getApplicationContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1001 from openBankCardInfo is handled.
        switch (requestCode) {
            case 1001:
                switch (resultCode) {
                    case 10001:
                        setResult(10001);
                        // 刷新列表；
                        loadBankCards();
                        break;
                    // Reports the change upward without reloading or closing this list.
                    case 123456:
                        setResult(10001);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBankCards();
    }

    private void setTitle() {
        mTvTitle.setText("实名银行卡");
    }

}
