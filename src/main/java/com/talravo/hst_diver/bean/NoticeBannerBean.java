/*
 * Holds an image reference plus a detail type and a detail URL for one banner entry. The fields
 * are plain strings with no validation, and each getter returns null until its setter has been
 * called.
 */
package com.talravo.hst_diver.bean;

public class NoticeBannerBean {
    private String detailType;
    private String img;
    private String detailUrl;

    public String getDetailType() {
        return detailType;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getImg() {
        return img;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
