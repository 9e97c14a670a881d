/*
 * Shows the user's pending requests to join the motorcade and lets the user approve or refuse each
 * one, call the applicant, or invite new drivers. The request list comes from `loadApplyList`,
 * which runs on create, on retry and after every audit. The adapter's agree and refuse callbacks
 * go through `auditApply`, which reports result 10001 to the caller, opens the driver detail page
 * after an approval, and then reloads the list. The title-bar action opens a reusable invite
 * dialog whose three buttons call `fetchInviteLink` with type 0, 1 or 2. That method copies,
 * shares to WeChat or shows a QR code for the server's invite URL.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseSpecialTokenBean;
import com.talravo.hst_diver.bean.InviteMotorcadeH5PathBean;
import com.talravo.hst_diver.bean.v3.ApplyJoinMotorcadeBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.motorcade.MotorcadeApplyAdapter;
import com.talravo.hst_diver.ui.dialog.InviteMemberDialog;
import com.talravo.hst_diver.ui.dialog.InviteQrCodeDialog;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.PageRouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车队申请
 */
public class MotorcadeApplyActivity extends BaseImmersionWhiteWithViewActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Created in `initRecyclerView`, so it must exist before `initData` registers its listener and
     * before any list response arrives.
     */
    private MotorcadeApplyAdapter adapter;
    /**
     * Taken from the "id" extra and sent as owner_id by `requestInviteToken`; stays null when the
     * activity starts without an intent.
     */
    private String ownerId;
    /**
     * Taken from the "isRolePayee" extra, with 0 when the extra is absent, and passed on to the
     * driver detail page as a string.
     */
    private int rolePayee;
    /**
     * Built on first use and reused, so its share listener is attached only once; it is dismissed
     * after an invite link is handled.
     */
    private InviteMemberDialog shareDialog;

    @Override
    protected View getContentView() {
        // Hands the list container to the base class as this page's content view.
        return mLlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_motorcade_apply;
    }

    /**
     * Reads the extras first, so `ownerId` and `rolePayee` are set before any request or page jump
     * uses them.
     */
    @Override
    protected void initView() {
        //获取数据
        readIntentExtras();
    }

    @Override
    protected void initData() {
        // Relies on `adapter` having been created by `initRecyclerView`; a null adapter here would
        // throw.
        adapter.setOnApplyActionListener(new MotorcadeApplyAdapter.OnApplyActionListener() {
            @Override
            public void onAgreeClick(View view, int position, ApplyJoinMotorcadeBean bean) {
                if (bean != null) {
                    // Approval sends action "3", and `auditApply` checks for that same string to
                    // open the driver detail page, so the two must stay in step.
                    auditApply(bean, position, "3");
                }
            }

            @Override
            public void onRefuseClick(View view, int position, ApplyJoinMotorcadeBean bean) {
                if (bean != null) {
                    // Refusal sends action "2", which only reloads the list after success.
                    auditApply(bean, position, "2");
                }
            }

            @Override
            public void onPhoneClick(View view, int position, String phone) {
                AppUtils.callPhone(MotorcadeApplyActivity.this, phone);
            }
        });
    }

    @Override
    protected void initListener() {
        initTitle();
        initRecyclerView();
        mTvContent.setText("暂无申请记录");
    }

    @Override
    protected void onRetry() {
        loadApplyList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First load of the list; later loads come from `onRetry` and from each successful audit.
        loadApplyList();
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // 邀请司机
            case R.id.tv_right:
                showShareDialog();
                break;
        }
    }

    private void initTitle() {
        mTvTitle.setText("车队申请");
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if(intent != null){
            // With no intent, both fields keep their defaults: null and 0.
            ownerId = intent.getStringExtra("id");
            rolePayee = intent.getIntExtra("isRolePayee", 0);
        }
    }

    private void initRecyclerView() {
        // Uses the application context for the layout manager and adapter, so neither holds the
        // activity.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new MotorcadeApplyAdapter(getApplicationContext());
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Opens the dialer for a number; an empty number or a denied CALL_PHONE permission makes it
     * return without doing anything.
     */
    private void dialPhone(String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);

        // The check runs after the intent is built, so without the permission the built intent is
        // simply dropped.
        if (ContextCompat.checkSelfPermission(MotorcadeApplyActivity.this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    private void loadApplyList() {

        // Shares statusLayout with the base retry flow; onRetry calls back into this method.
        BaseApplication.apiService.getJoinApplyList()
                .compose(ResultTransformers.handleListResult())
                .subscribe(new ApiObserver<List<ApplyJoinMotorcadeBean>>(this, statusLayout) {
                    @Override
                    protected void onSuccess(List<ApplyJoinMotorcadeBean> data) {
                        // The empty view shows for a null or zero-length list, but the adapter
                        // still receives the data, so old rows are replaced either way.
                        mLlEmpty.setVisibility(ListUtils.isEmpty(data) ? View.VISIBLE : View.GONE);
                        adapter.setData(data);
                    }
                });

    }

    private void auditApply(ApplyJoinMotorcadeBean bean, int position, final String action) {

        // Sends the application id and the action code; the observer here has no status layout, so
        // a failure does not switch the page into its error state.
        BaseApplication.apiService.auditJoinApply(bean.getId(), action)
                .compose(ResultTransformers.handleBaseResult())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result != null) {
                            // 返回 更新
                            setResult(10001);

                            ToastUtils.show(result.getMessage());

                            if ("3".equals(action)) {
                                // Opens the approved applicant's detail page using the bean
                                // captured at click time, not a reloaded copy.
                                openDriverDetail(bean.getUserId());
                            }
                            // 刷新列表即可
                            loadApplyList();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Passes both values as strings: for example, a `rolePayee` of 0 becomes "0" in the params.
     */
    private void openDriverDetail(String driverId) {
        // 打开司机详情
        HashMap<String, String> params = new HashMap<>();
        params.put("id", driverId);
        params.put("isRolePayee", String.valueOf(rolePayee));

        PageRouter.openPage(this, "driver_detail_page", params);
    }

    private void showShareDialog() {
        // The dialog and its listener are created once; later clicks only show it again.
        if (shareDialog == null) {
            shareDialog = new InviteMemberDialog(this);
            shareDialog.setShareListener(new InviteMemberDialog.ShareListener() {
                @Override
                public void onCopy(Dialog dialog) {
                    fetchInviteLink(0);
                }

                @Override
                public void onShareWeixin(Dialog dialog) {
                    fetchInviteLink(1);
                }

                @Override
                public void onQrCode(Dialog dialog) {
                    fetchInviteLink(2);
                }
            });
        }
        shareDialog.show();
    }

    /**
     * 获取邀请口令
     *
     * @param type type ，0 复制，其他 分享
     */
    private void requestInviteToken(final int type) {
        // The loading dialog is closed in `onFailure` and at the end of `onSuccess`, so every
        // response path ends with it dismissed.
        showLoadingDialog();
        String url = "https://api.example/v1/specialtoken/generate-pass";

        Map<String, String> params = new HashMap<>();
        // Sends the owner id taken from the intent.
        params.put("owner_id", ownerId);

        HttpClient.getInstance(getApplicationContext()).postWithDialog(url, params, statusLayout, BaseSpecialTokenBean.class, new HttpCallback<BaseSpecialTokenBean>() {
            @Override
            public void onFailure(String errMsg) {
                ToastUtils.show(errMsg);
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(BaseSpecialTokenBean data) {

                // Acts only on a non-null body whose result is 1; any other response just closes
                // the loading dialog. `getData()` is dereferenced without a null check.
                if (null != data && 1 == data.getResult()) {

                    String tem = data.getData().getTem();
                    // Type 0 copies the token to the clipboard; any other value shares it to
                    // WeChat.
                    if (type == 0) {
                        AppUtils.copyToClipboard(getApplicationContext(), "shape_invite", tem);
                        ToastUtils.show("复制成功");
                    } else {
                        shareToWeixin(tem);
                    }

                    if (null != shareDialog) {
                        if (shareDialog.isShowing()) {
                            shareDialog.dismiss();
                        }
                    }
                }
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 从服务器加载 分享地址
     */
    private void fetchInviteLink(final int type) {

        // The shared `statusLayout` lets the observer reflect request failures on the page.
        BaseApplication.apiService.getInviteMotorcadeH5Path()
                .compose(ResultTransformers.handleDataResult())
                .subscribe(new ApiObserver<InviteMotorcadeH5PathBean>(this, statusLayout) {
                    @Override
                    protected void onSuccess(InviteMotorcadeH5PathBean data) {

                        if (data != null) {
                            String url = data.getUrl();
                            // A null body or an empty URL leaves the invite dialog open and does
                            // nothing else.
                            if (!TextUtils.isEmpty(url)) {
                                // Types are 0 for copy, 1 for WeChat share and 2 for QR code; any
                                // other value still dismisses the dialog without acting on the
                                // URL.
                                if (type == 0) {
                                    AppUtils.copyToClipboard(getApplicationContext(), "shape_invite", url);
                                    ToastUtils.show("复制成功");
                                } else if (type == 1) {
                                    shareToWeixin(url);
                                } else if (type == 2) {
                                    showQrDialog(url);
                                }

                                if (null != shareDialog) {
                                    if (shareDialog.isShowing()) {
                                        shareDialog.dismiss();
                                    }
                                }
                            }
                        }

                    }
                });

    }

    /**
     * 分享到微信，web分享模式，
     *
     * @param url 分享的URL地址
     */
    private void shareToWeixin(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Builds a web-page card with a fixed title, thumbnail and description around the invite
        // URL.
        UMWeb web = new UMWeb(url);
        web.setTitle("请您完善司机资料");//标题
        web.setThumb(new UMImage(MotorcadeApplyActivity.this, R.mipmap.ic_hst_logo_wx_share));  //缩略图
        web.setDescription("轻松完成司机资料注册");//描述

        new ShareAction(MotorcadeApplyActivity.this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener).share();

    }

    /**
     * `onStart` does nothing; the result, error and cancel callbacks each show a long toast, and
     * the error toast adds the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("分享成功", Toast.LENGTH_LONG);

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            ToastUtils.show("失败" + t.getMessage(), Toast.LENGTH_LONG);
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

            ToastUtils.show("已取消分享", Toast.LENGTH_LONG);
        }
    };

    private void showQrDialog(String url) {
        // 显示邀请二维码弹窗
        if (!TextUtils.isEmpty(url)) {
            // Creates a new QR dialog on every call instead of reusing one.
            InviteQrCodeDialog dialog = new InviteQrCodeDialog(this, url);
            dialog.show();
        }
    }
}
