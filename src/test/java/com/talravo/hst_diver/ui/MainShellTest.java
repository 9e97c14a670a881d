package com.talravo.hst_diver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.receiver.JGPushReceiver;
import com.talravo.hst_diver.ui.home_personal.MySettingActivity;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.io.IOException;

import app.session.TokenCache;
import cn.jpush.android.service.JPushMessageReceiver;

/** The home screen's tab badges and its end at logout (jobs 3.1, 13.2). */
public class MainShellTest extends LoggedInDriver {

    @Test
    public void personalTabBadgeCountsRepairBillsAndUnreadServiceMessages() throws IOException {
        JsonObject info = JsonParser.parseReader(new FileReader(Backend.DATA)).getAsJsonObject()
                .getAsJsonObject("v3/m/api/transUser/userInfo");
        info.getAsJsonObject("data").addProperty("repairOrderNum", 3);
        backend.put("v3/m/api/transUser/userInfo", info.toString());
        MainActivity main = openMain();
        View label = main.findViewById(R.id.tv_user);
        TextView badge = (TextView) ((ViewGroup) label.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED)
                .setClass(RuntimeEnvironment.getApplication(), JGPushReceiver.class)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "{\"unreadNum\":2}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", badge.getText().toString());
    }

    @Test
    public void loggingOutInTheSettingsClosesTheHomeScreen() {
        MainActivity main = openMain();
        MySettingActivity settings = open(MySettingActivity.class, new Intent());
        settings.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.isFinishing());
        assertEquals("", TokenCache.loadToken());
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
