/*
 * A single address field, filled from the response, that the caller loads to show the
 * authorization step.
 */
package com.talravo.hst_diver.bean;

/**
 * Payload of the merchant Alipay pre-apply call: the authorization page.
 */
public class DriverAlipayAuthorizationUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
