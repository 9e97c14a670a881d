package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionRedWithViewActivity;
import com.talravo.hst_diver.bean.BaseMyCaptainBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.adapter.motorcade.MyMotorcadeCaptainAdapter;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.List;

/**
 * Lists the owner's fleet captains. Each row can place a phone call or open the member detail
 * screen.
 */
public class MyMotorcadeCaptainActivity extends BaseImmersionRedWithViewActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    private MyMotorcadeCaptainAdapter adapter;

    /**
     * Called from onCreate, from retry, and when member detail returns 10001. The state layout is
     * handed to the client. This method itself only switches between the list and ll_empty.
     */
    private void loadCaptainList() {
        showLoadingDialog();
        String url = "https://dms.fleet.example/v1/owner/fleet/my-foreman";
        HttpClient.getInstance(getApplicationContext())
                .getWithStateLayout(url, statusLayout, BaseMyCaptainBean.class, new HttpCallback<BaseMyCaptainBean>() {
                    @Override
                    public void onFailure(String e) {
                        dismissLoadingDialog();
                        ToastUtils.showText(e);
                    }

                    @Override
                    public void onSuccess(BaseMyCaptainBean result) {
                        // A null result or a result other than 1 leaves the current rows unchanged
                        // and only closes the dialog.
                        if (result != null && result.getResult() == 1) {
                            List<BaseMyCaptainBean.MyCaptainBean> list = result.getData();
                            // A null or empty list hides the recycler and shows ll_empty, whose
                            // text is set in initListener.
                            mRecyclerView.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
                            mLlEmpty.setVisibility(ListUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
                            adapter.replaceCaptains(list);
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before this response arrives, because onSuccess writes to it.
        loadCaptainList();
    }

    @Override
    protected View getContentView() {
        return mFlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_captain;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Uses adapter, so initRecyclerView must already have run.
        adapter.setCaptainClickListener(new MyMotorcadeCaptainAdapter.OnCaptainClickListener() {
            @Override
            public void onCallPhone(View v, int position, String phone) {
                AppUtils.callPhone(MyMotorcadeCaptainActivity.this, phone);
            }

            @Override
            public void onItemClick(View v, int position, String id) {
                openMemberDetail(id);
            }
        });
    }

    private void initRecyclerView() {
        adapter = new MyMotorcadeCaptainAdapter(getApplicationContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);
    }

    private void openMemberDetail(String id) {
        // Empty ids are ignored. Request code 1001 is the one matched in onActivityResult.
        if (!TextUtils.isEmpty(id)) {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), MyMotorcadeOfMemberDetailActivity.class);
            intent.putExtra("id", id);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    protected void onRetry() {
        loadCaptainList();
    }

    @Override
    protected void initListener() {
        mTvContent.setText("暂无车队长");
        initTitle();
        initRecyclerView();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when member detail reports result code 10001. Other results keep the
        // current list.
        if (1001 == requestCode && resultCode == 10001) {
            loadCaptainList();
        }
    }

    @Override
    protected void onDestroy() {
        butterknife.Unbinder bind = ButterKnife.bind(this);
        bind.unbind();
        super.onDestroy();
    }


    @OnClick({R.id.iv_back, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                // The menu action only shows a toast.
                ToastUtils.showText("邀请");
                break;
            default:
                break;
        }
    }

    private void initTitle() {
        mTvTitle.setText("我的车队长");
    }
}
