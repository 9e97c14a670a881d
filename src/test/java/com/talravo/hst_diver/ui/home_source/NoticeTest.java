/*
 * Checks the cargo tab's notices on its own, with its own Backend rule and a single controller
 * instead of LoggedInDriver. The numbered notice items are joined into the scrolling text, and a
 * tap opens a dialog with the same text. Once that dialog is closed, the bell opens the
 * message_center Flutter route.
 */
package com.talravo.hst_diver.ui.home_source;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.session.TokenCache;

/** Notices and messages on the cargo tab: the scrolling notice, its full text, the message centre. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Null until the test builds the screen. closeScreen checks for that, so a test that fails
     * earlier does not throw during teardown.
     */
    private ActivityController<MainActivity> screen;

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs work posted by the click, such as showing a dialog or
        // starting an activity, before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the home screen, so that its tabs' EventBus subscriptions end with the test. */
    @After
    public void closeScreen() {
        if (screen != null) screen.pause().stop().destroy();
    }

    @Test
    public void noticeScrollsOpensInFullAndTheBellOpensTheMessageCentre() {
        // The token is saved before the screen is built, so the screen starts logged in.
        TokenCache.saveToken("tk-1", 1, "101");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        // The notice request asks for position 1.
        assertEquals("1", backend.await("v3/m/api/sys/notice").query.get("position"));
        TextView marquee = activity.findViewById(R.id.tv_notice_content).getRootView().findViewById(R.id.marqueeView);
        // The items are numbered and joined by a newline.
        assertEquals("1.五一期间煤炭运价上调\n2.请及时上传磅单", marquee.getText().toString());
        click(marquee);
        Dialog notice = ShadowDialog.getLatestDialog();
        // The dialog repeats the marquee's full text.
        assertEquals(marquee.getText().toString(), ((TextView) notice.findViewById(R.id.tv_dialog_content)).getText().toString());
        click(notice.findViewById(R.id.img_finish));
        click(activity.findViewById(R.id.re_notice));
        // The bell's start is the next one recorded on the activity.
        Intent centre = shadowOf(activity).getNextStartedActivity();
        assertEquals("message_center", centre.getStringExtra(FlutterBoostActivity.EXTRA_URL));
    }
}
