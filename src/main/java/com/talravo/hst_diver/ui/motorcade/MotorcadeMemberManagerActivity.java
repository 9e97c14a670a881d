/*
 * Shows a fleet's members in a searchable, pull-to-refresh list and routes taps on a member to a
 * phone call, an edit screen, a detail screen or a certification screen depending on that member's
 * status and role. loadMemberList fetches three groups from the API and flattens them into
 * memberList with a header row before each group; the search box filters that list into
 * searchResults without another request. Child screens are started with request code 1001, and
 * onActivityResult and onNewIntent turn their result codes or extras into a reload, a cleared
 * search or the signature confirmation dialog. A committed signature is uploaded as multipart form
 * data, after which the list reloads and an event is posted on the default EventBus.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranWithViewActivity;
import com.talravo.hst_diver.bean.AddMemberBean;
import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.bean.BaseMemberDetailBean;
import com.talravo.hst_diver.bean.EleSignEventBusBean;
import com.talravo.hst_diver.bean.MotorcadeMemberInfoBean;
import com.talravo.hst_diver.bean.MotorcadeMemberListBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.motorcade.MotorcadeMemberManagerAdapter;
import com.talravo.hst_diver.ui.dialog.AddMemberTipDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.ui.home_personal.PersonalInfoCertificationActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.session.AddMemberHelper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MotorcadeMemberManagerActivity extends BaseImmersionTranWithViewActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_search_member)
    EditText mEtSearchMember;
    @BindView(R.id.iv_delete_search_content)
    ImageView mIvDeleteSearchContent;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    /**
     * Flattened list built by loadMemberList, with header placeholder beans between the real
     * members; it is the source for search filtering and is what the adapter shows whenever the
     * search box is empty.
     */
    private List<MotorcadeMemberInfoBean> memberList = new ArrayList<>();  //可显示的成员列表信息
    /**
     * Cleared and refilled on every text change before being handed to the adapter.
     */
    private List<MotorcadeMemberInfoBean> searchResults = new ArrayList<>();  //进行搜索的结果
    private MotorcadeMemberManagerAdapter adapter;
    /**
     * Rebuilt on each showSignConfirmDialog call, because each dialog captures its own signature
     * path and member id.
     */
    private SignatureDialog signConfirmDialog;

    /**
     * Set from the latest intent in onNewIntent and read only there.
     */
    private boolean showSignConfirm;

    /**
     * Created on first use and reused afterwards, so its confirm listener is attached only once.
     */
    private AddMemberTipDialog addMemberTipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_motorcade_member_manager;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Pull-to-refresh reruns the full list request through onRetry.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRetry();
            }
        });
        mEtSearchMember.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering restarts from memberList on each change, so deleting characters widens
                // the results again. The text is read from the EditText and trimmed, so input of
                // only spaces counts as empty.
                searchResults.clear();
                String str = mEtSearchMember.getText()
                        .toString()
                        .trim();
                if (adapter != null) {
                    // A non-empty query keeps members whose real name contains it as a
                    // case-sensitive substring, e.g. "Li" keeps "Li Wei" but not "li wei"; rows
                    // with a null or empty name are skipped. Refresh is disabled while filtering,
                    // so loadMemberList cannot swap the full list in under an active filter.
                    if (!TextUtils.isEmpty(str)) {
                        if (!ListUtils.isEmpty(memberList)) {
                            for (MotorcadeMemberInfoBean bean : memberList) {
                                String name = bean.getRealname();
                                if (!TextUtils.isEmpty(name) && name.contains(str)) {
                                    searchResults.add(bean);
                                }
                            }
                        }
                        adapter.setMembers(searchResults);
                        mIvDeleteSearchContent.setVisibility(View.VISIBLE);
                        mRefreshLayout.setEnableRefresh(false);
                    } else {
                        // An empty query restores the full list, hides the clear icon and turns
                        // pull-to-refresh back on.
                        adapter.setMembers(memberList);
                        mIvDeleteSearchContent.setVisibility(View.GONE);
                        mRefreshLayout.setEnableRefresh(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The adapter is used directly here, so it must already exist when initData runs.
        adapter.setOnMemberActionListener(new MotorcadeMemberManagerAdapter.OnMemberActionListener() {
            @Override
            public void onMobileClick(View v, int index, String mobile) {
                // A member without a number gets a toast instead of a dial attempt.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show("电话号码不存在");
                } else {
                    AppUtils.callPhone(MotorcadeMemberManagerActivity.this, mobile);
                }
            }

            @Override
            public void onItemClick(View v, int index, MotorcadeMemberInfoBean contentBean) {
                if (contentBean != null) {
                    String id = contentBean.getId();
                    // The string form of the status is compared, so 10 and -5 match whatever type
                    // getStatus returns. For those two statuses role 1 opens certification and any
                    // other role loads the member's detail for editing; for other statuses a role
                    // 1 row does nothing and the rest open the detail screen.
                    if ("10".equals(String.valueOf(contentBean.getStatus())) || "-5".equals(String.valueOf(contentBean.getStatus()))) {
                        if ("1".equals(contentBean.getRole())) {
                            startCertificationActivity();
                        } else {
                            loadMemberDetail(id);
                        }
                    } else if (!"1".equals(contentBean.getRole())) {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), MotorcadeMemberDetailActivity.class);
                        intent.putExtra("id", id);
                        // Every child screen started here shares request code 1001;
                        // onActivityResult tells them apart only by result code.
                        startActivityForResult(intent, 1001);
                    }
                }
            }
        });
    }

    /**
     * Confirming the hint logs an analytics event before opening the ID-card entry screen.
     */
    private void showAddMemberTipDialog() {
        if (addMemberTipDialog == null) {
            addMemberTipDialog = new AddMemberTipDialog(this);
            addMemberTipDialog.setConfirmListener(new AddMemberTipDialog.OnMemberTipConfirmListener() {
                @Override
                public void onConfirm() {
                    addMemberTipDialog.dismiss();
                    MobclickAgent.onEvent(MotorcadeMemberManagerActivity.this, "MemberAdd_Click");
                    startAddMemberActivity();
                }
            });
        }
        addMemberTipDialog.show();
    }

    private void showSignConfirmDialog(String path, final String memberId) {
        // Closes a dialog already on screen so a re-sign round trip never leaves two dialogs
        // stacked.
        if (signConfirmDialog != null && signConfirmDialog.isShowing()) {
            signConfirmDialog.dismiss();
        }
        signConfirmDialog = new SignatureDialog(this, path);
        signConfirmDialog.setSignatureListener(new SignatureDialog.SignatureListener() {
            @Override
            public void onReSign(Dialog dialog) {
                Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
                intent.putExtra("id_member", memberId);
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onCommit(Dialog dialog) {
                uploadSignature(path, memberId);
            }

            @Override
            public void onClose(Dialog dialog) {
                onRetry();
            }
        }).show();
    }

    private void startAddMemberActivity() {
        Intent intent = new Intent(getApplicationContext(), AddMemberOfIdCardActivity.class)
                ;
        startActivity(intent);
    }

    private void uploadSignature(String path, String id) {
        // Only an existing local file is uploaded; a null or empty path, a missing file or a path
        // starting with http returns without any message. TextUtils.isEmpty runs first, so a File
        // is never built from null.
        if (TextUtils.isEmpty(path) || !new File(path).exists() || path.startsWith("http")) {
            return;
        }
        if (!TextUtils.isEmpty(id)) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            //创建RequestBody
            RequestBody body = RequestBody.create(MultipartBody.FORM, new File(path));
            // The file part is named from the current time in milliseconds plus .jpg, giving each
            // upload a fresh name.
            builder.addFormDataPart("autograph_img", System.currentTimeMillis() + ".jpg", body);
            builder.addFormDataPart("id", id);
            // The individual parts, not the whole multipart body, go to the API call, and
            // baseResultUnwrap unwraps the response before onSuccess sees it.
            BaseApplication
                    .apiService
                    .uploadMemberAutograph(builder.build().parts())
                    .compose(ResultTransformers.<AddMemberBean>baseResultUnwrap())
                    .subscribe(new ApiObserver<AddMemberBean>(this, true) {
                        @Override
                        protected void onSuccess(AddMemberBean result) {
                            // On success the list reloads and an event built with true is posted
                            // for any EventBus subscriber.
                            onRetry();
                            //发送电子签约事件
                            EventBus.getDefault().post(new EleSignEventBusBean(true));
                        }
                    });
        } else {
            ToastUtils.show("成员ID为空，请联系客服", Toast.LENGTH_LONG);
        }
    }

    private void clearSearchInput() {
        if (mEtSearchMember != null) {
            // When text is present, clearing it fires the TextWatcher, which restores memberList,
            // hides the clear icon and re-enables refresh.
            mEtSearchMember.getText().clear();
        }
    }

    private void loadMemberDetail(final String id) {
        // The loading dialog is dismissed on failure and on every success path, including a null
        // bean.
        showLoadingDialog();
        HttpClient
                .getInstance(getApplicationContext())
                .getWithDialog("https://api.freight.example/v1_1/owner/fleet/members?id=" + id, statusLayout, BaseMemberDetailBean.class, new HttpCallback<BaseMemberDetailBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        dismissLoadingDialog();
                        ToastUtils.show(errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseMemberDetailBean bean) {
                        if (bean != null) {
                            // Result 1 opens the ID-card entry screen in edit mode with the detail
                            // converted by toAddMemberInfo and the member id; any other result
                            // shows the server's message.
                            if (bean.getResult() == 1) {
                                Intent intent = new Intent();
                                intent.setClass(MotorcadeMemberManagerActivity.this.getApplicationContext(), AddMemberOfIdCardActivity.class);
                                intent.putExtra("bean", toAddMemberInfo(bean.getData()));
                                intent.putExtra("id_edit", true);
                                intent.putExtra("id", id);
                                startActivityForResult(intent, 1001);
                            } else {
                                ToastUtils.show(bean.getMsg());
                            }
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    private void loadMemberList() {
        BaseApplication
                .apiService
                .getMotorcadeMembers()
                .compose(ResultTransformers.<MotorcadeMemberListBean>baseResultUnwrap())
                .subscribe(new ApiObserver<MotorcadeMemberListBean>(MotorcadeMemberManagerActivity.this, statusLayout, true) {
                    @Override
                    protected void onSuccess(MotorcadeMemberListBean result) {
                        if (result != null) {
                            // Clearing first keeps repeated refreshes from duplicating rows.
                            // Groups are appended in a fixed order, waiting, captains, members,
                            // each preceded by a header bean built from a label; an empty or null
                            // group gets no header. Example: 2 waiting, 1 captain and no members
                            // give 5 rows: header, 2 members, header, 1 captain.
                            memberList.clear();
                            List<MotorcadeMemberInfoBean> waitingData = result.getWaiting();
                            List<MotorcadeMemberInfoBean> captainData = result.getCaptain();
                            List<MotorcadeMemberInfoBean> userData = result.getUser();
                            if (!ListUtils.isEmpty(waitingData)) {
                                memberList.add(new MotorcadeMemberInfoBean("证件待完善"));
                                memberList.addAll(waitingData);
                            }
                            if (!ListUtils.isEmpty(captainData)) {
                                memberList.add(new MotorcadeMemberInfoBean("车队长"));
                                memberList.addAll(captainData);
                            }

                            if (!ListUtils.isEmpty(userData)) {
                                memberList.add(new MotorcadeMemberInfoBean("车队成员"));
                                memberList.addAll(userData);
                            }
                            // With no rows at all the empty view replaces the list and the adapter
                            // is left with its previous contents.
                            if (ListUtils.isEmpty(memberList)) {
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                mLlEmpty.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                                if (adapter != null) {
                                    adapter.replaceMembers(memberList);
                                }
                            }
                            // Refresh is re-enabled here as well, then the pull indicator is
                            // stopped.
                            if (mRefreshLayout != null) {
                                mRefreshLayout.setEnableRefresh(true);
                                mRefreshLayout.finishRefresh();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The indicator is stopped on failure too, so a failed pull does not stay
                        // in the refreshing state.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        // Creates the adapter that initData and loadMemberList use; load-more is turned off
        // because the members request takes no paging arguments and returns everything at once.
        initTitleBar();
        initRecyclerView();
        mRefreshLayout.setEnableLoadMore(false);
    }

    private void initTitleBar() {
        mTvTitle.setText("成员管理");
        // The add icon goes in the left slot of the right-hand title text; tapping that text runs
        // the add-member flow in onClick.
        Drawable right = getResources().getDrawable(R.drawable.ic_add_red);
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(right, null, null, null);
    }

    private void initRecyclerView() {
        adapter = new MotorcadeMemberManagerAdapter(getApplicationContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    private void startCertificationActivity() {
        Intent intent = new Intent(getApplicationContext(), PersonalInfoCertificationActivity.class);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onRetry() {
        loadMemberList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 10 carries a signature path and member id for the confirm dialog; 10008 clears
        // the search, passes 10001 back to this screen's own caller and reloads; 10001 clears the
        // search and reloads. Any other code, including a cancel, does nothing.
        if (requestCode == 1001) {
            switch (resultCode) {
                case 10:
                    if (data != null) {
                        String signPath = data.getStringExtra("sign_path");
                        String id_member = data.getStringExtra("id_member");
                        showSignConfirmDialog(signPath, id_member);
                    }
                    break;
                case 10008:
                    clearSearchInput();
                    setResult(10001);
                    loadMemberList();
                    break;
                case 10001:
                    clearSearchInput();
                    loadMemberList();
                    break;
            }
        }
    }

    @OnClick({R.id.re_bar, R.id.iv_delete_search_content, R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_bar:
                finish();
                break;
            case R.id.iv_delete_search_content:
                clearSearchInput();
                break;
            case R.id.tv_right:
                // Saved drafts decide the flow: with none the hint dialog appears, with any the
                // continue-or-restart prompt appears.
                if (ListUtils.isEmpty(AddMemberHelper.loadAll())) {
                    showAddMemberTipDialog();
                } else {
                    showUnfinishedMemberDialog();
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first list load starts here, after the base onCreate, rather than in initData.
        loadMemberList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles an intent delivered to the existing instance: refresh sets result 10001 for the
        // caller and reloads, and show_sign_confirm opens the signature dialog with the passed
        // path and member id; both can apply to the same intent.
        boolean refresh = intent.getBooleanExtra("refresh", false);
        showSignConfirm = intent.getBooleanExtra("show_sign_confirm", false);
        String id_member = intent.getStringExtra("id_member");
        String sign_path = intent.getStringExtra("sign_path");
        if (refresh) {
            setResult(10001);
            onRetry();
        }
        if (showSignConfirm) {
            showSignConfirmDialog(sign_path, id_member);
        }
    }

    /**
     * Returns null for a null detail, so the edit screen then receives a null bean extra. Fields
     * are copied one to one except the bank area, which joins province and city with nulls turned
     * into empty text, e.g. province "A" with a null city gives "A". The bank name is taken from
     * getBank and the subbranch from getBankName.
     */
    private AddMemberInfoBean toAddMemberInfo(BaseMemberDetailBean.MemberDetailBean bean) {
        if (bean == null) {
            return null;
        }
        AddMemberInfoBean addMemberInfoBean = new AddMemberInfoBean();
        addMemberInfoBean.setIdenData(bean.getIdenData());
        addMemberInfoBean.setPhone(bean.getMobile());
        addMemberInfoBean.setId(bean.getId());
        addMemberInfoBean.setStatus(bean.getStatus());
        addMemberInfoBean.setIdCardNumber(bean.getIdNo());
        addMemberInfoBean.setIdCardName(bean.getRealname());
        addMemberInfoBean.setImgIdCardFrontPath(bean.getImgIdFront());
        addMemberInfoBean.setImgIdCardBackPath(bean.getImgIdBack());
        addMemberInfoBean.setImgDriverLicenseFrontPath(bean.getImgLicense());
        addMemberInfoBean.setImgDriverLicenseBackPath(bean.getImgLicenseBack());
        addMemberInfoBean.setDriverLicenseValidity(bean.getEndDate());
        addMemberInfoBean.setDriverLicenseTruckType(bean.getTruckModel());
        addMemberInfoBean.setImgQualificationCertificatePath(bean.getImgQualification());
        addMemberInfoBean.setQualificationCertificateNumber(bean.getQualificationNo());
        addMemberInfoBean.setImgSignPath(bean.getAutographImg());
        addMemberInfoBean.setIdCard(bean.getIdCard());
        addMemberInfoBean.setDriver(bean.getDriver());
        addMemberInfoBean.setQuali(bean.getQuali());
        addMemberInfoBean.setBankNumber(bean.getBankCardId());
        addMemberInfoBean.setBankCardPhoneNumber(bean.getBankMobile());
        addMemberInfoBean.setBankName(bean.getBank());
        addMemberInfoBean.setBankSubbranch(bean.getBankName());
        addMemberInfoBean.setBankSubbranchId(bean.getBranchId());
        addMemberInfoBean.setBankArea(AppUtils.nullToEmpty(bean.getProvince()) + AppUtils.nullToEmpty(bean.getCity()));
        addMemberInfoBean.setBankAreaId(bean.getCityId());
        return addMemberInfoBean;
    }

    private void showUnfinishedMemberDialog() {
        // The negative button deletes every saved draft before starting a fresh entry; the
        // positive button reopens the entry screen flagged with is_cache_member_info.
        new ConfirmDialog
                .Builder(this)
                .setTitle(R.string.warm_prompt)
                .setCanceledOnTouchOutside(true)
                .setMessage("当前有未完成入驻的成员，资料已保存，是否继续完善？")
                .setNegativeButton("新增", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MobclickAgent.onEvent(MotorcadeMemberManagerActivity.this, "MemberAdd_Click");
                        AddMemberHelper.deleteAll();
                        startAddMemberActivity();
                    }
                })
                .setPositiveButton("继续完善", getResources().getColor(R.color.red_d8), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(MotorcadeMemberManagerActivity.this.getApplicationContext(), AddMemberOfIdCardActivity.class);
                        intent.putExtra("is_cache_member_info", true);
                        startActivity(intent);
                    }
                })
                .create()
                .show();
    }


    @Override
    protected View getContentView() {
        return mFlContent;
    }
}
