/*
 * Holds update details: an integer version, a force flag, a download link, release text, an
 * integer named internal and a publish time kept as a String.
 */
package com.talravo.hst_diver.bean;

/**
 * 更新版本
 */

public class CheckUpdateBean {

    private int     version;
    /**
     * force reads false and version reads 0 until set, so an absent value cannot be told apart
     * from a real false or 0.
     */
    private boolean force;
    private String  dlUrl;
    private String  content;
    private int     internal;
    private String  pubTime;

    public String getContent() {
        return content;
    }

    public String getDlUrl() {
        return dlUrl;
    }

    public int getInternal() {
        return internal;
    }

    public String getPubTime() {
        return pubTime;
    }

    public int getVersion() {
        return version;
    }

    public boolean isForce() {
        return force;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDlUrl(String dlUrl) {
        this.dlUrl = dlUrl;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setInternal(int internal) {
        this.internal = internal;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
