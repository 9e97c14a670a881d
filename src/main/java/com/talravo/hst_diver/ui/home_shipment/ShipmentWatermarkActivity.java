/*
 * Camera screen that takes a photo through a CameraPreview, stamps text lines onto it and saves
 * the result to the gallery. A tap on the shutter view requests a picture, and the callback stores
 * the bytes in photoData, swaps the shutter for the confirm panel and starts processing.
 * Processing runs off the main thread: decode, turn the image to match screen orientation, add
 * three text lines (current time plus two fixed strings), then save. Only the loading dialog goes
 * back to the main thread, and the subscription is added to the base class's disposables. The
 * retake and confirm ids are bound to onClick but do nothing there.
 */
package com.talravo.hst_diver.ui.home_shipment;

import com.talravo.hst_diver.util.PhotoRotateUtil;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.annotations.NonNull;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionOfTranActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import win.smartown.android.library.certificateCamera.CameraPreview;

public class ShipmentWatermarkActivity extends BaseImmersionOfTranActivity {

    @BindView(R.id.view_take_photo)
    View mViewTakePhoto;
    @BindView(R.id.ll_confirm_view)
    LinearLayout mLlConfirmView;
    @BindView(R.id.camera_surface)
    CameraPreview cameraPreview;

    /**
     * Bytes from the latest capture; written by the picture callback and read by
     * processAndSavePhoto, which must run after it.
     */
    private byte[] photoData;

    @BindView(R.id.tv_blur_tip)
    TextView mTvBlurTip;

    private Disposable disposable;

    /**
     * All three ids arrive here, but only the shutter id does anything; retake and confirm fall to
     * default.
     */
    @OnClick({R.id.tv_re_take_photo, R.id.view_take_photo, R.id.tv_confirm_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_take_photo:
                takePhoto();
                break;
            default:
                break;
        }
    }


    /**
     * 拍照
     */
    private void takePhoto() {
        // An invisible view gets no touches, so the shutter cannot start a second capture while
        // this one is pending.
        mViewTakePhoto.setVisibility(View.INVISIBLE);
        cameraPreview.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // On null data nothing else changes, so the shutter stays invisible and the
                // confirm panel stays hidden.
                if (data != null) {
                    // Stopping the preview keeps the camera from streaming while the captured
                    // photo is processed and confirmed.
                    camera.stopPreview();
                    photoData = data;
                    mViewTakePhoto.setVisibility(View.GONE);
                    mLlConfirmView.setVisibility(View.VISIBLE);
                    // 处理图片：添加水印、保存到相册
                    processAndSavePhoto();
                }
            }
        });
    }

    /**
     * 处理照片：添加水印并保存到相册
     */
    private void processAndSavePhoto() {
        // Only reached if photoData was cleared after capture; the user is asked to shoot again
        // and no dialog is opened.
        if (photoData == null) {
            ToastUtils.show("照片获取失败，请重新拍摄");
            return;
        }

        showLoadingDialog();

        // Both scheduler calls pick the io scheduler, so decoding, watermarking and saving all
        // stay off the main thread.
        disposable = Observable.just(photoData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<byte[], Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull byte[] bytes) throws Exception {
                        try {
                            // 1. 将 byte[] 转换为 Bitmap 并调整方向
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            // The image is turned to match the screen: in portrait a 4000x3000
                            // decode (wider than tall) is rotated 90 degrees, and in landscape a
                            // taller-than-wide one is.
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                                if (bitmap.getWidth() > bitmap.getHeight()) {
                                    bitmap = PhotoRotateUtil.rotateBitmap(90, bitmap);
                                }
                            } else {
                                if (bitmap.getHeight() > bitmap.getWidth()) {
                                    bitmap = PhotoRotateUtil.rotateBitmap(90, bitmap);
                                }
                            }

                            // 2. 准备文字数据
                            ArrayList<String> addressList = new ArrayList<>();
                            // Lines are stamped in this order: timestamp first, then the
                            // coordinate text, then the place text.
                            addressList.add(DateUtil.getNowDateTime()); // 时间/日期
                            addressList.add("东经116°18，北纬24°01′"); // 经纬度
                            addressList.add("广东省梅州市大埔县"); // 位置原文

                            // 3. 给图片添加文字水印
                            Bitmap watermarkedBitmap = AppUtils.addTextWatermark(ShipmentWatermarkActivity.this, bitmap, addressList);

                            // 4. 保存到相册
                            AppUtils.saveImageToGallery(ShipmentWatermarkActivity.this, watermarkedBitmap, "watermark.jpg");

                            // Any exception in decoding, rotating, watermarking or saving lands in
                            // the catch below, which returns null. In RxJava 2 a null from map
                            // becomes a NullPointerException, so the error consumer runs instead
                            // of the success one.
                            return bitmap;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // The bitmap passed here is not used; success only closes the loading
                        // dialog.
                        dismissLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure's message is shown as a toast, and the dialog is closed
                        // either way so the screen is not left blocked.
                        ToastUtils.show(throwable.getMessage());
                        dismissLoadingDialog();
                    }
                });

        // 将 disposable 添加到 disposables
        disposables.add(disposable);
    }



    @Override
    protected int getLayoutId() {
        // The layout must hold every id bound for this class, such as camera_surface, or binding
        // throws.
        return R.layout.activity_shipment_watermark_camera;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
