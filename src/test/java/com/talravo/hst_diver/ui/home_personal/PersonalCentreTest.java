/*
 * Opens MainActivity logged in, switches to the personal tab, waits for its userInfo request and
 * keeps the NewTabPersonalFragment view that later taps use. Each tap returns the next started
 * intent, and Flutter routes and their arguments are read from the FlutterBoost extras. One test
 * edits the userInfo reply loaded from Backend.DATA and refreshes the fragment to unlock the grade
 * entry. Another test drives DvDetailsActivity without the home screen. The home screen controller
 * is torn down after each test.
 */
package com.talravo.hst_diver.ui.home_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.driver.DvDetailsActivity;
import com.talravo.hst_diver.ui.motorcade.DriverGradeDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import app.session.TokenCache;

/**
 * Personal centre: profile, order and refuel-wallet entries, settings,
 * security centre, customer service, help and the driver grade; an owner's driver details.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Kept so closeScreen can finish the lifecycle. It stays null in tests that never open the
     * tab, and closeScreen then skips the teardown.
     */
    private ActivityController<MainActivity> screen;

    private MainActivity activity;
    /**
     * Root view of the personal fragment. It stays null if no such fragment is attached, and later
     * taps would then fail.
     */
    private View page;

    private void openPersonalTab() {
        TokenCache.saveToken("tk-1", 1, "101");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        click(activity.findViewById(R.id.tab_user));
        // userInfo is awaited before the fragment view is read, so the profile fields are already
        // filled.
        backend.await("v3/m/api/transUser/userInfo");
        // The fragment is reached only through the manager. If more than one fragment matched, the
        // last one would be kept.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewTabPersonalFragment) page = f.getView();
        }
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view of the personal page and returns the screen it started. */
    private Intent tap(int id) {
        click(page.findViewById(id));
        // Returns null when the tap started nothing. The grade test relies on this.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String route(Intent intent) {
        // Name of the Flutter page the intent asks for.
        return intent.getStringExtra(FlutterBoostActivity.EXTRA_URL);
    }

    private static Map<?, ?> args(Intent intent) {
        return (Map<?, ?>) intent.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
    }

    /** Closes the home screen, so that its tabs' EventBus subscriptions end with the test. */
    @After
    public void closeScreen() {
        // Runs pause, stop and destroy in the order Android ends an activity.
        if (screen != null) screen.pause().stop().destroy();
    }

    @Test
    public void profileAndTheOrderAndRefuelWalletEntries() {
        openPersonalTab();
        // The userInfo request must carry the cached token.
        assertEquals("tk-1", backend.await("v3/m/api/transUser/userInfo").tk);
        assertEquals("张伟", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("编号：D000101", ((TextView) page.findViewById(R.id.tv_motorcade_id)).getText().toString());
        // Each service entry must open its own Flutter route.
        assertEquals("oil_order_list_page", route(tap(R.id.tv_server_oil_bill)));
        assertEquals("repair_order_list_page", route(tap(R.id.tv_server_repair_bill)));
        assertEquals("refuel_wallet_page", route(tap(R.id.fl_gas_wallet)));
    }

    @Test
    public void settingsGetTheVersionAndTheSecurityCentreThePhoneNumber() throws Exception {
        openPersonalTab();
        Intent settings = tap(R.id.tv_right);
        assertEquals("person_setting_page", route(settings));
        // The version argument must equal the installed package's versionName.
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName, args(settings).get("version"));
        Intent security = tap(R.id.tv_security_center);
        assertEquals("security_center_page", route(security));
        // The security centre gets the mobile number from the userInfo reply.
        assertEquals("13800138000", args(security).get("mobile"));
    }

    @Test
    public void customerServiceDialsTheChosenNumberAndHelpOpensTheWebPage() {
        openPersonalTab();
        assertEquals("联系客服", ((TextView) page.findViewById(R.id.tv_contact_customer_service)).getText().toString());
        click(page.findViewById(R.id.tv_contact_customer_service));
        // ll_phone1 is the first number in the dialog. It must open the dialer with ACTION_DIAL
        // rather than place a call.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_phone1));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        Intent help = tap(R.id.tv_help);
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("https://portal.example/owner/feedback/help", help.getStringExtra("webview_url"));
    }

    @Test
    public void driverGradeOpensOnlyForUsersMarkedForIt() throws IOException {
        openPersonalTab();
        // Before the marker is set, tapping the head view starts nothing.
        assertNull(tap(R.id.ll_head_view));
        // Copies the default userInfo reply from Backend.DATA and sets data.forTest to "2", which
        // makes the head view open the grade page.
        JsonObject info = JsonParser.parseReader(new FileReader(Backend.DATA)).getAsJsonObject()
                .getAsJsonObject("v3/m/api/transUser/userInfo");
        info.getAsJsonObject("data").addProperty("forTest", "2");
        backend.put("v3/m/api/transUser/userInfo", info.toString());
        // refreshPersonalFragment sends userInfo again. It is awaited so the new reply is applied
        // before the tap.
        activity.refreshPersonalFragment();
        backend.await("v3/m/api/transUser/userInfo");
        Intent grade = tap(R.id.ll_head_view);
        // Robolectric does not start the captured intent, so the test builds
        // DriverGradeDetailActivity from it.
        DriverGradeDetailActivity detail = Robolectric.buildActivity(DriverGradeDetailActivity.class, grade).setup().get();
        assertEquals("张伟", ((TextView) detail.findViewById(R.id.tv_member_name)).getText().toString());
        assertEquals("96分", ((TextView) detail.findViewById(R.id.tv_member_grade_score)).getText().toString());
        assertEquals("金牌司机", ((TextView) detail.findViewById(R.id.tv_member_grade_name)).getText().toString());
        click(detail.findViewById(R.id.tv_right));
        // The rules link on the grade page must open this exact webview_url.
        assertEquals("https://api.example//v1_2/team/rule", shadowOf(detail).getNextStartedActivity().getStringExtra("webview_url"));
    }

    @Test
    public void driverDetailsSavedWithTheServerImagesSendsNoImageAgain() {
        TokenCache.saveToken("tk-1", 1, "101");
        backend.put("owner/driver/details", "{\"result\":1,\"msg\":\"\",\"data\":{\"id\":\"102\",\"realname\":\"王磊\","
                + "\"isPriv\":\"0\",\"status\":\"5\",\"qualificationNo\":\"Q102\",\"imgIdFront\":\"https://files.freight.example/1.jpg\","
                + "\"imgIdBack\":\"https://files.freight.example/2.jpg\",\"imgLicense\":\"https://files.freight.example/3.jpg\","
                + "\"imgLicenseBack\":\"https://files.freight.example/4.jpg\",\"imgQualification\":\"https://files.freight.example/5.jpg\"}}");
        backend.put("owner/driver/edit", "{\"result\":1,\"msg\":\"修改成功\"}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DvDetailsActivity.class).putExtra("driverId", "102");
        DvDetailsActivity detail = Robolectric.buildActivity(DvDetailsActivity.class, open).setup().get();
        // Awaited so the form is filled from the reply before submission.
        backend.await("owner/driver/details");
        click(detail.findViewById(R.id.tv_submission));
        BackendStandIn.Call edit = backend.await("owner/driver/edit");
        assertEquals("Q102", edit.parts.get("qualificationNo"));
        assertFalse(edit.parts.containsKey("imgIdFront"));
        // The edit reply with result 1 must close the screen.
        assertTrue(detail.isFinishing());
    }
}
