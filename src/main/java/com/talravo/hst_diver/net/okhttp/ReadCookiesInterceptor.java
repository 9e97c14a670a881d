/*
 * An OkHttp interceptor that reads the token from TokenCache on every request, not once, so a
 * token saved or cleared later takes effect on the next call.
 */
package com.talravo.hst_diver.net.okhttp;

import android.text.TextUtils;

import app.session.TokenCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored login token with every Retrofit request, as the tk header (as HttpClient does
 * for Volley). Without a token the request goes out unchanged.
 */
public class ReadCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = TokenCache.loadToken();
        if (!TextUtils.isEmpty(token)) {
            // header() replaces any tk value already on the request instead of adding a second
            // one.
            request = request.newBuilder().header("tk", token).build();
        }
        return chain.proceed(request);
    }
}
