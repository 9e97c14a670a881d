/*
 * Searches either for a fleet to join or, when the launching intent's "type" extra is
 * "transfer_motorcade", for a driver to hand the fleet over to. The type is read once, and it
 * decides which of the two adapters is created, which search request runs and which row listener
 * gets wired, so the two modes never mix within one screen. A search runs when the keyboard's
 * search action fires; its results fill the active adapter and switch between the list and the
 * empty view. A join tap first asks the server for the current join status. A transfer tap asks
 * for confirmation, then posts the transfer and closes the screen with a result code on success.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseSearchDriverBean;
import com.talravo.hst_diver.bean.BaseSearchOfJoinMotorcadeBean;
import com.talravo.hst_diver.bean.JoinMotorcadeCheckBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.SearchDriverAdapter;
import com.talravo.hst_diver.ui.adapter.motorcade.SearchMotorcadeAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import java.util.List;

/**
 * 说明：搜索要加入的车队
 */

public class SearchOfJoinMotorcadeActivity extends BaseImmersionActivity{
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private SearchMotorcadeAdapter motorcadeAdapter;
    private SearchDriverAdapter driverAdapter;
    /**
     * Mode flag taken from the intent; null when the extra or intent is absent, which every check
     * below treats as the join-fleet mode.
     */
    private String type;
    private void loadType(){
        Intent intent = getIntent();
        if(intent != null) {
            type = intent.getStringExtra("type");
        }
    }

