package com.talravo.hst_diver.util;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.ErrorLogBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import app.session.ErrorLogHelper;
import com.talravo.hst_diver.util.daoutil.UserInfoUtil;

import java.util.Collections;
import java.util.List;

public class ErrorLogUploadUtil {

    /**
     * 上传错误日志
     */
    public static void uploadErrorLog(Activity mContext) {
        // Stored error logs are uploaded together as one JSON array and deleted only after the
        // server replies.
        List<ErrorLogBean> arrList = ErrorLogHelper.loadAll();
        // An empty or missing list sends nothing and only shows a toast.
        if (!CollectionUtil.isEmpty(arrList)) {
            //翻转列表顺序后再上传
            Collections.reverse(arrList);
            String listToJson = new Gson().toJson(arrList);
            if (!TextUtils.isEmpty(listToJson)) {

                // The observer is bound to the given Activity, and the stored logs are cleared
                // only when the response entity is non-null.
                BaseApplication.mApiService.V1_2_APP_ERRORLOG("2", UserInfoUtil.getDriverId(), listToJson)
                        .compose(ResultTransformers.ioMainScheduler())
                        .subscribe(new ApiObserver<BaseResult>(mContext) {
                            @Override
                            protected void onSuccess(BaseResult entity) {
                                if (entity != null) {
                                    ToastUtils.makeText(entity.getMsg());
                                    ErrorLogHelper.deleteAll();
                                }
                            }
                        });
            }

        } else {
            ToastUtils.makeText("暂无更多异常日志");
        }

    }
}
