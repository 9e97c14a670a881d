/*
 * Checks the server for a newer app version and, when one exists, shows a download dialog.
 * checkUpdate requests the latest version info and compares its version number with the installed
 * version code. It then either calls showUpdateDialog or shows a toast saying the app is current.
 * The dialog and the download are handled by an update library configured for optional downloads,
 * a Wi-Fi check and a progress notification.
 */
package com.talravo.hst_diver.util;

import android.app.Activity;
import android.widget.Toast;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.CheckUpdateBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;

public class UpdateChecker {

    public static void checkUpdate(Activity activity) {
        // The response passes through the base result transformer, and onSuccess receives the
        // resulting CheckUpdateBean.
        BaseApplication.apiService.checkVersion(0x00, 0x01)
                .compose(ResultTransformers.<CheckUpdateBean>baseResultTransformer())
                .subscribe(new ApiObserver<CheckUpdateBean>(activity) {
                    @Override
                    protected void onSuccess(CheckUpdateBean response) {
                        try {
                            int versionCode = AppUtils.getVersionCode(activity);
                            int versionNew = response.getVersion();
                            // Only a strictly greater server version opens the dialog; an equal or
                            // lower one shows the up-to-date toast.
                            if (versionNew > versionCode) {
                                showUpdateDialog(response.getContent(), response.getDlUrl(), versionNew, activity);
                            } else {
                                ToastUtils.show("当前已是最新版本!", Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            // Any exception thrown while comparing versions or opening the dialog
                            // is shown to the user as its message text.
                            ToastUtils.show(e.getMessage(), Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    public static void showUpdateDialog(String content, String url, int versionNew, Activity activity) {
        model.UpdateConfig config = new model.UpdateConfig();
        config.setCheckWifi(true);
        config.setShowNotification(true);
        // Not forced, so the user can dismiss the dialog and keep the current version.
        config.setForce(false);
        config.setAlwaysShowDownLoadDialog(true);
        // The same logo is used for the notification. The APK is saved as "hst_dv" plus the
        // version number, so version 42 gives "hst_dv42.apk" and each version gets its own file.
        config.setNotifyImgRes(R.mipmap.logo_hst);
        // 下载的apk文件名
        config.setApkSaveName("hst_dv" + versionNew + ".apk");
        model.UiConfig shareContent = new model.UiConfig();
        shareContent.setUiType("PLENTIFUL");
        shareContent.setCancelBtnText("暂不更新");
        shareContent.setUpdateLogoImgRes(R.mipmap.logo_hst);
        update.UpdateAppUtils.getInstance()
                .apkUrl(url)
                .updateTitle("发现新版本")
                .updateContent(content)
                .uiConfig(shareContent)
                .updateConfig(config)
                .setCancelBtnClickListener(new listener.OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        return false;
                    }
                })
                .update();
    }
}
