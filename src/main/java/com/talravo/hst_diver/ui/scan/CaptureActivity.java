/*
 * Hosts a barcode scanning screen by handing all scanning work to a CaptureManager bound to the
 * layout's DecoratedBarcodeView. onCreate builds the manager, initializes it from the launching
 * intent and any saved state, and starts decoding. Each lifecycle callback then forwards to the
 * manager after the superclass call, so the scanner pauses, resumes, saves state and shuts down
 * with the activity. Key presses and permission results are also routed to the scanner first.
 */
package com.talravo.hst_diver.ui.scan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivity;

public class CaptureActivity extends BaseActivity{

    /**
     * Assigned in onCreate, and every later callback dereferences it, so it must exist before
     * onResume, onPause or onSaveInstanceState run.
     */
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);

        //将扫码控制器与自定义的 DecoratedBarcodeView 关联，并用启动 Intent 初始化
        barcodeView = findViewById(R.id.dbv_custom);
        capture = new CaptureManager(this, barcodeView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // Decoding is requested here in onCreate, before onResume calls capture.onResume.
        capture.decode();
        afterCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The manager writes its own state into the same bundle that initializeFromIntent reads
        // back in onCreate after a recreation.
        capture.onSaveInstanceState(outState);
    }

    private void afterCreate() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按键先交给扫码控件处理
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the manager sees the result, because super is not called, which the lint
        // suppression above permits.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
