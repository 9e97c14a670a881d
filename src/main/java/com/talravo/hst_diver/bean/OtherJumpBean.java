/*
 * Carries a single isAlipay flag, false after the no-argument constructor and otherwise set
 * through the constructor or the setter.
 */
package com.talravo.hst_diver.bean;

public class OtherJumpBean {
    private boolean isAlipay;

    public OtherJumpBean() {
    }

    public OtherJumpBean(boolean isAlipay) {
        this.isAlipay = isAlipay;
    }

    public boolean isAlipay() {
        return isAlipay;
    }

    public void setAlipay(boolean alipay) {
        isAlipay = alipay;
    }
}
