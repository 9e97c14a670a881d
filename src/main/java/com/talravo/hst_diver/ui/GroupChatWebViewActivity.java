/*
 * Shows a group chat web page in a WebView, under a header of route, cargo and consigner details
 * taken from the launching Intent. initView reads the extras, fills the header, configures the
 * WebView, and loads the page URL with the stored token as a header. Page scripts reach the
 * activity through a bridge named android. The WebView's file chooser requests go to a
 * camera-or-album popup, whose outcome is fed back through whichever chooser callback was stored.
 * Leaving by back, or by quitting the group once the server reports success, returns RESULT_OK
 * with need_refresh set.
 */
package com.talravo.hst_diver.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.net.http.SslError;

import butterknife.BindView;
import butterknife.OnClick;

import com.sl.utakephoto.manager.ITakePhotoResult;
import com.sl.utakephoto.manager.TakePhotoManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.ui.dialog.GroupChatSourceTipPopupWindow;
import com.talravo.hst_diver.util.ActivityUtils;
import com.talravo.hst_diver.util.ToastUtils;
import app.session.TokenCache;
import com.talravo.hst_diver.view.SelectPopupWindow;
import com.talravo.hst_diver.view.CommonDialog;
import com.talravo.hst_diver.http.DialogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChatWebViewActivity extends BaseImmersionWhiteActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.iv_expand)
    ImageView mIvExpand;

    @BindView(R.id.re_bar)
    RelativeLayout mReBar;

    @BindView(R.id.ll_source_tip)
    View mLlSourceTip;

    @BindView(R.id.tv_from_address)
    TextView tvFromAddress;

    @BindView(R.id.tv_to_address)
    TextView tvToAddress;

    @BindView(R.id.tv_consigner_name)
    TextView tvConsignerName;

    @BindView(R.id.tv_cargo_type)
    TextView tvCargoType;

    /**
     * Created lazily on the first page start and reused for every later navigation; onPageFinished
     * only dismisses it.
     */
    private Dialog loadingDialog;
    /**
     * Exactly one of these two is used per chooser request. Wherever a result is delivered,
     * filePathCallback is checked first, so fileCallback is used only when the array form was
     * never set.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallback;

    private String startAddress;
    private String endAddress;
    private String cargoType;
    private String consignerName;
    private String visitorNum;
    private String webViewUrl;
    private String groupId;


    private GroupChatSourceTipPopupWindow sourceTipPopup;

    /**
     * Grows the tip from height 0 to its full content height. onClick treats a height of 0 as
     * collapsed and picks this path.
     */
    private void expandSourceTip() {
        int startHeight = 0;
        int targetHeight = measureSourceTipHeight();
        ValueAnimator expandAnimator = createHeightAnimator(mLlSourceTip, startHeight, targetHeight);
        expandAnimator.start();
    }

    /**
     * Shrinks from whatever height the tip has now, so a tip stopped part-way through an expand
     * animation still collapses from that height.
     */
    private void collapseSourceTip() {
        int startHeight = mLlSourceTip.getHeight();
        int endHeight = 0;

        ValueAnimator collapseAnimator = createHeightAnimator(mLlSourceTip, startHeight, endHeight);
        collapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        collapseAnimator.start();
    }

    /**
     * Measures with the current width held exact and the height unspecified, so the result is the
     * content's full height even while its layout height is 0. For example, a width of 1080 and
     * content needing 300 gives an animation from 0 to 300.
     */
    private int measureSourceTipHeight() {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(mLlSourceTip.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mLlSourceTip.measure(widthSpec, heightSpec);
        return mLlSourceTip.getMeasuredHeight();
    }

    /**
     * Each frame writes the animated int into the view's layout params and reapplies them, which
     * triggers a new layout at that height.
     */
    private ValueAnimator createHeightAnimator(final View targetView, int startHeight, int endHeight) {

        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                layoutParams.height = value;
                targetView.setLayoutParams(layoutParams);
            }
        });

        return animator;
    }

    /**
     * Fills the header from the Intent fields. A missing extra is passed to String.format as null
     * and shows as the text "null" inside the title, cargo and consigner labels.
     */
    private void updateHeaderInfo() {
        mTvTitle.setText(String.format("群聊（%s）", visitorNum));
        tvFromAddress.setText(startAddress);
        tvToAddress.setText(endAddress);
        tvCargoType.setText(String.format("货物：%s", cargoType));
        tvConsignerName.setText(String.format("货主：%s", consignerName));
    }

    class WebPageClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded in this same WebView, and returning true keeps the system
            // from handing it to another app. These loads carry no tk header; only loadWebUrl adds
            // one.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The isFinishing check keeps the dialog from being shown on an activity that is
            // already closing.
            if (!isFinishing()) {
                if (loadingDialog == null) {
                    loadingDialog = DialogUtils.createLoadingDialog(GroupChatWebViewActivity.this, getResources().getString(R.string.loding));
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (loadingDialog != null) {
                DialogUtils.dismissDialog(loadingDialog);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        /**
         * Every SSL error cancels the load, so a page with a certificate problem is not shown.
         */
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    private class WebChromeHandler extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 加上这一段可以定位Javascript出错
            CrashReport.setJavascriptMonitor(view, true);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
        }

        @Override
        public void onHideCustomView() {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

        /**
         * This is not an override. It stores the single-Uri callback and opens the same photo
         * popup used by onShowFileChooser.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            fileCallback = uploadMsg;
            showPhotoChooser();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            // Returning true means this activity owns the callback and answers it later, through a
            // chosen Uri or through null from cancelFileChooser.
            filePathCallback = valueCallback;
            showPhotoChooser();
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Grants every requested resource, such as microphone or camera, only when the request
            // comes from the loaded page's origin; any other origin is denied.
            if (isPageOrigin(request.getOrigin())) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }

        /**
         * Scheme, host and port must all match webViewUrl. An origin that has an explicit port
         * 8080 fails against a page URL with no port, because getPort gives -1 for the page. A
         * null origin or an empty page URL always fails.
         */
        private boolean isPageOrigin(Uri origin) {
            if (origin == null || TextUtils.isEmpty(webViewUrl)) {
                return false;
            }
            Uri page = Uri.parse(webViewUrl);
            return TextUtils.equals(origin.getScheme(), page.getScheme())
                    && TextUtils.equals(origin.getHost(), page.getHost())
                    && origin.getPort() == page.getPort();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Geolocation is allowed only for the page origin, and the final false means the
            // decision is not remembered, so the prompt recurs on later requests.
            callback.invoke(origin, origin != null && isPageOrigin(Uri.parse(origin)), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Nullable
        @Override
        public View getVideoLoadingProgressView() {
            // Returns an empty full-size FrameLayout, so a plain blank area is shown while a video
            // loads.
            FrameLayout frameLayout = new FrameLayout(GroupChatWebViewActivity.this);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }
    }

    /**
     * Turns on JavaScript, DOM storage, geolocation, file access and automatic window opening. It
     * also installs the two clients and the script bridge, and must run before loadWebUrl.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {

        WebSettings settings = mWebView.getSettings();
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // LOAD_NO_CACHE makes every load fetch from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setGeolocationEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowFileAccess(true);

        // 隐藏滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        mWebView.setWebViewClient(new WebPageClient());
        mWebView.setWebChromeClient(new WebChromeHandler());
        // Page scripts call these methods as android.goBack() and android.onAudio().
        mWebView.addJavascriptInterface(new WebJsBridge(), "android");
    }

    private class WebJsBridge {

        @JavascriptInterface
        public void goBack() {
            // Posts to the UI thread because onBackPressed touches the WebView and finishes the
            // activity.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });

        }

        @JavascriptInterface
        public void onAudio() {
            requestRecordAudioPermission();
        }

    }

    /**
     * Runtime permissions exist only from API 23. Below that, and when the permission is already
     * granted, this asks for nothing.
     */
    private void requestRecordAudioPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 10015);
            }
        }
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Adds the token under the header tk only when it is non-empty; otherwise the page URL loads
     * with no extra headers.
     */
    private void loadWebUrl() {
        Map<String, String> extraHeaders = new HashMap<>();
        String token = TokenCache.loadToken();
        if (!TextUtils.isEmpty(token)) {
            extraHeaders.put("tk", token);
        }

        mWebView.loadUrl(webViewUrl, extraHeaders);
    }

    /**
     * The popup reports pos -1 for cancel, 0 for the first entry (camera) and 1 for the second
     * (album). Each branch either answers the stored chooser callback or starts a flow that
     * answers it later.
     */
    private void showPhotoChooser() {
        new SelectPopupWindow(GroupChatWebViewActivity.this).showPopup(new String[]{getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)},
                new SelectPopupWindow.OnSelectListener() {
                    @Override
                    public void onSelected(String itemStr, int pos) {
                        switch (pos) {
                            case -1:
                                cancelFileChooser();
                                break;
                            case 0:
                                openCamera(10010);
                                break;
                            case 1:
                                openAlbum(10014);
                                break;
                        }
                    }
                });
    }

    /**
     * Passing null tells the WebView that the chooser ended with no file, which lets the page
     * issue a new chooser request.
     */
    private void cancelFileChooser() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        } else if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
    }

    /**
     * On API 23 and above without the camera permission, it requests the permission, shows a toast
     * and returns false. Otherwise it returns true.
     */
    private boolean checkCameraPermission() {
        boolean isPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermission(Manifest.permission.CAMERA)) {
                isPermission = false;
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 10011);
                ToastUtils.show("请先授权拍照和录像权限");
            }
        }
        return isPermission;
    }

    private void setupSourceTipBar() {
        sourceTipPopup.setPopupGravity(Gravity.BOTTOM).setBackgroundColor(Color.TRANSPARENT);
        sourceTipPopup.showPopupWindow(mReBar);
    }

    @Override
    protected void initData() {
    }

    /**
     * The order matters: the extras must be read first, because the header text and the page URL
     * both come from them.
     */
    @Override
    protected void initView() {
        readIntentExtras();
        updateHeaderInfo();
        initWebView();
        loadWebUrl();
    }

    @OnClick({R.id.re_bar, R.id.iv_exit, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_bar:
                // A height of exactly 0 counts as collapsed. Any other height, including one
                // part-way through an animation, collapses the tip.
                if (mLlSourceTip.getHeight() == 0) {
                    expandSourceTip();
                } else {
                    collapseSourceTip();
                }
                break;

            case R.id.iv_exit:
                showQuitDialog();
                break;

            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.init(this);
    }

    /**
     * Every exit path runs through here: system back, the back icon, and the page's goBack. Each
     * one returns RESULT_OK with need_refresh true.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("need_refresh", true);
        setResult(Activity.RESULT_OK, intent);

        // The WebView is destroyed before super finishes the activity, and the null check covers a
        // view that is already unbound.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onBackPressed();
    }

    /**
     * Only the positive button leads to quitGroup; cancelling, or tapping outside, just closes the
     * dialog.
     */
    private void showQuitDialog() {
        new CommonDialog.Builder(this)
                .setCanceled(true)
                .setMessage("该货源还未结束，退出群聊后，将不再接收此群消息")
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton(R.string.determine, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                quitGroup();

            }
        }).create().show();
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread, so the
     * activity can be finished or a toast shown there.
     */
    private void quitGroup() {
        BaseApplication.apiService.quitGroup("https://service.example/api/visiter/quitgroup", groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseResult>(this) {

                    @Override
                    protected void onSuccess(BaseResult result) {
                        // A result of 1 counts as success, which finishes the activity with the
                        // refresh flag. Any other value shows the server message and leaves the
                        // user in the chat.
                        if (result.getResult() == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("need_refresh", true);
                            GroupChatWebViewActivity.this.setResult(Activity.RESULT_OK, intent);
                            GroupChatWebViewActivity.this.finish();
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_chat_web_view;
    }

    /**
     * Any missing key leaves its field null. With no Intent at all, every field stays null,
     * including webViewUrl and groupId.
     */
    private void readIntentExtras() {

        Intent intent = getIntent();
        if (intent != null) {
            startAddress = intent.getStringExtra("start_address");
            endAddress = intent.getStringExtra("end_address");
            cargoType = intent.getStringExtra("cargo_type");
            consignerName = intent.getStringExtra("name");
            visitorNum = intent.getStringExtra("visiterNum");
            webViewUrl = intent.getStringExtra("webview_url");
            groupId = intent.getStringExtra("gid");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the album flow comes back here, and it must use the same request code that
        // openAlbum passes. Camera results arrive through the UTakePhoto callback instead.
        if (requestCode == 10014) {

            // A cancelled or empty result still answers the chooser with null.
            if (data == null || resultCode == Activity.RESULT_CANCELED) {
                cancelFileChooser();
                return;
            }
            if (fileCallback == null && filePathCallback == null) {
                return;
            }

            // Reads the paths list returned by SelectPictureActivity, takes its first entry, and
            // wraps it as a file Uri for whichever callback is set.
            List<String> pathList = data.getStringArrayListExtra("paths");
            String selectImg = pathList.get(0);

            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(selectImg))});
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(Uri.fromFile(new File(selectImg)));
            }

        }
    }

    private void openCamera(int requestCode) {
        // Without the camera permission, it requests it and cancels the chooser at once, so the
        // page has to open the chooser again after the permission is granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
            cancelFileChooser();
            return;
        }
        Log.e("UTakePhoto imgPath >>>", "goCamare");
        TakePhotoManager photoRequest = com.sl.utakephoto.manager.UTakePhoto.with(GroupChatWebViewActivity.this);
        photoRequest.openCamera("Pictures/DCIM");
        photoRequest.openCamera().build(new ITakePhotoResult() {
            @Override
            public void takeFailure(com.sl.utakephoto.exception.TakeException e) {
                cancelFileChooser();
            }

            @Override
            public void takeCancel() {
                cancelFileChooser();
            }

            // Only the first returned Uri is delivered.
            @Override
            public void takeSuccess(List<Uri> list) {
                if (list == null || list.size() <= 0) {
                    return;
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(new Uri[]{list.get(0)});
                } else if (fileCallback != null) {
                    fileCallback.onReceiveValue(list.get(0));
                }
            }
        });
    }

    /**
     * Follows the same pattern as openCamera: a missing read-storage permission requests it and
     * cancels the chooser. Otherwise it starts SelectPictureActivity, and the result is handled in
     * onActivityResult.
     */
    protected void openAlbum(int requestCode) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
            cancelFileChooser();
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent, requestCode);
        }
    }
}
