// Stand-in for FlutterBoost's FlutterBoostActivity (not served; the Flutter pages are not part of this
// app): the page shows and logs the route it was opened with and its arguments, so it can be seen.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

public class FlutterBoostActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_URL_PARAM = "url_param";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "Flutter page: " + getIntent().getStringExtra(EXTRA_URL) + " " + getIntent().getSerializableExtra(EXTRA_URL_PARAM);
        Log.i("FlutterBoost", text);
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private String url;
        private HashMap<Object, Object> params;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        /**
         * Ignored here; FlutterBoost's builder puts the mode into the intent, where it picks an
         * opaque or transparent window.
         */
        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            return this;
        }

        /**
         * Also ignored here; FlutterBoost's builder passes it on in the intent, deciding whether
         * the cached engine is destroyed along with the page.
         */
        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map params) {
            this.params = new HashMap<Object, Object>(params);
            return this;
        }

        public Intent build(Context context) {
            Log.i("FlutterBoost", "open route " + url + " " + params);
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_URL_PARAM, params);
        }
    }
}
