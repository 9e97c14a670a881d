/*
 * Shows a web page in an SDK WebView inside an activity. The URL comes from the webview_url extra
 * and is loaded with an Authority-Token header when a token is cached. The web client shows a
 * loading dialog while each page loads and records the current URL. The back handler uses that URL
 * to choose between stepping back in web history, staying on agreement pages, clearing the
 * customer-service unread count or closing. Pages can call closePage and goBack on the object
 * exposed as android. The chrome client asks the user before granting location, camera or
 * microphone access, and mirrors page titles into the header.
 */
package com.talravo.hst_diver;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.CustomerServiceNoReadInfoBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.util.SpUtil;

import app.session.TokenCache;

import java.util.HashMap;

import androidx.annotation.Nullable;

public class WebViewX5Activity extends BaseImmersionWhiteActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Starts as the intent URL and is overwritten in onPageFinished with each loaded page's URL,
     * so back handling looks at the page currently shown.
     */
    private String mUrl;

    /**
     * Passed only with the initial loadUrl call in initListener.
     */
    private HashMap<String, String> mExtraHeaders;

    /**
     * Created on the first page start and reused for every later page.
     */
    private Dialog mLoadingDialog;

    @BindView(R.id.tv_right)
    TextView mTvRight;

    private void readIntentExtras() {
        Intent intent = this.getIntent();
        if (intent != null) {
            mUrl = intent.getStringExtra("webview_url");
        }
    }

    private void initHeaders() {
        mExtraHeaders = new HashMap<>();
        String token = TokenCache.loadToken();
        if (!TextUtils.isEmpty(token)) {
            // With no cached token, the map stays empty and the page loads without the header.
            mExtraHeaders.put("Authority-Token", token);
        }
    }

    @SuppressLint("JavascriptInterface")
    private void configureWebView() {
        //设置web相关
        WebSettings webSettings = mWebView.getSettings();
        //设置此属性，webview会自动加载网页上img标签里的图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //开启应用缓存
        webSettings.setAppCacheEnabled(true);
        //开启DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        // No-cache mode, together with clearCache in onPageStarted, makes every page load fetch
        // fresh content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setGeolocationEnabled(true); //启用地理定位
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowFileAccess(true);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        // The clients are installed before initListener loads the URL, so even the first page gets
        // the loading dialog; the JsBridge added next is exposed to page scripts under the name
        // android.
        mWebView.setWebViewClient(new X5WebViewClient());
        mWebView.setWebChromeClient(new X5WebChromeClient());
        //添加js监听
        mWebView.addJavascriptInterface(new JsBridge(), "android");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_x5;
    }

    @Override
    protected void initView() {
        readIntentExtras();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Order matters: settings, clients and bridge come first, then the header map, then the
        // load that uses both.
        configureWebView();
        initHeaders();
        mWebView.loadUrl(mUrl, mExtraHeaders);
    }

    @Override
    public void onBackPressed() {
        // Agreement pages can only step back through their own history; when there is none, back
        // does nothing and the activity stays open.
        boolean contains = mUrl.contains("agreementId");
        if (contains) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return;
            }
            return;
        }
        if (mWebView != null && mWebView.canGoBack()) { // 表示按返回键时的操作
            mWebView.goBack(); // 后退
            return;
        }

        // Leaving the customer-service page resets the stored unread count to 0 and posts a
        // CustomerServiceNoReadInfoBean on the default EventBus for its subscribers.
        if (!TextUtils.isEmpty(mUrl) && mUrl.contains("https://support.helpdesk.example")) {
            //如果是客服跳转 就清空未读数量
            SpUtil.putInt("customer_service_un_read_num", 0);
            org.greenrobot.eventbus.EventBus.getDefault().post(new CustomerServiceNoReadInfoBean());
        }

        // The WebView is destroyed just before the activity closes, so this path must be its last
        // use.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onBackPressed();
    }

    /**
     * 供网页调用的js接口
     */
    private class JsBridge {
        @JavascriptInterface
        public void closePage(final int type) {
            // Bridge methods are invoked off the UI thread, so anything that touches the activity
            // is posted with runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A type of 1 also tells the Flutter side to refresh via wurun_refresh; any
                    // other value just closes the page.
                    if (type == 1) {
                        com.idlefish.flutterboost.FlutterBoost.instance().sendEventToFlutter("wurun_refresh", null);
                    }
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void goBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reuses the activity's back rules, so agreement pages stay open and other
                    // pages step back in history before closing.
                    WebViewX5Activity.this.onBackPressed();
                }
            });
        }

    }

    class X5WebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Each finished load closes the loading dialog and records the URL that onBackPressed
            // depends on.
            if (mLoadingDialog != null) {
                DialogUtils.dismissDialog(mLoadingDialog);
            }
            mUrl = url;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Clears the cache at the start of every page, including resources shared with earlier
            // pages.
            view.clearCache(true);
            // Skipped while finishing, so no dialog is shown over a closing activity; otherwise
            // the dialog is created once and shown only if it is not already visible.
            if (!isFinishing()) {
                if (mLoadingDialog == null) {
                    mLoadingDialog =
                            DialogUtils.createLoadingDialog(WebViewX5Activity.this, getResources().getString(R.string.loding));
                }
                if (!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            request.getRequestHeaders();
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }


    private class X5WebChromeClient extends WebChromeClient {

        /**
         * 获取geolocation授权
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(final String s, final GeolocationPermissionsCallback geolocationPermissionsCallback) {
            // A closing activity denies without prompting. Otherwise a non-cancelable dialog
            // forces an answer, and both answers pass retain as false, so the choice is not
            // retained.
            if (isFinishing()) {
                geolocationPermissionsCallback.invoke(s, false, false);
                return;
            }
            new AlertDialog.Builder(WebViewX5Activity.this)
                    .setMessage("是否允许该网页获取您的位置信息？\n" + s)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            geolocationPermissionsCallback.invoke(s, true, false);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            geolocationPermissionsCallback.invoke(s, false, false);
                        }
                    })
                    .show();
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            // Shows the title only if it is non-empty and not a substring of the current URL; for
            // a page at .../index.html, a reported title of index.html is ignored and the previous
            // header text stays.
            if (!TextUtils.isEmpty(s) && !webView.getUrl().contains(s)) {
                tvTitle.setText(s);
            }
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // Same pattern as the location prompt; OK grants every resource the page requested.
            if (isFinishing()) {
                request.deny();
                return;
            }
            new AlertDialog.Builder(WebViewX5Activity.this)
                    .setMessage("是否允许该网页访问摄像头或麦克风？\n" + request.getOrigin())
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request.grant(request.getResources());
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request.deny();
                        }
                    })
                    .show();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        int i = view.getId();
        // The back icon follows the same rules as the system back key.
        if (i == R.id.iv_back) {
            onBackPressed();
        }
    }

}
