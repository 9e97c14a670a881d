/*
 * Name and version code as text; compare versions by parsing versionCode, because text order puts
 * "10" before "9".
 */
package com.talravo.hst_diver.bean;

/**
 * One app entry of the app store layout data.
 */
public class HuaweiVersionLayoutDataDetailBean {

    private String name;
    private String versionCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
