/*
 * A single text field, filled from the response and passed on as it is; nothing here checks it.
 */
package com.talravo.hst_diver.bean;

/**
 * The hidden-source key "k" handed to the cargo source page.
 */
public class NewHideSourceBean {

    private String k;

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }
}
