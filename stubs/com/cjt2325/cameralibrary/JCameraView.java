// Stand-in for cjt2325 CameraView's JCameraView (com.cjt2325:cameralibrary, not served; a device): a
// dark area where the camera preview would be, with the back button that calls the left-click
// listener. It opens no camera and records nothing, so the video settings change nothing and the
// capture, record and error listeners (the project's media.callback interfaces, as the screen hands
// them) are kept but never called.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;

import media.callback.ImageCallback;
import media.callback.ResultCallback;
import media.callback.TaskCallback;

public class JCameraView extends FrameLayout {
    private ClickListener leftClickListener;
    private ImageCallback cameraListener;
    private ResultCallback errorListener;
    private TaskCallback recordStateListener;

    /**
     * Only FrameLayout sees attrs here; the library's JCameraView also reads its own XML
     * attributes in its constructor, such as icon size, icon sources and duration_max, which this
     * stub ignores.
     */
    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        TextView back = new TextView(context);
        back.setText("<");
        back.setTextColor(Color.WHITE);
        back.setTextSize(24);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setJCameraLisenter(ImageCallback listener) {
        cameraListener = listener;
    }

    public void setErrorLisenter(ResultCallback listener) {
        errorListener = listener;
    }

    public void setRecordStateListener(TaskCallback listener) {
        recordStateListener = listener;
    }

    public void setSaveVideoPath(String path) {
    }

    public void setDuration(int millis) {
    }

    public void setMinDuration(int millis) {
    }

    public void setFeatures(int features) {
    }

    public void setMediaQuality(int quality) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
