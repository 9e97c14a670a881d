/*
 * Backs the personal settings screen, where each tappable row is sent through onViewClicked to its
 * own action. The current version name is read from the package manager into a label on create,
 * and the check-update row compares the server's version number with the installed version code
 * before showing an update dialog. Logout clears stored tokens, posts a "logout" event and
 * restarts at the phone login screen in a fresh task. Stored error logs are uploaded as one JSON
 * array and deleted locally only after the upload succeeds. The log-off and close-recommend rows
 * stay hidden and inert because their gating methods return false.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.CheckUpdateBean;
import com.talravo.hst_diver.bean.ErrorLogBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.about.AboutAppActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.ErrorLogHelper;
import app.session.TokenStorage;
import app.session.UserInfoStorage;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;
import update.UpdateAppUtils;

public class MySettingActivity extends BaseImmersionWhiteActivity {

    private Dialog dialog;
    /**
     * Version number from the most recent successful update check; checkUpdate sets it before
     * calling showUpdateDialog, which uses it in the downloaded APK's file name.
     */
    private int latestVersion;
    //更新弹框标题
    private String newVersionText = "发现新版本";
    /**
     * The activity itself, used as the Context for intents built inside anonymous listeners, where
     * "this" would mean the listener.
     */
    Context context = this;

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.re_about_hst)
    RelativeLayout reAboutHst;
    @BindView(R.id.tv_version_number)
    TextView tvVersionNumber;
    @BindView(R.id.re_check_update)
    RelativeLayout reCheckUpdate;
    @BindView(R.id.tv_log_off)
    TextView mTvLogOff;
    @BindView(R.id.rl_close_recommend)
    RelativeLayout mRlCloseRecommend;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

    /**
     * Sets row visibility from the two gating methods; since both return false, the log-off text
     * and close-recommend row are always GONE here.
     */
    @Override
    protected void initListener() {
        if (canLogOff()) {
            mTvLogOff.setVisibility(View.VISIBLE);
        } else {
            mTvLogOff.setVisibility(View.GONE);
        }

        if (canCloseRecommend()) {
            mRlCloseRecommend.setVisibility(View.VISIBLE);
        } else {
            mRlCloseRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only to fill the version label; the returned code is discarded here and read
        // again by checkUpdate.
        loadVersionCode();
    }

    /**
     * One handler for every listed id, dispatched on the clicked view's id; an id outside the
     * switch does nothing.
     */
    @OnClick({R.id.re_back, R.id.re_about_hst, R.id.re_check_update, R.id.tv_log_off, R.id.rl_close_recommend,
            R.id.tv_logout,
            R.id.re_upload_error_log,
            R.id.re_system_permission_list,
            R.id.re_user_info_collection_list,
            R.id.re_user_info_sdk_list})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.re_about_hst:
                startActivity(new Intent(context, AboutAppActivity.class));
                break;
            case R.id.re_check_update:
                checkUpdate();
                break;
            case R.id.tv_log_off:
                // The gate is checked again at click time, so the row stays inert even if it is
                // made visible elsewhere.
                if (canLogOff()) {
                    new ConfirmDialog.Builder(MySettingActivity.this)
                            .setTitle("注销账号")
                            .setMessage("是否确定注销当前账号，并删除所有信息？")
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming only shows a toast; no request is sent and no account
                            // data is changed.
                            ToastUtils.show("已提交申请，需人工审核3~5个工作日", Toast.LENGTH_LONG);
                            dialog.dismiss();

                        }
                    }).create().show();
                }

                break;
            case R.id.rl_close_recommend:

                // Same double gate as log-off: nothing happens unless canCloseRecommend returns
                // true.
                if(canCloseRecommend()){
                    new ConfirmDialog.Builder(MySettingActivity.this)
                            .setTitle("关闭推送")
                            .setMessage("是否确定关闭推送和推荐功能？")
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();


                                }
                            }).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming only shows a toast; no setting is stored and no request
                            // is sent.
                            ToastUtils.show("已关闭", Toast.LENGTH_LONG);
                            dialog.dismiss();

                        }
                    }).create().show();
                }

                break;
            case R.id.tv_logout:
                showLogoutDialog();
                break;
            case R.id.re_upload_error_log:
                uploadErrorLog();
                break;
            case R.id.re_system_permission_list:
                openPermissionPage();
                break;
            case R.id.re_user_info_collection_list:
                openCollectionPage();
                break;
            case R.id.re_user_info_sdk_list:
                openSdkListPage();
                break;
        }
    }

    // 注销入口暂不开放
    private boolean canLogOff() {
        return false;
    }
    // 关闭推送入口暂不开放
    private boolean canCloseRecommend(){
        return false;
    }


    /**
     * Asks for confirmation before logging out; cancel just dismisses, and only the positive
     * button changes state.
     */
    private void showLogoutDialog() {

        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.warm_prompt));
        builder.setMessage("是否退出登录状态?");
        builder.setPositiveButton(getResources().getString(R.string.determine), Color.parseColor("#cb403c"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Tokens are deleted before the "logout" event is posted, so subscribers
                        // that react to it already see no stored token.
                        TokenStorage.deleteAll();
                        EventBus.getDefault().post("logout");
                        Intent intent = new Intent(context, PhoneLoginActivity.class);
                        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so
                        // Back from the login screen cannot return to this screen or other
                        // logged-in pages.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton(R.string.cancel, Color.parseColor("#999999"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Returns the installed versionCode, or 0 when anything in the try throws; the label is set
     * before the code is read, so a failure in setText also skips the read and yields 0.
     */
    private int loadVersionCode() {
        int verCode = 0;
        try {
            String packName = getPackageName();
            String verName = getPackageManager().getPackageInfo(packName, 0).versionName;
            tvVersionNumber.setText("当前版本: v" + verName);
            verCode = getPackageManager().getPackageInfo(packName, 0).versionCode;
        } catch (Exception e) {
        }
        return verCode;
    }

    /**
     * Asks the API service for the latest version and, on success, either shows the update dialog
     * or a toast saying the app is current. Failures that reach onSuccess are caught and their
     * message toasted.
     */
    private void checkUpdate() {
        BaseApplication.apiService.checkVersion(0, 1)
                .compose(ResultTransformers.handleResult())
                .subscribe(new ApiObserver<CheckUpdateBean>(this) {
                    @Override
                    protected void onSuccess(CheckUpdateBean checkUpdateBean) {
                        try {

                            int currentCode = loadVersionCode();
                            latestVersion = checkUpdateBean.getVersion();
                            // Strictly greater only: with a server version of 25 and an installed
                            // code of 24 the dialog opens, while 25 against 25 shows the
                            // up-to-date toast. If loadVersionCode fell back to 0, any positive
                            // server version opens the dialog.
                            if (latestVersion > currentCode) {
                                showUpdateDialog(checkUpdateBean.getContent(), checkUpdateBean.getDlUrl());
                            } else {
                                ToastUtils.show("当前已是最新版本!", Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            // Any exception while comparing or building the dialog ends here as a
                            // short toast of its message, which may be null.
                            ToastUtils.show(e.getMessage(), Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * Opens WebViewActivity with the page address in the "webview_url" extra; the three open
     * methods differ only in the path they pass.
     */
    private void openPermissionPage() {
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        intent.putExtra("webview_url", "https://dms.freight.example/permission");
        startActivity(intent);
    }
    private void openCollectionPage() {
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        intent.putExtra("webview_url", "https://dms.freight.example/collection");
        startActivity(intent);
    }
    private void openSdkListPage() {
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        intent.putExtra("webview_url", "https://dms.freight.example/share");
        startActivity(intent);
    }

    /**
     * Builds the download settings and the dialog look, then hands both to UpdateAppUtils with the
     * given URL, title and content. latestVersion must already be set by checkUpdate, because it
     * becomes part of the saved file name.
     */
    private void showUpdateDialog(String content, String url) {
        UpdateConfig dialogConfig = new UpdateConfig();
        dialogConfig.setCheckWifi(true);
        dialogConfig.setShowNotification(true);
        dialogConfig.setForce(false);
        dialogConfig.setAlwaysShowDownLoadDialog(true);
        // For a server version of 25 the APK is saved as "hst_dv25.apk".
        dialogConfig.setApkSaveName("hst_dv" + latestVersion + ".apk");
        dialogConfig.setNotifyImgRes(R.mipmap.logo_hst);

        UiConfig shareContent = new UiConfig();
        shareContent.setUiType("PLENTIFUL");
        shareContent.setCancelBtnText("暂不更新");
        shareContent.setUpdateLogoImgRes(R.mipmap.logo_hst);
        UpdateAppUtils.getInstance()
                .apkUrl(url)
                .updateTitle(newVersionText)
                .updateContent(content)
                .uiConfig(shareContent)
                .updateConfig(dialogConfig)
                .setCancelBtnClickListener(new OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        // Cancel always returns false and adds no behaviour of its own.
                        return false;
                    }
                })
                .setUpdateBtnClickListener(new OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        // 蒲公英下载链接交给浏览器打开
                        if (url.contains("www.pgyer.com")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }
                        return false;
                    }
                })
                .update();
    }

    /**
     * Uploads all locally stored error logs in one request. An empty or null list only toasts and
     * returns, and nothing is deleted unless the server answers with a non-null result.
     */
    private void uploadErrorLog() {
        List<ErrorLogBean> storages = ErrorLogHelper.loadAll();

        if (ListUtils.isEmpty(storages)) {
            ToastUtils.show("暂无更多异常日志");
            return;
        }
        // Reverses the loaded list in place, so the JSON lists entries in the opposite order to
        // the one loadAll returned.
        Collections.reverse(storages);
        String json = new Gson().toJson(storages);
        if (!TextUtils.isEmpty(json)) {
            // The driver id from UserInfoStorage ties the upload to the current user; the logs
            // travel as one JSON string argument.
            BaseApplication.apiService.uploadErrorLog("2", UserInfoStorage.getDriverId(), json)
                    .compose(ResultTransformers.handleBaseResult())
                    .subscribe(new ApiObserver<BaseResult>(this) {
                        @Override
                        protected void onSuccess(BaseResult baseResult) {
                            if (baseResult != null) {
                                ToastUtils.show(baseResult.getMessage());
                                // Deletion comes after the success toast and only in this branch,
                                // so on a failed request the logs stay stored and can be sent
                                // again.
                                ErrorLogHelper.deleteAll();
                            }
                        }
                    });
        }
    }
}
