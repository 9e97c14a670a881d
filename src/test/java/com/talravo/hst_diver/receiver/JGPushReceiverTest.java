/*
 * Checks JGPushReceiver through real broadcasts. A received notification stores its unreadNum
 * through SpUtil. An opened one starts MainActivity, which then opens the Flutter page named by
 * redirFunc and passes funcId as id. A redirFunc of "-1" starts nothing. The Backend rule answers
 * the requests the home screen makes, and closeScreen destroys that screen after the test.
 */
package com.talravo.hst_diver.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.SpUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.session.TokenCache;
import cn.jpush.android.service.JPushMessageReceiver;

/** Push notifications: the unread count on arrival, a tap routed into the app. */
@RunWith(RobolectricTestRunner.class)
public class JGPushReceiverTest {
    @Rule
    public Backend backend = new Backend();

    private ActivityController<MainActivity> screen;

    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers a push as the JPush stand-in does: a broadcast to the receiver of the manifest. */
    private void push(String action, String extras) {
        // setClass makes the broadcast explicit, so only JGPushReceiver receives it. The extras
        // JSON travels under JPush's EXTRA_EXTRA key.
        app.sendBroadcast(new Intent(action).setClass(app, JGPushReceiver.class).putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras));
        // Broadcasts are delivered on the main looper, so idling it runs onReceive before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the home screen, so that its tabs' EventBus subscriptions end with the test. */
    @After
    public void closeScreen() {
        if (screen != null) screen.pause().stop().destroy();
    }

    @Test
    public void anArrivingPushStoresTheUnreadCount() {
        push(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED, "{\"unreadNum\":5}");
        assertEquals(5, SpUtil.getInt("customer_service_un_read_num", 0));
    }

    @Test
    public void aTappedPushOpensItsPageInTheApp() {
        // The tap arrives with a driver logged in: token tk-1, type 1, id "101".
        TokenCache.saveToken("tk-1", 1, "101");
        push(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, "{\"redirFunc\":\"message_center\",\"funcId\":\"9\"}");
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity is built from the exact intent the receiver started, so it reads the push's
        // route from that intent and then starts the Flutter page itself.
        screen = Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent page = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals("message_center", page.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        // funcId arrives in the page parameters under the key "id".
        assertEquals("9", ((Map<?, ?>) page.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM)).get("id"));
    }

    @Test
    public void aPushWithoutATargetOpensNothing() {
        push(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, "{\"redirFunc\":\"-1\"}");
        // A redirFunc of "-1" starts no activity at all, not even MainActivity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