    /**
     * Builds the observer for the join request and adds it to disposables before returning it, so
     * the subscription can be disposed with the screen. Status 1 opens the agreement screen at
     * once with team_id set to joinId. Status 2 means an application is already pending, so a
     * confirm dialog naming that fleet's title asks first and only its positive button opens the
     * same screen. Any other status, or a null bean, does nothing.
     */
    private ApiObserver checkJoinStatus(final String joinId){
        ApiObserver<JoinMotorcadeCheckBean> resultOfUploadCompanySignatureCallback = new ApiObserver<JoinMotorcadeCheckBean>(this, true) {
            @Override
            protected void onSuccess(JoinMotorcadeCheckBean bean) {
                if (bean != null) {
                    int status = bean.getStatus();
                    if(status == 1){
                        Intent intent = new Intent(getApplicationContext() , TransferMoneyEntrustmentAgreementActivity.class);
                        intent.putExtra("team_id" , joinId);
                        startActivity(intent);
                    } else if(status == 2) {
                        StringBuilder message = new StringBuilder();
                        message.append("您当前已申请").append(bean.getTitle()).append("，是否取消申请重新加入");
                        new ConfirmDialog.Builder(SearchOfJoinMotorcadeActivity.this)
                                .setTitle(R.string.warm_prompt)
                                .setMessage(message)
                                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(getApplicationContext() , TransferMoneyEntrustmentAgreementActivity.class);
                                        intent.putExtra("team_id" , joinId);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();

                    }
                }
            }
        };
        disposables.add(resultOfUploadCompanySignatureCallback);
        return resultOfUploadCompanySignatureCallback;
    }
    /**
     * 初始化recyclerView
     */
    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        if("transfer_motorcade".equals(type)){
            driverAdapter = new SearchDriverAdapter(getApplicationContext());
            mRecyclerView.setAdapter(driverAdapter);
        } else {
            motorcadeAdapter = new SearchMotorcadeAdapter(getApplicationContext());
            mRecyclerView.setAdapter(motorcadeAdapter);
        }
    }

    /**
     * 申请加入车队
     * @param joinId 车队id
     */
    private void applyJoinMotorcade(final String joinId){
        // An empty or null id is ignored silently; otherwise the status request is sent and its
        // reply goes to the observer built by checkJoinStatus.
        if(!TextUtils.isEmpty(joinId)){
            BaseApplication.apiService.uploadSignature(joinId)
                    .compose(ResultTransformers.baseResultTransformer())
                    .subscribe(checkJoinStatus(joinId));
        }
    }

    /**
     * 根据关键字搜索
     * @param keyword 关键字
     */
    private void searchByKeyword(final String keyword){
        // An empty keyword never reaches the network; the toast asks for a driver ID or a fleet ID
        // depending on the mode.
        if(TextUtils.isEmpty(keyword)){
            ToastUtils.show("transfer_motorcade".equals(type) ? "请输入司机ID" : "请输入车队ID");
            return;
        }
        // Every callback path in both branches below dismisses this dialog, including a null bean,
        // so the loading state cannot stick.
        showLoadingDialog();
        if("transfer_motorcade".equals(type)){
            HttpClient.getInstance(getApplicationContext()).request("https://api.example/v1/owner/fleet/search-driver?id=" + keyword, BaseSearchDriverBean.class, new HttpCallback<BaseSearchDriverBean>() {
                @Override
                public void onFailure(String errMsg) {
                    ToastUtils.show(errMsg);
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(BaseSearchDriverBean bean) {
                    // A null bean or any result other than 1 shows a fixed failure toast instead
                    // of a server message, and the list is left as it was.
                    if (bean != null && bean.getResult() == 1 ) {
                        List<BaseSearchDriverBean.SearchDriverBean> items = bean.getData();
                        if (driverAdapter != null) {
                            driverAdapter.setDrivers(bean.getData());
                        }
                        // A null or empty list shows the empty view and hides the list; a
                        // non-empty one does the reverse, so exactly one of the two is visible.
                        mLlEmpty.setVisibility(ListUtils.isEmpty(items) ? View.VISIBLE : View.GONE);
                        mRecyclerView.setVisibility(ListUtils.isEmpty(items) ? View.GONE : View.VISIBLE);
                    } else {
                        ToastUtils.show("搜索车主失败，请重试");
                    }
                    dismissLoadingDialog();
                }
            });
        } else {
            HttpClient.getInstance(getApplicationContext()).request("https://api.example/v1/user/fleet/search?id=" + keyword, BaseSearchOfJoinMotorcadeBean.class, new HttpCallback<BaseSearchOfJoinMotorcadeBean>() {
                @Override
                public void onFailure(String errMsg) {
                    ToastUtils.show(errMsg);
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(BaseSearchOfJoinMotorcadeBean bean) {
                    // Unlike the driver branch, a result other than 1 shows the server's own
                    // message, and a null bean shows nothing at all.
                    if (bean != null) {
                        if(bean.getResult() == 1){
                            List<BaseSearchOfJoinMotorcadeBean.SearchOfJoinMotorcadeBean> items = bean.getData();
                            if(motorcadeAdapter != null){
                                motorcadeAdapter.setItems(items);
                            }
                            mLlEmpty.setVisibility(ListUtils.isEmpty(items) ? View.VISIBLE : View.GONE);
                            mRecyclerView.setVisibility(ListUtils.isEmpty(items) ? View.GONE : View.VISIBLE);
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * Empty ids are dropped before any dialog appears; only the positive button goes on to start
     * the transfer.
     */
    private void confirmTransfer(final String motorcadeId){
        if(TextUtils.isEmpty(motorcadeId)){
            return;
        }
        new ConfirmDialog.Builder(SearchOfJoinMotorcadeActivity.this)
                .setTitle("温馨提示")
                .setMessage("确认是否转让车队")
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before the request starts, so the loading dialog
                        // shown by transferMotorcade is not layered under it.
                        dialog.dismiss();
                        transferMotorcade(motorcadeId);
                    }
                })
                .create()
                .show();
    }

    /**
     * On result 1 the caller receives result code 101 and this screen finishes; any other result
     * shows the server message and leaves the screen open for another try.
     */
    private void transferMotorcade(final String motorcadeId){
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext()).request("https://api.example/v1/owner/fleet/transfer?id=" + motorcadeId, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onFailure(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(BaseResult bean) {
                if(bean != null){
                    if(bean.getResult() == 1){
                        ToastUtils.show("车队转让成功");
                        setResult(101);
                        finish();
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the window when the soft keyboard opens, so the search field and list stay in
        // view above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_of_join_motorcade;
    }

    @Override
    protected void initView() {
        // Reads the mode before initRecyclerView builds the adapter from it.
        loadType();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.top_view)
                .statusBarColor(R.color.gray_bg_motorcade)
                .navigationBarColor(R.color.gray_bg_motorcade)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initListener() {
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // Only the adapter created for the current mode is non-null, so only that mode's row
        // action gets a listener.
        if(motorcadeAdapter != null){
            motorcadeAdapter.setJoinListener(new SearchMotorcadeAdapter.OnJoinClickListener() {
                @Override
                public void onJoinClick(View view, int position, String joinId) {
                    applyJoinMotorcade(joinId);
                }
            });
        }
        if(driverAdapter != null){
            driverAdapter.setOnConfirmClickListener(new SearchDriverAdapter.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(View view, int position, String motorcadeId) {
                    confirmTransfer(motorcadeId);
                }
            });
        }
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query and is consumed; returning
                // false for every other action leaves default handling in place.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchByKeyword(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }
}
