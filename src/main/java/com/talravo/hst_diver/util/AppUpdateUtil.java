package com.talravo.hst_diver.util;

import android.app.Activity;
import android.widget.Toast;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.CheckUpdateBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;

import listener.OnBtnClickListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class AppUpdateUtil {

    /**
     * Asks the server for the latest version and offers an update only if it is strictly newer.
     */
    public static void getUpdateCheck(final Activity context) {
        BaseApplication.mApiService.UPDATE_CHECK(0)
                .compose(ResultTransformers.<CheckUpdateBean>baseResultTransformer())
                .subscribe(new ApiObserver<CheckUpdateBean>(context) {
                    @Override
                    protected void onSuccess(CheckUpdateBean checkUpdateBean) {

                        try {
                            // Both values are integer version codes, so equal codes show the
                            // up-to-date toast.
                            int code = CommonUtil.packageCode(context);//当前版本号
                            int newCode = checkUpdateBean.getVersion();//最新版本号
                            if (newCode > code) {
                                String content = checkUpdateBean.getContent();
                                String downloadUrl = checkUpdateBean.getDlUrl();// 下载链接
                                textUpdate(content, downloadUrl, newCode);
                            } else {
                                ToastUtils.makeText("当前已是最新版本!", Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            // Any failure while reading the result, such as bad data, becomes a
                            // short toast instead of a crash.
                            ToastUtils.showToast(e.getMessage(),Toast.LENGTH_SHORT);
                        }
                    }
        });

    }

    /**
     * Opens a dialog that lets the user skip the update and downloads the apk from downloadUrl.
     */
    public static void textUpdate(String content, String downloadUrl, int ver) {
        // Deletes a previously installed apk before the new download starts.
        UpdateAppUtils.getInstance().deleteInstalledApk();
        //更新配置
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setCheckWifi(true);
        updateConfig.setShowNotification(true);
        // Not forced, so the user can choose the cancel button.
        updateConfig.setForce(false);
        updateConfig.setAlwaysShowDownLoadDialog(true);
        updateConfig.setNotifyImgRes(R.mipmap.logo_hst);
        // The file name includes the version code, e.g. version 12 is saved as "hst_dv12.apk".
        updateConfig.setApkSaveName("hst_dv"+ver+".apk");
        //UI配置
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");
        uiConfig.setCancelBtnText("暂不更新");
        uiConfig.setUpdateLogoImgRes(R.mipmap.logo_hst);
        UpdateAppUtils
                .getInstance()
                .apkUrl(downloadUrl)
                .updateTitle("发现新版本")
                .updateContent(content)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setCancelBtnClickListener(new OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        return false;
                    }
                })
                .update();
    }
}
