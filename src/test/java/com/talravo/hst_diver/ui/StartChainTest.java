/*
 * Robolectric tests of the launch path, built on helpers from StartSteps for consent, the next
 * started intent, starting it and settling. The launch helper sets the first-launch flag, opens
 * the splash and accepts the consent dialog, then returns the intent the splash starts. Tests
 * cover the guide on first launch, the login screen with no token or no network, the consent
 * dialog appearing once, a skip near the end of the countdown, leaving during the version check,
 * and the home screen's five tabs.
 */
package com.talravo.hst_diver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.home_personal.NewTabPersonalFragment;
import com.talravo.hst_diver.ui.home_shipment.TabShipmentFragment;
import com.talravo.hst_diver.ui.home_source.TabSourceOfSupplyFragment;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;
import com.talravo.hst_diver.ui.motorcade.fragment.TabMotorcadeFragment;
import com.talravo.hst_diver.ui.server.TabServerFragment;
import com.talravo.hst_diver.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.session.TokenCache;

/**
 * The start chain through the app's own classes: splash, consent, countdown, then the guide on
 * first launch, the login screen without a token, the home tabs with one.
 */
public class StartChainTest extends StartSteps {

    /**
     * The flag must be set before the splash is built, because the splash decides where to go from
     * it.
     */
    private Intent launch(boolean firstLaunch) {
        SpUtil.putBoolean("is_first_login", firstLaunch);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertFalse(consent(true).isShowing());
        return next();
    }

    @Test
    public void firstLaunchShowsTheGuideOnce() {
        start(launch(true), GuideActivity.class);
        // After the guide has opened, the stored first-launch flag must be false, so later
        // launches skip the guide.
        assertFalse(SpUtil.getBoolean("is_first_login", true));
    }

    @Test
    public void consentOpensItsAgreementAndIsAskedOnlyOnce() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping the user agreement link opens a web page with the agreement address in the
        // "webview_url" extra.
        dialog.findViewById(R.id.ll_user_agreement).performClick();
        assertEquals("https://app.example/agreement", next().getStringExtra("webview_url"));
        consent(true);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // After consent, a second splash creates no new dialog, so the latest dialog is still the
        // first one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutTokenTheSplashLeadsToLogin() {
        start(launch(false), PhoneLoginActivity.class);
    }

    @Test
    public void withoutNetworkTheSplashStillLeadsToLogin() throws IOException {
        backend.standIn().stop();
        start(launch(false), PhoneLoginActivity.class);
    }

    @Test
    public void skipInTheLastHalfSecondOpensTheNextScreenOnce() {
        SpUtil.putBoolean("is_first_login", false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        consent(true);
        TextView skip = welcome.findViewById(R.id.tv_skip);
        // Advances the countdown one second at a time until the skip label reads "1 秒".
        Backend.idleUntil(() -> {
            CLOCK.advanceTimeBy(1, TimeUnit.SECONDS);
            return "1 秒".contentEquals(skip.getText());
        });
        settle();
        skip.performClick();
        start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), PhoneLoginActivity.class);
        // Another second passes, so the countdown ends on its own; the empty queue of started
        // activities shows that this opened no second screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void leavingDuringTheVersionCheckOpensNothing() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        consent(true);
        // The splash is destroyed while the version check is still open.
        welcome.pause().stop().destroy();
        // Runs for two real seconds, moving the fake clock one second and the looper half a second
        // on each pass, so any late callback has a chance to fire.
        long end = System.currentTimeMillis() + 2000;
        Backend.idleUntil(() -> {
            CLOCK.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return System.currentTimeMillis() > end;
        });
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedTokenOpensTheFiveHomeTabs() {
        // A stored token makes the splash lead to the home screen instead of the login screen.
        TokenCache.saveToken("token-1", 0, "1");
        MainActivity main = start(launch(false), MainActivity.class);
        ViewPager pager = main.findViewById(R.id.home_viewpager);
        // Tab i must land on pager page i and show a fragment of pages[i], which matches the TAB_
        // indexes in MainActivity.
        int[] tabs = {R.id.tab_sourceofsupply, R.id.tab_shipment, R.id.tab_motorcade, R.id.ll_tab_server, R.id.tab_user};
        Class<?>[] pages = {TabSourceOfSupplyFragment.class, TabShipmentFragment.class, TabMotorcadeFragment.class,
                TabServerFragment.class, NewTabPersonalFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(tab(main, i)));
        }
    }

    @Test
    public void callersPickTheHomeTab() {
        // An extra of 1 is TAB_SHIPMENT, so the pager must open on the shipment page with its
        // label selected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("set_cur_tab", 1);
        MainActivity main = start(intent, MainActivity.class);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.home_viewpager)).getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_shipment).isSelected());
        main.openMotorcadeTabDirect();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.home_viewpager)).getCurrentItem());
    }
}
