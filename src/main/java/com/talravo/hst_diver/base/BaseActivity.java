/*
 * Common base of the activities, adding a one-second click debounce and an EventBus request to
 * refresh the user info.
 */
package com.talravo.hst_diver.base;

import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talravo.hst_diver.bean.UploadCertificateEventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Root of the app's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private long lastClickTime;

    /**
     * True for a second click within one second of the last accepted one.
     */
    protected boolean isFastClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Example: clicks at 0, 600 and 1200 ms return false, true, false. The click at 600
        // doesn't move lastClickTime, so the one at 1200 is measured from 0. All views on the
        // activity share one window.
        boolean fast = now - lastClickTime < 1000;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    /**
     * Asks the personal tab to load the user info from the server again; it posts
     * NotifyUpdatePersonalInfoBean when the new info is stored.
     */
    protected void reloadUserInfo() {
        EventBus.getDefault().post(new UploadCertificateEventBean());
    }
}
