/*
 * Pairs a mobile number with a verify string, both fixed by the constructor.
 */
package com.talravo.hst_diver.bean.v3;

public class SmsRequestBean {

    private String mobile;

    private String verify;

    public SmsRequestBean(String mobile, String verify) {
        this.mobile = mobile;
        this.verify = verify;
    }
}
