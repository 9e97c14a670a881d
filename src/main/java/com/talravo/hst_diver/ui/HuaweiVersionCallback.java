/*
 * Reads the store's detail answer for the channel labelled Huawei and turns it into one update
 * dialog. It takes the second layout entry's first item, checks that the item's name equals the
 * app_name string ignoring case, and compares the item's version code with the installed one. A
 * missing entry, a name mismatch or a failed request falls back to the same dialog in
 * direct-download mode. The screen, the update info and the channel are all read through the
 * HuaweiInterfaceCodeCallback that created this object.
 */
package com.talravo.hst_diver.ui;

import android.text.TextUtils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.HuaweiVersionBean;
import com.talravo.hst_diver.bean.HuaweiVersionLayoutDataBean;
import com.talravo.hst_diver.bean.HuaweiVersionLayoutDataDetailBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;

import java.util.List;

class HuaweiVersionCallback extends HttpCallback<HuaweiVersionBean> {
    final HuaweiInterfaceCodeCallback interfaceCallback;

    HuaweiVersionCallback(HuaweiInterfaceCodeCallback interfaceCallback) {
        this.interfaceCallback = interfaceCallback;
    }

    @Override
    public void onSuccess(HuaweiVersionBean data) {
        if (data != null) {
            List<HuaweiVersionLayoutDataBean> layoutData = data.getLayoutData();
            // Index 1 is used below, so a list with a single entry counts as missing; the size
            // check keeps get(1) in range.
            if (!ListUtils.isEmpty(layoutData) && layoutData.size() >= 2) {
                HuaweiVersionLayoutDataBean huaweiVersionLayoutDataBean = layoutData.get(1);
                if (huaweiVersionLayoutDataBean != null) {
                    List<HuaweiVersionLayoutDataDetailBean> dataList = huaweiVersionLayoutDataBean.getDataList();
                    if (!ListUtils.isEmpty(dataList)) {
                        HuaweiVersionLayoutDataDetailBean huaweiVersionLayoutDataDetailBean = dataList.get(0);
                        // The name check ties the item to this app's listing, so another app's
                        // version code is not used for the comparison.
                        if (huaweiVersionLayoutDataDetailBean != null && interfaceCallback.activity.getResources().getString(R.string.app_name).equalsIgnoreCase(huaweiVersionLayoutDataDetailBean.getName())) {
                            String versionCode = huaweiVersionLayoutDataDetailBean.getVersionCode();
                            if (!TextUtils.isEmpty(versionCode)) {
                                int newVersioncode = Integer.parseInt(versionCode );
                                // The market opens only for a strictly higher store code, e.g.
                                // store 120 against installed 118 gives true; an equal or lower
                                // code passes false, while the channel's package name is still
                                // passed.
                                interfaceCallback.activity.showUpdateDialog(interfaceCallback.updateBean.getContent(), interfaceCallback.updateBean.getDlUrl(), interfaceCallback.updateBean.isForce(), interfaceCallback.updateBean.getVersion(), newVersioncode > AppUtils.getVersionCode(interfaceCallback.activity.getApplicationContext()), interfaceCallback.channel.packageName);
                                // Returning here skips the fallback call below, so a usable answer
                                // opens only the one dialog.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check above fails; the dialog then offers the server download link with
        // no market package.
        interfaceCallback.activity.showUpdateDialog(interfaceCallback.updateBean.getContent(), interfaceCallback.updateBean.getDlUrl(), interfaceCallback.updateBean.isForce(), interfaceCallback.updateBean.getVersion(), false, "");
    }

    @Override
    public void onFailure(String msg) {
        interfaceCallback.activity.showUpdateDialog(interfaceCallback.updateBean.getContent(), interfaceCallback.updateBean.getDlUrl(), interfaceCallback.updateBean.isForce(), interfaceCallback.updateBean.getVersion(), false, "");
    }
}
