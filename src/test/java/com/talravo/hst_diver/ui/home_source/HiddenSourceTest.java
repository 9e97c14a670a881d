/*
 * Plays the customer-service web page's side of the JavaScript bridge by calling assignOrder with
 * a batch order. It then checks that the order's key is fetched by its id and that the Flutter
 * source-detail page opens with both the id and the key. The test uses reflection because it calls
 * the bridge object's method directly rather than from page script.
 */
package com.talravo.hst_diver.ui.home_source;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.about.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Map;

/** Customer service hands over a hidden (batch) source; its key is fetched and its detail opens. */
public class HiddenSourceTest extends LoggedInDriver {

    @Test
    public void aBatchSourceFromCustomerServiceOpensWithItsKey() throws Exception {
        WebViewActivity chat = open(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webview_url", "https://kf.freight.example/chat"));
        WebView web = chat.findViewById(R.id.webView);
        // "android" is the name the bridge was added under on this WebView.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Method assignOrder = bridge.getClass().getMethod("assignOrder", String.class);
        // setAccessible lets the call succeed even when the bridge's class is not public.
        assignOrder.setAccessible(true);
        // isBatch 1 sends the key request (getK) before the detail opens.
        assignOrder.invoke(bridge, "{\"orderId\":\"5001\",\"isBatch\":1}");
        assertEquals("5001", backend.await("v3/m/api/transPlanOrder/getK").query.get("id"));
        // The detail starts only after the key answer is handled. peek leaves the intent queued,
        // so the getNextStartedActivity call below still returns it.
        Backend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("source_detail_page", detail.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        Map<?, ?> args = (Map<?, ?>) detail.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        assertEquals("5001", args.get("id"));
        // k is the key from the getK answer, passed next to the order id.
        assertEquals("hk5001", args.get("k"));
    }
}
