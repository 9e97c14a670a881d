// Stand-in for UpdateAppUtils (teprinciple UpdateAppUtils, not served): shows the update dialog with the
// title, content and buttons it is given over the activity in front, and on "update" downloads the apk
// (DownloadManager, or the browser when the config says so), telling the download listener.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;

import listener.OnBtnClickListener;
import listener.OnInitUiListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static Context appContext;
    /** The resumed activity, which the dialog shows over. */
    private static Activity front;

    private String apkUrl;
    private String title;
    private String content;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private OnInitUiListener initUiListener;
    private UpdateDownloadListener downloadListener;
    private OnBtnClickListener updateBtnListener;
    private OnBtnClickListener cancelBtnListener;

    /**
     * Keeps the application context, used for the download, and from its first call for that
     * application on follows the activity in front (the application calls it at its start).
     */
    public static void init(Context context) {
        if (appContext == context.getApplicationContext()) {
            return;
        }
        appContext = context.getApplicationContext();
        ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) { front = activity; }
            public void onActivityDestroyed(Activity activity) { if (front == activity) front = null; }
            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityStarted(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        });
    }

    public static UpdateAppUtils getInstance() {
        return new UpdateAppUtils();
    }

    public UpdateAppUtils apkUrl(String url) {
        apkUrl = url;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        uiConfig = config;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        updateConfig = config;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        initUiListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        downloadListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateBtnClickListener(OnBtnClickListener listener) {
        updateBtnListener = listener;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        cancelBtnListener = listener;
        return this;
    }

    public void update() {
        AlertDialog.Builder builder = new AlertDialog.Builder(front)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!updateConfig.force);
        if (uiConfig.customLayoutId != 0) {
            View view = LayoutInflater.from(front).inflate(uiConfig.customLayoutId, null);
            if (initUiListener != null) {
                initUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
            }
            builder.setView(view);
        }
        builder.setPositiveButton(uiConfig.updateBtnText, (dialog, which) -> {
            if (updateBtnListener == null || !updateBtnListener.onClick()) {
                download();
            }
        });
        if (!updateConfig.force) {
            builder.setNegativeButton(uiConfig.cancelBtnText, (dialog, which) -> {
                if (cancelBtnListener != null) {
                    cancelBtnListener.onClick();
                }
            });
        }
        builder.show();
    }

    private void download() {
        // Only onStart is called here, plus onError if starting the download throws. onDownload
        // and onFinish are never called, whereas UpdateAppUtils reports the progress and the
        // finish of its own download.
        if (downloadListener != null) {
            downloadListener.onStart();
        }
        try {
            if (updateConfig.downloadBy == UpdateConfig.DOWNLOAD_BY_BROWSER) {
                appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                        .setTitle(title)
                        .setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, apkName());
                ((DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            }
        } catch (Exception e) {
            if (downloadListener != null) {
                downloadListener.onError(e);
            }
        }
    }

    private String apkName() {
        return updateConfig.apkSaveName != null ? updateConfig.apkSaveName : Uri.parse(apkUrl).getLastPathSegment();
    }

    /** Deletes the apks that earlier updates downloaded. */
    public void deleteInstalledApk() {
        File[] files = appContext == null ? null : appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".apk")) {
                    file.delete();
                }
            }
        }
    }
}
