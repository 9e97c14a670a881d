// Stand-in for the vise face detector's DetectorProxy (com.vise.face, not served; a device): detector()
// tells the check listener whether the camera may be used and then hands every preview frame of the
// CameraPreview's camera to the data listener as a result without a face (there is no recogniser);
// release() stops that. The minimum camera pixels and camera id are not checked.
package com.vise.face;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import androidx.core.content.ContextCompat;

public class DetectorProxy<T> {
    private final CameraPreview preview;
    private final ICameraCheckListener checkListener;
    private final IDataListener dataListener;

    private DetectorProxy(Builder<T> builder) {
        preview = builder.preview;
        checkListener = builder.checkListener;
        dataListener = builder.dataListener;
    }

    public void detector() {
        boolean allowed = ContextCompat.checkSelfPermission(preview.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (checkListener != null) {
            checkListener.checkPermission(allowed);
        }
        Camera camera = allowed ? preview.getCamera() : null;
        if (camera != null && dataListener != null) {
            camera.setPreviewCallback((data, c) -> dataListener.onDetectorData(new DetectorData(0)));
        }
    }

    public void release() {
        if (preview.camera != null) {
            preview.camera.setPreviewCallback(null);
        }
    }

    public static class Builder<T> {
        private final CameraPreview preview;
        private ICameraCheckListener checkListener;
        private IDataListener dataListener;

        public Builder(CameraPreview preview) {
            this.preview = preview;
        }

        public Builder<T> setMinCameraPixels(long pixels) {
            return this;
        }

        public Builder<T> setCheckListener(ICameraCheckListener listener) {
            checkListener = listener;
            return this;
        }

        public Builder<T> setDataListener(IDataListener listener) {
            dataListener = listener;
            return this;
        }

        public Builder<T> setCameraId(int cameraId) {
            return this;
        }

        public DetectorProxy<T> build() {
            return new DetectorProxy<>(this);
        }
    }
}
