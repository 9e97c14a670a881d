/*
 * Splash screen that runs the start-up sequence: a privacy prompt until it has been accepted, SDK
 * setup, a birthday greeting or a downloaded start picture, and an update check against the
 * server. When the server reports a newer version, the check also consults an app store API or
 * store web page for the device. The check leads either to showUpdateDialog, whose cancel button
 * resumes start-up, or to verifyThenProceed. That step either verifies the installed package and
 * checks for root, or goes straight to a short countdown that opens the guide, login or main
 * screen. Pending requests, the countdown and posted navigation are kept in fields so onDestroy
 * and the skip button can cancel them.
 */
package com.talravo.hst_diver.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.talravo.hst_diver.AppStoreChannel;
import com.talravo.hst_diver.BuildInfo;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.CheckUpdateBean;
import com.talravo.hst_diver.bean.OtherJumpBean;
import com.talravo.hst_diver.bean.StartPictureBean;
import com.talravo.hst_diver.bean.UpdateVerifyRequestBean;
import com.talravo.hst_diver.bean.VivoVersionBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.dialog.AgreementPrivacyDialog;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.DeviceUtil;
import com.talravo.hst_diver.util.MmkvStore;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;


import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;

import app.session.AgreeCache;
import app.session.TokenCache;
import app.session.UserInfoStorage;

/**
 * Fills the base activity's layout and init hooks; the views below are bound from activity_welcome
 * through ButterKnife annotations.
 */
