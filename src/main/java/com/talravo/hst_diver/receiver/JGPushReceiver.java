/*
 * Handles JPush notification callbacks. When a notification arrives, it reads the unread
 * customer-service count from the JSON extras, stores it through SpUtil and posts an EventBus
 * event. When a notification is tapped, it logs an analytics event and opens MainActivity with the
 * parsed JGPushBean, unless the bean's redirect value is "-1". Notification building and
 * registration keep the JPush defaults.
 */
package com.talravo.hst_diver.receiver;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.bean.CustomerServiceNoReadInfoBean;
import com.talravo.hst_diver.bean.JGPushBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.SpUtil;

import org.greenrobot.eventbus.EventBus;

public class JGPushReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);

        String notificationExtras = notificationMessage.notificationExtras;
        if (!TextUtils.isEmpty(notificationExtras)) {
            // Malformed JSON makes Gson throw here, and nothing in this method catches it.
            JGPushBean jgPushBean = new Gson().fromJson(notificationExtras, JGPushBean.class);
            SpUtil.putInt("customer_service_un_read_num", jgPushBean.getUnreadNum());
            // The event carries no data. The count is saved first, so any subscriber that reads
            // the key gets the new value.
            EventBus.getDefault().post(new CustomerServiceNoReadInfoBean());
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        if (message != null) {
            MobclickAgent.onEvent(context,"click_screen_notification");
            String data = message.notificationExtras;
            // With empty extras, only the analytics event above is logged: neither MainActivity
            // nor the default open handling runs.
            if (!TextUtils.isEmpty(data)) {
                JGPushBean jgPushBean = new Gson().fromJson(data, JGPushBean.class);
                // Extras that parse to null, or a redirect value of "-1", fall back to the JPush
                // default open handling instead of MainActivity.
                if (jgPushBean != null && !"-1".equals(jgPushBean.getRedirFunc())) {
                    Intent intent = new Intent(context, MainActivity.class);
                    // NEW_TASK is needed because a receiver context is not an Activity. CLEAR_TOP
                    // together with SINGLE_TOP reuses an existing MainActivity in the task and
                    // delivers this intent to it through onNewIntent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("bean", jgPushBean);
                    context.startActivity(intent);
                } else {
                    super.onNotifyMessageOpened(context, message);
                }

            }
        }

    }

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }



}
