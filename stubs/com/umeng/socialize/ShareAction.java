// Stand-in for Umeng Share's ShareAction (not served; no WeChat here): share() logs what would be shared
// and reports success to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private Object content;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        // Each with call replaces the one content, so text given alongside media is lost, whereas
        // Umeng's ShareAction keeps text and media side by side.
        content = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        content = web;
        return this;
    }

    public ShareAction withText(String text) {
        content = text;
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        Log.i("UMShare", "share to " + platform + ": " + content);
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
