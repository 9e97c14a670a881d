/*
 * Camera screen for photographing a pound bill, with the consignor, route, plate, date and cargo
 * type from the serialized bean extra shown over the preview. Tapping the shutter stores the JPEG
 * bytes and switches to a confirm bar. Confirm decodes, rotates and checks the photo on an io
 * thread, then either finishes with result 10011 and the saved gallery path, or shows the blur tip
 * in place of the bill info. A second confirm while the tip is visible skips the check and saves.
 * Retake restarts the preview and resets those views.
 */
package com.talravo.hst_diver.ui.home_shipment;

import com.talravo.hst_diver.util.PhotoRotateUtil;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.annotations.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ScreenOrientationListener;
import com.talravo.hst_diver.base.BaseImmersionOfTranActivity;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;
import com.talravo.hst_diver.util.BlurDetector;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import win.smartown.android.library.certificateCamera.CameraPreview;

public class PoundBillCameraActivity extends BaseImmersionOfTranActivity {

    @BindView(R.id.camera_surface)
    CameraPreview cameraPreview;
    @BindView(R.id.ll_confirm_view)
    LinearLayout mLlConfirmView;
    @BindView(R.id.tv_blur_tip)
    TextView mTvBlurTip;
    @BindView(R.id.ll_pound_info)
    LinearLayout mLlPoundInfo;
    @BindView(R.id.tv_consignor_name)
    TextView mTvConsignorName;
    @BindView(R.id.tv_date_and_cargo_type)
    TextView mTvDateAndCargoType;
    @BindView(R.id.tv_from_address)
    TextView mTvFromAddress;
    @BindView(R.id.tv_plate)
    TextView mTvPlate;
    @BindView(R.id.tv_re_take_photo)
    TextView mTvReTakePhoto;
    @BindView(R.id.tv_to_address)
    TextView mTvToAddress;
    @BindView(R.id.tv_confirm_photo)
    TextView mTvConfirmPhoto;
    @BindView(R.id.view_take_photo)
    View mViewTakePhoto;

    /**
     * Holds the JPEG bytes from the last capture; retake does not clear them, so they are kept
     * until the next picture replaces them.
     */
    private byte[] photoBytes;
    // 自动旋转屏幕监听器
    private ScreenOrientationListener orientationListener;

    private ApplicationDetailBean.DataBean bill;

