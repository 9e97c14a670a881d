/*
 * Holds a single URL string with a getter and setter.
 */
package com.talravo.hst_diver.bean;

public class InviteMotorcadeH5PathBean {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
