/*
 * Wraps one backUrl fixed at construction; no getter or setter is declared.
 */
package com.talravo.hst_diver.bean.v3;

public class AlipayAuthRequestBean {

    private String backUrl;

    public AlipayAuthRequestBean(String backUrl) {
        this.backUrl = backUrl;
    }
}
