// Stand-in for Umeng Share's UMShareAPI (not served; no WeChat sign-in here). The WeChat profile that
// sign-in answers with comes from the system property "umeng.weixin.profile", as comma-separated
// key=value pairs (uid, openid, unionid, name, gender, iconurl, access_token, ...); without it sign-in
// reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final String PROFILE_PROPERTY = "umeng.weixin.profile";
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Activity activity) {
        return INSTANCE;
    }

    /** Whether the platform's app (WeChat) is installed. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            // The platform argument is ignored and WeChat's package is always looked up, whereas
            // UMShareAPI checks the app of the platform it is given.
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String profile = System.getProperty(PROFILE_PROPERTY);
        if (profile == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(PROFILE_PROPERTY + " is not set"));
            return;
        }
        Map<String, String> data = new HashMap<>();
        for (String pair : profile.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                data.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }
}
