/*
 * Takes a photo with CameraView, stamps it with the current time plus the coordinates and address
 * from the intent, and hands the result to the Flutter side. Each shot stores its bytes in
 * photoBytes and starts processPreview. processPreview decodes and orients the image on an IO
 * thread, shows it in the preview view and draws the watermark text. Then, on the main thread, it
 * keeps the result in watermarkBitmap and reveals the confirm bar. Confirming sends the image as
 * Base64 with the marker type through FlutterBoost and closes the screen, while retaking resets
 * the views. processAndSaveWatermark runs the same pipeline without the preview step and also
 * saves the image to the gallery.
 */
package com.talravo.hst_diver.ui.home_shipment;

import com.talravo.hst_diver.util.PhotoRotateUtil;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.idlefish.flutterboost.FlutterBoost;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionOfTranActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShipmentWatermark2Activity extends BaseImmersionOfTranActivity implements View.OnClickListener {

    @BindView(R.id.cameraView)
    CameraView cameraView;

    @BindView(R.id.view_take_photo)
    View mViewTakePhoto;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @BindView(R.id.iv_preview_image)
    ImageView mIvPreviewImage;
    /**
     * The address and coordinate string come from the intent and appear both on screen and in the
     * watermark.
     */
    private String address;
    private String latLng;
    /**
     * Raw bytes of the latest capture, replaced on every shot.
     */
    private byte[] photoBytes;
    /**
     * The latest processing subscription. The same subscription is also kept in disposables.
     */
    private Disposable processDisposable;
    @BindView(R.id.ll_confirm_view)
    LinearLayout mLlConfirmView;
    @BindView(R.id.tv_blur_tip)
    TextView mTvBlurTip;
    /**
     * The watermarked result waiting for confirmation. submitWatermark does nothing while it is
     * null.
     */
    private Bitmap watermarkBitmap;
    /**
     * Read from the "type" extra and sent back to Flutter with the image.
     */
    private String markerType;

    /**
     * 给照片加水印，处理完切回主线程显示确认栏并保存到相册
     */
    private void processAndSaveWatermark(Byte[] photo) {
        // Without a captured photo, it only shows a toast asking for a retake.
        if (photoBytes != null) {
            showLoadingDialog();
            // subscribeOn and observeOn both use the IO scheduler, so decoding and watermarking
            // run off the main thread.
            Observable<Bitmap> sub = Observable.just(photoBytes)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(new Function<byte[], Bitmap>() {
                        @Override
                        public Bitmap apply(@NonNull byte[] bytes) throws Exception {
                            try {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                                /**
                                 * 竖屏时宽大于高、横屏时高大于宽，则旋转90度
                                 * */
                                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    if (width > height) {
                                        bitmap = PhotoRotateUtil.rotateBitmap(90, bitmap);
                                    }
                                } else {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    if (height > width) {
                                        bitmap = PhotoRotateUtil.rotateBitmap(90, bitmap);
                                    }
                                }

                                // The watermark lines in order are the processing time, the
                                // coordinates and the address.
                                ArrayList<String> text = new ArrayList<>();
                                text.add(DateUtil.getNowDateTime());
                                text.add(latLng);
                                text.add(address);
                                Bitmap tempBitmap = AppUtils.addTextWatermark(ShipmentWatermark2Activity.this, bitmap, text);

                                return tempBitmap;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                    });

            // Switches to the main thread for the view updates. The field and the local hold the
            // same subscription.
            Disposable disposable = processDisposable = sub.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                @Override
                public void accept(Bitmap bitmap) throws Exception {
                    dismissLoadingDialog();

                    watermarkBitmap = bitmap;

                    mLlConfirmView.setVisibility(View.VISIBLE);

                    // The gallery copy is written only after the confirm bar is visible.
                    AppUtils.saveImageToGallery(ShipmentWatermark2Activity.this, bitmap, "watermark.jpg");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On failure, the message is shown, the loading dialog is closed and the
                    // shutter comes back so the user can shoot again.
                    ToastUtils.show(throwable.getMessage());
                    dismissLoadingDialog();
                    resetCapture();
                }
            });
            disposables.add(disposable);

        } else {
            ToastUtils.show("照片获取失败，请重新拍摄");
        }
    }

    @Override
    protected void initView() {

        // The listener is registered during setup, and picture results arrive later through
        // onPictureTaken.
        cameraView.addCameraListener(new CameraListener() {

            @Override
            public void onPictureTaken(@androidx.annotation.NonNull PictureResult result) {
                super.onPictureTaken(result);

                byte[] bytes = result.getData();

                photoBytes = bytes;

                // The shutter is already invisible since takePhoto. Here it is removed from the
                // layout until resetCapture shows it again.
                mViewTakePhoto.setVisibility(View.GONE);

                processPreview();
            }

            @Override
            public void onPictureShutter() {
                super.onPictureShutter();
            }
        });
    }

    @Override
    protected void initData() {
        // Fills address, latLng and markerType. Missing extras stay null.
        readIntentExtras();
    }

    @Override
    protected void initListener() {
        // Binding CameraView to the activity lifecycle lets it open and close the camera together
        // with the screen.
        cameraView.setLifecycleOwner(this);

        mTvAddressDetail.setText(address);
        mTvLocation.setText(latLng);
        // The on-screen time is fixed at setup, while the watermark uses the time when processing
        // runs, so the two can differ.
        mTvDate.setText(DateUtil.getNowDateTime());
    }

    /**
     * Butter Knife routes taps on the three ids here, and the same method also serves as the
     * activity's View.OnClickListener.
     */
    @Override
    @OnClick({R.id.view_take_photo, R.id.tv_confirm_photo, R.id.tv_re_take_photo})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_take_photo:
                takePhoto();
                break;
            case R.id.tv_confirm_photo:
                submitWatermark();
                break;
            case R.id.tv_re_take_photo:
                resetCapture();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipment_watermark_camera2;
    }

    /**
     * 提交水印图片
     */
    private void submitWatermark() {
        // Tapping confirm before processing has succeeded has no effect.
        if (watermarkBitmap != null) {
            Map<Object, Object> map = new HashMap<>();
            // Flutter receives the "get_marker_image" event, with the image as Base64 text under
            // "image" and the marker type under "type".
            map.put("image", AppUtils.bitmapToBase64(watermarkBitmap));
            map.put("type", markerType);
            FlutterBoost.instance()
                    .sendEventToFlutter("get_marker_image", map);
            finish();
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            address = intent.getStringExtra("address");
            latLng = intent.getStringExtra("lat_lng_str");
            markerType = intent.getStringExtra("type");
        }
    }

    private void takePhoto() {
        // INVISIBLE keeps the shutter's space in the layout but stops it from taking taps while a
        // capture is in progress.
        mViewTakePhoto.setVisibility(View.INVISIBLE);
        cameraView.takePicture();
    }

    /**
     * 重置水印相关的view
     */
    private void resetCapture() {
        // Brings back the shutter, hides the confirm bar and the preview, and drops the preview's
        // bitmap reference.
        mViewTakePhoto.setVisibility(View.VISIBLE);
        mLlConfirmView.setVisibility(View.GONE);
        mIvPreviewImage.setVisibility(View.GONE);
        mIvPreviewImage.setImageBitmap(null);
    }

    /**
     * 只是回显
     */
    private void processPreview() {
        // Without bytes from the camera, it asks the user to shoot again.
        if (photoBytes != null) {
            showLoadingDialog();
            Observable<Bitmap> sub = Observable.just(photoBytes)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(new Function<byte[], Bitmap>() {
                        @Override
                        public Bitmap apply(@NonNull byte[] bytes) throws Exception {
                            try {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                                /**
                                 * 竖屏时宽大于高、横屏时高大于宽，则旋转90度
                                 * */
                                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    if (width > height) {
                                        bitmap = PhotoRotateUtil.rotateBitmap(90, bitmap);
                                    }
                                } else {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    if (height > width) {
                                        bitmap = PhotoRotateUtil.rotateBitmap(90, bitmap);
                                    }
                                }

                                // Shown before the watermark is drawn, so the photo appears while
                                // the text is still being added.
                                Bitmap previewBitmap = bitmap;

                                // Posted to the UI thread because this code runs on an IO thread,
                                // and views may only be touched from the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        mIvPreviewImage.setVisibility(View.VISIBLE);
                                        mIvPreviewImage.setImageBitmap(previewBitmap);
                                    }
                                });

                                // The same three lines as in processAndSaveWatermark: time,
                                // coordinates and address.
                                ArrayList<String> text = new ArrayList<>();
                                text.add(DateUtil.getNowDateTime());
                                text.add(latLng);
                                text.add(address);
                                Bitmap tempBitmap = AppUtils.addTextWatermark(ShipmentWatermark2Activity.this, bitmap, text);

                                return tempBitmap;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                    });

            // Unlike processAndSaveWatermark, success here only stores the bitmap and shows the
            // confirm bar. Nothing is saved to the gallery.
            Disposable disposable = processDisposable = sub.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                @Override
                public void accept(Bitmap bitmap) throws Exception {
                    dismissLoadingDialog();

                    watermarkBitmap = bitmap;

                    mLlConfirmView.setVisibility(View.VISIBLE);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors, including a null from the map step, show their message and return
                    // the screen to its shooting state.
                    ToastUtils.show(throwable.getMessage());
                    dismissLoadingDialog();
                    resetCapture();
                }
            });
            disposables.add(disposable);

        } else {
            ToastUtils.show("照片获取失败，请重新拍摄");
        }
    }
}
