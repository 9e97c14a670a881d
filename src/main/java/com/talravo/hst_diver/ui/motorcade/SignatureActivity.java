/*
 * Lets the user draw a signature on a PaintView sized to the screen, then saves it as a PNG and
 * hands back the file path. Saving first asks for storage permission. On an io thread it builds
 * the bitmap, paints it on a white background, rotates it by -90 degrees and writes it. Back on
 * the main thread it records the path and finishes the screen. When opened with add_member true,
 * the result goes to MotorcadeMemberManagerActivity as Intent extras; otherwise it goes to the
 * caller through setResult. For a new member the back icon also returns to that manager.
 * hasStoragePermission and signPath are shared by the permission callbacks, the save chain and the
 * navigation helper.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.king.signature.util.BitmapUtil;
import android.king.signature.view.PaintView;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.ui.dialog.PermissionPurposeTipDialog;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * 手写签名
 */
public class SignatureActivity extends BaseActivityAut {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.paint_view)
    PaintView mPaintView;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.iv_comfirm)
    ImageView mIvComfirm;
    /**
     * 最大可接收的宽和高
     */
    public static final int MAX_WIDTH = 3000;
    public static final int MAX_HEIGHT = 3000;

    //是否是新增成员
    private boolean addMember;
    /**
     * Taken from the id_member extra and passed on unchanged on both result paths.
     */
    private String memberId;
    /**
     * Written on the io thread by the save chain and read by jumpToMemberManager; it is null until
     * that chain has run.
     */
    private String signPath;
    // 宽和高缩放比
    private float widthScale;
    /**
     * Both scales multiply the screen size in getCanvasWidth and getCanvasHeight, so they must be
     * set before those are called.
     */
    private float heightScale;
    // 背景颜色值
    private int backgroundColor;
    // 画布宽高值
    private float canvasWidth;
    private float canvasHeight;
    // 图片是否已加载
    private boolean bitmapLoaded;
    /**
     * The current permission-purpose dialog; dismissTipDialog clears it only if it is still
     * showing.
     */
    private PermissionPurposeTipDialog tipDialog;
    /**
     * Gate checked by saveSignature and set by the permission callbacks.
     */
    private boolean hasStoragePermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        // Views must be bound before initPaintView, which sets the title and sizes mPaintView.
        ButterKnife.bind(this);
        readIntentExtras();
        initPaintView();
        initPlaceholder();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.bind(this);
        super.onDestroy();
    }



    @OnClick({R.id.iv_clear, R.id.iv_comfirm})
    public void onViewClicked(View view) {
        // Clear and confirm share this handler; back uses the no-argument overload.
        switch (view.getId()) {
            case R.id.iv_clear:
                // 清空
                mPaintView.reset();
                break;
            case R.id.iv_comfirm:

                // 保存
                saveSignature();

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 申请权限
     */
    @SuppressLint("WrongConstant")
    private void requestStoragePermission() {
        // If the permission is not yet granted, the purpose dialog is shown and the gate is reset.
        // The system request is made in both cases.
        if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            //弹窗说明
            showPermissionTip("文件访问");
            hasStoragePermission = false;

        }
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Only a full grant closes the tip dialog and opens the gate.
                        if (all) {
                            // 获取权限成功
                            dismissTipDialog();
                            hasStoragePermission = true;

                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        hasStoragePermission = false;

                        // A permanent denial offers the app's settings page instead.
                        if (never) {
                            // 长期拒绝了  弹窗说明
                            showPermissionDeniedDialog("请打开App的文件访问权限");
                        }
                    }
                });
    }


    private void saveSignature() {
        // 申请存储权限
        requestStoragePermission();
        // Returns while the gate is false; the callbacks above set it, so a later tap sees the
        // granted result.
        if (!hasStoragePermission) {
            return;
        }

        //判断是否可以生成签名文件
        if (mPaintView.isEmpty()) {
            ToastUtils.show("请先手写您的签名");
            return;
        }

        showLoadingDialog();

        // The dummy item only starts the chain so that the bitmap work runs on an io thread.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<Object, String>() {
                    @Override
                    public String apply(Object s) {
                        //获取bitmap 白色背景
                        Bitmap sign = mPaintView.buildBitmap(true);

                        sign = BitmapUtil.drawBgColor(sign, Color.WHITE);

                        // A null bitmap gives an empty path. That empty path still reaches the
                        // main-thread consumer and is stored and returned like a real one.
                        if (sign == null) {
                            return "";
                        }
                        //旋转 -90 度
                        sign = BitmapUtil.rotate(-90, sign);
                        // 保存本地 并返回path
                        signPath = BitmapUtil.save(SignatureActivity.this,
                                sign, 100, "png");
                        // Also stored in signPath so jumpToMemberManager can read it after this
                        // chain.
                        return signPath;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        // sp保存
                        SpUtil.putString("sign_path", s);
                        dismissLoadingDialog();

                        // 回调成功
                        //如果是新增成员
                        if (addMember) {
                            // New-member flow: the path goes to the manager screen with
                            // show_sign_confirm true.
                            jumpToMemberManager(true);
                        } else {
                            Intent confirmIntent = new Intent();
                            confirmIntent.putExtra("sign_path", s);
                            confirmIntent.putExtra("id_member", memberId);
                            // The caller receives result code 10 with the path and member id; this
                            // branch is not used for a new member.
                            setResult(10, confirmIntent);
                        }

                        // Finishes in both branches, after the manager has been started or the
                        // result has been set.
                        finish();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On any error the loading dialog closes and the throwable's message is
                        // toasted; the screen stays open so the user can try again.
                        dismissLoadingDialog();

                        ToastUtils.show(throwable.getMessage());
                    }
                });

    }

    /**
     * 跳转报班人员管理
     */
    private void jumpToMemberManager(boolean showSignConfirm) {
        Intent jumpMemberCdes = new Intent(getApplicationContext(), MotorcadeMemberManagerActivity.class);
        // 清除目标Activity之上的Activity并复用已有实例
        jumpMemberCdes.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Called from save: show_sign_confirm true and refresh false. Called from back: false and
        // true. refresh is always the opposite.
        jumpMemberCdes.putExtra("show_sign_confirm", showSignConfirm);
        //是否刷新
        jumpMemberCdes.putExtra("refresh", !showSignConfirm);
        //记录新增成员的id
        jumpMemberCdes.putExtra("id_member", memberId);
        //记录电子签名的path
        jumpMemberCdes.putExtra("sign_path", signPath);
        // CLEAR_TOP with SINGLE_TOP reuses an existing manager instance, which then gets these
        // extras through onNewIntent instead of being recreated.
        startActivity(jumpMemberCdes);
    }

    private void initPlaceholder() {
    }


    /**
     * 获取高度
     */
    private int getCanvasHeight() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int navigationBarHeight = 0;
        int orientation = getResources().getConfiguration().orientation;
        // In landscape the height is the smaller screen side, whichever way the metrics report it;
        // in portrait it is heightPixels. Example: landscape metrics of 2340x1080 give 1080, times
        // heightScale 1 is 1080.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (metric.widthPixels < metric.heightPixels) {
                navigationBarHeight = metric.widthPixels + navigationBarHeight;
            } else {
                navigationBarHeight = metric.heightPixels + navigationBarHeight;
            }
        } else {
            navigationBarHeight = metric.heightPixels + navigationBarHeight;
        }
        return (int) (navigationBarHeight * heightScale);
    }

    /**
     * 获取宽度
     */
    private int getCanvasWidth() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int navigationBarHeight = 0;
        int orientation = getResources().getConfiguration().orientation;
        // Mirrors getCanvasHeight: in landscape it takes the larger side, so 2340x1080 and
        // 1080x2340 both give 2340; in portrait it takes widthPixels.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (metric.widthPixels < metric.heightPixels) {
                navigationBarHeight = metric.heightPixels;
            } else {
                navigationBarHeight = metric.widthPixels + navigationBarHeight;
            }
        } else {
            navigationBarHeight = metric.widthPixels;
        }
        return (int) (navigationBarHeight * widthScale);
    }

    private void dismissTipDialog() {
        // The reference is cleared only after a showing dialog is dismissed; an already closed
        // dialog keeps its reference until showPermissionTip replaces it.
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false, so a missing extra leads to the setResult path.
            addMember = intent.getBooleanExtra("add_member", false);
            memberId = intent.getStringExtra("id_member");
        }
    }

    /**
     * 初始化PaintView
     */
    private void initPaintView() {
        setupTitle();

        //宽高缩放比例
        widthScale = 1;
        //画布宽高
        canvasWidth = getCanvasWidth();

        // Each scale is set before its getter runs, because a scale still at 0 would make that
        // canvas side 0 pixels.
        heightScale = 1;
        canvasHeight = getCanvasHeight();

        // With bgPath null the background branch is skipped and the canvas keeps the screen size.
        String bgPath = null;//存在本地的bitmap 背景路径
        //背景图
        if (!bitmapLoaded && !TextUtils.isEmpty(bgPath)) {
            Bitmap bgBitamp = BitmapFactory.decodeFile(bgPath);
            canvasWidth = bgBitamp.getWidth();
            canvasHeight = bgBitamp.getHeight();
            bitmapLoaded = true;
            // 大于最大值则缩放
            if (canvasWidth > MAX_WIDTH || canvasHeight > MAX_HEIGHT) {
                // Either side over 3000 zooms the image to the maximum bounds, and the canvas
                // takes the zoomed size.
                Bitmap newBitmap = BitmapUtil.zoom(bgBitamp, MAX_WIDTH, MAX_HEIGHT);
                canvasWidth = newBitmap.getWidth();
                canvasHeight = newBitmap.getHeight();
            }
        }
        //设置宽高
        mPaintView.init((int) canvasWidth, (int) canvasHeight, bgPath);

        // A value of 0 leaves the PaintView's own background as it is.
        if (backgroundColor != 0) {
            //设置背景色
            mPaintView.setBackgroundColor(backgroundColor);
        }

    }

    private void showPermissionTip(String tip) {

        // Kept in tipDialog so that a grant, or either button of the denied dialog, can close it.
        tipDialog = new PermissionPurposeTipDialog(
                this, tip, "用于保存用户电子签名等场景");
        tipDialog.show();
    }

    private void showPermissionDeniedDialog(String message) {
        // Outside touches do not close it, so the user must pick a button; both buttons also close
        // the tip dialog.
        new ConfirmDialog.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setTitle("温馨提示")
                .setMessage(message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissTipDialog();
                        dialog.dismiss();
                    }
                })

                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissTipDialog();
                        dialog.dismiss();
                        //前往系统权限设置
                        Intent intent = new Intent();
                        // Opens this app's system details page, where its permissions can be
                        // changed.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                })
                .create()
                .show();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {

        // Leaving a new-member flow returns to the manager with refresh true and a signPath that
        // may still be null.
        if (addMember) {
            //跳转成员管理
            jumpToMemberManager(false);
        }

        finish();
    }

    private void setupTitle() {
        mTvTitle.setText("电子签名");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