    /**
     * Also added to the shared disposables collection so the save can be cancelled along with
     * other work.
     */
    private Disposable saveDisposable;

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            bill = (ApplicationDetailBean.DataBean) intent.getSerializableExtra("bean");
        }
    }

    private void savePhoto() {
        // Null until a picture callback has delivered bytes, for example if confirm is tapped
        // before any shot.
        if (photoBytes != null) {
            showLoadingDialog();
            saveDisposable = Observable.just(photoBytes)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(new Function<byte[], String>() {
                        @Override
                        public String apply(@NonNull byte[] bytes) throws Exception {
                            try {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                // Rotates by 90 degrees when the photo's long side does not match
                                // the screen. In portrait, a 4000x3000 shot becomes 3000x4000; in
                                // landscape, a 3000x4000 shot becomes 4000x3000.
                                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                    if (bitmap.getWidth() > bitmap.getHeight()) {
                                        bitmap = PhotoRotateUtil.rotateBitmap(90, bitmap);
                                    }
                                } else {
                                    if (bitmap.getHeight() > bitmap.getWidth()) {
                                        bitmap = PhotoRotateUtil.rotateBitmap(90, bitmap);
                                    }
                                }
                                //判断照片是否模糊
                                if (mTvBlurTip.getVisibility() == View.GONE) {
                                    boolean isBlurry = BlurDetector.isBlurry(bitmap);
                                    if (isBlurry) {
                                        // Returns this marker instead of a path so the subscriber
                                        // can tell the blurry case apart.
                                        return "blur"; //标识模糊
                                    }
                                }
                                StringBuilder builder = new StringBuilder();
                                // The current time in milliseconds becomes the file name, for
                                // example 1700000000000.jpg.
                                builder.append(System.currentTimeMillis()).append(".jpg");
                                String imagePath = AppUtils.saveImageToGallery(PoundBillCameraActivity.this, bitmap, builder.toString());
                                return imagePath;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String path) throws Exception {
                            dismissLoadingDialog();
                            // A path that names an existing file ends the screen with that file.
                            // The blur marker instead swaps the bill info for the tip and keeps
                            // the screen open for a retake or a second confirm.
                            if (!TextUtils.isEmpty(path)) {
                                File file = new File(path);
                                if (file.exists()) {
                                    Intent intent = new Intent();
                                    intent.putExtra("photo_path", path);
                                    setResult(10011, intent);
                                    finish();
                                } else if ("blur".equals(path)) {
                                    mTvBlurTip.setVisibility(View.VISIBLE);
                                    mLlPoundInfo.setVisibility(View.GONE);
                                }
                            } else {
                                ToastUtils.show("照片保存失败，请重新拍摄");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // The dialog is dismissed here too, so an error does not leave the loading
                        // state showing.
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.show(throwable.getMessage());
                            dismissLoadingDialog();
                        }
                    });
            disposables.add(saveDisposable);
        } else {
            ToastUtils.show("照片获取失败，请重新拍摄");
        }
    }

    /**
     * Each part of the bill is optional; a missing part leaves that view with its layout text.
     */
    private void fillBillInfo() {
        if (bill != null) {
            ApplicationDetailBean.DataBean.TruckBean truck = bill.getTruck();
            ApplicationDetailBean.DataBean.FromBean from = bill.getFrom();
            ApplicationDetailBean.DataBean.ToBean to = bill.getTo();
            ApplicationDetailBean.DataBean.ConsignerBean consigner = bill.getConsigner();
            ApplicationDetailBean.DataBean.OrderBean order = bill.getOrder();
            if (consigner != null) {
                mTvConsignorName.setText(consigner.getName());
            }
            if (from != null) {
                mTvFromAddress.setText(from.getTitle());
            }
            if (to != null) {
                mTvToAddress.setText(to.getTitle());
            }
            if (truck != null) {
                mTvPlate.setText(truck.getPlate());
            }
            if (order != null) {
                // Period and cargo type share one view, separated by a space.
                mTvDateAndCargoType.setText(String.format("%s %s", order.getPeriod(), order.getCargoType()));
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        // The status bar is transparent with light text over the camera preview, and the
        // navigation bar is white.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pound_bill_camera;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        readIntentExtras();
        fillBillInfo();
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm_photo, R.id.camera_surface, R.id.tv_re_take_photo, R.id.view_take_photo})
    public void onClick(View view) {
        isFastClick(view);

        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_confirm_photo:
                prepareSave();
                savePhoto();
                break;
            case R.id.camera_surface:
                try {
                    // Focus failures are printed and ignored, so a tap on the preview cannot crash
                    // the screen.
                    cameraPreview.focus();
                } catch (Exception e) {
                    System.out.print(e.getCause());
                }
                break;
            case R.id.tv_re_take_photo: //重新拍照
                cameraPreview.startPreview();
                mLlConfirmView.setVisibility(View.GONE);
                mViewTakePhoto.setVisibility(View.VISIBLE);
                mTvBlurTip.setVisibility(View.GONE);
                mLlPoundInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.view_take_photo: //拍照
                // The shutter becomes INVISIBLE, keeping its space, while the capture runs, and
                // becomes GONE once the bytes arrive.
                mViewTakePhoto.setVisibility(View.INVISIBLE);
                cameraPreview.takePhoto(new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] bytes, Camera camera) {
                        if (bytes != null) {
                            // The preview stops while the user decides; the retake branch restarts
                            // it.
                            camera.stopPreview();
                            photoBytes = bytes;
                            mViewTakePhoto.setVisibility(View.GONE);
                            mLlConfirmView.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Inflates the landscape or portrait layout for the new orientation, rebinds the new views
        // and refills the bill info. photoBytes survives, but the confirm bar, shutter and tip
        // return to the state set in the layout.
        setContentView(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? R.layout.activity_pound_bill_camera_land : R.layout.activity_pound_bill_camera);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once here, then enabled in onResume and disabled in onPause, so it only listens
        // while the screen is in the foreground.
        orientationListener = new ScreenOrientationListener(this, 3);
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationListener.disable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        orientationListener.enable();
    }

    private void prepareSave() {
    }

}
