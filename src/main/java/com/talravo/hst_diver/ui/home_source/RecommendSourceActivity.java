/*
 * Shows sources recommended for one source: a header with the cargo type, start and end addresses
 * and publish date taken from intent extras, above a list loaded from the API. initView reads the
 * extras, and initListener sets the title, builds the RecyclerView and adapter, and fills the
 * header. onCreate then makes the first request, and onRetry repeats it. The response's groups are
 * flattened into one list for RecommendSourceAdapter, and mLlContent is handed to the base class
 * as its content view.
 */
package com.talravo.hst_diver.ui.home_source;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.bean.RecommendSourceBean;
import com.talravo.hst_diver.bean.RecommendSourceDetailBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.RecommendSourceAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommendSourceActivity extends BaseImmersionWhiteWithViewActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_cargo_type)
    TextView mTvCargoType;
    @BindView(R.id.tv_starting_point)
    TextView mTvStartingPoint;
    @BindView(R.id.tv_end_point)
    TextView mTvEndPoint;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    /**
     * Filled from intent extras in initView; any extra not supplied stays null and is shown as
     * such.
     */
    private String sourceId;
    private String startAddress;
    private String endAddress;
    private String cargoType;
    private String publicTime;


    /**
     * Created in initRecyclerView; the load callback uses it, so that setup must happen before a
     * response arrives.
     */
    private RecommendSourceAdapter adapter;

    /**
     * 加载内容区域
     */
    private void loadRecommendSources() {
        // Without a source id no request is made and the list stays empty.
        if (!TextUtils.isEmpty(sourceId)) {
            BaseApplication.apiService.getRecommendSourceList(sourceId)
                    .compose(ResultTransformers.baseResultTransformer())
                    .subscribe(new ApiObserver<List<RecommendSourceBean>>() {
                        @Override
                        protected void onSuccess(List<RecommendSourceBean> results) {
                            // A null or empty result leaves whatever the adapter already shows.
                            if (!ListUtils.isEmpty(results)) {
                                // Each group's items are added to one list and setData runs after
                                // each group, so the adapter ends with every item; for example,
                                // groups of 2 and 3 items give 5 rows.
                                List<RecommendSourceDetailBean> list = new ArrayList<>();
                                for (RecommendSourceBean recommendSourceBean : results) {
                                    list.addAll(recommendSourceBean.getList());
                                    adapter.setData(list);
                                }
                            }
                        }
                    });
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);
        // Keeps the list from taking focus in touch mode.
        mRecyclerView.setFocusableInTouchMode(false);
        // The adapter is created before it is attached, and it is the instance that
        // loadRecommendSources fills.
        adapter = new RecommendSourceAdapter(this);
        mRecyclerView.setAdapter(adapter);
    }

    private void bindHeaderInfo() {
        mTvCargoType.setText(cargoType);
        mTvStartingPoint.setText(startAddress);
        mTvEndPoint.setText(endAddress);
        // Reformats the publish time through DateUtil into the year-month-day pattern.
        mTvTime.setText(DateUtil.convertDatePattern(publicTime, "yyyy-MM-dd"));
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Reads the extras only when an intent is present; otherwise every field stays null.
        if (intent != null) {
            sourceId = intent.getStringExtra("id");
            startAddress = intent.getStringExtra("start_address");
            endAddress = intent.getStringExtra("end_address");
            cargoType = intent.getStringExtra("cargo_type");
            publicTime = intent.getStringExtra("public_time");
        }
    }

    @Override
    protected void initListener() {
        // Title, list setup and header binding all need the bound views, and the header also needs
        // the extras that initView read.
        initTitle();
        initRecyclerView();
        bindHeaderInfo();
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onRetry() {
        // Repeats the same request with the same source id; the new result replaces the adapter's
        // data.
        loadRecommendSources();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first because loadRecommendSources uses the adapter that initRecyclerView creates.
        super.onCreate(savedInstanceState);

        //首次加载
        loadRecommendSources();

        //umeng统计
        MobclickAgent.onEvent(getApplicationContext(), "Recommend_pageview");
    }

    private void initTitle() {
        mTvSubTitle.setText("推荐");
    }

    @Override
    protected View getContentView() {
        // The content area that the base class manages, bound from ll_content.
        return mLlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_source;
    }
}
