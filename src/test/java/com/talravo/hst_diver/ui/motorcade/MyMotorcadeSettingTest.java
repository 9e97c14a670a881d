/*
 * Tests a member's fleet settings, opened from the member dashboard. openSettings waits for the
 * SMS switch state, which the screen requests on opening. Tapping the switch sends its new state.
 * Confirming the quit dialog calls quitFleet, starts MainActivity again and requests the fleet
 * state once more.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A member's fleet settings, the SMS switch and quitting the fleet. */
public class MyMotorcadeSettingTest extends FleetSteps {

    private MyMotorcadeSettingActivity openSettings() {
        View tab = openFleetTab(0, 12, 0).getView();
        click(tab.findViewById(R.id.fl_setting));
        MyMotorcadeSettingActivity settings = open(started(), MyMotorcadeSettingActivity.class);
        backend.await("v3/m/api/transUser/userSendSmsSwitchStatus");
        return settings;
    }

    @Test
    public void theSmsSwitchSendsTheNewState() {
        MyMotorcadeSettingActivity settings = openSettings();
        View smsSwitch = settings.findViewById(R.id.iv_sms_notify_switch);
        // The switch keeps its current state as an Integer tag, 1 after loading; tapping it sends
        // type "0".
        assertEquals(1, smsSwitch.getTag());
        click(smsSwitch);
        assertEquals("0", backend.await("v3/m/api/transUser/userSendSmsSwitch").query.get("type"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quittingAfterConfirmingReturnsHome() {
        MyMotorcadeSettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_exit_motorcade));
        // tv_dialog_pos is the confirm button of the dialog shown by the quit action; nothing is
        // sent before it is tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_pos));
        assertEquals("tk-fleet", backend.await("v3/m/api/fleet/quitFleet").tk);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("已退出车队", ShadowToast.getTextOfLatestToast());
        // After quitting, the home screen asks for the fleet state again.
        backend.await(STATE);
    }
}
