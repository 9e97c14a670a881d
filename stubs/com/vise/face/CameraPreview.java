// Stand-in for the vise face detector's CameraPreview (com.vise.face, not served; a device): a surface
// showing the preview of the camera it opens (the front one when there is one).
package com.vise.face;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    Camera camera;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /** The camera, opened on first use; null when none can be opened. */
    public Camera getCamera() {
        if (camera == null) {
            try {
                camera = Camera.open(frontCameraId());
            } catch (RuntimeException e) {
                camera = null;
            }
        }
        return camera;
    }

    private static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Camera c = getCamera();
        if (c != null) {
            try {
                c.setPreviewDisplay(holder);
                c.startPreview();
            } catch (IOException | RuntimeException e) {
                // No preview on this device.
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
