/*
 * Shows a web page in a WebView inside the app and links it to native features. parseIntentExtras
 * reads the Intent extras, which choose the URL, the title-bar look, how back presses behave and
 * the trucks listed for transport agreements. initListener then sets up the bar, the WebView
 * settings and an auth-token header map before the first load. The page reaches native code
 * through MyWebChromeClient (file chooser, camera/microphone, location, full-screen video) and
 * through the JsBridge object registered as "android". Files picked by camera or album go back to
 * the page through whichever of the two stored ValueCallbacks is set.
 */
package com.talravo.hst_diver.ui.about;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalteren.mediapicker.data.bean.MediaInfo;
import com.zalteren.mediapicker.data.config.MediaPickerConfig;
import com.zalteren.mediapicker.data.constants.MediaType2;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.CustomerServiceAssignOrderBean;
import com.talravo.hst_diver.bean.CustomerServiceNoReadInfoBean;
import com.talravo.hst_diver.bean.NewHideSourceBean;
import com.talravo.hst_diver.bean.OrderTruckInfoBean;
import com.talravo.hst_diver.bean.VideoBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.customer_service.VideoCameraActivity;
import com.talravo.hst_diver.ui.dialog.PermissionPurposeTipDialog;
import com.talravo.hst_diver.ui.dialog.OrderTruckPopup;
import com.talravo.hst_diver.ui.home_personal.MyFeedbackActivity;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.SoftKeyboardResizer;
import com.talravo.hst_diver.view.SelectPopupWindow;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.session.TokenCache;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseImmersionWithViewActivity {
    /**
     * One shared MATCH_PARENT layout-params instance, used both for the full-screen container and
     * for the custom view placed inside it.
     */
    protected static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Read from the "can_exit_web_view" extra; onBackPressed uses it to choose between its two
     * back-navigation branches.
     */
    boolean canExitWebView;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.re_bar)
    RelativeLayout mReBar;
    @BindView(R.id.ll_bar_nav)
    LinearLayout mLlBarNav;
    @BindView(R.id.btn_switch)
    TextView mTvSwitch;
    /**
     * Starts as the "webview_url" extra and is replaced by each finished page's URL in
     * onPageFinished, so back handling and onRetry work on the page last loaded.
     */
    private String currentUrl;
    private Dialog loadingDialog;
    private FrameLayout fullScreenContainer;
    private View fullScreenView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private String sourceId;
    /**
     * Every truck passed in the "array_bean" extra; only validDriverBeans, the subset with a
     * driver, is shown to the user.
     */
    private ArrayList<OrderTruckInfoBean> driverBeans;
    private String agreementType;
    private boolean hideTitleBar;
    /**
     * Built by initHeaders and sent with the first load and with agreement loads; holds the token
     * only when one is cached.
     */
    private Map<String, String> requestHeaders;
    /**
     * Single-Uri file chooser callback stored by openFileChooser; cleared by nobody, so
     * filePathCallback is always checked first when both might be set.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; every chooser path must answer it once, with a
     * Uri array or with null through cancelFilePathCallbacks.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private String menuTitle;
    private int barBackgroundRes;
    /**
     * Holds only the latest image-share subscription, which onDestroy disposes if it is still
     * running.
     */
    private Disposable disposable;
    /**
     * Explanation dialog shown before a system permission prompt; dismissPermissionTip closes and
     * clears it once permission is granted or the settings dialog is left.
     */
    private PermissionPurposeTipDialog permissionTipDialog;

    /**
     * Set by the bridge's onVideoUpload from the page's JSON and passed on to the recording
     * screen.
     */
    private VideoBean videoBean;

    /**
     * Created on the first switch-button tap and reused afterwards, so its item list is fixed at
     * creation time.
     */
    private OrderTruckPopup orderPickerDialog;
    /**
     * Trucks whose driver id is not 0, in the order received; a popup position indexes straight
     * into this list.
     */
    private ArrayList<OrderTruckInfoBean> validDriverBeans = new ArrayList<>();
    /**
     * Scaled content height from the last scroll correction, compared with the current height
     * after a full-screen view closes.
     */
    private float lastContentHeight;
    /**
     * Set by hideCustomView; together with customViewShowing it arms a single scroll correction in
     * initData.
     */
    private boolean customViewHidden;
    private boolean customViewShowing;

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the requested
     * size. Example: 4000x3000 with 100x100 requested gives halves 2000 and 1500, doubling 1, 2,
     * 4, 8, 16 until 1500/16 = 93 falls below 100, so 16 is returned and decodes at about 250x188.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Both halves must still reach the request, so the decoded image is never smaller than
            // requested in either dimension.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Passing null tells the page that no file was chosen; only the callback that is set is
     * answered, with the Lollipop-style array callback taking priority.
     */
    private void cancelFilePathCallbacks() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
        }
    }

    private void onMediaPicked(String filePath, long duration) {

    }

    /**
     * Decodes a base64 image in two passes: the first reads only the bounds to pick inSampleSize,
     * the second decodes the scaled-down pixels.
     */
    private Bitmap decodeBase64Bitmap(String imageData, int reqWidth, int reqHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Expects data-URI form with a prefix before the comma; input without a comma throws
            // here and falls through to the catch.
            byte[] data = Base64.decode(imageData.split(",")[1], Base64.DEFAULT);
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // Must run after the bounds-only pass, because outWidth and outHeight are filled in
            // only by that decode.
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (Exception e) {
            e.printStackTrace();
            return BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo);
        }
    }

    /**
     * Copies every launch option from the Intent into fields; a null Intent leaves them at
     * defaults, including a null currentUrl.
     */
    private void parseIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            agreementType = intent.getStringExtra("agreemen");
            sourceId = intent.getStringExtra("source_id");
            hideTitleBar = intent.getBooleanExtra("hide_title_bar", false);
            driverBeans = intent.getParcelableArrayListExtra("array_bean");
            // 过滤掉没有司机的拖头
            if (!ListUtils.isEmpty(driverBeans)) {
                // Driver id 0 marks a truck with no driver; such trucks are never offered in the
                // agreement popup.
                for (OrderTruckInfoBean bean : driverBeans) {
                    if (bean.getDriverId() != 0) {
                        validDriverBeans.add(bean);
                    }
                }
            }
            // The page loaded first by loadUrlWithHeaders; it is replaced later by each finished
            // page URL.
            currentUrl = intent.getStringExtra("webview_url");
            menuTitle = intent.getStringExtra("menu_title");
            // Resource id for the title bar background, white when the extra is absent.
            barBackgroundRes = intent.getIntExtra("bar_bg_resource", R.color.white);
            // canExitWebView如果为true代表点击返回直接退出，否者会判断webview是否可以继续返回
            canExitWebView = intent.getBooleanExtra("can_exit_web_view", false);
        }
    }

    /**
     * Fetches the hidden-source record for a batch order so its k value can be passed to the
     * detail page; an empty id shows a toast and makes no request.
     */
    public void loadHideSource(String orderId) {
        if (!TextUtils.isEmpty(orderId)) {
            BaseApplication.apiService.getHideSource(orderId)
                    .compose(ResultTransformers.baseResultTransformer())
                    .subscribe(createDetailObserver(orderId));
        } else {
            ToastUtils.show("无法获取隐藏单id");
        }
    }

    /**
     * Builds the observer that opens "source_detail_page" with the order id, showOrder 1 and the
     * fetched k; a null response opens nothing.
     */
    private ApiObserver createDetailObserver(String orderId) {
        ApiObserver observer = new ApiObserver<NewHideSourceBean>() {
            @Override
            protected void onSuccess(NewHideSourceBean data) {
                if (data != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", orderId);
                    map.put("showOrder", 1);
                    map.put("k", data.getK());
                    PageRouter.openPage(getApplicationContext(), "source_detail_page", map);
                }
            }
        };
        // The observer is added to the inherited disposables collection before it is subscribed.
        disposables.add(observer);
        return observer;
    }

    /**
     * Opens a single-video picker, newest first, in three columns, limited to 180000 ms.
     */
    private void openVideoPicker() {
        // 打开视频选择器
        com.zalteren.mediapicker.feature.picker.MediaPicker.with(WebViewActivity.this)
                .config(
                        new MediaPickerConfig.Builder().look(
                                new com.zalteren.mediapicker.data.config.PickerLook.Builder()
                                        .build())
                                .type(MediaType2.TYPE_VIDEO)
                                .maxDuration(180000L) // 视频时长最大支持3分钟
                                .maxCount(1)
                                .spanCount(3)
                                .filter(
                                        new com.zalteren.mediapicker.data.config.MediaFilter() {
                                            @Override
                                            public String getReason() {
                                                return "";
                                            }

                                            @Override
                                            public boolean isEnabled() {
                                                return false;
                                            }

                                            @Override
                                            public boolean isExcluded(MediaInfo mediaInfo) {
                                                return false;
                                            }
                                        })
                                .pickOnTap(true)
                                .newestFirst(true)
                                .build())
                .start();
    }

    /**
     * Removes the full-screen container from the decor view and drops both references, so a later
     * showCustomView can attach a new one.
     */
    private void hideCustomView() {
        // Set before the null check, so a hide with no view showing still arms the scroll
        // correction in initData.
        customViewHidden = true;
        if (fullScreenView == null) {
            return;
        }
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullScreenContainer);
        fullScreenContainer = null;
        fullScreenView = null;
    }

    /**
     * Only a dialog that is currently showing is dismissed and cleared; otherwise the field is
     * left as it is.
     */
    private void dismissPermissionTip() {
        if (permissionTipDialog != null && permissionTipDialog.isShowing()) {
            permissionTipDialog.dismiss();
            permissionTipDialog = null;
        }
    }

    /**
     * Loads the agreement page for the truck at the popup position, sending order id, truck id and
     * driver id as query parameters plus the token headers. An index past the list does nothing,
     * and an empty sourceId shows a toast instead.
     */
    private void loadAgreement(int index) {
        if (validDriverBeans.size() > index) {
            if (TextUtils.isEmpty(sourceId)) {
                ToastUtils.show("货源ID为空，请退出重试");
                return;
            }
            OrderTruckInfoBean bean = validDriverBeans.get(index);
            mWebView.loadUrl("https://dms.freight.example/v1/user/agreement?" +
                    "order_id=" + sourceId + "&" + "truck_id=" + bean.getTruckId() + "&" + "driver1_id=" + bean.getDriverId(), requestHeaders);
        }
    }

    /**
     * Hands the page's upload data to the recording screen, which receives it under the "bean"
     * extra.
     */
    private void openVideoCamera(VideoBean bean) {
        Intent intent = new Intent(getApplicationContext(), VideoCameraActivity.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * Started by the page through the bridge's onAudio; grant only closes the tip, denial opens
     * the settings prompt.
     */
    private void requestAudioPermission() {
        // The explanation tip appears only while the permission is missing; the request below runs
        // either way.
        if (!XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
            showPermissionTip("麦克风");
        }
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            dismissPermissionTip();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        showPermissionSettingsDialog("请开启麦克风权限");
                    }
                });
    }

    /**
     * Applies the extras: hides the bar when asked, shows menuTitle on the switch button and sets
     * the bar background.
     */
    private void initTitleBar() {
        mReBar.setVisibility(hideTitleBar ? View.GONE : View.VISIBLE);
        mTvSwitch.setText(menuTitle);
        mReBar.setBackgroundResource(barBackgroundRes);
    }

    /**
     * The cached token is sent under "Authority-Token"; with no token the map stays empty and
     * pages load without it.
     */
    private void initHeaders() {
        requestHeaders = new HashMap<>();
        String token = TokenCache.loadToken();
        if (!TextUtils.isEmpty(token)) {
            requestHeaders.put("Authority-Token", token);
        }
    }

    /**
     * Turns on JavaScript, DOM storage, geolocation and file access, turns off the cache and
     * scrollbars, and attaches the two clients and the "android" bridge.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebSettings() {
        WebSettings settings = mWebView.getSettings();
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // LOAD_NO_CACHE makes each load go to the network instead of the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setGeolocationEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // them all.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowFileAccess(true);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
        // Page scripts reach the JsBridge methods through the name "android".
        mWebView.addJavascriptInterface(new JsBridge(), "android");
    }

    /**
     * Uses the layout's top_view as the status-bar spacer with dark status text and a transparent
     * navigation bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.transparent)
                .init();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected View getContentView() {
        return mWebView;
    }

    /**
     * Only reads the extras here; the fields it fills are used by initListener to build and load
     * the page.
     */
    @Override
    protected void initView() {
        parseIntentExtras();
    }

    /**
     * Shares a base64 image to the SHARE_MEDIA.WEIXIN platform: the full bitmap and a thumbnail of
     * at least 100x100 are built on the io scheduler, and the share runs on the main thread.
     */
    private void shareImageToWeixin(String base64Pic) {
        // Without the app installed a toast is shown and no work starts.
        if (!(UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN))) {
            ToastUtils.show("请先安装微信", Toast.LENGTH_LONG);
            return;
        }
        // The subscription is kept in the disposable field so onDestroy can dispose it if the user
        // leaves while decoding is in progress.
        disposable = Observable.just(base64Pic)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<String, UMImage>() {
                    @Override
                    public UMImage apply(@NonNull String s) throws Exception {
                        UMImage umImage = new UMImage(
                                WebViewActivity.this,
                                AppUtils.base64ToBitmap(base64Pic));
                        // The thumbnail goes through decodeBase64Bitmap, so a large picture is
                        // scaled down and a bad string falls back to the logo.
                        umImage.setThumb(new UMImage(WebViewActivity.this, decodeBase64Bitmap(base64Pic, 100, 100)));
                        return umImage;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UMImage>() {
                    @Override
                    public void accept(UMImage uMImage) throws Exception {
                        // A failure in the map step goes to the error consumer below, which shows
                        // the throwable's message.
                        if (uMImage != null) {
                            new ShareAction(WebViewActivity.this)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(uMImage)
                                    .share();
                        } else {
                            ToastUtils.show("分享失败，请重试！", Toast.LENGTH_LONG);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(throwable.getMessage(), Toast.LENGTH_LONG);
                    }
                });
    }

    /**
     * Places the WebView's full-screen view, usually video, in a black container on top of the
     * decor view. Only one can show at a time.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Set even when the new view is rejected below; initData reads it to know that a
        // full-screen view was requested.
        customViewShowing = true;
        // if a view already exists then immediately terminate the new one
        if (fullScreenView != null) {
            // A second request while one is showing is ended at once through its own callback, and
            // the current view stays.
            callback.onCustomViewHidden();
            return;
        }

        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        // FullScreenContainer consumes every touch, so the page underneath cannot be tapped while
        // the view is up.
        fullScreenContainer = new FullScreenContainer(getApplication().getApplicationContext());
        fullScreenContainer.addView(view, FULL_SCREEN_PARAMS);
        decorView.addView(fullScreenContainer, FULL_SCREEN_PARAMS);
        fullScreenView = view;
        customViewCallback = callback;
    }
    
    /**
     * Each call replaces the stored dialog; the purpose text is fixed and only the permission name
     * changes.
     */
    private void showPermissionTip(String permission) {
        permissionTipDialog = new PermissionPurposeTipDialog(this, permission, "用于客服系统与客服交流沟通等场景");
        permissionTipDialog.show();
    }

    /**
     * Asks where an image for the page's file input should come from; every branch must end by
     * answering the stored file callback.
     */
    private void showChooseImageDialog() {
        SelectPopupWindow s = new SelectPopupWindow(WebViewActivity.this);
        s.showPopup(new String[]{getResources().getString(R.string.photograph),
                getResources().getString(R.string.choose_from_albums)}, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String text, int index) {
                // Index -1 is the popup's cancel, which answers the page with null so its file
                // input is released.
                switch (index) {
                    case -1: // 取消
                        cancelFilePathCallbacks();
                        break;
                    case 0: // 拍照
                        requestCameraPermission();
                        break;
                    case 1: // 相册
                        openImageSelector(10014);
                        break;
                }
            }
        });
    }

    /**
     * Needs the storage group, then opens SelectPictureActivity; the result comes back in
     * onActivityResult under the given request code.
     */
    protected void openImageSelector(int requestCode) {
        String[] permissions = Permission.Group.STORAGE;
        // The tip is shown only when permission is missing, while the request below always runs.
        if (!XXPermissions.isGranted(this, permissions)) {
            showPermissionTip("文件访问");
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            dismissPermissionTip();
                            Intent intent = new Intent();
                            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
                            intent.putExtra("intent_max_num", 0);
                            // The chosen request code is how onActivityResult tells album results
                            // apart from other results.
                            startActivityForResult(intent, requestCode);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // A denial answers the page with null first, so its file input is not left
                        // waiting, and then offers the settings screen.
                        cancelFilePathCallbacks();
                        showPermissionSettingsDialog("请开启文件访问权限");
                    }
                });
    }

    /**
     * Shows the given message with Cancel and a button that opens the app's permission settings;
     * both buttons also close the explanation tip.
     */
    private void showPermissionSettingsDialog(String permission) {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(permission)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dismissPermissionTip();
                    }
                })
                .setPositiveButton("前往设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tip is dismissed whichever button is pressed, since the user is
                        // leaving the permission flow either way.
                        XXPermissions.startPermissionActivity(WebViewActivity.this);
                        dismissPermissionTip();
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Index 0 records a new video with the page's upload data and index 1 opens the library
     * picker; any other index does nothing.
     */
    private void showChooseVideoDialog(final VideoBean videoBean) {
        new com.talravo.hst_diver.view.SelectPopupWindow(this).showPopup(new String[]{getResources().getString(R.string.record),
                "去相册选择(限制时长3分钟)"}, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String text, int index) {
                switch (index) {
                    case 0:
                        openVideoCamera(videoBean);
                        break;
                    case 1:
                        openVideoPicker();
                        break;
                }
            }
        });
    }

    /**
     * Camera capture for the page's file input: it needs camera and storage permission, takes one
     * photo and returns the first Uri.
     */
    private void requestCameraPermission() {
        String[] permissions = new String[]{Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE};
        if (!XXPermissions.isGranted(this, permissions)) {
            showPermissionTip("摄像头和文件访问");
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NotNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            dismissPermissionTip();
                            com.sl.utakephoto.manager.TakePhotoManager builder = com.sl.utakephoto.manager.UTakePhoto.with(WebViewActivity.this);
                            builder.openCamera("Pictures/DCIM");
                            builder.openCamera().build(new com.sl.utakephoto.manager.ITakePhotoResult() {
                                // 回调方法
                                @Override
                                public void takeSuccess(List<Uri> uris) {
                                    // An empty result returns without answering the page's
                                    // callback; failure and cancel below answer it with null.
                                    if (uris == null || uris.size() <= 0)
                                        return;
                                    // The array callback is preferred; the single-Uri one is used
                                    // only when no array callback is set.
                                    if (filePathCallback != null) {// android 5.0以上
                                        filePathCallback.onReceiveValue(new Uri[]{uris.get(0)});
                                    } else if (uploadMessage != null) {// android 5.0以下
                                        uploadMessage.onReceiveValue(uris.get(0));
                                    }
                                }

                                @Override
                                public void takeFailure(com.sl.utakephoto.exception.TakeException e) {
                                    cancelFilePathCallbacks();
                                }

                                @Override
                                public void takeCancel() {
                                    cancelFilePathCallbacks();
                                }
                            });
                        }
                    }

                    @Override
                    public void onDenied(@NotNull List<String> permissions, boolean doNotAskAgain) {
                        // As with the album path, the page is answered with null before the
                        // settings prompt appears.
                        cancelFilePathCallbacks();
                        showPermissionSettingsDialog("请开启摄像头和文件访问权限");
                    }
                });
    }

    private void uploadVideo(String videoPath, String coverPath) {
        if (videoBean != null) {
            showLoadingDialog();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            MediaType type = MultipartBody.FORM;
            builder.setType(type);
            builder.addFormDataPart("visiter_id", videoBean.getVisiter_id());
            builder.addFormDataPart("business_id", videoBean.getBusiness_id());
            builder.addFormDataPart("avatar", videoBean.getAvatar());
            builder.addFormDataPart("record", videoBean.getRecord());
            builder.addFormDataPart("service_id", videoBean.getService_id());
            RequestBody coverBody = RequestBody.create(type, new File(coverPath));
            builder.addFormDataPart("video_img", System.currentTimeMillis() + ".jpg", coverBody);
            RequestBody videoBody = RequestBody.create(type, new File(videoPath));
            builder.addFormDataPart("video", System.currentTimeMillis() + ".mp4", videoBody);
            BaseApplication.apiService.uploadVideo("https://kf.freight.example/admin/event/uploadVideo", builder.build().parts())
                    .compose(ResultTransformers.schedulerTransformer())
                    .subscribe(new ApiObserver<BaseResult>() {
                        @Override
                        protected void onSuccess(BaseResult result) {
                            dismissLoadingDialog();
                            if (result != null) {
                                ToastUtils.show(result.getMessage());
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

    private void setFullScreen(boolean enable) {
        int newVis = enable ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(newVis, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Restores the scroll position after a full-screen view closes, because removing that view can
     * change the page height.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initData() {
        mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, final int oldScrollY) {
                // Runs only once after a show followed by a hide, because both flags are reset
                // here before the correction is posted.
                if (customViewHidden && customViewShowing) {
                    customViewHidden = false;
                    customViewShowing = false;
                    // Posting, even with no delay, runs the correction after the current scroll
                    // event has finished.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Height is contentHeight times scale, so it is measured in the same
                            // units as scroll positions.
                            if (lastContentHeight == mWebView.getContentHeight() * mWebView.getScale()) {
                                mWebView.scrollTo(0, oldScrollY);
                            } else {
                                float currentContentHeight = mWebView.getContentHeight() * mWebView.getScale();

                                // The old position is shifted by the height change. Example: last
                                // 3000, current 3200 and oldScrollY 500 scrolls to 700.
                                mWebView.scrollTo(0, (int) (oldScrollY + (currentContentHeight - lastContentHeight)));

                                lastContentHeight = currentContentHeight;
                            }
                        }
                    }, 0L);
                }
            }
        });
    }

    /**
     * Order matters: the bar and settings come first, and initHeaders must fill requestHeaders
     * before the first load uses it.
     */
    @Override
    protected void initListener() {
        initTitleBar();
        initWebSettings();
        initHeaders();
        loadUrlWithHeaders();
    }

    /**
     * Loads currentUrl with the token header map built by initHeaders.
     */
    private void loadUrlWithHeaders() {
        mWebView.loadUrl(currentUrl, requestHeaders);
    }

    /**
     * Shows the content again and reloads the last finished URL; this reload does not pass
     * requestHeaders.
     */
    @Override
    protected void onRetry() {
        statusLayout.showContent();
        mWebView.loadUrl(currentUrl);
    }

    /**
     * Hands album results back to the page's file input; result code 1 carries the video picker's
     * list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10014) { // 选择图片
            // A cancelled or empty result still answers the page with null so its file input can
            // be used again.
            if (intent == null || resultCode == RESULT_CANCELED) {
                cancelFilePathCallbacks();
                return;
            }
            // Without a waiting callback there is nothing to answer, so the returned paths are
            // ignored.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // Only the first returned path is used, turned into a file Uri.
            ArrayList<String> paths = intent.getStringArrayListExtra("paths");
            String path = paths.get(0);
            if (filePathCallback != null) {// android 5.0以上
                filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(path))});
            } else if (uploadMessage != null) {// android 5.0以下
                uploadMessage.onReceiveValue(Uri.fromFile(new File(path)));
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Each picked item's path and duration are passed to onMediaPicked.
                ArrayList<MediaInfo> list = intent.getParcelableArrayListExtra("EXTRA_picked_media_list");
                for (MediaInfo mediaInfo : list) {
                    onMediaPicked(mediaInfo.getPath(), mediaInfo.getDuration());
                }
            }
        }
    }

    /**
     * Decides between WebView history and leaving the activity; currentUrl here is the last
     * finished page.
     */
    @Override
    public void onBackPressed() {
        // In this branch history is used only for pages whose URL contains "agreementId"; any
        // other page finishes the activity at once.
        if (canExitWebView) {
            if (currentUrl.contains("agreementId")) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            // Otherwise WebView history is used first, and the activity closes only when there is
            // nothing left to go back to.
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                // Leaving a customer-service page resets the stored unread count to 0 and posts an
                // event, so earlier screens show the new count.
                if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("https://kf.freight.example")) {
                    // 请求了客服页面清除数据，退回上一页面进行刷新
                    SpUtil.putInt("customer_service_un_read_num", 0);
                    EventBus.getDefault().post(new CustomerServiceNoReadInfoBean());
                }
                // The WebView is destroyed before the activity finishes, and only on this exit
                // path.
                if (mWebView != null) {
                    mWebView.destroy();
                }
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoftKeyboardResizer.assistActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The back icon goes through onBackPressed, so it follows the same history rules as the system
     * back key.
     */
    @OnClick({R.id.iv_back, R.id.btn_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_switch: {
                // When the button shows the feedback text it opens the feedback screen and skips
                // the truck popup.
                if (getString(R.string.feedback).equals(mTvSwitch.getText().toString())) {
                    startActivity(new Intent(this, MyFeedbackActivity.class));
                    return;
                }
                // The truck popup exists only for "transport_agreemen" pages with at least one
                // truck that has a driver.
                if ("transport_agreemen".equals(agreementType) && !ListUtils.isEmpty(validDriverBeans)) {
                    if (null == orderPickerDialog) {
                        orderPickerDialog = new OrderTruckPopup(this, validDriverBeans);
                        orderPickerDialog.setItemClickListener(new OrderTruckPopup.OnItemClickCallback() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Loads the agreement for the chosen truck, then shows the tapped
                                // row's text on the button so the current truck is visible.
                                loadAgreement(position);
                                if (view instanceof TextView) {
                                    String orderTruck = ((TextView) view).getText().toString();
                                    mTvSwitch.setText(orderTruck);
                                }
                                orderPickerDialog.dismiss();
                            }
                        });
                    }
                    orderPickerDialog.showAt(mTvSwitch);
                }
                break;
            }
        }
    }

    class MyWebViewClient extends WebViewClient {
        /**
         * Closes the loading dialog and records the finished URL, which becomes the page that back
         * handling and retry use.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (loadingDialog != null) {
                DialogUtils.dismissDialog(loadingDialog);
            }
            currentUrl = url;
        }

        /**
         * Creates the loading dialog once and reuses it; nothing is shown while the activity is
         * finishing.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (!isFinishing()) {
                if (loadingDialog == null) {
                    loadingDialog = DialogUtils.createLoadingDialog(WebViewActivity.this, getResources().getString(R.string.loding));
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        /**
         * Always returns true, so every navigation goes through this method and the WebView never
         * follows a link on its own.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links containing "platformapi/startapp" are intent URIs for another app; parse
            // failures show the exception message.
            if (url.contains("platformapi/startapp")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    // Clearing the component lets the system pick a matching app instead of a
                    // class named in the URI.
                    intent.setComponent(null);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show(e.getMessage());
                }
            } else if (url.endsWith(".apk")) {
                // APK links go to an external app through ACTION_VIEW instead of loading in the
                // WebView.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                // Other links load in this WebView without the token header map.
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        /**
         * Every SSL error cancels the load.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    /**
     * Handles the page's file inputs, camera/microphone and location requests, full-screen video
     * and title updates.
     */
    private class MyWebChromeClient extends WebChromeClient {
        /**
         * Older-style file chooser entry; it keeps the single-Uri callback and opens the same
         * camera/album popup.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            showChooseImageDialog();
        }

        //For Android >= 5.0
        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The callback is stored before the popup opens so that every later path can answer
            // it; returning true means the chooser was taken.
            WebViewActivity.this.filePathCallback = filePathCallback;
            showChooseImageDialog();
            return true;
        }

        /**
         * The user decides in a dialog that cannot be dismissed; Allow grants every resource the
         * page asked for and Cancel denies the request.
         */
        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // Ask the user before granting the resources the page requests
            new AlertDialog.Builder(WebViewActivity.this)
                    .setTitle("温馨提示")
                    .setMessage(request.getOrigin() + " 请求使用摄像头或麦克风")
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request.deny();
                        }
                    })
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request.grant(request.getResources());
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }

        /**
         * Both full-screen callbacks forward to the activity, which owns the container and the
         * flags that initData reads.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

        /**
         * Returns an empty full-size frame as the view shown while a video loads.
         */
        @Override
        public View getVideoLoadingProgressView() {
            FrameLayout frameLayout = new FrameLayout(WebViewActivity.this);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            return frameLayout;
        }

        /**
         * Asks the user before sharing location with the origin; the third invoke argument false
         * means the answer is not remembered.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            new AlertDialog.Builder(WebViewActivity.this)
                    .setTitle("温馨提示")
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        /**
         * Enables the JavaScript monitor of the crash-report library on this WebView at each
         * progress update.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            CrashReport.setJavascriptMonitor(view, true);
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Shows the page title in the bar, skipping empty titles and any that appear inside the
         * page URL, such as raw address text.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title) && !view.getUrl().contains(title)) {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * Black full-screen holder for the WebView's custom view.
     */
    static class FullScreenContainer extends FrameLayout {

        public FullScreenContainer(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        /**
         * Returning true consumes every touch so none reach the page behind the container.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    /**
     * Methods callable from page script as window.android; WebView calls them off the main thread,
     * which is why UI work is sent through runOnUiThread.
     */
    private class JsBridge {
        @JavascriptInterface
        public void onAudio() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    requestAudioPermission();
                }
            });
        }

        /**
         * Takes a JSON string and shares its "pic" value, a base64 image, as an image; malformed
         * JSON is only logged.
         */
        @JavascriptInterface
        public void picYear2022(String imgBase64) {

            try {
                JSONObject jsonObject = new JSONObject(imgBase64);

                if (jsonObject.has("pic")) {
                    String base64Pic = jsonObject.getString("pic");
                    shareImageToWeixin(base64Pic);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Parses the page's upload data into videoBean, then on the main thread asks for camera,
         * microphone and storage before offering record or pick.
         */
        @JavascriptInterface
        public void onVideoUpload(String jsonStr) {
            if (!TextUtils.isEmpty(jsonStr)) {
                Gson gson = new Gson();
                // Stored in the field, not a local, so the permission callback and video choice
                // read the same data.
                videoBean = gson.fromJson(jsonStr, VideoBean.class);
                if (videoBean != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 检查摄像头权限
                            String[] permissons = new String[]{Permission.CAMERA, Permission.RECORD_AUDIO, Permission.WRITE_EXTERNAL_STORAGE};
                            if (!XXPermissions.isGranted(WebViewActivity.this, permissons)) {
                                showPermissionTip("摄像头、麦克风和文件访问");
                            }
                            XXPermissions.with(WebViewActivity.this)
                                    .permission(permissons)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(@NotNull List<String> permissions, boolean allGranted) {
                                            if (allGranted) {
                                                dismissPermissionTip();
                                                showChooseVideoDialog(videoBean);
                                            }
                                        }

                                        @Override
                                        public void onDenied(@NotNull List<String> permissions, boolean doNotAskAgain) {
                                            showPermissionSettingsDialog("请开启摄像头、麦克风文件访问权限");
                                        }
                                    });
                        }
                    });
                }
            }
        }

        /**
         * Lets the page trigger the same back handling as the back key.
         */
        @JavascriptInterface
        public void goBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });
        }

        /**
         * Opens the order detail page. A batch order (isBatch 1) must first fetch k through
         * loadHideSource, while a single order already carries k in the JSON.
         */
        @JavascriptInterface
        public void assignOrder(String jsonStr) {
            if (jsonStr != null) {
                Gson gson = new Gson();
                CustomerServiceAssignOrderBean customerServiceAssignOrderBean = gson.fromJson(jsonStr, CustomerServiceAssignOrderBean.class);
                if (customerServiceAssignOrderBean != null) {
                    // 获取批量标识
                    int batchSign = customerServiceAssignOrderBean.getIsBatch();
                    if (batchSign == 1) {
                        // 批量
                        loadHideSource(customerServiceAssignOrderBean.getOrderId());
                    } else {
                        // 非批量
                        Map<String, Object> map = new HashMap<>();
                        // The same keys and showOrder value are used as in createDetailObserver,
                        // so both paths open the detail page the same way.
                        map.put("id", customerServiceAssignOrderBean.getOrderId());
                        map.put("showOrder", 1);
                        map.put("k", customerServiceAssignOrderBean.getK());
                        PageRouter.openPage(getApplicationContext(), "source_detail_page", map);
                    }
                }
            }
        }
    }
}
