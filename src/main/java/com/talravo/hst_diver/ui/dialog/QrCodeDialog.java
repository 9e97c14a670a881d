/*
 * Displays a QR code built from an encrypted payload next to plate, driver and route text, and
 * refreshes the code on a repeating countdown. onCreate draws the first code and starts the
 * countdown. When the countdown completes, the dialog fetches a time from a remote endpoint and
 * re-encrypts the payload with that time. It then redraws the code and starts the next countdown.
 * The qrContent field is shared across refreshes: each refresh replaces it with the new
 * ciphertext, so the next one decrypts the latest version. Dismissing the dialog disposes both the
 * countdown and any pending request, which ends the cycle.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.QrCodeInfoBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.util.AesUtil;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class QrCodeDialog extends Dialog {
    private Context context;
    private String qrContent;
    /**
     * This is the number of seconds between refreshes. startCountdown turns it into
     * countdownSeconds + 1 ticks spaced one second apart, starting at once. For example, 60 emits
     * ticks 0 through 60 and completes after about 60 seconds.
     */
    private int countdownSeconds;

    private ImageView qrCodeView;
    private ImageView closeView;
    private android.widget.TextView plateView;
    private android.widget.TextView driverNameView;
    private android.widget.TextView startPointView;
    private android.widget.TextView endPointView;

    private String plate;
    private String driverName;
    private String startPoint;
    private String endPoint;

    /**
     * These handles exist so the dismiss listener can cancel an in-flight time request and the
     * running countdown.
     */
    private Disposable requestDisposable;
    private Disposable countdownDisposable;
    /**
     * Created lazily by showLoading and reused for every refresh.
     */
    private Dialog loadingDialog;

    public QrCodeDialog(Context context, String qrContent, int countdownSeconds,
                        String plate, String driverName, String startPoint, String endPoint) {
        super(context, R.style.Dialog);
        this.context = context;
        this.qrContent = qrContent;
        this.countdownSeconds = countdownSeconds;
        this.plate = plate;
        this.driverName = driverName;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qr_code);
        findViews();
        bindData();
        bindListeners();
    }

    private void findViews() {
        qrCodeView = findViewById(R.id.iv_code);
        closeView = findViewById(R.id.iv_close);
        plateView = findViewById(R.id.tv_plate);
        driverNameView = findViewById(R.id.tv_driver_name);
        startPointView = findViewById(R.id.tv_starting_point);
        endPointView = findViewById(R.id.tv_end_point);
        setWindowSize();
    }

    private void bindData() {
        // The first code encodes qrContent exactly as passed in, without a fresh time. Both sides
        // use dpToPx(180), so the bitmap is square and the same size as the one generateQrCode
        // draws. Level L is the lowest QR error correction level, which keeps the code least
        // dense.
        Bitmap qrBitmap = AppUtils.createQrCode(qrContent, AppUtils.dpToPx(180),
                AppUtils.dpToPx(180), ErrorCorrectionLevel.L);
        qrCodeView.setImageBitmap(qrBitmap);
        plateView.setText(plate);
        driverNameView.setText(driverName);
        startPointView.setText(startPoint);
        endPointView.setText(endPoint);
        // The countdown starts only after the first bitmap is shown, so every refresh replaces a
        // code that is already visible.
        startCountdown();
    }

    private void setWindowSize() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The dialog is centred, with a width of dpToPx(280) and a height that wraps its
            // content. Without a window, the style's defaults stay.
            window.setGravity(Gravity.CENTER);
            layoutParams.width = AppUtils.dpToPx(280);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    private void bindListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Disposing the countdown means its completion handler can no longer start another
                // request or countdown after the dialog closes.
                if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                    countdownDisposable.dispose();
                    countdownDisposable = null;
                }
                // Disposing a pending request drops its callbacks, so generateQrCode won't touch
                // the views once the dialog is gone.
                if (requestDisposable != null && !requestDisposable.isDisposed()) {
                    requestDisposable.dispose();
                    requestDisposable = null;
                }
            }
        });
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread, because
     * both callbacks update views. Every path ends in generateQrCode. It uses the server time when
     * one can be parsed, and otherwise the device clock in milliseconds.
     */
    private void requestServerTime() {
        showLoading();
        requestDisposable = BaseApplication.apiService.getJson("https://quan.suning.com/getSysTime.do")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismissLoading();
                        // The device clock is used in three cases: the reply isn't a fastjson
                        // JSONObject, the time field is empty, or DateUtil.toMillisString returns
                        // an empty result.
                        if (o instanceof JSONObject) {
                            String timeDate = ((JSONObject) o).getString("");
                            if (!TextUtils.isEmpty(timeDate)) {
                                String timestamp = DateUtil.toMillisString(timeDate);
                                if (TextUtils.isEmpty(timestamp)) {
                                    timestamp = String.valueOf(System.currentTimeMillis());
                                }
                                generateQrCode(timestamp);
                            } else {
                                generateQrCode(String.valueOf(System.currentTimeMillis()));
                            }
                        } else {
                            generateQrCode(String.valueOf(System.currentTimeMillis()));
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request still refreshes the code, using the device time.
                        dismissLoading();
                        generateQrCode(String.valueOf(System.currentTimeMillis()));
                    }
                });
    }

    // Re-encrypts the QR payload with the given time and redraws the code
    private void generateQrCode(String timestamp) {
        String decrypted = AesUtil.decrypt(qrContent, "abcdefghABCDEFGH");
        // If decryption yields null, qrContent and the displayed code are left unchanged.
        if (decrypted != null) {
            Gson gson = new Gson();
            QrCodeInfoBean qrInfo = gson.fromJson(decrypted, QrCodeInfoBean.class);
            qrInfo.setTime(String.valueOf(timestamp));
            // qrContent now holds the new ciphertext, so the next refresh starts from this
            // payload, with its time replaced again.
            qrContent = AesUtil.encrypt(gson.toJson(qrInfo), "abcdefghABCDEFGH");
            Bitmap qrBitmap = AppUtils.createQrCode(qrContent, AppUtils.dpToPx(180),
                    AppUtils.dpToPx(180), ErrorCorrectionLevel.L);
            qrCodeView.setImageBitmap(qrBitmap);
        }
    }

    private void startCountdown() {
        // Tick values are ignored. Only completion matters, so the sequence acts as a timer of
        // countdownSeconds seconds.
        countdownDisposable = Observable.intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error, a toast shows the message and the countdown is disposed
                        // without a restart, so refreshing stops.
                        ToastUtils.show(throwable.getMessage());
                        if (countdownDisposable != null) {
                            countdownDisposable.dispose();
                        }
                    }
                }, new io.reactivex.functions.Action() {
                    @Override
                    public void run() {
                        // The finished handle is disposed before startCountdown stores a new one
                        // in the same field.
                        if (countdownDisposable != null) {
                            countdownDisposable.dispose();
                        }
                        // Countdown finished: refresh the code and start again
                        requestServerTime();
                        // The next countdown starts at once, without waiting for the time request,
                        // so the two run concurrently.
                        startCountdown();
                    }
                });
    }

    /**
     * Does nothing if the loading dialog was never created or is already hidden.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The loading dialog is created once, and only when the context is an Activity that isn't
     * finishing. With any other context no indicator appears, but the request still runs.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                loadingDialog = DialogUtils.createLoadingDialog(context, BaseApplication.getAppContext().getString(R.string.loding));
            }
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
