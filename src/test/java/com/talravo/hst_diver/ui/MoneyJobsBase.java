package com.talravo.hst_diver.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.session.TokenCache;

/** Set-up of the wallet, bank-card and certification tests: a logged-in driver and the backend stand-in. */
public abstract class MoneyJobsBase {
    @Rule
    public Backend backend = new Backend();

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void logIn() {
        EventBus.getDefault().removeAllStickyEvents();
        TokenCache.saveToken("tk-money", 0, "101");
    }

    /** Closes the screens, so that their EventBus subscriptions end with the test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
    }

    /** Opens the main screen, taps the personal tab and waits until the personal info is shown. */
    protected MainActivity personalTab() {
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.tab_user);
        backend.await("v3/m/api/transUser/alipayAuthStatus");
        return main;
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        opened.add(controller);
        return controller.setup().get();
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The Flutter route (and arguments) the next started page was opened with. */
    protected static String route(Activity activity) {
        Intent page = next(activity);
        Map<?, ?> params = (Map<?, ?>) page.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        return page.getStringExtra(FlutterBoostActivity.EXTRA_URL) + (params == null ? "" : " " + params);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a view and runs what the click posted (the click debouncer enables clicks again that way). */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the user info of the data set with the given fields changed ("isBank", 0, …). */
    protected void putUserInfo(Object... fields) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Backend.DATA.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("v3/m/api/transUser/userInfo");
        }
        for (int i = 0; i < fields.length; i += 2) {
            data.getAsJsonObject("data").add((String) fields[i], new Gson().toJsonTree(fields[i + 1]));
        }
        backend.put("v3/m/api/transUser/userInfo", data.toString());
    }

    /** Clicks the view of the latest dialog that shows the text, or has the id. */
    protected static void clickInDialog(Object textOrId) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View view = textOrId instanceof Integer ? root.findViewById((Integer) textOrId) : find(root, (String) textOrId);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All the text the latest dialog shows. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }
}
