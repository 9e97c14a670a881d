/*
 * Uploads all locally stored error logs as one JSON array and clears the store once the server
 * responds successfully. ErrorLogHelper supplies and deletes the logs, and UserInfoStorage
 * supplies the driver id. The request runs through apiService on the IO scheduler, with the
 * callback delivered on the main thread. An empty store only shows a toast.
 */
package com.talravo.hst_diver.util;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.ErrorLogBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;

import java.util.Collections;
import java.util.List;

import app.session.ErrorLogHelper;
import app.session.UserInfoStorage;

/**
 * 异常日志上传工具类
 */
public class ErrorLogUploader {

    public static void uploadErrorLogs(Activity activity) {
        List<ErrorLogBean> errList = ErrorLogHelper.loadAll();
        if (!ListUtils.isEmpty(errList)) {
            // Reverses the loaded list in place, so the uploaded array is in the opposite order
            // from loadAll.
            Collections.reverse(errList);

            String data = new Gson().toJson(errList);
            if (!TextUtils.isEmpty(data)) {
                BaseApplication.apiService.uploadErrorLog("2", UserInfoStorage.getDriverId(), data)
                        .compose(ResultTransformers.ioMainScheduler())
                        .subscribe(new ApiObserver<BaseResult>(activity) {
                            @Override
                            protected void onSuccess(BaseResult baseResult) {
                                if (baseResult != null) {
                                    ToastUtils.show(baseResult.getMessage());

                                    // Deletion happens only in onSuccess with a non-null result,
                                    // so a failed upload keeps the logs for the next attempt.
                                    ErrorLogHelper.deleteAll();
                                }
                            }
                        });
            }
        }else {
            ToastUtils.show("暂无更多异常日志");
        }
    }
}
