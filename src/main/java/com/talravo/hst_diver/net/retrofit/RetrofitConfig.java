/*
 * Lazily builds one Retrofit instance and one OkHttpClient and keeps them in static fields. Every
 * caller of getRetrofit shares the same base URL, RxJava2 call adapter, fastjson converter and
 * client. The client is created during the first getRetrofit call.
 */
package com.talravo.hst_diver.net.retrofit;

import com.talravo.hst_diver.net.fastjson.FastJsonConverterFactory;
import com.talravo.hst_diver.net.okhttp.ReadCookiesInterceptor;
import com.talravo.hst_diver.net.okhttp.ResponseInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitConfig {


    private static OkHttpClient client;

    private static Retrofit retrofit;

    public static Retrofit getRetrofit() {
        // Only the first call builds the instance; later calls return the cached one with the same
        // settings.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .client(getOkHttpClient())
                    .build();
        }
        return retrofit;
    }

    private static OkHttpClient getOkHttpClient() {
        if (client == null) {
            // Connect, read and write each time out after 60 seconds. Interceptors run in the
            // order added, so ResponseInterceptor receives the response after
            // ReadCookiesInterceptor has handled it.
            client = new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new ResponseInterceptor())
                    .addInterceptor(new ReadCookiesInterceptor())
                    .build();
        }
        return client;
    }

}
