// Stand-in for the vise face detector's ICameraCheckListener (com.vise.face, not served).
package com.vise.face;

public interface ICameraCheckListener {
    void checkPermission(boolean isAllow);

    void checkPixels(long pixels, boolean isSupport);
}
