/*
 * Runs a camera face check and uploads one photo of the face. Each detector result goes to
 * faceDetectCallback, which counts frames whose h() value is at least 80. After enough such frames
 * it starts a 5-second countdown with a progress ring, and it takes one photo once half the
 * countdown has passed. The photo is uploaded when the countdown ends or when the face is lost.
 * When the "type" extra is 1 the photo goes to the merge-account face match, otherwise to the
 * selfie upload, and the result decides which page opens next. The fields matchCount,
 * isCountingDown, isHoldReached, hasCaptured and pendingPhotoBytes carry this state between the
 * callbacks; the detector is built in initListener, started two seconds after onResume and
 * released in onPause.
 */
package com.talravo.hst_diver.ui.face_detect;

import com.talravo.hst_diver.util.PhotoRotateUtil;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.idlefish.flutterboost.FlutterBoost;
import com.vise.face.CameraPreview;
import com.vise.face.DetectorProxy;
import com.vise.face.ICameraCheckListener;
import com.vise.face.IDataListener;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.MergeAccountFaceCheckValueBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.custom.SimpleRoundProgress;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.MmkvStore;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.session.UserInfoStorage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceDetectSecondStepActivity extends BaseImmersionWhiteActivity {

    @BindView(R.id.face_detector_preview)
    CameraPreview cpFaceDetectorPreview;

    @BindView(R.id.tv_face_detect_tip)
    TextView mTvFaceDetectTip;

    @BindView(R.id.iv_detect_success)
    ImageView mIvDetectSuccess;

    @BindView(R.id.round_progress)
    SimpleRoundProgress mRoundProgress;

    @BindView(R.id.tv_face_detect_bottom_tip)
    TextView mTvFaceDetectBottomTip;

    /**
     * Set when a picture is requested, so each countdown takes at most one photo. It is cleared
     * when the face is lost or by resetDetection.
     */
    private boolean hasCaptured;
    // 连续检测达标次数
    private int matchCount = 0;
    /**
     * Built in initListener. detector() starts or resumes frame analysis and release() stops it;
     * resume, reset and both error paths call detector() again.
     */
    private DetectorProxy faceDetector;
    /**
     * Non-null only while a countdown subscription is live; cancelCountdown disposes it and sets
     * it to null.
     */
    private Disposable countdownDisposable;
    /**
     * Stops a second countdown from starting while one is already running.
     */
    private boolean isCountingDown;
    /**
     * Becomes true once 2500 ms of the countdown have passed; a qualifying frame can take the
     * photo only after that.
     */
    private boolean isHoldReached;
    // 拍照完成后缓存等倒计时结束再上传
    private byte[] pendingPhotoBytes;
    // 检测倒计时时间
    private final int detectTimeoutMillis = 5000;
    //接口二次回调包装
    private ApiObserver<BaseResult> resultObserver;

    /**
     * Holds the running upload or merge check so onDestroy can dispose it.
     */
    private Disposable uploadDisposable;
    /**
     * Used only for the delayed detector start; onPause clears it so a start that has not fired
     * yet cannot run after release().
     */
    private final Handler resumeHandler = new Handler();
    private int accountType = 0;//0 正常人脸录入，1：账号合并人脸匹配
    /**
     * Filled from intent extras and passed to the merge check and to the pages it opens. A field
     * stays null when its extra is absent.
     */
    private String phone,newPhone,userName,idCardNumber;

    /**
     * The flags are reset only while a live subscription exists. startCountdown calls this on its
     * own last tick, so isCountingDown and isHoldReached are false after every full countdown.
     */
    private void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
            isCountingDown = false;
            isHoldReached = false;
        }
    }

    /**
     * 取消当前人脸上传请求。
     */
    private void cancelUpload() {
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
            uploadDisposable = null;
        }
    }

    /**
     * A field is overwritten only when its extra exists. Without "type", accountType stays 0 and
     * the normal selfie upload is used.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null){
            return;
        }
        if (intent.hasExtra("type")) {
            accountType = intent.getIntExtra("type",0);
        }
        if (intent.hasExtra("phone")) {
            phone = intent.getStringExtra("phone");

        }
        if (intent.hasExtra("new_phone")) {
            newPhone = intent.getStringExtra("new_phone");

        }
        if (intent.hasExtra("name")) {
            userName = intent.getStringExtra("name");

        }
        if (intent.hasExtra("ID_CARD_NUMBER")) {
            idCardNumber = intent.getStringExtra("ID_CARD_NUMBER");
        }
    }

    /**
     * Shows the mismatch text, then 200 ms later opens the failure page with both phones, the
     * name, the ID card number and the driver id, and finishes this page.
     */
    private void showMatchFailed(){
        mTvFaceDetectTip.setText("人脸不匹配");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Map params = new HashMap<>();
                params.put("new_phone", newPhone);
                params.put("phone", phone);
                params.put("name",userName);
                params.put("idCardNo",idCardNumber);
                params.put("userId",UserInfoStorage.getDriverId());
                PageRouter.openPage(FaceDetectSecondStepActivity.this, "merge_account_face_auth_fail_page", params);
                finish();
            }
        }, 200);
    }

    /**
     * 合并账号人脸匹配
     */
    private void checkFaceForMerge(final byte[] bytes) {
        showLoadingDialog();
        // Decodes the capture on an IO thread and rotates it by -90 degrees when it is landscape.
        // Base64 then encodes either the re-encoded PNG or the untouched camera bytes, and
        // verifyMergeFace is sent with newPhone and phone. The result is handled on the main
        // thread. Example: a 1280x720 capture is turned to 720x1280 before encoding.
        uploadDisposable = Observable.just(bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<byte[], Observable<BaseResult<MergeAccountFaceCheckValueBean>>>() {
                    @Override
                    public Observable<BaseResult<MergeAccountFaceCheckValueBean>> apply(byte[] bytes) throws Exception {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        ByteArrayOutputStream bos = null;
                        if (bitmap.getWidth() > bitmap.getHeight()){
                            bitmap = PhotoRotateUtil.rotateBitmap(-90, bitmap);
                            bos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG,80,bos);
                        }
                        String face = null;
                        if (bos != null) {
                            face = Base64.encodeToString(bos.toByteArray(), Base64.NO_CLOSE);
                        }else {
                            face = Base64.encodeToString(bytes, Base64.NO_CLOSE);
                        }
                        return BaseApplication.apiService.verifyMergeFace(face,newPhone,phone);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<MergeAccountFaceCheckValueBean>>() {
                    @Override
                    public void accept(BaseResult<MergeAccountFaceCheckValueBean> result) throws Exception {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // A check value of 1 counts as a match. The page shows success,
                                // then 500 ms later opens the verification-code page with type "2"
                                // and finishes.
                                if(result.getData().getCheck() == 1){
                                    mTvFaceDetectTip.setText("识别完成");
                                    mTvFaceDetectBottomTip.setVisibility(View.GONE);
                                    mIvDetectSuccess.setVisibility(View.VISIBLE);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Map params = new HashMap<>();
                                            params.put("phone", phone);
                                            params.put("new_phone", newPhone);
                                            params.put("name",userName);
                                            params.put("type","2");
                                            PageRouter.openPage(FaceDetectSecondStepActivity.this,"merge_account_verification_code_page",params);
                                            // A match overwrites the stored face bytes with an
                                            // empty array. Both failure branches instead store a
                                            // copy of the raw capture under the same key before
                                            // routing to the failure page.
                                            MmkvStore.putBytes("merge_account_face_bytes",new byte[]{});
                                            finish();
                                        }
                                    },500);
                                }else {
                                    //本地保存原账号人脸数据
                                    MmkvStore.putBytes("merge_account_face_bytes",bytes.clone());
                                    showMatchFailed();
                                }

                            } else {
                                //本地保存原账号人脸数据
                                MmkvStore.putBytes("merge_account_face_bytes",bytes.clone());
                                showMatchFailed();
                            }
                            // The server message is shown for success and failure alike. When the
                            // result is null, only the loading dialog is dismissed.
                            ToastUtils.show(result.getMessage());
                        }
                        dismissLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(throwable.getMessage());
                        dismissLoadingDialog();
                        // Preview was stopped before the upload, so it is restarted here and
                        // detection resumed with detector().
                        if (cpFaceDetectorPreview != null) {
                            cpFaceDetectorPreview.getCamera().startPreview();
                        }
                        if (faceDetector != null) {
                            faceDetector.detector();
                        }
                    }
                });
    }

    /**
     * 重置检测状态，重新开始预览和检测。
     */
    private void resetDetection() {
        // Called when the selfie upload reports failure. The counters are cleared so the next five
        // qualifying frames start a new countdown, and the preview, stopped before the upload, is
        // restarted.
        mTvFaceDetectTip.setText("请保持一个人脸进行验证");

        matchCount = 0;
        isHoldReached = true;
        hasCaptured = false;
        isCountingDown = false;
        if (cpFaceDetectorPreview != null) {
            cpFaceDetectorPreview.getCamera().startPreview();
        }
        if (faceDetector != null) {
            faceDetector.detector();
        }
    }

    /**
     * 保存bitmap
     */
    private String saveBitmapToFile(Bitmap bitmap) {
        // Writes the bitmap as JPEG at quality 80 to face_detect.jpg in a fixed directory,
        // replacing any earlier file. The path is returned even when the write threw an
        // IOException.
        Log.d("Save Bitmap", "Ready to save picture");
        //指定我们想要存储文件的地址
        String TargetPath = "/storage/emulated/0";
        Log.d("Save Bitmap", "Save Path=" + TargetPath);
        File dir = new File(TargetPath, "face_detect.jpg");

        try {
            FileOutputStream fos = new FileOutputStream(dir);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            Log.d("Save Bitmap", "The picture is save to your phone!");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The caller's bitmap is recycled here and must not be used afterwards.
        bitmap.recycle();
        return dir.getAbsolutePath();
    }

    /**
     * Null-checked because the callback that calls this can run while the view binding is gone.
     */
    private void updateRoundProgress(int progress) {
        if (mRoundProgress != null) {
            mRoundProgress.setProgress(progress);
        }
    }

    /**
     * 开始5s倒计时，进度到达2.5s时标记已到达
     */
    private void startCountdown() {
        // Clears isHoldReached so a capture needs a fresh 2.5 s hold in this countdown.
        isCountingDown = true;
        isHoldReached = false;
        // steps = 5000 / 50 = 100. interval emits tick 0 at once and then one tick every 50 ms,
        // and take(100) ends the stream after tick 99.
        long steps = detectTimeoutMillis / 50L;
        countdownDisposable = Observable.interval(0, 50, TimeUnit.MILLISECONDS)
                .take(steps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // The last tick is tick 99, at 5000 ms. The countdown is cancelled first,
                        // then the ring is set to 100. A pending photo is copied and cleared so
                        // the face-loss branch cannot send it again, and the preview is stopped
                        // before the merge check or the upload. With no photo pending, nothing is
                        // sent from here.
                        if (tick + 1 == detectTimeoutMillis / 50L) {
                            cancelCountdown();
                            mRoundProgress.setProgress(100);
                            if (pendingPhotoBytes != null) {
                                byte[] bytes = pendingPhotoBytes.clone();
                                pendingPhotoBytes = null;
                                if (cpFaceDetectorPreview != null) {
                                    cpFaceDetectorPreview.getCamera().stopPreview();
                                }
                                if(accountType == 1){
                                    checkFaceForMerge(bytes);
                                }else {
                                    uploadFace(bytes);
                                }
                            }
                        } else {
                            // Progress is elapsed * 0.02, so 5000 ms maps to 100. Tick 0 gives 50
                            // ms and 1; tick 49 gives 2500 ms and 50 and sets isHoldReached; tick
                            // 98 gives 4950 ms and 99.
                            long elapsed = (tick + 1) * 50L;
                            // 计时到2.5s时标记达到
                            if (elapsed >= detectTimeoutMillis / 2L) {
                                isHoldReached = true;
                            }
                            mRoundProgress.setProgress((int) (elapsed * 0.02));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(throwable.getMessage());
                        isCountingDown = false;
                        isHoldReached = false;
                    }
                });
    }

    /**
     * 传递faceBitmap
     */
    private void uploadBitmap(Bitmap faceBitmap) {
        // Saves the bitmap to a file and sends it as the "selfieImg" part, named after the current
        // millis with ".jpg". On success it shows the done state and returns result 10013 after
        // 500 ms. On failure it zeroes matchCount and releases the detector.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        String filePath = saveBitmapToFile(faceBitmap);
        RequestBody body = RequestBody.create(MultipartBody.FORM, new File(filePath));
        builder.addFormDataPart("selfieImg", System.currentTimeMillis() + ".jpg", body);
        BaseApplication.apiService.uploadSelfie(builder.build().parts())
                .compose(ResultTransformers.ioMainScheduler())
                .subscribe(new ApiObserver<BaseResult>(this, true) {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                mTvFaceDetectTip.setText("识别完成");
                                mTvFaceDetectBottomTip.setVisibility(View.GONE);
                                mIvDetectSuccess.setVisibility(View.VISIBLE);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setResult(10013);
                                        finish();
                                    }
                                },500);

                            } else {
                                matchCount = 0;
                                if (faceDetector != null) {
                                    faceDetector.release();
                                }
                            }
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
    /**
     * Decodes the capture on an IO thread. A landscape frame is rotated and sent as a PNG, while a
     * portrait frame is sent as the original camera bytes, in the "selfieImg" form part. The
     * server result is handled on the main thread.
     */
    private void uploadFace(final byte[] bytes){
        showLoadingDialog();
        uploadDisposable = Observable.just(bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<byte[], Observable<BaseResult>>() {
                    @Override
                    public Observable<BaseResult> apply(byte[] bytes) throws Exception {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        ByteArrayOutputStream bos = null;
                        // The full-size rotated PNG is written first. Then a second decode at
                        // inSampleSize 2 replaces it, so the upload carries the half-size image.
                        // Example: 1920x1080 decodes to 960x540 and becomes 540x960 after
                        // rotation. The bounds-only decode only fills options.outWidth and
                        // outHeight.
                        if (bitmap.getWidth() > bitmap.getHeight()){
                            bitmap = PhotoRotateUtil.rotateBitmap(-90, bitmap);
                            bos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG,80,bos);
                            // 1.创建并设置BitmapFactory.Options
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // 2.设置inJustDecodeBounds为true，获取原图尺寸而不加载图片
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

                            // 3.设置inSampleSize为2，缩小为1/2
                            options.inSampleSize = 2;
                            // 4.重新设置inJustDecodeBounds为false，获取缩小后的图片以节省内存
                            options.inJustDecodeBounds = false;
                            Bitmap bitmap2 = PhotoRotateUtil.rotateBitmap(-90, BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options));
                            // Clears the full-size PNG bytes so only the half-size one is sent.
                            bos.reset();
                            bitmap2.compress(Bitmap.CompressFormat.PNG,80,bos);
                        }
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        RequestBody body = RequestBody.create(MultipartBody.FORM,bos != null ? bos.toByteArray() : bytes);
                        builder.addFormDataPart("selfieImg", System.currentTimeMillis()+".jpg", body);
                        return BaseApplication.apiService.uploadSelfie(builder.build().parts());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        if (result != null) {
                            if (result.isSuccess()) {
                                mTvFaceDetectTip.setText("识别完成");
                                mTvFaceDetectBottomTip.setVisibility(View.GONE);
                                mIvDetectSuccess.setVisibility(View.VISIBLE);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs 500 ms after success. It sends "hst_person_refresh"
                                        // to Flutter, updates selfieImg on the stored user info
                                        // when user info exists, returns result 10013 and
                                        // finishes.
                                        FlutterBoost.instance().sendEventToFlutter("hst_person_refresh",null);
                                        UserInfoBean userInfo = UserInfoStorage.loadUserInfo();
                                        if(userInfo != null){
                                            userInfo.setSelfieImg("https://media.example/");
                                            UserInfoStorage.saveUserInfo(userInfo);
                                        }
                                        setResult(10013);
                                        finish();
                                    }
                                },500);

                            } else {
                                // Detection state is reset and preview restarted so the user
                                // can retry.
                                resetDetection();
                            }
                            ToastUtils.show(result.getMessage());
                        }
                        dismissLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(throwable.getMessage());
                        dismissLoadingDialog();
                        // The preview was stopped before the upload, so it is restarted here along
                        // with detection.
                        if (cpFaceDetectorPreview != null) {
                            cpFaceDetectorPreview.getCamera().startPreview();
                        }
                        if (faceDetector != null) {
                            faceDetector.detector();
                        }
                    }
                });
    }
    private void releaseResources() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_detect_second_step;
    }

    @Override
    protected void initView() {
        // Reads the extras here so accountType and the phone fields are set before any upload can
        // run.
        readIntentExtras();
    }

    @Override
    protected void initListener() {
        // Builds the detector over the preview view with a minimum of 1,000,000 camera pixels,
        // camera id 1, and the two listeners below. checkPixels reports whether the pixel minimum
        // is met.
        faceDetector =
                new DetectorProxy.Builder<>(cpFaceDetectorPreview).setMinCameraPixels(1000000L)
                        .setCheckListener(cameraListener)
                        .setDataListener(faceDetectCallback)
                        .setCameraId(1)
                        .build();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Permission is requested only when it is not already granted.
        super.onCreate(savedInstanceState);
        //申请相机权限
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 10012; when permission is refused, finishing is left to the camera
            // listener's checkPermission(false).
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    10012);
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown and the upload are disposed before super.onDestroy, so their callbacks no
        // longer run against a destroyed page.
        cancelCountdown();
        cancelUpload();
        releaseResources();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a detector start that has not fired yet. Without this, leaving within two
        // seconds of resuming would start detection after release().
        resumeHandler.removeCallbacksAndMessages(null);
        if (faceDetector != null) {
            faceDetector.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // detector() is delayed 2 s after every resume; release() is called on pause.
        resumeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (faceDetector != null) {
                    faceDetector.detector();
                }
            }
        },2000);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Keeps the screen on so it does not dim during the hold and countdown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 相机初始化监听
     */
    private ICameraCheckListener cameraListener = new ICameraCheckListener() {
        @Override
        public void checkPixels(long timestamp,boolean isVisage) {
            // A false isVisage means the camera is below the builder's pixel minimum; the page
            // shows a toast and closes.
            if (!isVisage) {

                ToastUtils.show("手机相机像素达不到要求！", Toast.LENGTH_SHORT);
                finish();
            }
        }

        @Override
        public void checkPermission(boolean success) {
            // checkPermission(false) closes the page with a toast.
            if (!success) {
                ToastUtils.show("权限申请被拒绝，请进入设置打开权限再试！", Toast.LENGTH_SHORT);
                finish();
            }
        }
    };

    //人脸检测结果监听
    private IDataListener faceDetectCallback = new IDataListener() {
        @Override
        public void onDetectorData(com.vise.face.DetectorData faceResult) {
            // Detector results may arrive off the main thread, so every counter and view change is
            // posted through runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(faceResult != null){
                        // A result with h() of at least 80 counts as a qualifying frame. Frames 1
                        // to 5 raise matchCount to 5, and the sixth raises it to 6 and starts the
                        // countdown. After the 2.5 s mark, the next frame takes one photo.
                        if(faceResult.h() >= 80){
                            if (matchCount < 5) {
                                matchCount++;
                            } else if (matchCount == 5) {
                                matchCount++;
                                if (!isCountingDown) {
                                    startCountdown();
                                }
                            } else if (isHoldReached && !hasCaptured) {
                                hasCaptured = true;
                                takePhoto();
                            }
                        }else {
                            // A frame below 80 resets all counters and flags. A photo already
                            // taken is uploaded at once instead of waiting for the countdown end;
                            // otherwise the ring goes back to 0.
                            cancelCountdown();
                            matchCount = 0;
                            hasCaptured = false;
                            isCountingDown = false;
                            isHoldReached = false;
                            if (pendingPhotoBytes != null) {
                                byte[] bytes = pendingPhotoBytes.clone();
                                pendingPhotoBytes = null;
                                if (cpFaceDetectorPreview != null) {
                                    Camera camera = cpFaceDetectorPreview.getCamera();
                                    if (camera != null) {
                                        camera.stopPreview();
                                    }
                                }
                                updateRoundProgress(100);
                                if(accountType == 1){
                                    checkFaceForMerge(bytes);
                                }else {
                                    uploadFace(bytes);
                                }
                            }else {
                                updateRoundProgress(0);
                            }
                        }
                    }
                }
            });

        }
    };

    private void takePhoto() {
        // The shutter callback does nothing and no raw callback is passed, so only the JPEG
        // callback delivers data.
        cpFaceDetectorPreview.getCamera().takePicture(new Camera.ShutterCallback() {
            @Override
            public void onShutter() {

            }
        }, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // 缓存照片，等倒计时结束后再上传
                pendingPhotoBytes = data;
                if (camera != null) {
                    // Taking a picture stops the camera preview. Restarting it lets the detector
                    // keep seeing frames, so losing the face can still trigger the upload.
                    camera.startPreview();
                }
            }
        });
    }
}