public class WelcomeActivity extends BaseImmersionTranActivity {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_photo_top)
    ImageView mIvPhotoTop;
    @BindView(R.id.tv_skip)
    TextView mTvSkip;
    @BindView(R.id.ll_birthday)
    LinearLayout mLlBirthday;
    @BindView(R.id.tv_birthday_name)
    TextView mTvBirthdayName;
    /**
     * Single dialog slot used by the storage permission prompt, the failed-verification prompt and
     * the root warning; each creates it only while it is still null, and onDestroy dismisses it.
     */
    AlertDialog dialog;
    /**
     * The activity itself, typed as Context for the crash-report, permission and meta-data calls.
     */
    Context context = this;
    /**
     * Decides in verifyThenProceed whether the package verification and root check run before the
     * countdown.
     */
    public static final boolean DEBUG = BuildInfo.ENABLED;
    /**
     * Matched in onRequestPermissionsResult against the storage request made from
     * downloadBackground.
     */
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 10000;
    /**
     * Kept so onDestroy can dispose a start-picture request that is still running.
     */
    private ApiObserver<BaseResult<StartPictureBean>> startPictureObserver;
    // The pending step of the update check: the version check, the store page or the verification.
    private Disposable checkUpdateDisposable;
    /**
     * First endpoint of the two-request store check; its answer becomes the header of the detail
     * request.
     */
    private static final String HUAWEI_INTERFACE_CODE_URL = "https://web-drcn.hispace.dbankcloud.cn/webedge/getInterfaceCode";
    // 欢迎页背景图文件名
    private final String WELCOME_BG_FILE_NAME = "welcome_bg.png";
    /**
     * Subscription of the running countdown; cancelCountdown disposes it, from skip, onDestroy and
     * the countdown's own end handlers.
     */
    private Disposable countdownDisposable;
    // Posts the delayed navigation; skip and onDestroy remove what it still holds.
    private final Handler navigateHandler = new Handler();
    /**
     * countdownSeconds sets both how many ticks are taken and the first number shown, so 3 shows
     * 3, 2, 1.
     */
    private final int DEFAULT_COUNTDOWN_SECONDS = 3;
    private int countdownSeconds = DEFAULT_COUNTDOWN_SECONDS;
    /**
     * Used to build the package: URI for the app details settings page; it is a fixed string, not
     * read from getPackageName.
     */
    private String appPackage = "com.talravo.hst_diver";
    /**
     * title
     */
    private String updateTitle = "本次版本更新";
    // 服务端最新版本号
    private int latestVersion;
    /**
     * Returns the installed APK's publicSourceDir, or an empty string when the package lookup
     * fails; getApkSha1 hashes the file at this path.
     */
    public static String getApkPath(Context contx) {
        String apkPath = "";
        try {
            PackageManager packageManager = contx.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(contx.getPackageName(), PackageManager.GET_META_DATA);
            apkPath = packInfo.applicationInfo.publicSourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return apkPath;
    }

    /**
     * Reads this package's versionCode from PackageManager, giving 0 on any exception; checkUpdate
     * compares it with the server version and verifyUpdate sends it.
     */
    private int getVersionCode() {
        PackageManager packageManager;
        int appVersionCode = 0;
        try {
            String packageName = getPackageName();
            packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            appVersionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appVersionCode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        //统一初始化token为空串
        ((BaseApplication)getApplicationContext()).setToken("");
        // When AppUtils reports the navigation bar hidden, the background is laid out full size
        // with a bottom margin equal to the bar height AppUtils returns.
        if (AppUtils.isNavigationBarHidden(this)) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.setMargins(0, 0, 0, AppUtils.getNavigationBarHeight(this));
            ivBg.setLayoutParams(lp);
        }
        //获取欢迎页上方图片高度
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills only the size fields and allocates no pixels, so the logo's
        // height is known without loading the image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_welcome_logo, options);
        int imgageHeight = options.outHeight;   // 图片高度
        ViewGroup.LayoutParams params = mIvPhotoTop.getLayoutParams();
        // The top image takes the remaining height, e.g. activity 1800 + status bar 60 − logo 400
        // gives 1460 px.
        params.height = AppUtils.getActivityHeight(this) + AppUtils.getStatusBarHeight() - imgageHeight;
        mIvPhotoTop.setLayoutParams(params);
        initTransparentBar();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The update library is initialised before either branch below, ahead of any later
        // showUpdateDialog call.
        update.UpdateAppUtils.init(this);
        // An empty stored agreement means the privacy prompt has not been accepted yet; SDKs and
        // the update flow then wait for the dialog's answer.
        if (TextUtils.isEmpty(AgreeCache.loadAgree())) {
            showPrivacyDialog();
        } else {
            initSdks();
            startUpdateFlow();
        }
    }

    /**
     * 初始化各种 SDK（Umeng、CrashReport、X5、Baidu Map）
     */
    private void initSdks() {
        // Consent goes to the location and map SDK before initBaiduMap calls
        // SDKInitializer.initialize.
        setPrivacyAgreed(true);
        initUmeng();
        initCrashReport();
        initX5();
        initBaiduMap();
    }

    private void initUmeng() {
        // 初始化友盟统计
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        // 友盟第三方登录
        PlatformConfig.setWXFileProvider("com.talravo.hst_diver.fileprovider");
        // Reports the granted policy to the analytics SDK right after its init, matching the
        // consent already given.
        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 启动更新流程：显示生日祝福 + 版本检查
     */
    private void startUpdateFlow() {
        // The greeting or start picture loads alongside the asynchronous update check; neither
        // waits for the other.
        showBirthdayGreeting();
        checkUpdate();
    }

    @Override
    protected void onDestroy() {
        // Stopping the ticks and removing posted navigation keeps a delayed callback from starting
        // an activity after this one is gone.
        cancelCountdown();
        navigateHandler.removeCallbacksAndMessages(null);
        if (startPictureObserver != null && !startPictureObserver.isDisposed()) {
            startPictureObserver.dispose();
        }
        if (checkUpdateDisposable != null && !checkUpdateDisposable.isDisposed()) {
            checkUpdateDisposable.dispose();
        }
        // The store requests are tagged with their urls, which only this screen asks.
        if (HttpClient.mRequestQueue != null) {
            HttpClient.mRequestQueue.cancelAll(HUAWEI_INTERFACE_CODE_URL);
            for (AppStoreChannel channel : AppStoreChannel.values()) {
                HttpClient.mRequestQueue.cancelAll(channel.detailUrl);
            }
        }
        // A dialog still showing when the activity is destroyed is dismissed here rather than left
        // attached to the finished window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Sets the channel on the strategy and attaches driver id, phone, role and owner id from
     * UserInfoStorage as user data for crash reports.
     */
    private CrashReport.UserStrategy buildCrashStrategy() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(AppUtils.getUmengChannel(context));
        CrashReport.putUserData(context, "id", UserInfoStorage.getDriverId());
        CrashReport.putUserData(context, "phone", UserInfoStorage.getMobile());
        CrashReport.putUserData(context, "role", UserInfoStorage.getRole());
        CrashReport.putUserData(context, "ownerId", UserInfoStorage.getOwnerId());
        return strategy;
    }

    /**
     * 设置隐私权限同意结果到百度 SDK
     */
    private void setPrivacyAgreed(boolean agreed) {
        com.baidu.location.LocationClient.setAgreePrivacy(agreed);
        SDKInitializer.setAgreePrivacy(getApplicationContext(), agreed);
    }

    /**
     * 展示隐私政策弹窗，用户同意后再初始化 SDK 并继续流程
     */
    private void showPrivacyDialog() {
        // The dialog reports the choice in which; only 1 starts the SDKs and the update flow.
        AgreementPrivacyDialog dialog = new AgreementPrivacyDialog(this, R.style.MyDialog, (privacyDialog, which) -> {
            privacyDialog.dismiss();
            if (which == 1) {
                initSdks();
                startUpdateFlow();
            } else {
                // 拒绝：撤回隐私授权并退出应用
                setPrivacyAgreed(false);
                exitToHome();
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isHasPermissionDenied = false;
        // Only the storage request code is inspected; for any other code the flag stays false and
        // the else branch runs.
        if (REQUEST_CODE_STORAGE_PERMISSION == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isHasPermissionDenied = true;
                    break;
                }
            }
        }
        if (isHasPermissionDenied) {
            showPermissionDialog();
            // -1 records the denial; downloadBackground reads it and stops saving the picture on
            // later downloads.
            SpUtil.putInt("external_storage_permission_state", -1);
        } else {
            // A grant re-runs checkUpdate, and 1 records the state for later reads.
            checkUpdate();
            SpUtil.putInt("external_storage_permission_state", 1);
        }
    }

    /**
     * 权限设置弹窗
     */
    private void showPermissionDialog() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Opens the system app details page so storage access can be granted
                            // by hand after a denial.
                            Uri packageURI = Uri.parse("package:" + appPackage);
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).create();
        }
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // A VIEW intent means a link opened the app; the sticky post lets a subscriber that
        // registers later still receive the event.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // 发送其他跳转通知
            EventBus.getDefault().postSticky(new OtherJumpBean(true));
        }
    }

    /**
     * 加载网络启动图片
     */
    private void loadStartPicture() {
        // The observer comes from createStartPictureObserver, which also stores it so onDestroy
        // can dispose the request.
        BaseApplication.apiService.getStartPicture()
                .compose(ResultTransformers.ioMainScheduler())
                .subscribe(createStartPictureObserver());
    }

    /**
     * 加载本地缓存的背景图片
     */
    private void loadCachedBackground() {
        // Shows the picture saved by downloadBackground if the file exists; memory and disk
        // caching are off so a replaced file is decoded again.
        File file = new File(getExternalCacheDir(), WELCOME_BG_FILE_NAME);
        if (file.exists()) {

            Glide.with(getApplicationContext())
                    .load(file)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mIvPhotoTop);
        }
    }

    /**
     * 加载网络背景图片
     */
    private void loadBackground(String url) {
        // Same loading as the cached file, but from the server's url; with both caches off the
        // image is fetched on each call.
        Glide.with(getApplicationContext())
                .load(url)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvPhotoTop);
    }

    /**
     * 加载网络后台下载图片（覆盖原图片）
     */
    private void downloadBackground(String url) {
        // Fetches the image as bytes and writes them over the cached welcome file, which
        // loadCachedBackground reads.
        Glide.with(getApplicationContext()).load(url).asBitmap().toBytes()
                .into(new SimpleTarget<byte[]>() {
                    @Override
                    public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> glideAnimation) {
                        try {
                            // 如果用户拒绝存储权限，不保存
                            if (SpUtil.getInt("external_storage_permission_state", 0) == -1) {
                                return;
                            }
                            // Without the permission it only requests it; these bytes are not
                            // written.
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                //申请WRITE_EXTERNAL_STORAGE权限
                                ActivityCompat.requestPermissions(WelcomeActivity.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
                            } else {
                                AppUtils.saveBytesToFile(getExternalCacheDir().getAbsolutePath(), WELCOME_BG_FILE_NAME, resource);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 展示页面倒计时
     */
    private void showSplash() {
        // Every route to the next screen goes through the countdown started here, apart from the
        // skip button.
        startCountdown();

    }

    /**
     * 显示生日问候（如果设置了生日且为同月日），否则加载启动图片。
     */
    private void showBirthdayGreeting() {
        // On a matching month and day the greeting replaces the start picture, and no picture is
        // requested.
        String birth = UserInfoStorage.getBirth();
        if (!TextUtils.isEmpty(birth)) {
            if (DateUtil.isSameMonthDay(birth)) {
                String realName = UserInfoStorage.getRealname();
                // An empty real name falls back to a generic word in the greeting.
                mTvBirthdayName.setText(String.format("亲爱的%s", TextUtils.isEmpty(realName) ? "用户" : realName));
                mLlBirthday.setVisibility(View.VISIBLE);
            } else {
                loadStartPicture();
                mLlBirthday.setVisibility(View.GONE);
            }
        } else {
            loadStartPicture();
        }
    }

    /**
     * 检查更新：优先获取内部版本信息，根据结果决定是否验证包/展示更新。
     */
    private void checkUpdate() {
        // The result is unwrapped by baseResultTransformer before onSuccess; the observer is
        // stored so onDestroy can dispose a pending check.
        checkUpdateDisposable = BaseApplication.apiService.checkVersion(0, 0)
                .compose(ResultTransformers.<CheckUpdateBean>baseResultTransformer())
                .subscribeWith(new ApiObserver<CheckUpdateBean>() {
                    @Override
                    protected void onSuccess(final CheckUpdateBean repo) {
                        try {
                            int appVersionCode = getVersionCode();
                            // Key is the installed version string plus the server version, e.g.
                            // installed 105 and server 106 give "105_106"; showUpdateDialog's
                            // update button raises this count.
                            int count = MmkvStore.getInt(AppUtils.getVersionCodeString(getApplicationContext()) + "_" + repo.getVersion(), 0);
                            // After three update taps for the same version pair the prompt is not
                            // offered again and start-up continues.
                            if (count >= 3) {
                                verifyThenProceed();
                            } else {
                                // A server entry flagged internal is never offered as an update.
                                if (repo.getInternal() == 1) {
                                    // 如果是内部版本
                                    verifyThenProceed();
                                } else {
                                    // latestVersion keeps the server code; only a strictly higher
                                    // one reaches the store check, e.g. server 106 against
                                    // installed 105.
                                    latestVersion = repo.getVersion();
                                    int appNewVersionCode = latestVersion;
                                    if (appNewVersionCode > appVersionCode) {
                                        handleUpdateByChannel(repo);
                                    } else {
                                        verifyThenProceed();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception in the comparison still continues start-up rather than
                            // leaving the splash waiting.
                            verifyThenProceed();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed check is handled like no update, so the flow still reaches the
                        // countdown.
                        super.onError(e);
                        verifyThenProceed();
                    }
                });
    }

    /**
     * 根据当前设备品牌定位到更新渠道并触发检查或展示更新对话框。
     */
    private void handleUpdateByChannel(CheckUpdateBean repo) {
        String brand = getDeviceBrand();
        if (!TextUtils.isEmpty(brand)) {
            AppStoreChannel matched = null;
            for (AppStoreChannel ch : AppStoreChannel.values()) {
                // Comparison ignores case, e.g. brand "ABC" matches a channel labelled "abc"; the
                // first matching channel wins.
                if (brand.equalsIgnoreCase(ch.label)) {
                    matched = ch;
                    break;
                }
            }
            if (matched != null) {
                if (matched.directDownload) {
                    // 抓取应用市场网页获取版本号
                    checkWebVersion(matched, repo);
                } else {
                    // 通过应用市场接口获取版本号
                    checkStoreVersion(matched, repo);
                }
            } else {
                // 品牌不匹配：探测已安装的应用市场（应用宝、百度），否则直接弹窗
                if (AppUtils.isPackageInstalled(this, "com.tencent.android.qqdownloader")) {
                    checkWebVersion(AppStoreChannel.TENCENT, repo);
                } else if (AppUtils.isPackageInstalled(this, "com.baidu.appsearch")) {
                    checkWebVersion(AppStoreChannel.BAIDU, repo);
                } else {
                    // With no store found the dialog offers the server's download link (openMarket
                    // false).
                    showUpdateDialog(repo.getContent(), repo.getDlUrl(), repo.isForce(), repo.getVersion(), false, "");
                }
            }
        } else {
            // An empty brand skips the store lookup entirely.
            showUpdateDialog(repo.getContent(), repo.getDlUrl(), repo.isForce(), repo.getVersion(), false, "");
        }
    }

    /**
     * 获取设备品牌，用于匹配对应的应用商店渠道。
     */
    private String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 初始化 Crash 上报（腾讯 Bugly）
     */
    private void initCrashReport() {
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, buildCrashStrategy());
    }

    /**
     * 倒计时开始，支持点击跳过。
     */
    private void startCountdown() {
        if (mTvSkip != null) {
            mTvSkip.setVisibility(View.VISIBLE);
        }
        // interval(0, 1 s) emits 0, 1, 2 with take(3), so the three ticks arrive at 0, 1 and 2
        // seconds; io threads compute the value, the main thread updates the label.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdownSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        // aLong counts up from 0, so 3 − 0, 3 − 1, 3 − 2 shows 3, 2, 1.
                        return countdownSeconds - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long seconds) {
                                   if (mTvSkip != null) {
                                       mTvSkip.setText(String.format("%d 秒", seconds));
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // An error still navigates, so a failing timer cannot keep the
                                   // user on this screen.
                                   navigateAfterDelay();
                                   cancelCountdown();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                                // Completion follows the last tick, so with 3 seconds navigation
                                // is posted about 2 s after start and runs 0.5 s later.
                                navigateAfterDelay();
                                cancelCountdown();
                            }
                        });
    }

    /**
     * 取消倒计时订阅，释放资源。
     */
    private void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * 延迟0.5s后进入下一页。
     */
    private void navigateAfterDelay() {
        // navigateHandler was made on the main thread, so it uses the main looper.
        navigateHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper; onViewClicked and onDestroy remove this callback while
                // it is pending.
                navigateToNext();

            }
        }, 500);
    }

    /**
     * 首次进入 -> 引导页；未登录 -> 登录页；已登录 -> 主界面。
     */
    private void navigateToNext() {
        // Loaded before the branch; only the non-first-launch path uses it.
        String token = TokenCache.loadToken();
        Intent intent = new Intent();
        // The first-launch flag defaults to true and is cleared before leaving, so later launches
        // skip the guide.
        if (SpUtil.getBoolean("is_first_login", true)) {
            // 第一次登陆，跳转到引导页
            SpUtil.putBoolean("is_first_login", false);
            intent.setClass(WelcomeActivity.this, GuideActivity.class);
        } else {
            if (TextUtils.isEmpty(token)) {
                // token为空，跳转到登录页面
                intent.setClass(WelcomeActivity.this, PhoneLoginActivity.class);
            } else {
                // 跳转到首页
                intent.setClass(WelcomeActivity.this, MainActivity.class);
                // Only the main screen receives the order id; it is null when the app was not
                // opened by a VIEW intent.
                String orderId = getOrderIdFromIntent();
                intent.putExtra("order_id", orderId);
            }
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    /**
     * 从 deep link 中提取订单 ID。
     */
    private String getOrderIdFromIntent() {
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri uri = getIntent().getData();
            // Reads query parameter i, e.g. a link ending in ?i=42 gives "42".
            return uri.getQueryParameter("i");
        } else {
            return null;
        }
    }

    /**
     * 获取友盟渠道号。
     */
    public String getUmengChannel() {
        // Returns the UMENG_CHANNEL meta-data as text, or null when context, package info or
        // meta-data is missing; verifyUpdate sends it with the hash. A missing key gives the text
        // "null", since String.valueOf receives a null object.
        if (context == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        return String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 初始化腾讯浏览器X5内核
     */
    public void initX5() {
        // 允许非wifi网络下载内核
        QbSdk.setDownloadWithoutWifi(true);
        // These loader options are handed to the browser kernel SDK before initX5Environment
        // starts it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // Logs whether the kernel's view initialisation succeeded; nothing else depends on
                // it.
                Log.d("hst_app_x5", " 内核加载 " + b);
            }

            @Override
            public void onCoreInitFinished() {
            }

        };
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    /**
     * 计算安装包的 SHA-1 摘要（十六进制），失败返回空串。
     */
    public String getApkSha1(Context context) {
        // An empty path makes the FileInputStream constructor throw, which ends in the
        // empty-string return below.
        String apkPath = getApkPath(context);
        FileInputStream fis = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[1024];
            fis = new FileInputStream(new File(apkPath));
            int numRead = 0;
            // Reads 1 KB chunks until read returns -1, feeding only the bytes actually read into
            // the digest.
            while ((numRead = fis.read(buffer)) > 0) {
                md.update(buffer, 0, numRead);
            }
            byte[] bytes = md.digest();
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // The 20-byte SHA-1 becomes 40 lowercase hex characters; %02x keeps leading zeros,
                // e.g. byte 0x0a becomes "0a", not "a".
                result.append(String.format("%02x", b));
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so a failed read or digest does not leave the file
            // open.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    @OnClick(R.id.tv_skip)
    public void onViewClicked() {
        // Cancelling first stops the countdown's completion handler, or the navigation it already
        // posted, from navigating a second time.
        cancelCountdown();
        navigateHandler.removeCallbacksAndMessages(null);
        navigateToNext();
    }

    /**
     * Sends the user to the launcher, then System.exit(0) ends the process, so no code after this
     * call runs.
     */
    protected void exitToHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        System.exit(0);
    }

    private void verifyUpdate() {
        // Posts version code, 0, channel and APK SHA-1 as JSON; the hash is computed on the
        // calling thread while the body is built, before subscribeOn applies.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new UpdateVerifyRequestBean(getVersionCode(), 0, getUmengChannel(), getApkSha1(this))));
        checkUpdateDisposable = BaseApplication.apiService.verifyApk(requestBody)
                .subscribeOn(Schedulers.io()) // 在子线程订阅验证请求
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程处理结果
                .subscribeWith(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(final BaseResult repo) {
                        // Success goes on to the root check. A failed verification shows a
                        // non-cancelable prompt whose only button exits the app.
                        if (repo.isSuccess()) {
                            checkRootAndProceed();
                        } else {
                            // 包验证失败：弹一次对话框，用户确认后退出应用
                            if (dialog == null) {
                                dialog = new AlertDialog.Builder(WelcomeActivity.this).setCancelable(false).setMessage("当前安装包存在严重隐患，请到官网或应用市场重新下载！\n官网网址：www.freight-app.example").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        exitToHome();
                                    }
                                }).create();
                            }
                            dialog.show();
                            adjustDialogWidth();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A request that fails, e.g. without network, moves on like a passed check.
                        checkRootAndProceed();
                    }
                });
    }

    /**
     * 若开启安装包校验则先校验，否则直接展示启动页。
     */
    private void verifyThenProceed() {
        // Only with DEBUG set do the package verification and root check run; otherwise the
        // countdown starts at once.
        if (DEBUG) {
            verifyUpdate();
        } else {
            showSplash();
        }
    }

    /**
     * 检测是否 root，若 root 则弹出提示框后进入启动页。
     */
    private void checkRootAndProceed() {
        // Rooted devices get a warning first; confirming it, back or a touch outside cancels it and
        // continues to the splash.
        if (DeviceUtil.isDeviceRooted()) {
            if (dialog == null) {
                // The cancel listener is the only way onward; the button calls cancel rather than
                // dismiss because only cancel fires this listener.
                dialog = new AlertDialog.Builder(WelcomeActivity.this).setMessage("当前手机已经获取root权限，请注意保护账号安全!").setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        showSplash();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).create();
            }
            dialog.show();
        } else {
            showSplash();
        }
    }

    /**
     * 动态调整 dialog 宽度，使其适配 90% 的屏幕宽度并居中显示。
     */
    private void adjustDialogWidth() {
        if (dialog == null) {
            return;
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Uses 90% of the display width, e.g. 1080 px gives 972 px.
        p.width = (int) (d.getWidth() * 0.9);
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
    }

    /**
     * 展示更新对话框，支持跳应用市场或直接下载 APK，并记录更新按钮点击次数。
     *
     * @param openMarket 是否打开应用市场（true=跳转市场，false=直接下载）
     */
    final void showUpdateDialog(String msg, String url, boolean isMandatoryUpgrade, int appNewVersionCode, boolean openMarket, String packName) {

        // Forced upgrades come from the server flag; the custom layout and texts set the dialog's
        // look.
        model.UpdateConfig shareDialogConfig = new model.UpdateConfig();
        shareDialogConfig.setCheckWifi(true);
        shareDialogConfig.setShowNotification(true);
        shareDialogConfig.setForce(isMandatoryUpgrade);
        shareDialogConfig.setAlwaysShowDownLoadDialog(true);
        shareDialogConfig.setNotifyImgRes(R.mipmap.logo_hst);
        model.UiConfig shareContent = new model.UiConfig();
        shareContent.setUiType("CUSTOM");
        shareContent.setCancelBtnText("暂不更新");
        shareContent.setCustomLayoutId(R.layout.dialog_check_upload_app);
        shareContent.setUpdateLogoImgRes(R.mipmap.logo_hst);

        update.UpdateAppUtils
                .getInstance()
                .apkUrl(url)
                .updateTitle(updateTitle)
                .updateContent(msg)
                .uiConfig(shareContent)
                .updateConfig(shareDialogConfig)
                .setOnInitUiListener(new listener.OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(@androidx.annotation.Nullable View customerView, @androidx.annotation.NonNull model.UpdateConfig shareDialogConfig, @androidx.annotation.NonNull model.UiConfig shareContent) {
                        try {
                            LinearLayout ll_up_content = customerView.findViewById(R.id.ll_up_content);
                            if (ll_up_content != null) {
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_up_content.getLayoutParams();
                                // 获取屏幕的高度
                                int screenHeight = AppUtils.getScreenHeight();
                                // The content area takes 55% of the screen height, e.g. 2000 px
                                // gives 1100 px.
                                layoutParams.height = (int) (screenHeight * 0.55);
                                ll_up_content.setLayoutParams(layoutParams);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setUpdateDownloadListener(new listener.UpdateDownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onDownload(int progress) {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }
                })
                .setUpdateBtnClickListener(new listener.OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        // Same key as checkUpdate reads, so each tap moves this version pair
                        // toward the three-tap limit.
                        int count = MmkvStore.getInt(AppUtils.getVersionCodeString(getApplicationContext()) + "_" + appNewVersionCode, 0);
                        MmkvStore.putInt(AppUtils.getVersionCodeString(getApplicationContext()) + "_" + appNewVersionCode, count + 1);
                        // Only store checks that found a newer listing pass true here; if opening
                        // the market throws, the method falls through and returns false.
                        if (openMarket) {
                            try {
                                AppUtils.openAppMarket(packName);
                                return true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return false;
                    }
                })
                .setCancelBtnClickListener(new listener.OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        // Declining the update continues start-up through verifyThenProceed.
                        verifyThenProceed();
                        return false;
                    }
                })
                .update();
    }

    /**
     * 从安卓商店检查版本号，获取远程包版本号与当前安装版本号比较决定是否弹更新框。
     *
     * @param updateBean 更新包信息
     */
    private void checkStoreVersion(AppStoreChannel appStoreChannel, CheckUpdateBean updateBean) {
        // Only the labels "Huawei" and "Vivo" have a store API request here.
        if ("Huawei".equalsIgnoreCase(appStoreChannel.label)) {
            // Posted with no body; HuaweiInterfaceCodeCallback takes over with the returned code
            // and sends the detail request.
            HttpClient.getInstance(WelcomeActivity.this).postJson(HUAWEI_INTERFACE_CODE_URL, null, String.class,
                    new HuaweiInterfaceCodeCallback(this, updateBean, appStoreChannel));
        } else if ("Vivo".equalsIgnoreCase(appStoreChannel.label)) {
            // Sends the channel's extraParams and compares the store's version_code with the
            // installed one, e.g. 120 against 118 opens the market.
            HttpClient.getInstance(WelcomeActivity.this).postJson(appStoreChannel.detailUrl, appStoreChannel.extraParams, VivoVersionBean.class, new HttpCallback<VivoVersionBean>() {
                @Override
                public void onSuccess(VivoVersionBean data) {
                    if (data != null) {
                        String versionCode = data.getVersion_code();
                        if (TextUtils.isEmpty(versionCode)) {
                            showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), false, "");
                        } else {
                            int newVersioncode = Integer.parseInt(versionCode);
                            showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), newVersioncode > AppUtils.getVersionCode(getApplicationContext()), appStoreChannel.packageName);
                        }
                    } else {
                        showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), false, "");
                    }
                }

                @Override
                public void onFailure(String msg) {
                    showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), false, "");
                }
            });
        }
    }

    /**
     * 从Web端检查版本号
     */
    private void checkWebVersion(AppStoreChannel appStoreChannel, CheckUpdateBean updateBean) {
        // The page fetch and parsing run on a new thread, the result is handled on the main
        // thread, and the subscription is kept for onDestroy.
        checkUpdateDisposable = Observable.just(appStoreChannel.detailUrl)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(new Function<String, Integer>() {
                    @Override
                    public Integer apply(@androidx.annotation.NonNull String s) throws Exception {
                        Integer newVersionCode = 0;
                        String appStoreVersion = null;
                        try {
                            String docStr = Jsoup.connect(s).get().html();
                            // The channel's versionPattern is matched against the page text after
                            // all whitespace is stripped.
                            Pattern pattern = Pattern.compile(appStoreChannel.versionPattern);
                            docStr = AppUtils.removeWhitespace(docStr);
                            Matcher matcher = pattern.matcher(docStr);
                            if (matcher.find()) {
                                // Matcher.group(String) for named groups exists from API 26; older
                                // devices run fallbackVersionPattern over the whole first match
                                // instead.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    appStoreVersion = matcher.group(appStoreChannel.versionGroupName);
                                } else {
                                    Pattern p = Pattern.compile(appStoreChannel.fallbackVersionPattern);
                                    Matcher m = p.matcher(matcher.group());
                                    if (m.find()) {
                                        appStoreVersion = AppUtils.removeWhitespace(m.group(0));
                                    }
                                }
                            }
                            // Dots are removed so versions compare as integers: "2.1.0" becomes
                            // 210. No match or a failed fetch leaves 0, which keeps the market
                            // closed against any non-negative installed code.
                            newVersionCode = TextUtils.isEmpty(appStoreVersion) ? 0 : Integer.parseInt(appStoreVersion.replaceAll("\\.", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return newVersionCode;
                    }
                })
                // 在主线程处理结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(final Integer newVersionCode) {
                        String versionName = AppUtils.getVersionName(getApplication());
                        if (!TextUtils.isEmpty(versionName)) {
                            try {
                                // The installed version name is flattened the same way, e.g.
                                // "2.0.9" gives 209, so a store 210 opens the market.
                                int currVersionCode = Integer.parseInt(versionName.replaceAll("\\.", ""));
                                showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), newVersionCode.intValue() > currVersionCode, appStoreChannel.packageName);
                            } catch (Exception e) {
                                // A version name that does not parse after removing dots falls
                                // back to direct download.
                                showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), false, "");
                            }

                        } else {
                            showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), false, "");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // An error in the stream also ends in the dialog, offering the server
                        // download link.
                        showUpdateDialog(updateBean.getContent(), updateBean.getDlUrl(), updateBean.isForce(), updateBean.getVersion(), false, "");
                    }
                });
    }

    /**
     * 获取启动图片
     */
    private ApiObserver<BaseResult<StartPictureBean>> createStartPictureObserver() {
        startPictureObserver = new ApiObserver<BaseResult<StartPictureBean>>() {
            @Override
            protected void onSuccess(BaseResult<StartPictureBean> data) {
                // Only a successful result changes anything; a failed one leaves the layout's own
                // image.
                if (data.isSuccess()) {
                    StartPictureBean bean = data.getData();
                    if (bean != null) {
                        String url = bean.getImg();
                        if (!TextUtils.isEmpty(url)) {
                            loadBackground(url);
                        }
                    } else {

                        // When the server sends no picture the cached file is deleted, so
                        // loadCachedBackground has nothing to show.
                        File file = new File(getExternalCacheDir(), WELCOME_BG_FILE_NAME);
                        if (file.exists()) {
                            file.delete();
                        }

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the error text as a toast after the base observer has handled the error.
                ToastUtils.show(e.getMessage());
            }
        };
        return startPictureObserver;
    }

    private void initTransparentBar() {
        // Makes the status and navigation bars transparent, which the height sums in initListener
        // take into account.
        ImmersionBar.with(this)
                .transparentBar()
                .init();
    }

    private void initBaiduMap() {
        //在使用SDK各组件之前初始化context信息，传入ApplicationContext
        SDKInitializer.initialize(getApplicationContext());
        //设置使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

}
