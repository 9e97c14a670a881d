/*
 * Holds one string, url, which setUrl stores and getUrl returns; it stays null until set.
 */
package com.talravo.hst_diver.bean;

/**
 * Answer of the settlement export: the file address.
 */
public class SettlementExportBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
