package com.talravo.hst_diver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.ErrorLogBean;
import com.talravo.hst_diver.receiver.JGPushReceiver;
import com.talravo.hst_diver.ui.home_personal.MySettingActivity;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.session.ErrorLogHelper;
import app.session.TokenCache;
import cn.jpush.android.service.JPushMessageReceiver;

/** The home screen's tab badges and location, and the settings: update check, error-log upload and logout. */
public class MainShellTest extends LoggedInDriver {

    /** The network geocoder's place for a fix near Tangshan; notes whether it was asked on the main thread. */
    @Implements(Geocoder.class)
    public static class Tangshan {
        /**
         * Volatile because the geocoder shadow runs on a worker thread and the test reads the
         * value on its own thread; null means the geocoder was never called.
         */
        static volatile Boolean askedOnMainThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Records the thread of this call, so the test can check that MainActivity moved the
            // lookup off the main looper.
            askedOnMainThread = Looper.myLooper() == Looper.getMainLooper();
            Address place = new Address(Locale.CHINA);
            place.setAdminArea("河北省");
            place.setLocality("唐山市");
            place.setAddressLine(0, "河北省唐山市曹妃甸区");
            return Collections.singletonList(place);
        }
    }

    @Test
    @Config(shadows = Tangshan.class)
    public void aNetworkFixIsGeocodedOffTheMainThreadAndItsPlaceGoesToTheCargoTab() {
        // Only the coarse permission is granted, which is enough for locateByProvider to go on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        MainActivity main = openMain();
        // The request must be registered before simulateLocation, otherwise the single update
        // would have no listener to deliver to.
        main.locateByProvider(LocationManager.NETWORK_PROVIDER);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.27);
        here.setLongitude(118.46);
        shadowOf(locationManager).simulateLocation(here);
        // Waits until the geocoded city lands, since the lookup finishes on another thread.
        Backend.idleUntil(() -> "唐山市".equals(main.getCity()));

        // FALSE, not null, proves that the geocoder ran and that it ran away from the main thread.
        assertEquals(Boolean.FALSE, Tangshan.askedOnMainThread);
        assertEquals("河北省唐山市曹妃甸区", main.getDetailAddress());
        assertEquals("河北省", EventBus.getDefault().getStickyEvent(Address.class).getAdminArea());
    }

    @Test
    public void personalTabBadgeCountsRepairBillsAndUnreadServiceMessages() throws IOException {
        JsonObject info = JsonParser.parseReader(new FileReader(Backend.DATA)).getAsJsonObject()
                .getAsJsonObject("v3/m/api/transUser/userInfo");
        // The stored user-info response is copied with repairOrderNum set to 3, so the badge
        // starts at a known count.
        info.getAsJsonObject("data").addProperty("repairOrderNum", 3);
        backend.put("v3/m/api/transUser/userInfo", info.toString());
        MainActivity main = openMain();
        View label = main.findViewById(R.id.tv_user);
        // The bound badge view sits beside the label as the second child of the label's parent.
        TextView badge = (TextView) ((ViewGroup) label.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        // The push carries 2 unread messages; after the main looper runs, the badge must show 3
        // plus 2, that is 5.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED)
                .setClass(RuntimeEnvironment.getApplication(), JGPushReceiver.class)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "{\"unreadNum\":2}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", badge.getText().toString());
    }

    @Test
    public void theSettingsOfferANewerVersionSendTheErrorLogsAndLogOutClosingTheHomeScreen() {
        // The update check answers with a newer version, so the settings page must offer the
        // update dialog.
        backend.put("v3/m/api/update/check", "{\"result\":1,\"data\":{\"version\":2082,\"dlUrl\":\"https://dl.example/hst.apk\",\"content\":\"修复问题\"}}");
        // A saved error log whose message holds the request address, which the upload part must
        // later contain.
        ErrorLogHelper.save(new ErrorLogBean("https://api.example/x", "{\"result\":0}", "2024-05-01 08:00:00"));
        MainActivity main = openMain();
        MySettingActivity settings = open(MySettingActivity.class, new Intent());
        settings.findViewById(R.id.re_check_update).performClick();
        backend.await("v3/m/api/update/check");
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        assertEquals("立即更新", update.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        update.dismiss();
        settings.findViewById(R.id.re_upload_error_log).performClick();
        assertTrue(backend.await("v1_2/app/error-log").parts.get("message").contains("https://api.example/x"));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.tv_logout).performClick();
        // Confirms the logout dialog; idling the looper then delivers the resulting events.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // In MainActivity, finish() is called only from onLogout on the "logout" event, so this
        // checks that the logout reached the home screen.
        assertTrue(main.isFinishing());
        assertEquals("", TokenCache.loadToken());
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
