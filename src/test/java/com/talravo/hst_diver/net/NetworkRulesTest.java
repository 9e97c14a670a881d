/*
 * Drives the app's real Retrofit and Volley code against a local MockWebServer and checks how each
 * result code is handled. Retrofit calls go through a copy of the app's Retrofit with only the
 * base URL changed, then through ResultTransformers and ApiObserver, so the converter, the
 * interceptors and the observer all run as they do in the app. Each test queues one response,
 * waits while the network threads deliver and the main looper runs, and then checks the recorded
 * request, the toast, the stored token and the next started activity. setUp saves a token first,
 * so both sending it and clearing it can be observed.
 */
package com.talravo.hst_diver.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.session.TokenCache;

import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.CheckUpdateBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.net.retrofit.DriverApiService;
import com.talravo.hst_diver.net.retrofit.RetrofitConfig;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The response envelope {result, msg, data} as every screen meets it: through the app's Retrofit
 * set-up (converter, interceptors, transformers, ApiObserver) and through the Volley HttpClient;
 * and the multipart body the upload screens send.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    private MockWebServer server;
    private DriverApiService api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
        // The app's own Retrofit (converter, call adapter, client), pointed at the local server.
        api = RetrofitConfig.getRetrofit().newBuilder().baseUrl(server.url("/")).build().create(DriverApiService.class);
        // Saves token tk-1 with user type 0 and user id "7". Each test expects it either sent in
        // the tk header or cleared.
        TokenCache.saveToken("tk-1", 0, "7");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void serve(String body) {
        // No status is set, so the reply is HTTP 200 and the envelope alone decides the outcome.
        server.enqueue(new MockResponse().setBody(body));
    }

    /** Lets the network threads and the main looper run until the condition holds. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about 5 s. Unlike Backend.idleUntil it does not fail
        // on timeout, so the test's own assertions report the problem.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the condition holds runs anything posted during the last round, such
        // as a toast or an activity start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks version through the unwrapping transformer; returns the data, or null after an error. */
    private CheckUpdateBean checkVersion() throws InterruptedException {
        AtomicReference<CheckUpdateBean> data = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The arguments (1, 0) become the query sysType=1&manual=0 that the first test checks.
        api.checkVersion(1, 0)
                .compose(ResultTransformers.<CheckUpdateBean>baseResultTransformer())
                .subscribe(new ApiObserver<CheckUpdateBean>() {
                    @Override
                    protected void onSuccess(CheckUpdateBean bean) {
                        data.set(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs the app's own error handling, such as the toast and
                        // the login redirect, before the failure is recorded.
                        super.onError(e);
                        error.set(e);
                    }
                });
        // Either outcome ends the wait, so a failed call returns null instead of blocking.
        await(() -> data.get() != null || error.get() != null);
        return data.get();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertLoginOpenedAndTokenCleared(Intent intent) {
        assertNotNull(intent);
        assertEquals(PhoneLoginActivity.class.getName(), intent.getComponent().getClassName());
        // Exactly these two flags, so the login screen replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertEquals("", TokenCache.loadToken());
    }

    @Test
    public void resultOneHandsDataOnAndSendsTheToken() throws Exception {
        serve("{\"result\":1,\"msg\":\"ok\",\"data\":{\"version\":2081,\"dlUrl\":\"u\"}}");

        CheckUpdateBean bean = checkVersion();

        assertEquals(2081, bean.getVersion());
        RecordedRequest request = server.takeRequest();
        assertEquals("/v3/m/api/update/check?sysType=1&manual=0", request.getPath());
        // The tk header carries the token saved in setUp.
        assertEquals("tk-1", request.getHeader("tk"));
        // A result of 1 hands on the data and starts no activity.
        assertNull(nextStarted());
    }

    @Test
    public void otherResultReachesTheErrorPathWithItsMessage() throws Exception {
        serve("{\"result\":0,\"msg\":\"no such version\",\"data\":null}");

        // Result 0 is neither success nor a login code: its msg reaches the toast, and the token
        // stays in place.
        assertNull(checkVersion());

        assertEquals("no such version", ShadowToast.getTextOfLatestToast());
        assertEquals("tk-1", TokenCache.loadToken());
        assertNull(nextStarted());
    }

    @Test
    public void minus100OrHttp401ClearsTheTokenAndOpensLogin() throws Exception {
        serve("{\"result\":-100,\"msg\":\"expired\"}");
        // An envelope result of -100 and a bare HTTP 401 get the same handling. The token is saved
        // again between them, so the second clearing can be seen.
        checkVersion();
        assertLoginOpenedAndTokenCleared(nextStarted());

        TokenCache.saveToken("tk-2", 0, "7");
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{}"));
        checkVersion();
        assertLoginOpenedAndTokenCleared(nextStarted());
    }

    @Test
    public void minus101ClearsTheTokenAndOpensLoginWithTokenOffline() throws Exception {
        serve("{\"result\":-101,\"msg\":\"offline\",\"data\":{\"devicename\":\"other phone\",\"appVersion\":\"2.0.8\"}}");

        checkVersion();

        Intent intent = nextStarted();
        assertLoginOpenedAndTokenCleared(intent);
        // The token_offline extra holds the result code itself, -101, and the bean extra holds the
        // answer's data object.
        assertEquals(-101, intent.getIntExtra("token_offline", 0));
        assertNotNull(intent.getExtras().get("bean"));
        // The observer leaves -101 to the converter, so login opens only once.
        assertNull(nextStarted());
    }

    @Test
    public void volleyPostJsonSendsJsonAndTheTokenAndParsesTheEnvelope() throws Exception {
        serve("{\"result\":1,\"msg\":\"saved\"}");
        Map<String, String> params = new HashMap<>();
        params.put("id", "42");
        AtomicReference<BaseResult> data = new AtomicReference<>();

        // postJson sends the params map as a JSON body with the tk header and parses the reply
        // into the given class.
        HttpClient.getInstance(app).postJson(server.url("/v1/owner/bank/del").toString(), params, BaseResult.class,
                new HttpCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult bean) {
                        data.set(bean);
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
        // Only onSuccess ends this wait. A failure runs out the 5 s, and then data.get() is still
        // null.
        await(() -> data.get() != null);

        assertEquals(1, data.get().getResult());
        assertEquals("saved", data.get().getMsg());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("tk-1", request.getHeader("tk"));
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("42", new JSONObject(request.getBody().readUtf8()).getString("id"));
    }

    @Test
    public void volleyMinus100ClearsTheTokenOpensLoginAndCallsNoCallback() throws Exception {
        serve("{\"result\":-100,\"msg\":\"expired\"}");
        AtomicReference<String> called = new AtomicReference<>();

        HttpClient.getInstance(app).getWithToken(server.url("/owner/home/info").toString(), BaseResult.class,
                new HttpCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult bean) {
                        called.set("onSuccess");
                    }

                    @Override
                    public void onFailure(String message) {
                        called.set("onFailure");
                    }
                });
        // The wait is on the cleared token, not on a callback, because neither callback is
        // expected to run.
        await(() -> TokenCache.loadToken().isEmpty());

        assertLoginOpenedAndTokenCleared(nextStarted());
        // With -100, Volley's path clears the token and opens login, and it calls neither
        // onSuccess nor onFailure.
        assertNull(called.get());
    }

    @Test
    public void multipartUploadSendsTextAndFilePartsWithTheToken() throws Exception {
        serve("{\"result\":1,\"msg\":\"ok\"}");
        File image = File.createTempFile("front", ".jpg");
        Files.write(image.toPath(), new byte[]{'J', 'P', 'G'});
        MultipartParams params = new MultipartParams();
        params.addString("realname", "Zhang");
        // This gives one text part and one file part. The checks below expect realname first and
        // the file part last.
        params.putFile("img_id_front", image);
        AtomicReference<String> response = new AtomicReference<>();

        // The request goes through a plain Volley queue rather than HttpClient, yet the tk header
        // still arrives, so MultipartRequest adds it itself. The error listener is null.
        Volley.newRequestQueue(app).add(new MultipartRequest(Request.Method.POST, params,
                server.url("/owner/driver/add").toString(), response::set, null));
        await(() -> response.get() != null);

        assertEquals("{\"result\":1,\"msg\":\"ok\"}", response.get());
        RecordedRequest request = server.takeRequest();
        assertEquals("tk-1", request.getHeader("tk"));
        String type = request.getHeader("Content-Type");
        // The boundary is read from the header, so "multipart/form-data; boundary=abc" gives
        // "abc", and the body checks do not depend on a fixed value.
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length());
        assertTrue(type.startsWith("multipart/form-data; "));
        String body = request.getBody().readUtf8();
        // Each part is "--boundary", its headers, a blank line and the content, separated by CRLF.
        // The body ends with the closing "--boundary--".
        assertTrue(body.startsWith("--" + boundary + "\r\nContent-Disposition: form-data; name=\"realname\"\r\n"));
        assertTrue(body.contains("\r\n\r\nZhang\r\n--" + boundary + "\r\n"));
        assertTrue(body.contains("name=\"img_id_front\"; filename=\"" + image.getName() + "\""));
        assertTrue(body.endsWith("\r\n\r\nJPG\r\n--" + boundary + "--\r\n"));
    }
}
