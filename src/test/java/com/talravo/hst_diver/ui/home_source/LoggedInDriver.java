/*
 * Base class for the screen tests. Each test starts with a stored token for user "101" and no
 * sticky EventBus events. Screens are opened through open so that closeScreens can tear them all
 * down afterwards. The static helpers find shown text, read the Flutter route the last start
 * opened, or post a picked province. openMain also waits for the user-info request before handing
 * back the main screen.
 */
package com.talravo.hst_diver.ui.home_source;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.ui.MainActivity;


import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.session.TokenCache;

/** A driver logged in with a stored token, on a phone-sized screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public abstract class LoggedInDriver {
    @Rule
    public Backend backend = new Backend();

    /**
     * Every controller made by open, kept so closeScreens can destroy the screens in the order
     * they were opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void logIn() {
        // Sticky events left over from an earlier test would reach this test's new subscribers, so
        // they are cleared before anything opens.
        EventBus.getDefault().removeAllStickyEvents();
        TokenCache.saveToken("tok1", 0, "101");
    }

    /** Closes the screens, so that their EventBus subscriptions end with the test. */
    @After
    public void closeScreens() {
        // Each screen goes through pause, stop and destroy, in the usual lifecycle order.
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        // Also removes sticky events posted during the test, such as pickProvince's address.
        EventBus.getDefault().removeAllStickyEvents();
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views can be clicked right away.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    protected MainActivity openMain() {
        MainActivity main = open(MainActivity.class, new Intent());
        // User info is the request this test base waits on after opening main, so tests act on a
        // screen that has its user loaded.
        backend.await("v3/m/api/transUser/userInfo");
        return main;
    }

    /** The place the address picker hands to the cargo tab. */
    protected static void pickProvince(String province) {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        // Posted sticky, so the cargo tab receives the address even if it subscribes after this
        // call.
        EventBus.getDefault().postSticky(address);
    }

    /** Asserts that the activity opened the Flutter route and returns its arguments. */
    protected static Map<?, ?> flutterPage(Activity activity, String route) {
        // getNextStartedActivity takes the start off the queue, so a later call sees the one after
        // it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlutterBoostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(route, next.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        return (Map<?, ?>) next.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
    }

    /** The first shown view under root whose text contains text. */
    protected static TextView shown(View root, String text) {
        // Views that are INVISIBLE or GONE are skipped along with all their children.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is on a substring, and the search is depth-first in child order. The first
        // matching TextView reached is returned, and null if none matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
