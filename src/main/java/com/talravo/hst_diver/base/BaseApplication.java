/*
 * Builds the process-wide singletons once, in onCreate, which Android runs before any activity,
 * and exposes them through static fields and getters. The static getters return null if read
 * before onCreate has run. getContext and getAppContext return the same object, as do
 * getDaoSession and getDaoInstant. Both Retrofit services come from the one shared RetrofitConfig
 * instance.
 */
package com.talravo.hst_diver.base;

import android.app.Application;
import android.content.Context;

import com.talravo.hst_diver.dao.DaoMaster;
import com.talravo.hst_diver.dao.DaoSession;
import com.talravo.hst_diver.net.retrofit.ApiService;
import com.talravo.hst_diver.net.retrofit.DriverApiService;
import com.talravo.hst_diver.net.retrofit.RetrofitConfig;
import com.talravo.hst_diver.util.MmkvStore;

/**
 * The application: holds the app context, the greenDAO session and the Retrofit services, and starts
 * the update dialog's tracking of the activity in front. UMeng,
 * Bugly, X5 and Baidu are started by WelcomeActivity once the user has consented, not here.
 */
public class BaseApplication extends Application {
    public static DriverApiService apiService;
    public static ApiService mApiService;
    private static Context context;
    private static DaoSession daoSession;
    /**
     * An instance field that nothing here saves, so the token lasts only as long as the process.
     */
    private String token;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        MmkvStore.init(this);
        daoSession = DaoMaster.newDevSession(this, "hst_diver.db");
        apiService = RetrofitConfig.getRetrofit().create(DriverApiService.class);
        mApiService = RetrofitConfig.getRetrofit().create(ApiService.class);
        update.UpdateAppUtils.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static DaoSession getDaoInstant() {
        return daoSession;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
