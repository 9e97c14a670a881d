/*
 * Runs the first step of the store version check for the channel labelled Huawei. It receives the
 * interface code that WelcomeActivity.checkStoreVersion posts for, then sends the detail request
 * whose answer HuaweiVersionCallback reads. The three fields carry the screen, the server's update
 * info and the channel into that second callback, which reads them directly.
 */
package com.talravo.hst_diver.ui;

import android.text.TextUtils;

import com.talravo.hst_diver.AppStoreChannel;
import com.talravo.hst_diver.bean.CheckUpdateBean;
import com.talravo.hst_diver.bean.HuaweiVersionBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

class HuaweiInterfaceCodeCallback extends HttpCallback<String> {
    final WelcomeActivity activity;
    final CheckUpdateBean updateBean;
    final AppStoreChannel channel;

    HuaweiInterfaceCodeCallback(WelcomeActivity activity, CheckUpdateBean updateBean, AppStoreChannel channel) {
        this.activity = activity;
        this.updateBean = updateBean;
        this.channel = channel;
    }

    @Override
    public void onSuccess(String data) {
        // Without a code the detail request cannot be built, so the update dialog opens in
        // direct-download mode (openMarket false, no package name).
        if (TextUtils.isEmpty(data)) {
            activity.showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), false, "");
        } else {
            Map<String, String> headers = new HashMap<>();
            // The header joins the code and the current time in milliseconds, e.g. code X at 1000
            // ms gives "X_1000".
            headers.put("Interface-Code", data + "_" + System.currentTimeMillis());
            HttpClient.getInstance(activity).getWithHeaders(channel.detailUrl, HuaweiVersionBean.class, new HuaweiVersionCallback(this), headers);
        }
    }

    @Override
    public void onFailure(String msg) {
        // A failed code request ends the same way as an empty code: the server's download link is
        // offered directly.
        activity.showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), false, "");
    }
}
