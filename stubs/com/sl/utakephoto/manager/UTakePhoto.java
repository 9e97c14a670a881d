// Stand-in for uTakePhoto's UTakePhoto (com.sl.utakephoto, not served): where a photo request starts.
package com.sl.utakephoto.manager;

import android.app.Activity;

public final class UTakePhoto {
    private UTakePhoto() {
    }

    public static TakePhotoManager with(Activity activity) {
        return new TakePhotoManager(activity);
    }
}
