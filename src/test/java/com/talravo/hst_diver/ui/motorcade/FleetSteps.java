/*
 * Base for the fleet tests, run under Robolectric with a Backend rule. Before each test it reads
 * the user record from Backend.DATA. openFleetTab then puts fleet-state and user answers into the
 * backend, stores a token, starts MainActivity and switches to the fleet tab. Every screen started
 * through open is kept in OPENED, and closeScreens tears it down and clears sticky EventBus
 * events, so nothing carries into the next test. The static helpers report what the app started
 * (started, flutterPage) and what views show (texts, row, text), and click spaces taps so the
 * screens' one-second tap guard accepts each one.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.session.TokenCache;

/**
 * Shared steps of the fleet tests: the backend stand-in, a logged-in user who opens the fleet tab
 * of the home screen, the screens and Flutter pages that the app starts, and what a view shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FleetSteps {
    /**
     * Backend paths the fleet tests answer and wait on; they are also the top-level keys of the
     * Backend.DATA file read below.
     */
    static final String STATE = "v3/m/api/fleet/fleetExamState";
    static final String INFO = "v3/m/api/fleet/getFleetInfo";
    static final String USER = "v3/m/api/transUser/userInfo";

    /**
     * A fresh Backend for every test instance, applied by JUnit around each test method.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Static, so every instance shares it; closeScreens empties it after each test, so it only
     * ever holds the running test's screens.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** The user's info as the stand-in answers it (the personal tab stores the role from it too). */
    JsonObject user;

    /**
     * Runs before every test and re-reads the file, so the role that openFleetTab writes into user
     * never carries over to the next test.
     */
    @Before
    public void readUser() throws IOException {
        String data = new String(Files.readAllBytes(Backend.DATA.toPath()), StandardCharsets.UTF_8);
        // Takes the object stored under the USER path key and then its "data" member; this fails
        // if the file has no entry for that path.
        user = JsonParser.parseString(data).getAsJsonObject().getAsJsonObject(USER).getAsJsonObject("data");
    }

    /** Closes the screens, so that their EventBus subscriptions end with the test. */
    @After
    public void closeScreens() {
        // Drives each screen down through pause, stop and destroy in lifecycle order, so that
        // screens which unregister from EventBus on the way down actually do so.
        for (ActivityController<?> screen : OPENED) screen.pause().stop().destroy();
        OPENED.clear();
        // Sticky events stay in the default EventBus singleton across tests unless they are
        // removed here.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Logs in, answers the fleet state with the code, fleet and role, and opens the fleet tab. */
    Fragment openFleetTab(int code, int ownerId, int role) {
        // For openFleetTab(0, 12, 1) the answer is
        // {"result":1,"data":{"code":0,"ownerId":12,"role":1}}.
        backend.put(STATE, "{\"result\":1,\"data\":{\"code\":" + code + ",\"ownerId\":" + ownerId + ",\"role\":" + role + "}}");
        // The role goes into the user record as a string, and the edited record is serialized
        // again into the USER answer on the next line.
        user.addProperty("role", String.valueOf(role));
        backend.put(USER, "{\"result\":1,\"msg\":\"\",\"data\":" + user + "}");
        // The token is stored before the home screen starts, so every request it makes carries
        // "tk-fleet"; FleetTabTest checks this on the INFO call.
        TokenCache.saveToken("tk-fleet", role, "101");
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        click(main.findViewById(R.id.tab_motorcade));
        // With (0, 12, 1) this waits for INFO; with (-1, 0, 0) it waits only for STATE, because
        // INFO is never requested in that case.
        backend.await(code == 0 && ownerId > 0 ? INFO : STATE);
        // "android:switcher:<pager id>:2" is the tag FragmentPagerAdapter gives the page at
        // position 2; the result is null if that page was never created.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_viewpager + ":2");
    }

    /** Taps the view a moment after the last tap (the screens drop taps less than a second apart), and lets a frame be drawn after it. */
    public static void click(View view) {
        // 1100 ms is just over the one-second gap the screens require between taps, so a tap right
        // after the previous test step is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The next screen the app started (a Flutter page included). */
    static Intent started() {
        // Each call takes the intent off Robolectric's queue, so two calls in a row return two
        // different screens in the order they were started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started");
        return intent;
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails when the intent names a different component than the expected class, and reports
        // which one was started instead.
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        // The controller is recorded before setup, so closeScreens reaches it even when setup
        // throws.
        OPENED.add(screen);
        return screen.setup().get();
    }

    /** The route of the Flutter page the app opened next, with its arguments. */
    static String flutterPage() {
        Intent intent = started();
        if (!FlutterBoostActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        Map<?, ?> params = (Map<?, ?>) intent.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        // The TreeMap sorts the arguments by key, so the string is stable, e.g. "create_motorcade
        // {idCardState=1, name=…}"; with no arguments only the route is returned.
        return intent.getStringExtra(FlutterBoostActivity.EXTRA_URL) + (params == null ? "" : " " + new TreeMap<>(params));
    }

    /** The texts of the shown text views under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view contributes nothing, and neither do its children, so texts on pages that
        // are gone or invisible are left out.
        if (!view.isShown()) return texts;
        // Text views with empty text are skipped; the rest are collected depth-first in child
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The row at the position of a list, once laid out. */
    static View row(RecyclerView list, int position) {
        // measure with spec 0 (UNSPECIFIED) followed by a 320×480 layout makes the RecyclerView
        // create and bind its first rows.
        list.measure(0, 0);
        list.layout(0, 0, 320, 480);
        // This is a child index, which equals the adapter position only while the list has not
        // scrolled; it returns null past the last laid-out row.
        return list.getChildAt(position);
    }

    static String text(View root, int id) {
        // Throws if id is missing under root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
