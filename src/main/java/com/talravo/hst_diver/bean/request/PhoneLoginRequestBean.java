/*
 * Both values are fixed by the constructor; with no getters or setters, nothing in this class
 * exposes them afterwards.
 */
package com.talravo.hst_diver.bean.request;

/**
 * JSON body of the phone login: the SMS code and the phone number.
 */
public class PhoneLoginRequestBean {

    private String code;
    private String mobile;

    public PhoneLoginRequestBean(String code, String mobile) {
        this.code = code;
        this.mobile = mobile;
    }
}
