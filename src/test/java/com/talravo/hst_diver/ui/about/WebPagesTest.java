/*
 * Drives WebViewActivity, GroupChatWebViewActivity and MyFeedbackActivity under Robolectric.
 * Before each test it logs in by caching token tk-1, which the help page must send back as its
 * Authority-Token header. Pages are opened through intents that carry the URL and menu title. The
 * JavaScript interface named android is reached by reflection, so the test can call it as a page
 * would. After each tap the main looper is drained so posted work runs before the asserts.
 * Feedback tests read the form parts the Backend rule records for owner/feedback/upload and check
 * how the screen reacts to the reply set for that path.
 */
package com.talravo.hst_diver.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.GroupChatWebViewActivity;
import com.talravo.hst_diver.ui.dialog.PermissionPurposeTipDialog;
import com.talravo.hst_diver.ui.home_personal.MyFeedbackActivity;
import com.talravo.hst_diver.util.SpUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.session.TokenCache;

/**
 * Web pages: the H5 container and its JS bridge; the cargo group chat; feedback with its upload.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * Help page URL. PersonalCentreTest expects the help entry to open this same value.
     */
    private static final String HELP = "https://portal.example/owner/feedback/help";

    /**
     * Gives each test the backend whose calls are read with await and whose replies are set with
     * put.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        // Caches token tk-1 for user 101 so every page starts logged in. The help test expects
        // this exact token in the request header.
        TokenCache.saveToken("tk-1", 1, "101");
    }

    /**
     * Takes WebViewActivity through its full start-up with the webview_url and menu_title extras.
     * Tests that never use the menu pass an empty title.
     */
    private static WebViewActivity open(String url, String menuTitle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webview_url", url).putExtra("menu_title", menuTitle);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * Shadow of the activity's WebView. It records the last loaded URL, the headers sent with it
     * and the registered JavaScript interfaces.
     */
    private static ShadowWebView web(WebViewActivity activity) {
        WebView view = activity.findViewById(R.id.webView);
        return shadowOf(view);
    }

    /**
     * Clicks, then drains the main looper, so handlers posted by the click have run before the
     * caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void helpPageLoadsWithTheTokenAndItsMenuOpensFeedback() {
        // The menu title is the app's feedback string. The later tap on btn_switch is then
        // expected to start MyFeedbackActivity.
        WebViewActivity activity = open(HELP, RuntimeEnvironment.getApplication().getString(R.string.feedback));
        assertEquals(HELP, web(activity).getLastLoadedUrl());
        assertEquals("tk-1", web(activity).getLastAdditionalHttpHeaders().get("Authority-Token"));
        click(activity.findViewById(R.id.btn_switch));
        assertEquals(MyFeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageAsksToOpenAnOrderAndToGoBack() throws Exception {
        WebViewActivity activity = open(HELP, "");
        // The bridge is fetched by its registered name, android. Its methods are then looked up by
        // name, so the test needs no compile-time type for it.
        Object bridge = web(activity).getJavascriptInterface("android");
        Method assignOrder = bridge.getClass().getMethod("assignOrder", String.class);
        // With setAccessible, invoke still works if the bridge class itself is not public.
        assignOrder.setAccessible(true);
        // Sends the JSON a page would pass for order 88 with isBatch 0. The started route must be
        // source_detail_page, with id 88 in its argument map.
        assignOrder.invoke(bridge, "{\"orderId\":\"88\",\"isBatch\":0,\"k\":\"k1\"}");
        // The test reads the started intent from the application's shadow rather than the
        // activity's.
        Intent order = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("source_detail_page", order.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        Map<?, ?> args = (Map<?, ?>) order.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        assertEquals("88", args.get("id"));
        Method goBack = bridge.getClass().getMethod("goBack");
        goBack.setAccessible(true);
        goBack.invoke(bridge);
        // Drains the looper so any work goBack posted has run before the isFinishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theChatPageAsksForTheMicrophoneFromItsBridgeThread() throws Exception {
        WebViewActivity activity = open("https://kf.freight.example/chat", "");
        Object bridge = web(activity).getJavascriptInterface("android");
        Method onAudio = bridge.getClass().getMethod("onAudio");
        onAudio.setAccessible(true);
        // A one-element array lets the lambda record a failure, because a lambda can only capture
        // effectively final locals.
        Throwable[] failure = new Throwable[1];
        // Calls onAudio off the main thread, as a WebView does for its JavaScript interface
        // methods. The test checks that the call throws nothing and that the permission dialog
        // still appears once the main looper runs.
        Thread javaBridge = new Thread(() -> {
            try {
                onAudio.invoke(bridge);
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        javaBridge.start();
        // join makes the bridge call finish before the looper is drained, so anything it posted is
        // already queued.
        javaBridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        // Stays null only if invoke threw nothing, including an InvocationTargetException wrapping
        // an error from onAudio itself.
        assertNull(failure[0]);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionPurposeTipDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingCustomerServiceClearsItsUnreadCount() {
        // Seeds an unread count of 3. After back it must read 0; the default of -1 would show that
        // the key was removed rather than zeroed.
        SpUtil.putInt("customer_service_un_read_num", 3);
        WebViewActivity activity = open("https://kf.freight.example/chat", "");
        click(activity.findViewById(R.id.iv_back));
        assertEquals(0, SpUtil.getInt("customer_service_un_read_num", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anExitableAgreementPageWithNoHistoryClosesOnBack() {
        // can_exit_web_view is set and the WebView has no page history, so back must finish the
        // activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webview_url", "https://service.example/agreement?agreementId=7").putExtra("can_exit_web_view", true);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void groupChatShowsItsCargoAndLoadsTheChat() {
        String chat = "https://service.example/chat?gid=g7";
        // The header reads visiterNum 12, the cargo type and the start address from these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatWebViewActivity.class).putExtra("gid", "g7")
                .putExtra("name", "王强").putExtra("cargo_type", "煤").putExtra("start_address", "大同").putExtra("end_address", "天津港")
                .putExtra("visiterNum", "12").putExtra("webview_url", chat);
        GroupChatWebViewActivity activity = Robolectric.buildActivity(GroupChatWebViewActivity.class, intent).setup().get();
        // Joins title, cargo type and start address with spaces so one assert checks all three
        // views.
        assertEquals("群聊（12） 货物：煤 大同", ((TextView) activity.findViewById(R.id.tv_title)).getText() + " "
                + ((TextView) activity.findViewById(R.id.tv_cargo_type)).getText() + " " + ((TextView) activity.findViewById(R.id.tv_from_address)).getText());
        // The chat WebView must load the webview_url extra unchanged.
        assertEquals(chat, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void feedbackIsSentWithTheRoleAndClosesOnSuccess() {
        MyFeedbackActivity activity = Robolectric.setupActivity(MyFeedbackActivity.class);
        // The first tap, with no text entered, must only show a toast.
        click(activity.findViewById(R.id.tv_right));
        assertEquals("请输入你要反馈的内容!", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.ediText)).setText("导航不准");
        click(activity.findViewById(R.id.tv_right));
        // await returns the recorded upload call with its form parts.
        BackendStandIn.Call call = backend.await("owner/feedback/upload");
        // content must start with the typed text, then a newline, a dashed separator line and
        // further lines the screen adds.
        assertTrue(call.parts.get("content").startsWith("导航不准\n--------------------\n手机厂商："));
        // Only the presence of userRole is checked, not its value.
        assertTrue(call.parts.containsKey("userRole"));
        assertEquals("反馈成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFeedbackImageRemovedBeforeSendingIsNotSent() throws IOException {
        // Read-storage permission is granted up front so the tap on the image grid can go on to
        // the choice popup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MyFeedbackActivity activity = Robolectric.setupActivity(MyFeedbackActivity.class);
        GridView images = activity.findViewById(R.id.dragGridView);
        // Clicking the first grid cell opens a popup list. Its second entry, position 1, starts a
        // picker for a result.
        images.performItemClick(null, 0, 0);
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        click(choices.getAdapter().getView(1, null, choices).findViewById(R.id.btn_item));
        File photo = File.createTempFile("feedback", ".jpg");
        // Answers the picker with RESULT_OK and one path, the temp file, in the paths extra.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // These clicks on positions 1 and then 0 come after the image is added. The upload that
        // follows must carry no image part.
        images.performItemClick(null, 1, 1);
        images.performItemClick(null, 0, 0);
        ((EditText) activity.findViewById(R.id.ediText)).setText("导航不准");
        click(activity.findViewById(R.id.tv_right));
        assertFalse(backend.await("owner/feedback/upload").parts.containsKey("image"));
    }

    @Test
    public void aRefusedFeedbackShowsTheServerMessageAndStays() {
        // Sets a reply with result 0 and a msg. The screen must toast that msg and stay open.
        backend.put("owner/feedback/upload", "{\"result\":0,\"msg\":\"内容过短\",\"data\":null}");
        MyFeedbackActivity activity = Robolectric.setupActivity(MyFeedbackActivity.class);
        ((EditText) activity.findViewById(R.id.ediText)).setText("短");
        click(activity.findViewById(R.id.tv_right));
        // Awaited so the reply is handled before the toast is read.
        backend.await("owner/feedback/upload");
        assertEquals("内容过短", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
