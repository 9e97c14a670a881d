// Stand-in for UpdateAppUtils' UiConfig (not served): the texts and layout of the update dialog.
package model;

public class UiConfig {
    /**
     * uiType and updateLogoImgRes are kept but never read here, whereas UpdateAppUtils picks its
     * dialog style and logo from them.
     */
    String uiType;
    public String cancelBtnText = "取消";
    public String updateBtnText = "立即更新";
    public int customLayoutId;
    int updateLogoImgRes;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    public void setUpdateBtnText(String updateBtnText) {
        this.updateBtnText = updateBtnText;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public void setUpdateLogoImgRes(int updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }
}
