/*
 * Records a short video with a JCameraView, takes a frame from the finished recording as a
 * thumbnail, and uploads both as one multipart form together with text fields from a VideoBean
 * passed in through the intent. initView starts the audio permission request and reads the bean;
 * initListener sets up the window, save folder and recording limits; initData wires the camera
 * callbacks. When a recording is saved, handleRecordedVideo writes the thumbnail and hands both
 * paths to uploadVideo, which closes the screen once the server returns a non-null result. The
 * camera view is paused and resumed along with the activity.
 */
package com.talravo.hst_diver.ui.customer_service;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.VideoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.VideoFrameExtractor;

import media.callback.ImageCallback;
import com.cjt2325.cameralibrary.listener.ClickListener;
import media.callback.ResultCallback;
import media.callback.TaskCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VideoCameraActivity extends BaseImmersionTranActivity {
    @BindView(R.id.jcameraview)
    JCameraView mJCameraView;
    /**
     * Stays null when the intent has no "bean" extra, and uploadVideo then sends nothing.
     */
    private VideoBean videoBean;

    @Override
    protected void initView() {

        // The boolean result is ignored here; when permission is missing this only starts the
        // runtime request and setup carries on.
        checkAudioPermission();
        loadBeanFromIntent();

    }

    @Override
    protected void initData() {

        // This listener's onSuccess is the camera-error path: it returns result code 103 with an
        // empty intent and closes the screen, while onFailure only shows a long toast asking for
        // the recording permission.
        mJCameraView.setErrorLisenter(new ResultCallback() {
            @Override
            public void onSuccess() {
                Log.d("CJT", "camera error");
                Intent intent = new Intent();
                setResult(103, intent);
                finish();
            }

            @Override
            public void onFailure() {
                ToastUtils.show("请打开录音权限", Toast.LENGTH_LONG);
            }

        });

        //JCameraView监听
        mJCameraView.setJCameraLisenter(new ImageCallback() {
            // Receives the saved video path and its first frame; the loading dialog shown here is
            // dismissed in handleRecordedVideo just before uploadVideo shows it again.
            @Override
            public void onImageSaved(String url, Bitmap firstFrame) {
                showLoadingDialog();

                // This first-frame path is only logged; the thumbnail that is uploaded is the one
                // written in handleRecordedVideo.
                String imgPath = FileUtil.saveBitmap(getApplicationContext(), "small_video", firstFrame);
                Log.d("CJT", "url:" + url + ", firstFrame:" + imgPath);

                handleRecordedVideo(url);
            }

            @Override
            public void onImageCaptured(Bitmap bitmap) {
                // The still image goes to the same small_video folder, but its returned path is
                // not kept.
                FileUtil.saveBitmap(getApplicationContext(), "small_video", bitmap);
            }
        });

        mJCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Closes the screen without setting any result.
                finish();
            }
        });

        //录制状态监听
        mJCameraView.setRecordStateListener(new TaskCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(long time) {
                // Only progress is logged; the start and finish callbacks do nothing.
                Log.e("录制状态回调", "录制时长：" + time);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Reads a frame back from the recorded file at url rather than reusing the callback's first
     * frame, writes it to disk, frees the bitmap and then passes the video path and thumbnail path
     * on.
     */
    private void handleRecordedVideo(String url) {
        VideoFrameExtractor frameExtractor = new VideoFrameExtractor(url);
        Bitmap currentFrame = frameExtractor.getCurrentFrame();
        String imgPath = FileUtil.saveBitmap(getApplicationContext(), "small_video", currentFrame);
        // Recycle only after FileUtil.saveBitmap has used the frame. Only the returned path is kept afterwards.
        if (!currentFrame.isRecycled()) {
            currentFrame.recycle();
        }
        dismissLoadingDialog();
        uploadVideo(url, imgPath);
    }

    private void loadBeanFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Either missing intent or missing extra leaves videoBean at its previous value, which
            // starts as null.
            videoBean = intent.getParcelableExtra("bean");
        }
    }

    private boolean checkAudioPermission() {
        // Below API 23 permissions are granted at install time, so the method returns true; from
        // API 23 it returns false after starting the request when RECORD_AUDIO is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasAudioPermission()) {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 10015);
                return false;
            }
        }
        return true;
    }

    private void uploadVideo(String videoPath, String imgPath) {
        // Does nothing, not even showing the dialog, when no bean was supplied.
        if (videoBean != null) {

            showLoadingDialog();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // The form type is used both for the overall body and as the content type of each file
            // part below.
            MediaType type = MultipartBody.FORM;
            builder.setType(type);
            builder.addFormDataPart("visiter_id", videoBean.getVisiter_id());
            builder.addFormDataPart("business_id", videoBean.getBusiness_id());
            builder.addFormDataPart("avatar", videoBean.getAvatar());
            builder.addFormDataPart("record", videoBean.getRecord());
            builder.addFormDataPart("service_id", videoBean.getService_id());

            File file = new File(imgPath);
            RequestBody imageBody = RequestBody.create(type, file);
            // Both file names come from the current time in milliseconds, read separately, so the
            // jpg and mp4 names may differ slightly.
            builder.addFormDataPart("video_img", System.currentTimeMillis() + ".jpg", imageBody);


            File video = new File(videoPath);
            RequestBody videoBody = RequestBody.create(type, video);
            builder.addFormDataPart("video", System.currentTimeMillis() + ".mp4", videoBody);


            // The full upload address and the built list of parts are passed straight to
            // openSourceTab.
            BaseApplication.apiService.openSourceTab("https://kf.freight-app.example/admin/event/uploadVideo",
                            builder.build().parts())
                    .compose(ResultTransformers.ioMainScheduler())
                    .subscribe(new ApiObserver<BaseResult>() {
                        @Override
                        protected void onSuccess(BaseResult baseResult) {
                            dismissLoadingDialog();
                            // The screen closes only on a non-null result; on error the base
                            // observer handles it first, then the message is shown and the screen
                            // stays open.
                            if (baseResult != null) {
                                ToastUtils.show(baseResult.getMessage());
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.show(e.getMessage());
                            dismissLoadingDialog();
                        }
                    });

        }
    }

    @Override
    protected void initListener() {
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Android 10 and later use the first entry of the app's own external Movies directories,
        // earlier versions the shared external storage root; both end in videoeditor/small_video.
        mJCameraView.setSaveVideoPath(
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ContextCompat.getExternalFilesDirs(this,
                        Environment.DIRECTORY_MOVIES)[0].getAbsolutePath() : Environment.getExternalStorageDirectory().getPath())
                        + File.separator + "videoeditor" + File.separator +
                        "small_video");

        //JCameraView参数
        mJCameraView.setMinDuration(1000);
        mJCameraView.setDuration(16000);
        // 仅录像模式
        mJCameraView.setFeatures(258);
        mJCameraView.setMediaQuality(2000000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_camera;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Called after super.onPause, paired with onResume() in onResume.
        mJCameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera view after the activity has resumed, the counterpart of the onPause
        // call.
        mJCameraView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the status and navigation bars are hidden again each time the
        // screen becomes visible; sticky immersive mode lets a swipe show them only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  //hide navigation bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);     //hide status bar
    }

    private boolean hasAudioPermission() {
        // Checked only from checkAudioPermission.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }
}
