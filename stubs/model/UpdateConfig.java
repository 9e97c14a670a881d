// Stand-in for UpdateAppUtils' UpdateConfig (not served): the settings the app gives the update dialog.
package model;

public class UpdateConfig {
    public static final int DOWNLOAD_BY_BROWSER = 258;

    /**
     * checkWifi, showNotification, alwaysShowDownLoadDialog and notifyImgRes are stored but
     * nothing here reads them, while UpdateAppUtils acts on them.
     */
    boolean checkWifi;
    boolean showNotification;
    public boolean force;
    boolean alwaysShowDownLoadDialog;
    int notifyImgRes;
    public String apkSaveName;
    public int downloadBy;

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public void setDownloadBy(int downloadBy) {
        this.downloadBy = downloadBy;
    }
}
