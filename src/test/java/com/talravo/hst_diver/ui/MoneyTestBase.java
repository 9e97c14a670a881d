/*
 * Base of the wallet, bank-card and certification tests. It logs a driver in, opens screens
 * through Robolectric and records them so they are destroyed after each test, and offers helpers
 * that act as the user does: clicking, filling the bank-card form, taking a photo and reading
 * dialog text. Each helper runs the main looper after acting, so posted work has run before the
 * next assertion. Hand-offs between screens are done by hand: the started Intent is read from a
 * shadow, the next screen is opened with open, and any result goes back to the caller through
 * receiveResult.
 */
package com.talravo.hst_diver.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.motorcade.BankSelectSubbranchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.session.TokenCache;

/** Set-up of the wallet, bank-card and certification tests: a logged-in driver and the backend stand-in. */
public abstract class MoneyTestBase {
    @Rule
    public Backend backend = new Backend();

    /**
     * Holds every controller created by open, so closeScreens can destroy them in the order they
     * were opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Logs in, on a new event bus: the screens of earlier tests stay subscribed to the old one.
     */
    @Before
    public void logIn() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Nulling EventBus's static default instance makes the next getDefault build a new bus.
        bus.set(null, null);
        // Saves token tk-money with user type 0 and user id "101".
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
        // Returns only once the answer to alipayAuthStatus has been handled on the main looper.
        backend.await("v3/m/api/transUser/alipayAuthStatus");
        return main;
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass fixes the target, so callers can pass on an Intent they received, such as one
        // returned by next.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        opened.add(controller);
        // setup runs the create, start and resume steps and makes the activity visible before
        // returning it.
        return controller.setup().get();
    }

    /** The next screen the activity, or the application context, started. */
    protected static Intent next(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A start made through the application context is recorded on the application's shadow,
        // not the activity's, so both are checked. Each read consumes the intent, and the result
        // is null when nothing was started.
        return started != null ? started : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The Flutter route (and arguments) the next started page was opened with. */
    protected static String route(Activity activity) {
        Intent page = next(activity);
        Map<?, ?> params = (Map<?, ?>) page.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        // For example, route "message_center" with params {id=9} gives "message_center {id=9}".
        // Without params the result is just the route.
        return page.getStringExtra(FlutterBoostActivity.EXTRA_URL) + (params == null ? "" : " " + params);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a view and runs what the click posted (the click debouncer enables clicks again that way). */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Runs the main looper's tasks for the next frames too, so views laid out anew (lists) show their rows. */
    protected static void settle() {
        // idleFor moves the clock 100 ms forward and runs the delayed posts that fall due, which a
        // plain idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Fills a bank-card form as the user does: number, bank, area, and the subbranch from its list. */
    protected void fillBankForm(Activity form) {
        ((EditText) form.findViewById(R.id.et_bank_number)).setText("6222020402001234");
        click(form, R.id.ll_bank_name);
        // The bank and area dialogs are confirmed as they open. The query checked below shows the
        // bank and city this selects.
        clickInDialog(R.id.tv_confirm);
        click(form, R.id.ll_bank_area);
        clickInDialog(R.id.tv_confirm);
        click(form, R.id.ll_bank_subbranch);
        // Opening the subbranch list first asks the backend for the branches of the chosen city
        // and bank.
        BackendStandIn.Call branches = backend.await("v1/owner/bank/select-bank");
        assertEquals("130200 中国工商银行", branches.query.get("city_id") + " " + branches.query.get("bank"));
        Intent pick = next(form);
        // The list screen is opened from the exact intent the form started, so the pick intent can
        // identify the request when the result goes back.
        BankSelectSubbranchActivity list = open(BankSelectSubbranchActivity.class, pick);
        View row = ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("中国工商银行唐山分行", ((TextView) row.findViewById(R.id.tv_branch_name)).getText().toString());
        row.findViewById(R.id.tv_select).performClick();
        // Hands the list's result code and data back to the form as the platform would on return.
        shadowOf(form).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("中国工商银行唐山分行", text(form, R.id.tv_bank_subbranch));
    }

    /**
     * Takes a photo as the user does from the camera or album sheet. The camera is a device
     * (and its blur check native code): the host gets the camera screen's answer, a picture file.
     */
    protected void takePhoto(Activity host) throws IOException {
        // The camera permission is granted before the tap, so the sheet goes straight to the
        // camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clickInDialog(R.id.tv_take_photo);
        photographed(host);
    }

    /** The camera screen that the host started answers with a picture file. */
    protected static void photographed(Activity host) throws IOException {
        Intent shot = next(host);
        assertEquals(CameraActivity.class.getName(), shot.getComponent().getClassName());
        // A real 64x64 JPEG in the external cache directory, so image-reading code gets a file it
        // can decode.
        File photo = File.createTempFile("camera_", ".jpg", host.getExternalCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera's answer is result code 20, with the file path under "photo_path".
        shadowOf(host).receiveResult(shot, 20, new Intent().putExtra("photo_path", photo.getPath()));
    }

    /** Answers the user info of the data set with the given fields changed ("isBank", 0, …). */
    protected void putUserInfo(Object... fields) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Backend.DATA.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("v3/m/api/transUser/userInfo");
        }
        // fields alternates names and values, so ("isBank", 0, "repairOrderNum", 3) sets two
        // fields. An odd count fails at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            // Gson turns each value into its JSON form, so 0 stays a number and "x" a string. add
            // replaces a field that already exists.
            data.getAsJsonObject("data").add((String) fields[i], new Gson().toJsonTree(fields[i + 1]));
        }
        backend.put("v3/m/api/transUser/userInfo", data.toString());
    }

    /** Clicks the view of the latest dialog that shows the text, or has the id. */
    protected static void clickInDialog(Object textOrId) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // An Integer is taken as a view id. Any other argument must be a String and is matched on
        // its exact text.
        View view = textOrId instanceof Integer ? root.findViewById((Integer) textOrId) : find(root, (String) textOrId);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View find(View view, String text) {
        // Searches depth-first and returns the first match. contentEquals compares only the
        // characters, so styled text still matches, and null means no view shows that text.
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
        // Appends each TextView's text followed by "|", in tree order, so a title and two buttons
        // give "Title|OK|Cancel|". Buttons and EditTexts count, because they are TextViews.
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }
}
